/*
 * Stores one row for a police station and sub-category in eleven public String fields: ids and
 * names, then Today, YesterDay, Samantar, CurrentYearToday, SamantarYearDate and a Total. Getters
 * and setters assign without checking, so a count such as Today can hold any string, including an
 * empty one, and unset fields are null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Akasmat_gunha_get_set {

	public String AksamatGunahId;
	public String PoliceStationId;
	public String PoliceStationName;
	public String SubCategoryId;
	public String SubCategoryName;
	public String Today;
	public String YesterDay;
	public String Samantar;
	public String CurrentYearToday;
	public String SamantarYearDate;

	public String getAksamatGunahId() {
		return AksamatGunahId;
	}

	public void setAksamatGunahId(String aksamatGunahId) {
		AksamatGunahId = aksamatGunahId;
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

	public String getSubCategoryId() {
		return SubCategoryId;
	}

	public void setSubCategoryId(String subCategoryId) {
		SubCategoryId = subCategoryId;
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

	public String getYesterDay() {
		return YesterDay;
	}

	public void setYesterDay(String yesterDay) {
		YesterDay = yesterDay;
	}

	public String getSamantar() {
		return Samantar;
	}

	public void setSamantar(String samantar) {
		Samantar = samantar;
	}

	public String getCurrentYearToday() {
		return CurrentYearToday;
	}

	public void setCurrentYearToday(String currentYearToday) {
		CurrentYearToday = currentYearToday;
	}

	public String getSamantarYearDate() {
		return SamantarYearDate;
	}

	public void setSamantarYearDate(String samantarYearDate) {
		SamantarYearDate = samantarYearDate;
	}

	/**
	 * Total is declared after the other accessors but behaves like every other field; nothing here
	 * computes it from Today, YesterDay or the rest, so whatever fills the object must set it.
	 */
	public String Total;

	public String getTotal() {
		return Total;
	}

	public void setTotal(String total) {
		Total = total;
	}

}
