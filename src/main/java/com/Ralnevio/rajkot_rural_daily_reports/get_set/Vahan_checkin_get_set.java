/*
 * Holds one vehicle checking row for a police station as public String fields, with getters and
 * setters that pass values through unchanged. The per-wheeler counts, the category and the wheeler
 * type are separate fields with no links between them, so setting WheelerType does not select or
 * clear any of the Check fields; a field never set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Vahan_checkin_get_set {

   /**
    * One declaration holds every field; dandtwowheeler and detain start with a lowercase letter,
    * so their setters must use this.
    */
   public String CategoryId ,Remarks,VehicleCheckingId,CategoryName,PoliceStationName,
   WheelerType,PoliceStationId,WheelerId,Checkfourwheeler,Checkthreewheeler,
           dandtwowheeler,Checktwowheeler,detain;

    public String getChecktwowheeler() {
        return Checktwowheeler;
    }

    public void setChecktwowheeler(String checktwowheeler) {
        // Checktwowheeler is stored as text, so adding it to the other Check counts needs parsing
        // by the caller.
        Checktwowheeler = checktwowheeler;
    }

    public String getDandtwowheeler() {
        return dandtwowheeler;
    }

    public void setDandtwowheeler(String dandtwowheeler) {
        // The parameter has the same name as the field, so without this. the field would stay
        // null.
        this.dandtwowheeler = dandtwowheeler;
    }

    public String getCheckthreewheeler() {
        return Checkthreewheeler;
    }

    public void setCheckthreewheeler(String checkthreewheeler) {
        Checkthreewheeler = checkthreewheeler;
    }

    public String getDetain() {
        return detain;
    }

    public void setDetain(String detain) {
        // As with dandtwowheeler, this. is what makes detain's setter reach the field.
        this.detain = detain;
    }

    public String getCheckfourwheeler() {
        return Checkfourwheeler;
    }

    public void setCheckfourwheeler(String checkfourwheeler) {
        Checkfourwheeler = checkfourwheeler;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getVehicleCheckingId() {
        return VehicleCheckingId;
    }

    public void setVehicleCheckingId(String vehicleCheckingId) {
        VehicleCheckingId = vehicleCheckingId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getWheelerType() {
        return WheelerType;
    }

    public void setWheelerType(String wheelerType) {
        // WheelerType is kept as given; nothing checks it against WheelerId or the Check counts.
        WheelerType = wheelerType;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getWheelerId() {
        return WheelerId;
    }

    public void setWheelerId(String wheelerId) {
        // The identifier is stored as a String, so its exact text, including any leading zeros, is
        // kept.
        WheelerId = wheelerId;
    }
}
