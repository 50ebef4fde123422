/*
 * Holds one row per police station with zone and division ids and names, Part_1 to Part_3,
 * NastaFarata_JaherKarayela, and before- and after-charge-sheet fields. All thirteen fields are
 * public Strings whose getters and setters assign without checks, and unset fields are null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Head_hedar_atak_get_set {
	public String AtakKarel_AaropiDetailId;
	public String ZoneId;
	public String ZoneName;
	public String PoliceStationName;
	/**
	 * Part_1, Part_2 and Part_3 are independent strings; no total or cross-check is computed here,
	 * so summing them requires parsing each one first.
	 */
	public String Part_1;
	public String Part_2;
	public String Part_3;
	public String NastaFarata_JaherKarayela;
	public String AfterChargeSheet_WantedCriminal;
	public String PoliceStationId;
	public String BeforChargeSheet_WantedCriminal;
	/**
	 * DivisionName and DivisionId are each stored as given, and nothing keeps the name consistent
	 * with the id; the same holds for ZoneId with ZoneName.
	 */
	public String DivisionName;
	public String DivisionId;

	public String getAtakKarel_AaropiDetailId() {
		return AtakKarel_AaropiDetailId;
	}

	public void setAtakKarel_AaropiDetailId(String atakKarel_AaropiDetailId) {
		AtakKarel_AaropiDetailId = atakKarel_AaropiDetailId;
	}

	public String getZoneId() {
		return ZoneId;
	}

	public void setZoneId(String zoneId) {
		ZoneId = zoneId;
	}

	public String getZoneName() {
		return ZoneName;
	}

	public void setZoneName(String zoneName) {
		ZoneName = zoneName;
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

	public String getPart_1() {
		return Part_1;
	}

	public void setPart_1(String part_1) {
		Part_1 = part_1;
	}

	public String getPart_2() {
		return Part_2;
	}

	public void setPart_2(String part_2) {
		Part_2 = part_2;
	}

	public String getPart_3() {
		return Part_3;
	}

	public void setPart_3(String part_3) {
		Part_3 = part_3;
	}

	public String getNastaFarata_JaherKarayela() {
		return NastaFarata_JaherKarayela;
	}

	public void setNastaFarata_JaherKarayela(String nastaFarata_JaherKarayela) {
		NastaFarata_JaherKarayela = nastaFarata_JaherKarayela;
	}

	public String getAfterChargeSheet_WantedCriminal() {
		return AfterChargeSheet_WantedCriminal;
	}

	/**
	 * The signature wraps onto two lines, but like every other setter here it only assigns the
	 * argument to the field.
	 */
	public void setAfterChargeSheet_WantedCriminal(
			String afterChargeSheet_WantedCriminal) {
		AfterChargeSheet_WantedCriminal = afterChargeSheet_WantedCriminal;
	}

	public String getBeforChargeSheet_WantedCriminal() {
		return BeforChargeSheet_WantedCriminal;
	}

	public void setBeforChargeSheet_WantedCriminal(
			String beforChargeSheet_WantedCriminal) {
		BeforChargeSheet_WantedCriminal = beforChargeSheet_WantedCriminal;
	}

	public String getDivisionId() {
		return DivisionId;
	}

	public void setDivisionId(String divisionId) {
		DivisionId = divisionId;
	}

	public String getDivisionName() {
		return DivisionName;
	}

	public void setDivisionName(String divisionName) {
		DivisionName = divisionName;
	}

}
