/*
 * Holds a police station name, a traffic category name and a Value as public Strings with plain
 * getters and setters. Value is not checked or converted, and a field that has not been set reads
 * as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class traffic_bhang_case_get_set {
    public String PoliceStationName,TrafficCategoryName,Value;

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getTrafficCategoryName() {
        return TrafficCategoryName;
    }

    public void setTrafficCategoryName(String trafficCategoryName) {
        TrafficCategoryName = trafficCategoryName;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
