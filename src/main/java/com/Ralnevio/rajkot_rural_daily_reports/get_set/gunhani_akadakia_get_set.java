/*
 * Holds one row of text values as a mutable bean: an id, a sub-category id and name, a police
 * station id and name, and a set of period figures for current and last month, current and last
 * year, today, and a few more. Every field is a public String with a matching getter and setter,
 * so callers can go through either route and reach the same storage. No method converts, checks or
 * derives anything: a value set as "12" comes back as "12", and a field never set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class gunhani_akadakia_get_set {

    public String AtakayatiPagalaSummaryId;
    public String SubCategoryId;
    public String SubCategoryName;



    /**
     * Period figures are kept as text, so any sum, difference or comparison needs parsing by the
     * caller, and an empty or non-numeric value passes through unchanged.
     */
    public String CurrentMonth;
    public String CurrentYear;
    public String LastMonth;
    public String LastYear;
    /**
     * CM_LM and CY_LY are stored on their own; nothing here computes them from CurrentMonth,
     * LastMonth, CurrentYear or LastYear, so they can disagree with those fields if set
     * separately.
     */
    public String CM_LM;
    public String CY_LY;
    public String Todays;

    public String getCY_LY() {
        return CY_LY;
    }

    public void setCY_LY(String CY_LY) {
        this.CY_LY = CY_LY;
    }

    /**
     * The accessors for T_Y and Last come before their field declarations, which Java allows
     * because declaration order inside a class does not limit access from methods.
     */
    public String getT_Y() {
        return T_Y;
    }

    public void setT_Y(String t_Y) {
        T_Y = t_Y;
    }

    public String getCM_LM() {
        return CM_LM;
    }

    public void setCM_LM(String CM_LM) {
        this.CM_LM = CM_LM;
    }

    public String getLast() {
        return Last;
    }

    public void setLast(String last) {
        Last = last;
    }

    public String Last;


    public String T_Y;




    public String PoliceStationId;
    public String PoliceStationName;

    public String getAtakayatiPagalaSummaryId() {
        return AtakayatiPagalaSummaryId;
    }

    public void setAtakayatiPagalaSummaryId(String atakayatiPagalaSummaryId) {
        AtakayatiPagalaSummaryId = atakayatiPagalaSummaryId;
    }

    public String getCurrentYear() {
        return CurrentYear;
    }

    public void setCurrentYear(String currentYear) {
        CurrentYear = currentYear;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public String getLastMonth() {
        return LastMonth;
    }

    public void setLastMonth(String lastMonth) {
        LastMonth = lastMonth;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getLastYear() {
        return LastYear;
    }

    public void setLastYear(String lastYear) {
        LastYear = lastYear;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getCurrentMonth() {
        return CurrentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        CurrentMonth = currentMonth;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public String getTodays() {
        return Todays;
    }

    public void setTodays(String todays) {
        Todays = todays;
    }

    /**
     * ThreeMonthPendingCrime is plain text with no range or format check, and it holds whatever
     * its setter was last given.
     */
    public String getThreeMonthPendingCrime() {
        return ThreeMonthPendingCrime;
    }

    public void setThreeMonthPendingCrime(String threeMonthPendingCrime) {
        ThreeMonthPendingCrime = threeMonthPendingCrime;
    }

    public String ThreeMonthPendingCrime;


}
