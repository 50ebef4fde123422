/*
 * Holds one set of attendance figures as plain strings: a police station name, two manjur numbers,
 * and morning and evening attendance for home guard and TRB staff. The fields are public, so
 * callers can read and write them directly or through the matching getters and setters. Those
 * accessors add no checks, conversion or defaults, and an unset field reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Homegurd_get_set {
	/**
	 * Counts are kept as text, so a caller that adds or compares them must parse them first and
	 * handle null or non-numeric values itself.
	 */
	public String TRBManjurNumber , PoliceStationName ,HomeGuardManjurNumber,HomeGuardAttendanceMorning,TRBAttendanceMorning,HomeGuardAttendanceEvening,TRBAttendanceEvening;

	public String getTRBManjurNumber() {
		return TRBManjurNumber;
	}
	public void setTRBManjurNumber(String tRBManjurNumber) {
		TRBManjurNumber = tRBManjurNumber;
	}
	
	public String getHomeGuardAttendanceEvening() {
		return HomeGuardAttendanceEvening;
	}
	public void setHomeGuardAttendanceEvening(String homeGuardAttendanceEvening) {
		HomeGuardAttendanceEvening = homeGuardAttendanceEvening;
	}
	public String getTRBAttendanceEvening() {
		return TRBAttendanceEvening;
	}
	public void setTRBAttendanceEvening(String tRBAttendanceEvening) {
		TRBAttendanceEvening = tRBAttendanceEvening;
	}
	
	public String getPoliceStationName() {
		return PoliceStationName;
	}
	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}
	public String getHomeGuardManjurNumber() {
		return HomeGuardManjurNumber;
	}
	public void setHomeGuardManjurNumber(String homeGuardManjurNumber) {
		HomeGuardManjurNumber = homeGuardManjurNumber;
	}
	public String getHomeGuardAttendanceMorning() {
		return HomeGuardAttendanceMorning;
	}
	public void setHomeGuardAttendanceMorning(String homeGuardAttendanceMorning) {
		HomeGuardAttendanceMorning = homeGuardAttendanceMorning;
	}
	public String getTRBAttendanceMorning() {
		return TRBAttendanceMorning;
	}
	public void setTRBAttendanceMorning(String tRBAttendanceMorning) {
		TRBAttendanceMorning = tRBAttendanceMorning;
	}
}
