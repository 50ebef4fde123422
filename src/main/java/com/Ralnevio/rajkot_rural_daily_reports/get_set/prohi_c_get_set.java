/*
 * Holds one record of text fields describing a case entry, with its police station, zone and
 * division ids and names, the AropiName, FariyadiName, FariyadRubru, Gujatata, Gubatata and IPCACT
 * values, and a created date, for other code to fill and read. Every field is a public String, so
 * the getters, the setters and direct field access reach the same storage. A field that has not
 * been set reads as null. No method validates, parses or derives a value: an id or a date comes
 * back exactly as the caller stored it.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class prohi_c_get_set {

    /**
     * The ids (ZoneId, DivisionId, PoliceStationId, ProhibitionGunahId) are Strings, so a caller
     * that needs a number must parse them itself. A non-numeric or null id is only detected at
     * that point; for example, Integer.parseInt on "12a" throws NumberFormatException.
     */
    public String DivisionName,ZoneName,ZoneId,DivisionId,Complainer_AccussedCriminalHistory,ShortDetails,
            AropiName,CrimeRegistration,FariyadRubru,FariyadiName,Gujatata,Gubatata,IPCACT,
            PoliceStationNumber,PoliceStationName,PoliceStationId,ProhibitionGunahId,CreatedDate;


    public String getProhibitionGunahId() {
        return ProhibitionGunahId;
    }

    public void setProhibitionGunahId(String prohibitionGunahId) {
        ProhibitionGunahId = prohibitionGunahId;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getPoliceStationNumber() {
        return PoliceStationNumber;
    }

    public void setPoliceStationNumber(String policeStationNumber) {
        PoliceStationNumber = policeStationNumber;
    }

    public String getIPCACT() {
        return IPCACT;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the line would assign the parameter to itself and
     * leave IPCACT null.
     */
    public void setIPCACT(String IPCACT) {
        this.IPCACT = IPCACT;
    }

    public String getGubatata() {
        return Gubatata;
    }

    public void setGubatata(String gubatata) {
        Gubatata = gubatata;
    }

    public String getGujatata() {
        return Gujatata;
    }

    public void setGujatata(String gujatata) {
        Gujatata = gujatata;
    }

    public String getFariyadiName() {
        return FariyadiName;
    }

    public void setFariyadiName(String fariyadiName) {
        FariyadiName = fariyadiName;
    }

    public String getFariyadRubru() {
        return FariyadRubru;
    }

    public void setFariyadRubru(String fariyadRubru) {
        FariyadRubru = fariyadRubru;
    }

    public String getCrimeRegistration() {
        return CrimeRegistration;
    }

    public void setCrimeRegistration(String crimeRegistration) {
        CrimeRegistration = crimeRegistration;
    }

    public String getAropiName() {
        return AropiName;
    }

    public void setAropiName(String aropiName) {
        AropiName = aropiName;
    }

    public String getShortDetails() {
        return ShortDetails;
    }

    public void setShortDetails(String shortDetails) {
        ShortDetails = shortDetails;
    }

    /**
     * The accessor names keep the field's underscore and spelling exactly, so a call must be
     * written getComplainer_AccussedCriminalHistory and setComplainer_AccussedCriminalHistory.
     */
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

    /**
     * CreatedDate is stored as text with no format check. Comparing two values with String methods
     * therefore compares their characters, not the dates they spell.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
