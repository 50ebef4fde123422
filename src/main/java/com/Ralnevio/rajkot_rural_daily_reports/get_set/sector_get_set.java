/*
 * Holds a sector name, id and TotalCount as public Strings with plain getters and setters.
 * TotalCount is text that a caller must parse before using it as a number, and a field that has
 * not been set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class sector_get_set {
    public String SectorName, SectorId, TotalCount;


    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public String getSectorId() {
        return SectorId;
    }

    public void setSectorId(String sectorId) {
        SectorId = sectorId;
    }

    public String getSectorName() {
        return SectorName;
    }

    public void setSectorName(String sectorName) {
        SectorName = sectorName;
    }
}
