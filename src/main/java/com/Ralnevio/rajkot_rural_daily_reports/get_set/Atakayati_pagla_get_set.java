/*
 * Represents one row per police station and sub-category: Today and Last alongside T_Y,
 * CurrentYear and LastYear alongside CY_LY, plus CurrentYearToday and LastYearToday. Every field
 * is a public String with a plain getter and setter, so the bean does no arithmetic or validation
 * of its own and unset values are null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Atakayati_pagla_get_set {

	public String AtakayatiPagalaSummaryId;
	public String PoliceStationId;
	public String PoliceStationName;
	public String SubCategoryName;
	public String Today;
	public String Last;
	/**
	 * T_Y and CY_LY are only stored; the class never derives them from Today and Last or from
	 * CurrentYear and LastYear, so they match those fields only if the filler makes them match.
	 */
	public String T_Y;
	public String CurrentYear;
	public String LastYear;
	public String CY_LY;
	public String CurrentYearToday;
	public String LastYearToday;

	public String getAtakayatiPagalaSummaryId() {
		return AtakayatiPagalaSummaryId;
	}

	public void setAtakayatiPagalaSummaryId(String atakayatiPagalaSummaryId) {
		AtakayatiPagalaSummaryId = atakayatiPagalaSummaryId;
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

	public String getSubCategoryName() {
		return SubCategoryName;
	}

	public void setSubCategoryName(String subCategoryName) {
		SubCategoryName = subCategoryName;
	}

	public String getToday() {
		return Today;
	}

	public void setToday(String today) {
		Today = today;
	}

	public String getLast() {
		return Last;
	}

	public void setLast(String last) {
		Last = last;
	}

	public String getT_Y() {
		return T_Y;
	}

	/**
	 * The parameter t_Y differs from the field T_Y only in the case of its first letter, which is
	 * why the bare assignment reaches the field.
	 */
	public void setT_Y(String t_Y) {
		T_Y = t_Y;
	}

	public String getCurrentYear() {
		return CurrentYear;
	}

	public void setCurrentYear(String currentYear) {
		CurrentYear = currentYear;
	}

	public String getLastYear() {
		return LastYear;
	}

	public void setLastYear(String lastYear) {
		LastYear = lastYear;
	}

	public String getCY_LY() {
		return CY_LY;
	}

	public void setCY_LY(String cY_LY) {
		CY_LY = cY_LY;
	}

	public String getCurrentYearToday() {
		return CurrentYearToday;
	}

	public void setCurrentYearToday(String currentYearToday) {
		CurrentYearToday = currentYearToday;
	}

	public String getLastYearToday() {
		return LastYearToday;
	}

	public void setLastYearToday(String lastYearToday) {
		LastYearToday = lastYearToday;
	}

}
