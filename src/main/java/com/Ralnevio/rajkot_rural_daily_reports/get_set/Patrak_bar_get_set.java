/*
 * Holds one traffic drive entry as strings: category id and name, who gave the drive, its date,
 * case number, amount, detain value, remarks, and police station id and name. Public fields and
 * plain accessor pairs store values exactly as supplied, with null for anything unset.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Patrak_bar_get_set {

	/**
	 * Patrak_ter_get_set declares the same fields and accessors, but the two are distinct types. A
	 * value of one cannot be passed where the other is expected without copying it field by field.
	 */
	public String TrafficDriveCatgeoryId, DriveGivenBy, DriveDate, Remarks, Amount, TrafficCategoryDriveName,
			CaseNumber, PoliceStationName,Detain,PoliceStationId;

	public String getTrafficDriveCatgeoryId() {
		return TrafficDriveCatgeoryId;
	}

	public void setTrafficDriveCatgeoryId(String trafficDriveCatgeoryId) {
		TrafficDriveCatgeoryId = trafficDriveCatgeoryId;
	}

	public String getDriveGivenBy() {
		return DriveGivenBy;
	}

	public void setDriveGivenBy(String driveGivenBy) {
		DriveGivenBy = driveGivenBy;
	}

	public String getDriveDate() {
		return DriveDate;
	}

	public void setDriveDate(String driveDate) {
		DriveDate = driveDate;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getTrafficCategoryDriveName() {
		return TrafficCategoryDriveName;
	}

	public void setTrafficCategoryDriveName(String trafficCategoryDriveName) {
		TrafficCategoryDriveName = trafficCategoryDriveName;
	}

	public String getCaseNumber() {
		return CaseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		CaseNumber = caseNumber;
	}

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getDetain() {
		return Detain;
	}

	public void setDetain(String detain) {
		Detain = detain;
	}

	public String getPoliceStationId() {
		return PoliceStationId;
	}

	public void setPoliceStationId(String policeStationId) {
		PoliceStationId = policeStationId;
	}
}
