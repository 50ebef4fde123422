/*
 * Holds one record for a police station, keyed by TrafficSignalBlinkerighId, with Blinking_time,
 * orders, Remark, reasons, a locations_blinkering_area text and a created date. Every field is a
 * public String with plain accessors. Nothing is validated, and a field that has not been set is
 * null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class signal_blink_get_set {

    /**
     * Blinking_time and CreatedDate are text, so no time or date format is enforced and any string
     * passed to their setters is stored as given.
     */
    public String Blinking_time,PoliceStationId,PoliceStationName,Remark,TrafficSignalBlinkerighId,orders,CreatedDate ,
    locations_blinkering_area,reasons;


    public String getReasons() {
        return reasons;
    }

    /**
     * The lowercase fields reasons, locations_blinkering_area and orders have setter parameters
     * with the same names. The this. prefix is therefore what stores the value; dropping it would
     * leave the field null.
     */
    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getLocations_blinkering_area() {
        return locations_blinkering_area;
    }

    public void setLocations_blinkering_area(String locations_blinkering_area) {
        this.locations_blinkering_area = locations_blinkering_area;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getTrafficSignalBlinkerighId() {
        return TrafficSignalBlinkerighId;
    }

    public void setTrafficSignalBlinkerighId(String trafficSignalBlinkerighId) {
        TrafficSignalBlinkerighId = trafficSignalBlinkerighId;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getBlinking_time() {
        return Blinking_time;
    }

    public void setBlinking_time(String blinking_time) {
        Blinking_time = blinking_time;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
