/*
 * Holds one row of text values for an office and a police station: ids and names, a
 * pending-application record id, and age-bucket fields from under ten days up to one year and
 * above. Every field is a public String with a getter and setter pair that copies the reference in
 * and out with no checks. The bucket fields are independent, so nothing here adds them into a
 * total or requires them to be numeric.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class police_and_kacheri_get_set {

    public String KacheriId;
    public String KacheriName;
    /**
     * The bucket fields are separate strings; nothing enforces that they do not overlap, sums them
     * or checks that each holds a number, so a total must be computed by the caller after parsing.
     */
    public String OneMonthUnder;
    public String OneMonthAbove;
    public String TwoMonthAbove;
    public String ThreeMonthAbove;
    public String SixMonthAbove;
    public String OneYearAndAbove;
    /**
     * This record id sits beside both the office and station ids, and nothing links them; setting
     * one leaves the others as they were.
     */
    public String PoliceStationWisePendingApplicationId;

    public String PoliceStationId;
    public String PoliceStationName;

    public String getSixMonthAbove() {
        return SixMonthAbove;
    }

    public void setSixMonthAbove(String sixMonthAbove) {
        SixMonthAbove = sixMonthAbove;
    }

    public String getKacheriName() {
        return KacheriName;
    }

    public void setKacheriName(String kacheriName) {
        KacheriName = kacheriName;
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

    public String getTenDaysAbove() {
        return TenDaysAbove;
    }

    public void setTenDaysAbove(String tenDaysAbove) {
        TenDaysAbove = tenDaysAbove;
    }

    public String getTenDaysBelow() {
        return TenDaysBelow;
    }

    public void setTenDaysBelow(String tenDaysBelow) {
        TenDaysBelow = tenDaysBelow;
    }

    /**
     * TenDaysAbove and TenDaysBelow are declared after their accessors, unlike the month buckets
     * near the top, and both start as null.
     */
    public String TenDaysAbove;
    public String TenDaysBelow;

    public String getOneMonthUnder() {
        return OneMonthUnder;
    }

    public void setOneMonthUnder(String oneMonthUnder) {
        OneMonthUnder = oneMonthUnder;
    }

    public String getOneMonthAbove() {
        return OneMonthAbove;
    }

    public void setOneMonthAbove(String oneMonthAbove) {
        OneMonthAbove = oneMonthAbove;
    }

    public String getOneYearAndAbove() {
        return OneYearAndAbove;
    }

    public void setOneYearAndAbove(String oneYearAndAbove) {
        OneYearAndAbove = oneYearAndAbove;
    }

    public String getKacheriId() {
        return KacheriId;
    }

    public void setKacheriId(String kacheriId) {
        KacheriId = kacheriId;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }
}
