/*
 * Pairs a police station id and name with a TotalCount value, all public strings whose getters and
 * setters store and return text unchanged.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class police_station_get_set {
    public String PoliceStationName;
    public String PoliceStationId;
    /**
     * TotalCount is text, so "0", an empty string and null remain different values, and any
     * arithmetic needs parsing by the caller.
     */
    public String TotalCount;

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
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
