/*
 * Carries one record in fifteen public String fields, among them accused and complainer
 * name-and-address text, crime location with latitude and longitude, police station name, crime
 * number, several date-time values, investigation officer, short details and created and modified
 * user ids. Each field has a getter and setter that only read or assign it, so callers can use
 * either path. Nothing is trimmed, validated or converted, and unset fields return null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Accedantal_vigat_get_set {
	
	public String AccusedNameAddress;
	public String CrimeLocation;
	/**
	 * Latitude is text, not a number, so any numeric use needs parsing first; an empty or
	 * malformed value is stored exactly as given.
	 */
	public String Latitude;
	public String PoliceStationName;
	/**
	 * ModifiedDate, CrimesDateTime and CrimeDeclaredDateTime are plain strings with no format
	 * fixed here, so comparing or sorting them works on characters rather than on time.
	 */
	public String ModifiedDate;
	public String PoliceCrimeNo;
	public String CrimesDateTime;
	public String InvestigationOfficer;
	public String CreatedUserId;
	public String ShortDetails;
	public String CrimeDeclaredDateTime;
	/**
	 * Longitude is declared apart from Latitude but behaves the same way: neither setter checks
	 * range, so the pair can be set independently or left half filled.
	 */
	public String Longitude;
	public String ModifiedUserId;
	public String Death_Injured_Personname;
	public String ComplainerNameAddress;
	public String getAccusedNameAddress() {
		return AccusedNameAddress;
	}
	public void setAccusedNameAddress(String accusedNameAddress) {
		AccusedNameAddress = accusedNameAddress;
	}
	public String getCrimeLocation() {
		return CrimeLocation;
	}
	public void setCrimeLocation(String crimeLocation) {
		CrimeLocation = crimeLocation;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getPoliceStationName() {
		return PoliceStationName;
	}
	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}
	public String getModifiedDate() {
		return ModifiedDate;
	}
	public void setModifiedDate(String modifiedDate) {
		ModifiedDate = modifiedDate;
	}
	public String getPoliceCrimeNo() {
		return PoliceCrimeNo;
	}
	public void setPoliceCrimeNo(String policeCrimeNo) {
		PoliceCrimeNo = policeCrimeNo;
	}
	public String getCrimesDateTime() {
		return CrimesDateTime;
	}
	public void setCrimesDateTime(String crimesDateTime) {
		CrimesDateTime = crimesDateTime;
	}
	public String getInvestigationOfficer() {
		return InvestigationOfficer;
	}
	public void setInvestigationOfficer(String investigationOfficer) {
		InvestigationOfficer = investigationOfficer;
	}
	public String getCreatedUserId() {
		return CreatedUserId;
	}
	public void setCreatedUserId(String createdUserId) {
		CreatedUserId = createdUserId;
	}
	public String getShortDetails() {
		return ShortDetails;
	}
	public void setShortDetails(String shortDetails) {
		ShortDetails = shortDetails;
	}
	public String getCrimeDeclaredDateTime() {
		return CrimeDeclaredDateTime;
	}
	public void setCrimeDeclaredDateTime(String crimeDeclaredDateTime) {
		CrimeDeclaredDateTime = crimeDeclaredDateTime;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getModifiedUserId() {
		return ModifiedUserId;
	}
	public void setModifiedUserId(String modifiedUserId) {
		ModifiedUserId = modifiedUserId;
	}
	public String getDeath_Injured_Personname() {
		return Death_Injured_Personname;
	}
	public void setDeath_Injured_Personname(String death_Injured_Personname) {
		Death_Injured_Personname = death_Injured_Personname;
	}
	public String getComplainerNameAddress() {
		return ComplainerNameAddress;
	}
	public void setComplainerNameAddress(String complainerNameAddress) {
		ComplainerNameAddress = complainerNameAddress;
	}



}
