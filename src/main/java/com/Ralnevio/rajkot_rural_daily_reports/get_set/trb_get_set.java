/*
 * Holds one record for a police station: Point_Details, Details, an employee id and name, and the
 * names and arrival times under the TRB and AHG labels. Every field is a public String with plain
 * accessors, so arrival times are stored as text with no time parsing. A field that has not been
 * set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class trb_get_set {

    /**
     * EmployeName and EmployeeId are spelled differently, and their accessors keep those
     * spellings, so getEmployeName and getEmployeeId must be called exactly as written.
     */
    public String PoliceStationName,Point_Details,Details,EmployeName,EmployeeId,Time_of_arrival_AHG,Name_GH_of_TRB,Time_of_arrival_TRB,
            PoliceStationId,Name_GH_of_AHG;

    /**
     * Time_of_arrival_TRB and Time_of_arrival_AHG are separate text fields that nothing here
     * orders or compares. A caller that needs the gap between them must parse both values itself.
     */
    public String getTime_of_arrival_TRB() {
        return Time_of_arrival_TRB;
    }

    public void setTime_of_arrival_TRB(String time_of_arrival_TRB) {
        Time_of_arrival_TRB = time_of_arrival_TRB;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getName_GH_of_AHG() {
        return Name_GH_of_AHG;
    }

    public void setName_GH_of_AHG(String name_GH_of_AHG) {
        Name_GH_of_AHG = name_GH_of_AHG;
    }

    public String getEmployeName() {
        return EmployeName;
    }

    public void setEmployeName(String employeName) {
        EmployeName = employeName;
    }

    public String getPoint_Details() {
        return Point_Details;
    }

    public void setPoint_Details(String point_Details) {
        Point_Details = point_Details;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getName_GH_of_TRB() {
        return Name_GH_of_TRB;
    }

    public void setName_GH_of_TRB(String name_GH_of_TRB) {
        Name_GH_of_TRB = name_GH_of_TRB;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getTime_of_arrival_AHG() {
        return Time_of_arrival_AHG;
    }

    public void setTime_of_arrival_AHG(String time_of_arrival_AHG) {
        Time_of_arrival_AHG = time_of_arrival_AHG;
    }
}
