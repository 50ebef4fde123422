/*
 * Holds one record of text values for an employee at a police station: a night-employee id, an
 * employee id and name, a designation id and name, going and return times, and remarks. All ten
 * fields are public Strings with a getter and setter each, storing and returning the value
 * unchanged. Nothing checks that ids match names or that times are in order.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class poste_vistarma_nara_get_set {

    /**
     * NightEmployeeId and EmployeeId are two separate fields; setting one does not fill or change
     * the other.
     */
    public String NightEmployeeId;
    public String EmployeeId;
    public String EmployeName;
    public String DesignationId;
    public String DesignationName;
    /**
     * GoingTime and ReturnTime are raw text, so no parsing happens and a return earlier than the
     * going time is stored just as given.
     */
    public String GoingTime;
    public String ReturnTime;
    public String Remarks;
    public String PoliceStationId;
    public String PoliceStationName;

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String designationId) {
        DesignationId = designationId;
    }

    public String getGoingTime() {
        return GoingTime;
    }

    public void setGoingTime(String goingTime) {
        GoingTime = goingTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getDesignationName() {
        return DesignationName;
    }

    public void setDesignationName(String designationName) {
        DesignationName = designationName;
    }

    public String getReturnTime() {
        return ReturnTime;
    }

    public void setReturnTime(String returnTime) {
        ReturnTime = returnTime;
    }

    public String getEmployeName() {
        return EmployeName;
    }

    public void setEmployeName(String employeName) {
        EmployeName = employeName;
    }

    public String getNightEmployeeId() {
        return NightEmployeeId;
    }

    public void setNightEmployeeId(String nightEmployeeId) {
        NightEmployeeId = nightEmployeeId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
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
