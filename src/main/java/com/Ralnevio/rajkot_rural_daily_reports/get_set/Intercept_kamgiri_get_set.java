/*
 * Carries one intercept record as strings: category and sub-category ids and names, an officer
 * name, case and fine totals, the fields named MVACT_207, EPCO_188_GP_131, EPCO_279 and EPCO_283,
 * other work details and a created date. Each field is public and paired with a getter and setter
 * that only assign or return the reference, so writing a field directly and calling its setter
 * have the same effect. No field is derived from another, and TotalPlaceCase and
 * TotalPlaceFineAmount are stored exactly as given.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Intercept_kamgiri_get_set {
	/**
	 * Numeric-looking values such as TotalPlaceFineAmount stay text, so a caller summing fines
	 * across records must parse each one. An unset field is null, not zero.
	 */
	public String TotalPlaceCase , TrafficInterceptSubCategoryId, TrafficInterceptOfficerName, MVACT_207,EPCO_188_GP_131,EPCO_279,
	OtherWorkDetails,TrafficInterceptCategoryId,TrafficeInterceptSubCategoryName,TotalPlaceFineAmount,EPCO_283,
	CreatedDate, TrafficInterceptCategoryName;
	public String getTotalPlaceCase() {
		return TotalPlaceCase;
	}
	public void setTotalPlaceCase(String totalPlaceCase) {
		TotalPlaceCase = totalPlaceCase;
	}
	public String getTrafficInterceptSubCategoryId() {
		return TrafficInterceptSubCategoryId;
	}
	public void setTrafficInterceptSubCategoryId(
			String trafficInterceptSubCategoryId) {
		TrafficInterceptSubCategoryId = trafficInterceptSubCategoryId;
	}
	public String getTrafficInterceptOfficerName() {
		return TrafficInterceptOfficerName;
	}
	public void setTrafficInterceptOfficerName(String trafficInterceptOfficerName) {
		TrafficInterceptOfficerName = trafficInterceptOfficerName;
	}
	public String getMVACT_207() {
		return MVACT_207;
	}
	public void setMVACT_207(String mVACT_207) {
		MVACT_207 = mVACT_207;
	}
	public String getEPCO_188_GP_131() {
		return EPCO_188_GP_131;
	}
	public void setEPCO_188_GP_131(String ePCO_188_GP_131) {
		EPCO_188_GP_131 = ePCO_188_GP_131;
	}
	public String getEPCO_279() {
		return EPCO_279;
	}
	public void setEPCO_279(String ePCO_279) {
		EPCO_279 = ePCO_279;
	}
	public String getOtherWorkDetails() {
		return OtherWorkDetails;
	}
	public void setOtherWorkDetails(String otherWorkDetails) {
		OtherWorkDetails = otherWorkDetails;
	}
	public String getTrafficInterceptCategoryId() {
		return TrafficInterceptCategoryId;
	}
	public void setTrafficInterceptCategoryId(String trafficInterceptCategoryId) {
		TrafficInterceptCategoryId = trafficInterceptCategoryId;
	}
	/**
	 * The getter and setter keep the field's TrafficeInterceptSubCategoryName spelling, unlike the
	 * category-name pair, so code or tools that look the property up by name must use this
	 * spelling.
	 */
	public String getTrafficeInterceptSubCategoryName() {
		return TrafficeInterceptSubCategoryName;
	}
	public void setTrafficeInterceptSubCategoryName(
			String trafficeInterceptSubCategoryName) {
		TrafficeInterceptSubCategoryName = trafficeInterceptSubCategoryName;
	}
	public String getTotalPlaceFineAmount() {
		return TotalPlaceFineAmount;
	}
	public void setTotalPlaceFineAmount(String totalPlaceFineAmount) {
		TotalPlaceFineAmount = totalPlaceFineAmount;
	}
	public String getEPCO_283() {
		return EPCO_283;
	}
	public void setEPCO_283(String ePCO_283) {
		EPCO_283 = ePCO_283;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	public String getTrafficInterceptCategoryName() {
		return TrafficInterceptCategoryName;
	}
	public void setTrafficInterceptCategoryName(String trafficInterceptCategoryName) {
		TrafficInterceptCategoryName = trafficInterceptCategoryName;
	}
	

}
