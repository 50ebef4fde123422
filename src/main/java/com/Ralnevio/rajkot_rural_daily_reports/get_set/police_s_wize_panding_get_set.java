/*
 * Holds one row of pending-application age buckets for a police station: a record id, the station
 * id and name, and six fields from under one month up to one year and above. All nine fields are
 * public Strings with getter and setter pairs that store and return text unchanged. Nothing
 * converts the buckets to numbers, checks them, or combines them into a total.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class police_s_wize_panding_get_set {

    /**
     * The record id and the station id are separate fields; nothing keeps them consistent.
     */
    public String PoliceStationWisePendingApplicationId;
    public String PoliceStationId;
    public String PoliceStationName;
    /**
     * Each bucket is its own string with no link to the others, so updating one never adjusts a
     * neighbour, and a bucket never set reads as null.
     */
    public String OneMonthUnder;
    public String OneMonthAbove;
    public String TwoMonthAbove;
    public String ThreeMonthAbove;
    public String SixMonthAbove;
    public String OneYearAndAbove;

    public String getOneMonthUnder() {
        return OneMonthUnder;
    }

    public void setOneMonthUnder(String oneMonthUnder) {
        OneMonthUnder = oneMonthUnder;
    }

    public String getSixMonthAbove() {
        return SixMonthAbove;
    }

    public void setSixMonthAbove(String sixMonthAbove) {
        SixMonthAbove = sixMonthAbove;
    }

    public String getOneMonthAbove() {
        return OneMonthAbove;
    }

    public void setOneMonthAbove(String oneMonthAbove) {
        OneMonthAbove = oneMonthAbove;
    }

    public String getTwoMonthAbove() {
        return TwoMonthAbove;
    }

    public void setTwoMonthAbove(String twoMonthAbove) {
        TwoMonthAbove = twoMonthAbove;
    }

    public String getPoliceStationWisePendingApplicationId() {
        return PoliceStationWisePendingApplicationId;
    }

    public void setPoliceStationWisePendingApplicationId(String policeStationWisePendingApplicationId) {
        PoliceStationWisePendingApplicationId = policeStationWisePendingApplicationId;
    }

    public String getOneYearAndAbove() {
        return OneYearAndAbove;
    }

    public void setOneYearAndAbove(String oneYearAndAbove) {
        OneYearAndAbove = oneYearAndAbove;
    }

    public String getThreeMonthAbove() {
        return ThreeMonthAbove;
    }

    public void setThreeMonthAbove(String threeMonthAbove) {
        ThreeMonthAbove = threeMonthAbove;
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
