/*
 * Holds one police station's entry for equipment and stationery as public String fields, with
 * getters and setters that keep each value as given. Nothing is validated or derived, and any
 * field that was never set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Teliphone_get_set {

 public String PoliceStationName;

    public String PoliceStationId;
    /**
     * These six fields share one declaration and each starts as null; their setters take lowercase
     * parameters, so no this. is needed.
     */
    public String Giswan_Connectivity ,Xerox_machine,Telephone, Fax_machine, Expr1,Computer;
    /**
     * stationaryId starts with a lowercase letter, so its setter takes a parameter of the same
     * name and needs this.
     */
    public String stationaryId;
    public String Other_Stationary_Stocks;

    public String getGiswan_Connectivity() {
        return Giswan_Connectivity;
    }

    public void setGiswan_Connectivity(String giswan_Connectivity) {
        Giswan_Connectivity = giswan_Connectivity;
    }

    public String getXerox_machine() {
        return Xerox_machine;
    }

    public void setXerox_machine(String xerox_machine) {
        Xerox_machine = xerox_machine;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getFax_machine() {
        return Fax_machine;
    }

    public void setFax_machine(String fax_machine) {
        Fax_machine = fax_machine;
    }

    public String getExpr1() {
        return Expr1;
    }

    public void setExpr1(String expr1) {
        // Expr1 is handled like every other field here: stored as given and returned unchanged.
        Expr1 = expr1;
    }

    public String getComputer() {
        return Computer;
    }

    public void setComputer(String computer) {
        Computer = computer;
    }

    public String getStationaryId() {
        return stationaryId;
    }

    public void setStationaryId(String stationaryId) {
        // Without this. this line would assign the parameter to itself and leave the field null.
        this.stationaryId = stationaryId;
    }

    public String getOther_Stationary_Stocks() {
        return Other_Stationary_Stocks;
    }

    public void setOther_Stationary_Stocks(String other_Stationary_Stocks) {
        // The stock value is a free-form String; passing null clears it.
        Other_Stationary_Stocks = other_Stationary_Stocks;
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
