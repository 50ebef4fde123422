/*
 * Holds a police station name with LeaveDate and ToDate as three public String fields with plain
 * accessors; nothing checks that one date comes before the other.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class  Eight_b_get_set {

	public String PoliceStationName;
	public String LeaveDate;
	public String ToDate;

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getLeaveDate() {
		return LeaveDate;
	}

	public void setLeaveDate(String leaveDate) {
		LeaveDate = leaveDate;
	}

	public String getToDate() {
		return ToDate;
	}

	public void setToDate(String toDate) {
		ToDate = toDate;
	}

	

}
