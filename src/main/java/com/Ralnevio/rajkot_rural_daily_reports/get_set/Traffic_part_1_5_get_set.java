/*
 * Holds one police station's row of traffic figures for a report as public String fields, with
 * pass-through getters and setters. The Plus_Minus fields are stored values, not computed ones:
 * setting CurrentMonthTodaysCrimeNumber to "12" and PreviousMonthTodaysCrimeNumber to "9" leaves
 * Plus_Minus_C_P null unless its own setter is called. Every value is text, so any arithmetic is
 * up to the caller.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Traffic_part_1_5_get_set {

   /**
    * All fields share one declaration, are public and start as null; the period counts are
    * Strings, so "05" and "5" are kept as different values.
    */
   public String PoliceStationId ,
   TodaysCrimenumber,YesterdaysCrimeNumber ,
   PreviousMonthTodaysCrimeNumber ,
   CurrentMonthTodaysCrimeNumber ,
   PreviousYearTodaysCrimeNumber,
  CurrentYearTodaysCrimeNumber ,
   Remarks ,
        PoliceStationName ,
        TrafficPart_1_to_5_Id ,
        Plus_Minus_C_P,
        Plus_Minus_T_Y ,
        Plus_Minus_CY_PY ;

    public String getPreviousMonthTodaysCrimeNumber() {
        return PreviousMonthTodaysCrimeNumber;
    }

    public void setPreviousMonthTodaysCrimeNumber(String previousMonthTodaysCrimeNumber) {
        // Stores the value as given; the matching Plus_Minus field is not refreshed.
        PreviousMonthTodaysCrimeNumber = previousMonthTodaysCrimeNumber;
    }

    public String getPlus_Minus_C_P() {
        return Plus_Minus_C_P;
    }

    public void setPlus_Minus_C_P(String plus_Minus_C_P) {
        // Accepts any String, including a sign or plain text; nothing checks that it agrees with
        // the current and previous month counts.
        Plus_Minus_C_P = plus_Minus_C_P;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getTodaysCrimenumber() {
        // Accessor names follow each field's exact spelling, so this one is getTodaysCrimenumber
        // with a lowercase n.
        return TodaysCrimenumber;
    }

    public void setTodaysCrimenumber(String todaysCrimenumber) {
        TodaysCrimenumber = todaysCrimenumber;
    }

    public String getPreviousYearTodaysCrimeNumber() {
        return PreviousYearTodaysCrimeNumber;
    }

    public void setPreviousYearTodaysCrimeNumber(String previousYearTodaysCrimeNumber) {
        PreviousYearTodaysCrimeNumber = previousYearTodaysCrimeNumber;
    }

    public String getPlus_Minus_T_Y() {
        return Plus_Minus_T_Y;
    }

    public void setPlus_Minus_T_Y(String plus_Minus_T_Y) {
        // Plus_Minus_T_Y is not tied to TodaysCrimenumber or YesterdaysCrimeNumber; each of the
        // three keeps its own stored value.
        Plus_Minus_T_Y = plus_Minus_T_Y;
    }

    public String getCurrentYearTodaysCrimeNumber() {
        return CurrentYearTodaysCrimeNumber;
    }

    public void setCurrentYearTodaysCrimeNumber(String currentYearTodaysCrimeNumber) {
        CurrentYearTodaysCrimeNumber = currentYearTodaysCrimeNumber;
    }

    public String getTrafficPart_1_to_5_Id() {
        return TrafficPart_1_to_5_Id;
    }

    public void setTrafficPart_1_to_5_Id(String trafficPart_1_to_5_Id) {
        TrafficPart_1_to_5_Id = trafficPart_1_to_5_Id;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getPlus_Minus_CY_PY() {
        return Plus_Minus_CY_PY;
    }

    public void setPlus_Minus_CY_PY(String plus_Minus_CY_PY) {
        // Plus_Minus_CY_PY is likewise a stored value, not worked out from the current and
        // previous year counts.
        Plus_Minus_CY_PY = plus_Minus_CY_PY;
    }

    public String getYesterdaysCrimeNumber() {
        return YesterdaysCrimeNumber;
    }

    public void setYesterdaysCrimeNumber(String yesterdaysCrimeNumber) {
        YesterdaysCrimeNumber = yesterdaysCrimeNumber;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getCurrentMonthTodaysCrimeNumber() {
        return CurrentMonthTodaysCrimeNumber;
    }

    public void setCurrentMonthTodaysCrimeNumber(String currentMonthTodaysCrimeNumber) {
        // Changing this count leaves all three Plus_Minus fields untouched, so callers that update
        // counts must set those fields themselves.
        CurrentMonthTodaysCrimeNumber = currentMonthTodaysCrimeNumber;
    }
}
