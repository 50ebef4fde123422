/*
 * Holds one record in fourteen public String fields: CRPC41CId, Dated, Designation_Name,
 * Crimes_date, a police station id and name, and eight others such as Cognizable_offens, CRPC_41C,
 * Number_of_accused and accused_name_address. Each has a plain getter and setter, so the class
 * adds no checks or conversion and unset fields are null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Crpc_ektalis_get_set {
	
	public String CRPC41CId;
	public String Dated;
	public String Designation_Name;
	public String Crimes_date;
	public String PoliceStationName;
	public String Cognizable_offens;
	public String CRPC_41C;
	public String Depart_in_court;
	public String victims_fingerprint;
	public String Release_the_bail;
	/**
	 * Number_of_accused is text, not an int, so a count of 3 is stored as "3" and must be parsed
	 * before any arithmetic; the class does not tie it to what accused_name_address holds.
	 */
	public String Number_of_accused;
	public String accused_name_address;
	public String PoliceStationId;
	public String victims_fingerprint_Remark;


	public String getNumber_of_accused() {
		return Number_of_accused;
	}

	public void setNumber_of_accused(String number_of_accused) {
		Number_of_accused = number_of_accused;
	}

	public String getRelease_the_bail() {
		return Release_the_bail;
	}

	public void setRelease_the_bail(String release_the_bail) {
		Release_the_bail = release_the_bail;
	}

	public String getAccused_name_address() {
		return accused_name_address;
	}

	public void setAccused_name_address(String accused_name_address) {
		// this. is needed because the parameter and the field share the name accused_name_address;
		// without it the assignment would only touch the parameter.
		this.accused_name_address = accused_name_address;
	}

	public String getCRPC_41C() {
		return CRPC_41C;
	}

	public void setCRPC_41C(String cRPC_41C) {
		CRPC_41C = cRPC_41C;
	}

	public String getDepart_in_court() {
		return Depart_in_court;
	}

	public void setDepart_in_court(String depart_in_court) {
		Depart_in_court = depart_in_court;
	}

	public String getVictims_fingerprint() {
		return victims_fingerprint;
	}

	public void setVictims_fingerprint(String victims_fingerprint) {
		// This uses the same shadowing as accused_name_address: victims_fingerprint, and
		// victims_fingerprint_Remark further down, both depend on this. to reach the field.
		this.victims_fingerprint = victims_fingerprint;
	}

	public String getCognizable_offens() {
		return Cognizable_offens;
	}

	public void setCognizable_offens(String cognizable_offens) {
		Cognizable_offens = cognizable_offens;
	}

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getCrimes_date() {
		return Crimes_date;
	}

	public void setCrimes_date(String crimes_date) {
		Crimes_date = crimes_date;
	}

	public String getDesignation_Name() {
		return Designation_Name;
	}

	public void setDesignation_Name(String designation_Name) {
		Designation_Name = designation_Name;
	}

	public String getDated() {
		return Dated;
	}

	public void setDated(String dated) {
		Dated = dated;
	}

	
	public String getCRPC41CId() {
		return CRPC41CId;
	}

	public void setCRPC41CId(String cRPC41CId) {
		CRPC41CId = cRPC41CId;
	}

	public String getPoliceStationId() {
		return PoliceStationId;
	}

	public void setPoliceStationId(String policeStationId) {
		PoliceStationId = policeStationId;
	}

	public String getVictims_fingerprint_Remark() {
		return victims_fingerprint_Remark;
	}

	public void setVictims_fingerprint_Remark(String victims_fingerprint_Remark) {
		this.victims_fingerprint_Remark = victims_fingerprint_Remark;
	}



}
