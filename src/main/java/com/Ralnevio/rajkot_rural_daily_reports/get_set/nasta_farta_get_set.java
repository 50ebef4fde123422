/*
 * Holds one record of text values for a police station: an accused-information id, totals and
 * availability fields with remarks and a reason, several counts tied to named legal sections, and
 * arrested, remaining and total accused values. Each field is a public String, and all but
 * RemainingArrestedAccusedRemarks have a getter and setter that store and return the value
 * unchanged. Nothing is computed or cross-checked between fields, so any totals or remaining
 * counts come from whoever fills the object.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class nasta_farta_get_set {
    public String AccusedInformationId;
    /**
     * TotalCaches and AvailableCaches are independent strings; no method checks that one stays
     * within the other or derives a not-available count from them.
     */
    public String TotalCaches;
    public String AvailableCaches;
    public String AvailableCachesRemarks;
    public String NotAvailableCachesReason;
    /**
     * The section fields are plain text, so a count such as "3" is not a number here, and the
     * caller must parse it before any addition.
     */
    public String CRPCSection_83_UnderProcedure;
    public String CRPCSection_8_UnderProcedure;
    public String CRPCSection_7_UnderProcedure;
    public String CRPCSection_299_UnderProcedure;
    /**
     * ArrestedAccused, RemainingArrestedAccused and TotalAccused are stored separately; for
     * example, setting TotalAccused to "10" and ArrestedAccused to "7" leaves
     * RemainingArrestedAccused null, not "3", unless a caller sets it.
     */
    public String ArrestedAccused;
    public String PoliceStationId;
    public String PoliceStationName;

    public String IPC_174_UnderProcedure;
    public String RemainingArrestedAccused;

    public String TotalAccused;
    /**
     * RemainingArrestedAccusedRemarks has no getter or setter, so it is reached only as a public
     * field.
     */
    public String RemainingArrestedAccusedRemarks;

    public String getIPC_174_UnderProcedure() {
        return IPC_174_UnderProcedure;
    }

    public void setIPC_174_UnderProcedure(String IPC_174_UnderProcedure) {
        // The this. qualifier is required because the parameter has the field's exact name; the
        // section setters further down use the same pattern for the same reason.
        this.IPC_174_UnderProcedure = IPC_174_UnderProcedure;
    }

    public String getRemainingArrestedAccused() {
        return RemainingArrestedAccused;
    }

    public void setRemainingArrestedAccused(String remainingArrestedAccused) {
        // Setting this value does not change ArrestedAccused or TotalAccused; all three can be
        // updated in any order.
        RemainingArrestedAccused = remainingArrestedAccused;
    }

    public String getAccusedInformationId() {
        return AccusedInformationId;
    }

    public void setAccusedInformationId(String accusedInformationId) {
        AccusedInformationId = accusedInformationId;
    }

    public String getTotalCaches() {
        return TotalCaches;
    }

    public void setTotalCaches(String totalCaches) {
        TotalCaches = totalCaches;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getTotalAccused() {
        return TotalAccused;
    }

    public void setTotalAccused(String totalAccused) {
        TotalAccused = totalAccused;
    }

    public String getAvailableCachesRemarks() {
        return AvailableCachesRemarks;
    }

    public void setAvailableCachesRemarks(String availableCachesRemarks) {
        AvailableCachesRemarks = availableCachesRemarks;
    }

    public String getNotAvailableCachesReason() {
        return NotAvailableCachesReason;
    }

    public void setNotAvailableCachesReason(String notAvailableCachesReason) {
        NotAvailableCachesReason = notAvailableCachesReason;
    }

    public String getCRPCSection_83_UnderProcedure() {
        return CRPCSection_83_UnderProcedure;
    }

    public void setCRPCSection_83_UnderProcedure(String CRPCSection_83_UnderProcedure) {
        this.CRPCSection_83_UnderProcedure = CRPCSection_83_UnderProcedure;
    }

    public String getAvailableCaches() {
        return AvailableCaches;
    }

    public void setAvailableCaches(String availableCaches) {
        AvailableCaches = availableCaches;
    }

    public String getCRPCSection_7_UnderProcedure() {
        return CRPCSection_7_UnderProcedure;
    }

    public void setCRPCSection_7_UnderProcedure(String CRPCSection_7_UnderProcedure) {
        this.CRPCSection_7_UnderProcedure = CRPCSection_7_UnderProcedure;
    }

    public String getCRPCSection_299_UnderProcedure() {
        return CRPCSection_299_UnderProcedure;
    }

    public void setCRPCSection_299_UnderProcedure(String CRPCSection_299_UnderProcedure) {
        this.CRPCSection_299_UnderProcedure = CRPCSection_299_UnderProcedure;
    }

    public String getArrestedAccused() {
        return ArrestedAccused;
    }

    public void setArrestedAccused(String arrestedAccused) {
        ArrestedAccused = arrestedAccused;
    }

    public String getCRPCSection_8_UnderProcedure() {
        return CRPCSection_8_UnderProcedure;
    }

    public void setCRPCSection_8_UnderProcedure(String CRPCSection_8_UnderProcedure) {
        this.CRPCSection_8_UnderProcedure = CRPCSection_8_UnderProcedure;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }
}
