/*
 * Carries one per-station record of missing and returned counts, split into girl and boy totals
 * and into the age bands 1 to 5, 6 to 12 and 13 to 18, along with totalmissing, totalreturn, per
 * and two detail text fields. Every value is a public String with a getter and setter, and the
 * accessors are declared in an order unrelated to the fields. Nothing here sums the bands into the
 * totals or works out per, so those fields agree only if the code that fills the object makes them
 * agree.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Chalu_varse_khovayel_get_set {

	public String HistoryMissingAgeWiseId;
	public String PoliceStationId;
	public String PoliceStationName;
	public String Missinggirl;
	public String Returngirl;
	public String Missingboy;
	public String Returnboy;
	/**
	 * The missing band fields start with upper-case Missing while the matching return fields start
	 * with lower-case return, so direct field access must follow each case exactly, even though
	 * the getters are uniformly getMissing... and getReturn....
	 */
	public String Missing1to5Girl;
	public String return1to5Girl;
	public String Missing6to12Girl;
	public String return6to12Girl;
	public String Missing13to18Girl;
	public String return13to18Girl;
	public String Missing1to5boy;
	public String return1to5boy;
	public String Missing6to12boy;
	public String return6to12boy;
	public String Missing13to18boy;
	public String return13to18boy;
	/**
	 * totalmissing and totalreturn are independent strings: setting girl bands of 2, 1 and 3
	 * missing does not make totalmissing 6, and getTotalmissing returns only what was assigned to
	 * it.
	 */
	public String totalmissing;
	public String totalreturn;
	/**
	 * per is also held as text; the class neither calculates it from totalmissing and totalreturn
	 * nor handles a zero total, which is left to whoever supplies the value.
	 */
	public String per;
	public String MissingChildDetails;
	public String ReturnChildDetails;
	
	
	public String getHistoryMissingAgeWiseId() {
		return HistoryMissingAgeWiseId;
	}

	public void setHistoryMissingAgeWiseId(String historyMissingAgeWiseId) {
		HistoryMissingAgeWiseId = historyMissingAgeWiseId;
	}

	public String getTotalreturn() {
		return totalreturn;
	}

	public void setTotalreturn(String totalreturn) {
		// The parameter shares the field's name, so this. is required; a bare totalreturn =
		// totalreturn would only reassign the parameter and leave the field null. The other
		// lower-case fields rely on the same pattern.
		this.totalreturn = totalreturn;
	}

	public String getReturnboy() {
		return Returnboy;
	}

	public void setReturnboy(String returnboy) {
		Returnboy = returnboy;
	}

	public String getMissing1to5boy() {
		return Missing1to5boy;
	}

	public void setMissing1to5boy(String missing1to5boy) {
		Missing1to5boy = missing1to5boy;
	}

	public String getMissing6to12boy() {
		return Missing6to12boy;
	}

	public void setMissing6to12boy(String missing6to12boy) {
		Missing6to12boy = missing6to12boy;
	}

	public String getMissing13to18boy() {
		return Missing13to18boy;
	}

	public void setMissing13to18boy(String missing13to18boy) {
		Missing13to18boy = missing13to18boy;
	}

	public String getPoliceStationName() {
		return PoliceStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		PoliceStationName = policeStationName;
	}

	public String getReturn1to5Girl() {
		return return1to5Girl;
	}

	public void setReturn1to5Girl(String return1to5Girl) {
		this.return1to5Girl = return1to5Girl;
	}

	public String getMissing13to18Girl() {
		return Missing13to18Girl;
	}

	public void setMissing13to18Girl(String missing13to18Girl) {
		Missing13to18Girl = missing13to18Girl;
	}

	public String getReturn13to18Girl() {
		return return13to18Girl;
	}

	public void setReturn13to18Girl(String return13to18Girl) {
		this.return13to18Girl = return13to18Girl;
	}

	public String getPer() {
		return per;
	}

	public void setPer(String per) {
		this.per = per;
	}

	public String getMissing6to12Girl() {
		return Missing6to12Girl;
	}

	public void setMissing6to12Girl(String missing6to12Girl) {
		Missing6to12Girl = missing6to12Girl;
	}

	public String getMissingboy() {
		return Missingboy;
	}

	public void setMissingboy(String missingboy) {
		Missingboy = missingboy;
	}

	public String getReturngirl() {
		return Returngirl;
	}

	public void setReturngirl(String returngirl) {
		Returngirl = returngirl;
	}

	public String getReturn1to5boy() {
		return return1to5boy;
	}

	public void setReturn1to5boy(String return1to5boy) {
		this.return1to5boy = return1to5boy;
	}

	public String getReturn6to12Girl() {
		return return6to12Girl;
	}

	public void setReturn6to12Girl(String return6to12Girl) {
		this.return6to12Girl = return6to12Girl;
	}

	public String getMissing1to5Girl() {
		return Missing1to5Girl;
	}

	public void setMissing1to5Girl(String missing1to5Girl) {
		Missing1to5Girl = missing1to5Girl;
	}

	public String getReturnChildDetails() {
		return ReturnChildDetails;
	}

	public void setReturnChildDetails(String returnChildDetails) {
		ReturnChildDetails = returnChildDetails;
	}

	public String getMissinggirl() {
		return Missinggirl;
	}

	public void setMissinggirl(String missinggirl) {
		Missinggirl = missinggirl;
	}

	public String getReturn13to18boy() {
		return return13to18boy;
	}

	public void setReturn13to18boy(String return13to18boy) {
		this.return13to18boy = return13to18boy;
	}

	public String getMissingChildDetails() {
		return MissingChildDetails;
	}

	public void setMissingChildDetails(String missingChildDetails) {
		MissingChildDetails = missingChildDetails;
	}

	public String getReturn6to12boy() {
		return return6to12boy;
	}

	public void setReturn6to12boy(String return6to12boy) {
		this.return6to12boy = return6to12boy;
	}

	public String getTotalmissing() {
		return totalmissing;
	}

	public void setTotalmissing(String totalmissing) {
		this.totalmissing = totalmissing;
	}

	public String getPoliceStationId() {
		return PoliceStationId;
	}

	public void setPoliceStationId(String policeStationId) {
		PoliceStationId = policeStationId;
	}

}
