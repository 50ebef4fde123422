/*
 * Holds a police station's id and name along with count and figure fields such as NightVHF,
 * NightPSO, PresentCount and totaltalim, all kept as strings. The getters and setters only read
 * and assign, so totals such as totalshik or totalgerhajar are not computed here from the other
 * counts. Each total holds whatever value was last set.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class P_night_round_get_set {
	/**
	 * Field names mix capitalised forms like PresentCount with lower-case ones like raja and
	 * hajar. For the lower-case fields the parameter has the same name as the field, so their
	 * setters need this.
	 */
	public String Per, Night_person_14,NightVHF,NightPSO,NightDRoperater,PoliceStationName,PoliceStationId,
	PresentCount,AnayCount,GRDCount,HomeGardCount,PrtiniyukatCount,raja,hajar,totalshik,totalgerhajar,totaltalim,vadheluMahekam;

	
	public String getPrtiniyukatCount() {
		return PrtiniyukatCount;
	}
	/**
	 * Capitalised fields differ in case from their lower-case parameters, so a plain assignment
	 * reaches the field without this.
	 */
	public void setPrtiniyukatCount(String prtiniyukatCount) {
		PrtiniyukatCount = prtiniyukatCount;
	}
	public String getAnayCount() {
		return AnayCount;
	}
	public void setAnayCount(String anayCount) {
		AnayCount = anayCount;
	}
	public String getGRDCount() {
		return GRDCount;
	}
	public void setGRDCount(String gRDCount) {
		GRDCount = gRDCount;
	}
	public String getHomeGardCount() {
		return HomeGardCount;
	}
	public void setHomeGardCount(String homeGardCount) {
		HomeGardCount = homeGardCount;
	}
	
	public String getNight_person_14() {
		return Night_person_14;
	}
	public void setNight_person_14(String night_person_14) {
		Night_person_14 = night_person_14;
	}
	public String getNightDRoperater() {
		return NightDRoperater;
	}
	public void setNightDRoperater(String nightDRoperater) {
		NightDRoperater = nightDRoperater;
	}
	public String getNightPSO() {
		return NightPSO;
	}
	public void setNightPSO(String nightPSO) {
		NightPSO = nightPSO;
	}
	public String getNightVHF() {
		return NightVHF;
	}
	public void setNightVHF(String nightVHF) {
		NightVHF = nightVHF;
	}
	public String getPer() {
		return Per;
	}
	public void setPer(String per) {
		Per = per;
	}
	public String getPresentCount() {
		return PresentCount;
	}
	public void setPresentCount(String presentCount) {
		PresentCount = presentCount;
	}
	public String getVadheluMahekam() {
		return vadheluMahekam;
	}
	/**
	 * Here the parameter shadows the field, so this is what writes the field. A bare
	 * vadheluMahekam = vadheluMahekam would assign the parameter to itself and leave the field
	 * null.
	 */
	public void setVadheluMahekam(String vadheluMahekam) {
		this.vadheluMahekam = vadheluMahekam;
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
	public String getHajar() {
		return hajar;
	}
	public void setHajar(String hajar) {
		this.hajar = hajar;
	}
	public String getRaja() {
		return raja;
	}
	public void setRaja(String raja) {
		this.raja = raja;
	}

	public String getTotalshik() {
		return totalshik;
	}
	public void setTotalshik(String totalshik) {
		this.totalshik = totalshik;
	}
	public String getTotalgerhajar() {
		return totalgerhajar;
	}
	public void setTotalgerhajar(String totalgerhajar) {
		this.totalgerhajar = totalgerhajar;
	}
	public String getTotaltalim() {
		return totaltalim;
	}
	public void setTotaltalim(String totaltalim) {
		this.totaltalim = totaltalim;
	}
	
	
}
