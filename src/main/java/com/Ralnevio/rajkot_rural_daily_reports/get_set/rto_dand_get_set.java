/*
 * Holds one row keyed by DetainId that pairs a police station id and name with a subcategory id
 * and name and two counts, psnccount and tsnccount. Every field is a public String with plain
 * accessors, and a field that has not been set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class rto_dand_get_set {
    /**
     * psnccount and tsnccount are text, so adding them requires the caller to parse them. For
     * example, "3" plus "4" concatenates to "34" unless both are parsed first to give 7. A null or
     * non-numeric count is not caught here.
     */
    public String DetainId,PoliceStationId,PoliceStationName,SubCategoryId,SubCategoryName,psnccount,tsnccount;

    public String getDetainId() {
        return DetainId;
    }

    public void setDetainId(String detainId) {
        DetainId = detainId;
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

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public String getPsnccount() {
        return psnccount;
    }

    /**
     * The parameter shadows the lowercase field, so this. is needed for the value to be stored
     * rather than assigned back to the parameter.
     */
    public void setPsnccount(String psnccount) {
        this.psnccount = psnccount;
    }

    public String getTsnccount() {
        return tsnccount;
    }

    public void setTsnccount(String tsnccount) {
        this.tsnccount = tsnccount;
    }
}
