/*
 * Holds one record with its Patrak13Id, a police station id and name, checked vehicle counts for
 * two-, three- and four-wheelers with a total, the DandVasulatRs amount, detained vehicles, and
 * the values named GPActKalam, MVActKalam and HotelRulesKalam. Fields are public strings with
 * plain accessors, so values pass through unchanged and unset ones read as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Patrak_ter_new_get_set {
	/**
	 * CheckTotalVehical is stored, not summed. With CheckTwoWheeler 5, CheckThreeWheeler 1 and
	 * CheckFourWheeler 2, the class still returns whatever total was set rather than 8, so callers
	 * that need a consistent total must compute and set it themselves.
	 */
	public String Patrak13Id, PoliceStationId, PoliceStationName, CheckTwoWheeler, CheckThreeWheeler, CheckFourWheeler,
			CheckTotalVehical, DandVasulatRs, DetainVehicle, GPActKalam, MVActKalam, HotelRulesKalam;

	public String getPatrak13Id() {
		return Patrak13Id;
	}

	public void setPatrak13Id(String patrak13Id) {
		Patrak13Id = patrak13Id;
	}

	public String getCheckTwoWheeler() {
		return CheckTwoWheeler;
	}

	public void setCheckTwoWheeler(String checkTwoWheeler) {
		CheckTwoWheeler = checkTwoWheeler;
	}

	public String getCheckThreeWheeler() {
		return CheckThreeWheeler;
	}

	public void setCheckThreeWheeler(String checkThreeWheeler) {
		CheckThreeWheeler = checkThreeWheeler;
	}

	public String getCheckFourWheeler() {
		return CheckFourWheeler;
	}

	public void setCheckFourWheeler(String checkFourWheeler) {
		CheckFourWheeler = checkFourWheeler;
	}

	public String getCheckTotalVehical() {
		return CheckTotalVehical;
	}

	public void setCheckTotalVehical(String checkTotalVehical) {
		CheckTotalVehical = checkTotalVehical;
	}

	public String getDandVasulatRs() {
		return DandVasulatRs;
	}

	public void setDandVasulatRs(String dandVasulatRs) {
		DandVasulatRs = dandVasulatRs;
	}

	public String getDetainVehicle() {
		return DetainVehicle;
	}

	public void setDetainVehicle(String detainVehicle) {
		DetainVehicle = detainVehicle;
	}

	public String getGPActKalam() {
		return GPActKalam;
	}

	public void setGPActKalam(String gPActKalam) {
		GPActKalam = gPActKalam;
	}

	public String getMVActKalam() {
		return MVActKalam;
	}

	public void setMVActKalam(String mVActKalam) {
		MVActKalam = mVActKalam;
	}

	public String getHotelRulesKalam() {
		return HotelRulesKalam;
	}

	public void setHotelRulesKalam(String hotelRulesKalam) {
		HotelRulesKalam = hotelRulesKalam;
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

}
