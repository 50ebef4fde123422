/*
 * Holds one MCR card entry as strings: the card number and McrId, the police station id and name,
 * the latest mobile number, name and address recorded for the ISM, and remarks. Fields are public
 * and the getters and setters only copy references, so an unset value reads as null and nothing
 * checks the mobile number's format.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Mcr_ange_get_set {
	public String MCRCardNo , McrId , PoliceStationName , PoliceStationId , LatestMobileNo , NameOfISM ,
	LatestAddressOfISM , Remarks ; 
	
	public String getLatestMobileNo() {
		return LatestMobileNo;
	}

	public void setLatestMobileNo(String latestMobileNo) {
		LatestMobileNo = latestMobileNo;
	}

	public String getNameOfISM() {
		return NameOfISM;
	}

	public void setNameOfISM(String nameOfISM) {
		NameOfISM = nameOfISM;
	}

	public String getLatestAddressOfISM() {
		return LatestAddressOfISM;
	}

	public void setLatestAddressOfISM(String latestAddressOfISM) {
		LatestAddressOfISM = latestAddressOfISM;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getMCRCardNo() {
		return MCRCardNo;
	}

	public void setMCRCardNo(String mCRCardNo) {
		MCRCardNo = mCRCardNo;
	}

	public String getMcrId() {
		return McrId;
	}

	public void setMcrId(String mcrId) {
		McrId = mcrId;
	}

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getPoliceStationId() {
		return PoliceStationId;
	}

	public void setPoliceStationId(String policeStationId) {
		PoliceStationId = policeStationId;
	}
}
