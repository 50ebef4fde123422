/*
 * Holds one record of vehicle figures for a police station, split into three groups, Mobile, Jeeps
 * and Cycling, each with date, offroad and total fields, plus a record id and the station id and
 * name. All twelve fields are public Strings, and each has a getter and setter that store and
 * return the value unchanged. No method derives a total or compares an offroad count to it, so the
 * three fields of a group can disagree.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class police_farvela_vahano_get_set {

    public String PoliceStationwiseVehicalId;
    public String PoliceStationId;
    public String PoliceStationName;
    /**
     * Date fields are raw text, so their format is set by the caller and no parsing or ordering is
     * done here.
     */
    public String Mobile_date;
    public String Mobile_offroad;
    /**
     * Mobile_total is stored, not computed; setting Mobile_offroad to "2" leaves Mobile_total as
     * it was, whether null or an earlier value.
     */
    public String Mobile_total;
    public String Jeeps_date;
    /**
     * Field casing differs between groups (Jeeps_OFFroad, Jeeps_Total against Mobile_offroad,
     * Mobile_total), and the accessor names follow each field exactly, so callers must match that
     * casing.
     */
    public String Jeeps_OFFroad;
    public String Jeeps_Total;
    public String Cycling_date;
    public String Cycling_offroad;
    public String Cycling_total;

    public String getPoliceStationwiseVehicalId() {
        return PoliceStationwiseVehicalId;
    }

    public void setPoliceStationwiseVehicalId(String policeStationwiseVehicalId) {
        PoliceStationwiseVehicalId = policeStationwiseVehicalId;
    }

    public String getMobile_offroad() {
        return Mobile_offroad;
    }

    public void setMobile_offroad(String mobile_offroad) {
        Mobile_offroad = mobile_offroad;
    }

    public String getJeeps_Total() {
        return Jeeps_Total;
    }

    public void setJeeps_Total(String jeeps_Total) {
        Jeeps_Total = jeeps_Total;
    }

    public String getMobile_total() {
        return Mobile_total;
    }

    public void setMobile_total(String mobile_total) {
        Mobile_total = mobile_total;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getJeeps_OFFroad() {
        return Jeeps_OFFroad;
    }

    public void setJeeps_OFFroad(String jeeps_OFFroad) {
        Jeeps_OFFroad = jeeps_OFFroad;
    }

    public String getJeeps_date() {
        return Jeeps_date;
    }

    public void setJeeps_date(String jeeps_date) {
        Jeeps_date = jeeps_date;
    }

    public String getCycling_offroad() {
        return Cycling_offroad;
    }

    public void setCycling_offroad(String cycling_offroad) {
        Cycling_offroad = cycling_offroad;
    }

    public String getMobile_date() {
        return Mobile_date;
    }

    public void setMobile_date(String mobile_date) {
        Mobile_date = mobile_date;
    }

    public String getCycling_date() {
        return Cycling_date;
    }

    public void setCycling_date(String cycling_date) {
        Cycling_date = cycling_date;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getCycling_total() {
        return Cycling_total;
    }

    public void setCycling_total(String cycling_total) {
        Cycling_total = cycling_total;
    }
}
