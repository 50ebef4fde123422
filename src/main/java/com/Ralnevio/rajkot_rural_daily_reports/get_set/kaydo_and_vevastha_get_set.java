/*
 * Holds one record of location fields (zone, division, police station) and five free-text detail
 * fields, along with a KaydoId. All twelve fields are public Strings, and each has a getter that
 * returns it and a setter that stores its argument unchanged. No method validates, trims or links
 * values, so an instance is only as consistent as the code that fills it.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class kaydo_and_vevastha_get_set {

    public String KaydoId;
    /**
     * Ids and names are separate fields with nothing tying them together; setting ZoneId does not
     * update ZoneName, and the same holds for the station and division pairs.
     */
    public String ZoneId;
    public String ZoneName;
    public String PoliceStationId;
    public String PoliceStationName;
    /**
     * The detail fields have no length limit or empty check, so an empty string and null stay
     * distinct values for any code that reads them.
     */
    public String HadtalDetails;
    public String BandobastDetails;
    public String FunctionDetails;
    public String RajakiyDeatils;
    public String Komi_Banavo_Details;

    /**
     * The division fields are declared after the detail fields but work the same way: plain text,
     * null until set.
     */
    public String DivisionId;
    public String DivisionName;

    public String getKaydoId() {
        return KaydoId;
    }

    public void setKaydoId(String kaydoId) {
        KaydoId = kaydoId;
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

    public String getHadtalDetails() {
        return HadtalDetails;
    }

    public void setHadtalDetails(String hadtalDetails) {
        HadtalDetails = hadtalDetails;
    }

    public String getBandobastDetails() {
        return BandobastDetails;
    }

    public void setBandobastDetails(String bandobastDetails) {
        BandobastDetails = bandobastDetails;
    }

    public String getFunctionDetails() {
        return FunctionDetails;
    }

    public void setFunctionDetails(String functionDetails) {
        FunctionDetails = functionDetails;
    }

    public String getRajakiyDeatils() {
        return RajakiyDeatils;
    }

    public void setRajakiyDeatils(String rajakiyDeatils) {
        RajakiyDeatils = rajakiyDeatils;
    }

    public String getKomi_Banavo_Details() {
        return Komi_Banavo_Details;
    }

    public void setKomi_Banavo_Details(String komi_Banavo_Details) {
        Komi_Banavo_Details = komi_Banavo_Details;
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
}
