/*
 * Holds one record of eight text values as a plain mutable bean: an AHTS id, a police station id
 * and name, a division id and name, and AttendCall, PhoneDetails and KaryvahiClarity. Each field
 * is public and also has a getter and setter, so writing the field directly and calling the setter
 * change the same state. No value is parsed or checked, and a field left unset stays null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class AHTS_get_set {
	public String AHTSId;
	public String PoliceStationId;
	public String PoliceStationName;
	public String AttendCall;
	public String PhoneDetails;
	public String KaryvahiClarity;
	public String DivisionId;
	public String DivisionName;
	public String getAHTSId() {
		return AHTSId;
	}
	/**
	 * The parameter aHTSId differs from the field AHTSId only in case, so the bare assignment
	 * reaches the field without needing this.
	 */
	public void setAHTSId(String aHTSId) {
		AHTSId = aHTSId;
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
	public String getAttendCall() {
		return AttendCall;
	}
	public void setAttendCall(String attendCall) {
		AttendCall = attendCall;
	}
	public String getPhoneDetails() {
		return PhoneDetails;
	}
	public void setPhoneDetails(String phoneDetails) {
		PhoneDetails = phoneDetails;
	}
	public String getKaryvahiClarity() {
		return KaryvahiClarity;
	}
	public void setKaryvahiClarity(String karyvahiClarity) {
		KaryvahiClarity = karyvahiClarity;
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
