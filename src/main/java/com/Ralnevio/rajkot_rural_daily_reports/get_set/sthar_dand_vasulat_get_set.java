/*
 * Holds one police station's row of fine figures, keyed by TrafficPlaceFineId. It carries crime
 * numbers and amounts for today, yesterday, the current and previous month, and the current and
 * previous year, together with Plus_Minus values. Every field is a public String with plain
 * getters and setters, and a field that has not been set is null. The Plus_Minus fields are
 * stored, not computed: they hold whatever the caller sets and do not change when the neighbouring
 * figures are updated.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class sthar_dand_vasulat_get_set {

    /**
     * The amounts and counts are Strings, and this class does no arithmetic. A caller that wants a
     * difference, such as 1500 minus 1200, must parse both strings to get 300 itself. No method
     * here computes that value or writes any Plus_Minus field.
     */
    public String PreviousYearTodaysCrimeAmount,PreviousYearTodaysCrimeNumber, PreviousMonthTodaysCrimeAmount,
            PreviousMonthTodaysCrimeNumber,CurrentYearTodaysCrimeAmount,CurrentYearTodaysCrimeNumber,
            CurrentMonthTodaysCrimeAmount,Plus_Minus_CY_PY_Amount,CurrentMonthTodaysCrimeNumber,
            Plus_Minus_T_Y_Amount,Plus_Minus_C_P_Amount,Plus_Minus_C_P_Number,PoliceStationName
            ,PoliceStationId,TrafficPlaceFineId,Plus_Minus_CY_PY_Number,Plus_Minus_T_Y_Number,
            TodaysCrimenumber,TodaysCrimeAmount,YesterdaysCrimeAmount,YesterdaysCrimeNumber;

    /**
     * TrafficPlaceFineId is held as text like the other ids, and neither its uniqueness nor its
     * format is checked.
     */
    public String getTrafficPlaceFineId() {
        return TrafficPlaceFineId;
    }

    public void setTrafficPlaceFineId(String trafficPlaceFineId) {
        TrafficPlaceFineId = trafficPlaceFineId;
    }

    public String getPreviousYearTodaysCrimeAmount() {
        return PreviousYearTodaysCrimeAmount;
    }

    public void setPreviousYearTodaysCrimeAmount(String previousYearTodaysCrimeAmount) {
        PreviousYearTodaysCrimeAmount = previousYearTodaysCrimeAmount;
    }

    public String getPreviousMonthTodaysCrimeAmount() {
        return PreviousMonthTodaysCrimeAmount;
    }

    public void setPreviousMonthTodaysCrimeAmount(String previousMonthTodaysCrimeAmount) {
        PreviousMonthTodaysCrimeAmount = previousMonthTodaysCrimeAmount;
    }

    public String getPlus_Minus_CY_PY_Amount() {
        return Plus_Minus_CY_PY_Amount;
    }

    public void setPlus_Minus_CY_PY_Amount(String plus_Minus_CY_PY_Amount) {
        // This setter stores its argument unchanged. Nothing ties it to
        // CurrentYearTodaysCrimeAmount or PreviousYearTodaysCrimeAmount, so updating either of
        // those leaves this value as it was.
        Plus_Minus_CY_PY_Amount = plus_Minus_CY_PY_Amount;
    }

    public String getPreviousMonthTodaysCrimeNumber() {
        return PreviousMonthTodaysCrimeNumber;
    }

    public void setPreviousMonthTodaysCrimeNumber(String previousMonthTodaysCrimeNumber) {
        PreviousMonthTodaysCrimeNumber = previousMonthTodaysCrimeNumber;
    }

    public String getCurrentYearTodaysCrimeAmount() {
        return CurrentYearTodaysCrimeAmount;
    }

    public void setCurrentYearTodaysCrimeAmount(String currentYearTodaysCrimeAmount) {
        CurrentYearTodaysCrimeAmount = currentYearTodaysCrimeAmount;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getTodaysCrimenumber() {
        return TodaysCrimenumber;
    }

    public void setTodaysCrimenumber(String todaysCrimenumber) {
        // The field TodaysCrimenumber has a lowercase n, unlike the other Number fields, and its
        // accessors keep that spelling as getTodaysCrimenumber and setTodaysCrimenumber.
        TodaysCrimenumber = todaysCrimenumber;
    }

    public String getYesterdaysCrimeAmount() {
        return YesterdaysCrimeAmount;
    }

    public void setYesterdaysCrimeAmount(String yesterdaysCrimeAmount) {
        YesterdaysCrimeAmount = yesterdaysCrimeAmount;
    }

    public String getPlus_Minus_C_P_Number() {
        return Plus_Minus_C_P_Number;
    }

    public void setPlus_Minus_C_P_Number(String plus_Minus_C_P_Number) {
        Plus_Minus_C_P_Number = plus_Minus_C_P_Number;
    }

    public String getPlus_Minus_T_Y_Amount() {
        return Plus_Minus_T_Y_Amount;
    }

    public void setPlus_Minus_T_Y_Amount(String plus_Minus_T_Y_Amount) {
        Plus_Minus_T_Y_Amount = plus_Minus_T_Y_Amount;
    }

    public String getCurrentMonthTodaysCrimeAmount() {
        return CurrentMonthTodaysCrimeAmount;
    }

    public void setCurrentMonthTodaysCrimeAmount(String currentMonthTodaysCrimeAmount) {
        CurrentMonthTodaysCrimeAmount = currentMonthTodaysCrimeAmount;
    }

    public String getPlus_Minus_C_P_Amount() {
        return Plus_Minus_C_P_Amount;
    }

    public void setPlus_Minus_C_P_Amount(String plus_Minus_C_P_Amount) {
        Plus_Minus_C_P_Amount = plus_Minus_C_P_Amount;
    }

    public String getPreviousYearTodaysCrimeNumber() {
        return PreviousYearTodaysCrimeNumber;
    }

    public void setPreviousYearTodaysCrimeNumber(String previousYearTodaysCrimeNumber) {
        PreviousYearTodaysCrimeNumber = previousYearTodaysCrimeNumber;
    }

    public String getTodaysCrimeAmount() {
        return TodaysCrimeAmount;
    }

    /**
     * The amount is stored as given. If a caller later parses it with Integer.parseInt, a value
     * such as "1,500" throws NumberFormatException, while "1500" yields 1500.
     */
    public void setTodaysCrimeAmount(String todaysCrimeAmount) {
        TodaysCrimeAmount = todaysCrimeAmount;
    }

    public String getCurrentYearTodaysCrimeNumber() {
        return CurrentYearTodaysCrimeNumber;
    }

    public void setCurrentYearTodaysCrimeNumber(String currentYearTodaysCrimeNumber) {
        CurrentYearTodaysCrimeNumber = currentYearTodaysCrimeNumber;
    }

    public String getPlus_Minus_CY_PY_Number() {
        return Plus_Minus_CY_PY_Number;
    }

    public void setPlus_Minus_CY_PY_Number(String plus_Minus_CY_PY_Number) {
        Plus_Minus_CY_PY_Number = plus_Minus_CY_PY_Number;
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
        CurrentMonthTodaysCrimeNumber = currentMonthTodaysCrimeNumber;
    }

    public String getPlus_Minus_T_Y_Number() {
        return Plus_Minus_T_Y_Number;
    }

    public void setPlus_Minus_T_Y_Number(String plus_Minus_T_Y_Number) {
        Plus_Minus_T_Y_Number = plus_Minus_T_Y_Number;
    }
}
