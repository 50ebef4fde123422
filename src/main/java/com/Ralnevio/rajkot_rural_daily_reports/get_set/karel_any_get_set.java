/*
 * Holds one flat record of zone, division and police station fields plus several text fields named
 * as check numbers, an OtherKamgiriId and a CreatedDate. Every field is a public String with a
 * getter and setter pair. Each setter stores its argument as given and each getter returns it
 * unchanged, with no parsing, trimming or validation. Because the fields are public, code can
 * bypass the accessors entirely, and a field never assigned stays null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class karel_any_get_set {

    public String ZoneName;
    public String PoliceStationId;
    public String PoliceStationName;
    public String BrollNumber;
    public String VehicalCheckingNumber;
    public String HSCheckNumber;
    public String MCRCheckNumber;

    /**
     * OtherKamgiriId's accessors come before its field declaration, which is legal; the field
     * keeps its initial null until a caller sets it.
     */
    public String getOtherKamgiriId() {
        return OtherKamgiriId;
    }

    public void setOtherKamgiriId(String otherKamgiriId) {
        OtherKamgiriId = otherKamgiriId;
    }

    public String PadavCheckNumber;
    public String ShakdarCheckNumber;
    public  String OtherKamgiriId;


    public String DivisionId;
    public String DivisionName;
    /**
     * CreatedDate is stored as raw text, so its format is whatever the caller supplies, and no
     * date parsing or ordering happens here.
     */
    public String CreatedDate;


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

    public String getBrollNumber() {
        return BrollNumber;
    }

    public void setBrollNumber(String brollNumber) {
        BrollNumber = brollNumber;
    }

    public String getVehicalCheckingNumber() {
        return VehicalCheckingNumber;
    }

    public void setVehicalCheckingNumber(String vehicalCheckingNumber) {
        VehicalCheckingNumber = vehicalCheckingNumber;
    }

    public String getHSCheckNumber() {
        return HSCheckNumber;
    }

    public void setHSCheckNumber(String HSCheckNumber) {
        // The this. qualifier is needed because the parameter has exactly the field's name;
        // without it the assignment would write to the parameter and leave the field null.
        this.HSCheckNumber = HSCheckNumber;
    }

    public String getMCRCheckNumber() {
        return MCRCheckNumber;
    }

    public void setMCRCheckNumber(String MCRCheckNumber) {
        // Same reason as the HSCheckNumber setter: the parameter shadows the field, so this. is
        // what makes the value reach the object.
        this.MCRCheckNumber = MCRCheckNumber;
    }

    public String getPadavCheckNumber() {
        return PadavCheckNumber;
    }

    public void setPadavCheckNumber(String padavCheckNumber) {
        PadavCheckNumber = padavCheckNumber;
    }

    public String getShakdarCheckNumber() {
        return ShakdarCheckNumber;
    }

    public void setShakdarCheckNumber(String shakdarCheckNumber) {
        ShakdarCheckNumber = shakdarCheckNumber;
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
