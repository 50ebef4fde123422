/*
 * Describes one night round as strings: the police station name, officer name, round id, place,
 * going and return times, and remarks. The public fields and their getters and setters pass values
 * through untouched. GoingTime and ReturnTime are plain text, so nothing here parses them or
 * checks that the return comes after the departure.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Night_round_get_set {

	public String PoliceStationName, GoingTime, NightRoundOfficerName,NightRoundId,ReturnTime,NightRoundPlace,Remarks;

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getGoingTime() {
		return GoingTime;
	}

	public void setGoingTime(String goingTime) {
		GoingTime = goingTime;
	}

	public String getNightRoundOfficerName() {
		return NightRoundOfficerName;
	}

	public void setNightRoundOfficerName(String nightRoundOfficerName) {
		NightRoundOfficerName = nightRoundOfficerName;
	}

	public String getReturnTime() {
		return ReturnTime;
	}

	public void setReturnTime(String returnTime) {
		ReturnTime = returnTime;
	}

	public String getNightRoundPlace() {
		return NightRoundPlace;
	}

	public void setNightRoundPlace(String nightRoundPlace) {
		NightRoundPlace = nightRoundPlace;
	}

	public String getNightRoundId() {
		return NightRoundId;
	}

	public void setNightRoundId(String nightRoundId) {
		NightRoundId = nightRoundId;
	}

}
