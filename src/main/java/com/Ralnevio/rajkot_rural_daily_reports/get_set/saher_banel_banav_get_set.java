/*
 * Holds a subcategory name and id, a police station name and id, and a total, as public Strings
 * with plain getters and setters. A field that has not been set reads as null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class saher_banel_banav_get_set {
    /**
     * total is kept as text, so a caller that sums totals across rows must parse each one and deal
     * with null or non-numeric input itself.
     */
    public String SubCategoryName,total,SubCategoryId,PoliceStationName,PoliceStationId;

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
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
