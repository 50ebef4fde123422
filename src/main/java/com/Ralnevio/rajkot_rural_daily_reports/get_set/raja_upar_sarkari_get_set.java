/*
 * Holds a police station name, a leave date and an in-charge employee name as public Strings with
 * plain getters and setters. LeaveDate is text with no date parsing, and a field that has not been
 * set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class raja_upar_sarkari_get_set {
    public String PoliceStationName,LeaveDate,InchargeEmployeName;

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getLeaveDate() {
        return LeaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        LeaveDate = leaveDate;
    }

    public String getInchargeEmployeName() {
        return InchargeEmployeName;
    }

    public void setInchargeEmployeName(String inchargeEmployeName) {
        InchargeEmployeName = inchargeEmployeName;
    }
}
