/*
 * Carries one employee's night-round entry together with its hierarchy: employee, designation,
 * police station, sector, zone and division, each as an id and a name. It also holds going and
 * return times, remarks, short details and a created date. All values are public strings reached
 * directly or through getters and setters that add no logic, so each id and its name are set
 * separately and nothing keeps them in step.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Night_round_ma_farva_get_set {
	/**
	 * Ids are strings too, so equality tests between records must use equals rather than ==, and
	 * an unset id is null.
	 */
	public String NightEmployeeId, EmployeeId, EmployeName, PoliceStationId, PoliceStationName, DesignationId, DesignationName,
			GoingTime, ReturnTime, Remarks, ShortDetails, CreatedDate, SectorId, SectorName, ZoneId, ZoneName,
			DivisionId, DivisionName;

	/**
	 * NightEmployeeId and EmployeeId are stored independently, and the class does not relate one
	 * to the other.
	 */
	public String getNightEmployeeId() {
		return NightEmployeeId;
	}

	public void setNightEmployeeId(String nightEmployeeId) {
		NightEmployeeId = nightEmployeeId;
	}

	public String getEmployeeId() {
		return EmployeeId;
	}

	public void setEmployeeId(String employeeId) {
		EmployeeId = employeeId;
	}

	/**
	 * The accessor pair follows the field's EmployeName spelling, so any lookup of the property by
	 * name must match it.
	 */
	public String getEmployeName() {
		return EmployeName;
	}

	public void setEmployeName(String employeName) {
		EmployeName = employeName;
	}

	public String getPoliceStationId() {
		return PoliceStationId;
	}

	public void setPoliceStationId(String policeStationId) {
		PoliceStationId = policeStationId;
	}

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getDesignationId() {
		return DesignationId;
	}

	public void setDesignationId(String designationId) {
		DesignationId = designationId;
	}

	public String getDesignationName() {
		return DesignationName;
	}

	public void setDesignationName(String designationName) {
		DesignationName = designationName;
	}

	public String getGoingTime() {
		return GoingTime;
	}

	public void setGoingTime(String goingTime) {
		GoingTime = goingTime;
	}

	public String getReturnTime() {
		return ReturnTime;
	}

	public void setReturnTime(String returnTime) {
		ReturnTime = returnTime;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getShortDetails() {
		return ShortDetails;
	}

	public void setShortDetails(String shortDetails) {
		ShortDetails = shortDetails;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public String getSectorId() {
		return SectorId;
	}

	public void setSectorId(String sectorId) {
		SectorId = sectorId;
	}

	public String getSectorName() {
		return SectorName;
	}

	public void setSectorName(String sectorName) {
		SectorName = sectorName;
	}

	public String getZoneId() {
		return ZoneId;
	}

	public void setZoneId(String zoneId) {
		ZoneId = zoneId;
	}

	public String getZoneName() {
		return ZoneName;
	}

	public void setZoneName(String zoneName) {
		ZoneName = zoneName;
	}

	public String getDivisionId() {
		return DivisionId;
	}

	public void setDivisionId(String divisionId) {
		DivisionId = divisionId;
	}

	public String getDivisionName() {
		return DivisionName;
	}

	public void setDivisionName(String divisionName) {
		DivisionName = divisionName;
	}

}
