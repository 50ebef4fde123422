/*
 * Holds one record of text fields carrying a Prohi_Gunah_RegNo, a reason, RaidParty_EmployeeName,
 * the police station name, zone and division ids and names, and a created date, keyed by
 * ProhibitionKabjaId. Every field is a public String that is read and written either through plain
 * getters and setters or directly. Nothing is checked or converted, and a field that has not been
 * set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class prohi_kabja_get_set {
    /**
     * Unlike prohi_c_get_set, this class has no PoliceStationId or PoliceStationNumber field, so
     * the station is carried only by its name. Its act field is spelled IPACT, and its accessors
     * follow that spelling as getIPACT and setIPACT.
     */
    public String DivisionName,ZoneName,ZoneId,DivisionId,Complainer_AccussedCriminalHistory,
            IPACT,Reason,PoliceStationName,Prohi_Gunah_RegNo,ProhibitionKabjaId,RaidParty_EmployeeName,CreatedDate;

    public String getProhibitionKabjaId() {
        return ProhibitionKabjaId;
    }

    public void setProhibitionKabjaId(String prohibitionKabjaId) {
        ProhibitionKabjaId = prohibitionKabjaId;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getProhi_Gunah_RegNo() {
        return Prohi_Gunah_RegNo;
    }

    public void setProhi_Gunah_RegNo(String prohi_Gunah_RegNo) {
        Prohi_Gunah_RegNo = prohi_Gunah_RegNo;
    }

    public String getIPACT() {
        return IPACT;
    }

    /**
     * The parameter shadows the field of the same name, so this. is needed for the argument to be
     * stored; without it IPACT would stay null.
     */
    public void setIPACT(String IPACT) {
        this.IPACT = IPACT;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRaidParty_EmployeeName() {
        return RaidParty_EmployeeName;
    }

    public void setRaidParty_EmployeeName(String raidParty_EmployeeName) {
        RaidParty_EmployeeName = raidParty_EmployeeName;
    }

    public String getComplainer_AccussedCriminalHistory() {
        return Complainer_AccussedCriminalHistory;
    }

    public void setComplainer_AccussedCriminalHistory(String complainer_AccussedCriminalHistory) {
        Complainer_AccussedCriminalHistory = complainer_AccussedCriminalHistory;
    }

    public String getZoneId() {
        return ZoneId;
    }

    public void setZoneId(String zoneId) {
        ZoneId = zoneId;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String divisionName) {
        DivisionName = divisionName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
