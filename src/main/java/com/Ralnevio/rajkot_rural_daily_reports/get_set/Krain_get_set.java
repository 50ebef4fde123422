/*
 * Holds a count and an amount for two-, three-, four- and heavy-wheeler entries, plus overall
 * totals, a police station name, remarks and a created date, all as strings. Every field is public
 * with a plain getter and setter pair. The class does no arithmetic: TotalToingVehicle and
 * TotalToingAmount hold whatever the caller stored, not sums of the per-class fields.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

 public class Krain_get_set {
	
	/**
	 * Because totals are set independently, a record can hold TwoWheelerToingNumber 3 and
	 * FourWheelerToingNumber 2 alongside a TotalToingVehicle of 4. Any consistency check must be
	 * done by the code that fills or reads the record.
	 */
	public String TwoWheelerToingFineAmount, TotalToingVehicle,ThreeWheelerToingAmount,TwoWheelerToingNumber,HeavyWheelerToingAmount,
	PoliceStationName,	FourWheelerToingNumber,Remarks,ThreeWheelerToingNumber,TotalToingAmount,CreatedDate,HeavyWheelerToingNumber,
	FourWheelerToingAmount;
	/**
	 * The two-wheeler amount is named TwoWheelerToingFineAmount while the other classes use the
	 * ToingAmount suffix, so code that builds accessor names from a class prefix must treat it
	 * separately.
	 */
	public String getTwoWheelerToingFineAmount() {
		return TwoWheelerToingFineAmount;
	}
	public void setTwoWheelerToingFineAmount(String twoWheelerToingFineAmount) {
		TwoWheelerToingFineAmount = twoWheelerToingFineAmount;
	}
	public String getTotalToingVehicle() {
		return TotalToingVehicle;
	}
	public void setTotalToingVehicle(String totalToingVehicle) {
		TotalToingVehicle = totalToingVehicle;
	}
	public String getThreeWheelerToingAmount() {
		return ThreeWheelerToingAmount;
	}
	public void setThreeWheelerToingAmount(String threeWheelerToingAmount) {
		ThreeWheelerToingAmount = threeWheelerToingAmount;
	}
	public String getTwoWheelerToingNumber() {
		return TwoWheelerToingNumber;
	}
	public void setTwoWheelerToingNumber(String twoWheelerToingNumber) {
		TwoWheelerToingNumber = twoWheelerToingNumber;
	}
	public String getHeavyWheelerToingAmount() {
		return HeavyWheelerToingAmount;
	}
	public void setHeavyWheelerToingAmount(String heavyWheelerToingAmount) {
		HeavyWheelerToingAmount = heavyWheelerToingAmount;
	}
	public String getPoliceStationName() {
		return PoliceStationName;
	}
	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}
	public String getFourWheelerToingNumber() {
		return FourWheelerToingNumber;
	}
	public void setFourWheelerToingNumber(String fourWheelerToingNumber) {
		FourWheelerToingNumber = fourWheelerToingNumber;
	}
	public String getRemarks() {
		return Remarks;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public String getThreeWheelerToingNumber() {
		return ThreeWheelerToingNumber;
	}
	public void setThreeWheelerToingNumber(String threeWheelerToingNumber) {
		ThreeWheelerToingNumber = threeWheelerToingNumber;
	}
	public String getTotalToingAmount() {
		return TotalToingAmount;
	}
	public void setTotalToingAmount(String totalToingAmount) {
		TotalToingAmount = totalToingAmount;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	public String getHeavyWheelerToingNumber() {
		return HeavyWheelerToingNumber;
	}
	public void setHeavyWheelerToingNumber(String heavyWheelerToingNumber) {
		HeavyWheelerToingNumber = heavyWheelerToingNumber;
	}
	public String getFourWheelerToingAmount() {
		return FourWheelerToingAmount;
	}
	public void setFourWheelerToingAmount(String fourWheelerToingAmount) {
		FourWheelerToingAmount = fourWheelerToingAmount;
	} 

}
