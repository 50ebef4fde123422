/*
 * Holds one prohibition case row for a police station as public String fields, with getters and
 * setters that pass values through unchanged. Counts and amounts such as arrestsNumber,
 * mudamal_value and totalNumberCase are kept as text, so any sum or comparison needs parsing by
 * the caller, and a field that was never set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Prohibition_gunha_hakikat_get_set {

    public String PoliceStationName;

    public String PoliceStationId;
    public String CrimeNumber;
    /**
     * Fields from kabjama through totalNumberCase start with a lowercase letter, so their setters
     * take a parameter of the same name and must use this.
     */
    public String kabjama;
    public String issue;
    public String pidhela;
    public String arrestsNumber;
    public String mudamal_value;
    public String totalNumberCase;
    public String ProhibitioncrimeId;
    public String ProhibitionNilNumber;
    /**
     * Each field is declared on its own line but behaves like the rest: public, null by default,
     * and reachable with or without the accessors.
     */
    public String KabjaKarelVehicle;

    public String getKabjaKarelVehicle() {
        return KabjaKarelVehicle;
    }

    public void setKabjaKarelVehicle(String kabjaKarelVehicle) {
        KabjaKarelVehicle = kabjaKarelVehicle;
    }


    public String getProhibitionNilNumber() {
        return ProhibitionNilNumber;
    }

    public void setProhibitionNilNumber(String prohibitionNilNumber) {
        ProhibitionNilNumber = prohibitionNilNumber;
    }

    public String getProhibitioncrimeId() {
        return ProhibitioncrimeId;
    }

    public void setProhibitioncrimeId(String prohibitioncrimeId) {
        ProhibitioncrimeId = prohibitioncrimeId;
    }


    public String getKabjama() {
        return kabjama;
    }

    public void setKabjama(String kabjama) {
        // Without this. the parameter would be assigned to itself and the field would stay null;
        // the other lowercase fields' setters rely on the same rule.
        this.kabjama = kabjama;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getPidhela() {
        return pidhela;
    }

    public void setPidhela(String pidhela) {
        this.pidhela = pidhela;
    }

    public String getArrestsNumber() {
        return arrestsNumber;
    }

    public void setArrestsNumber(String arrestsNumber) {
        // The arrest count is stored as text, so "3" and "03" are kept as different strings and
        // are not normalised.
        this.arrestsNumber = arrestsNumber;
    }

    public String getMudamal_value() {
        return mudamal_value;
    }

    public void setMudamal_value(String mudamal_value) {
        this.mudamal_value = mudamal_value;
    }

    public String getTotalNumberCase() {
        return totalNumberCase;
    }

    public void setTotalNumberCase(String totalNumberCase) {
        // totalNumberCase is not computed from any other field here; it holds only what its setter
        // was given.
        this.totalNumberCase = totalNumberCase;
    }

    public String getCrimeNumber() {
        return CrimeNumber;
    }

    public void setCrimeNumber(String crimeNumber) {
        // The parameter crimeNumber differs in case from CrimeNumber, so the bare assignment
        // reaches the field without this.
        CrimeNumber = crimeNumber;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }
}
