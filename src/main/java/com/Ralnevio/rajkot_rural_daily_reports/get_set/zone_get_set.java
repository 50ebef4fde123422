/*
 * Holds a zone name, id and TotalCount as public Strings with plain getters and setters.
 * TotalCount is text that a caller must parse, and a field that has not been set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class zone_get_set {

    public String ZoneName,ZoneId, TotalCount;

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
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
}
