/*
 * Holds one record of text values for a police station: two night-round identifiers, a motorcycle
 * total, three further count fields, and a remark. All nine fields are public Strings, and each
 * getter returns its field while each setter stores its argument as given. No method computes or
 * checks the counts against the total.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class poste_heko_poko_get_set {

    /**
     * NightRound_HEKO_POID and NightRound_Heko_PONumber differ in casing as well as suffix, and
     * their accessors keep each exact form, so the two are easy to confuse.
     */
    public String NightRound_HEKO_POID;
    public String NightRound_Heko_PONumber;
    /**
     * TotalOfMotarcycle is not derived from MaofNumber, NotavailabelNumber or DefectNumber; all
     * four are set independently and may not add up.
     */
    public String TotalOfMotarcycle;
    public String MaofNumber;
    public String NotavailabelNumber;
    public String DefectNumber;
    /**
     * Remark is free text with no length or empty check.
     */
    public String Remark;
    public String PoliceStationId;
    public String PoliceStationName;

    public String getMaofNumber() {
        return MaofNumber;
    }

    public void setMaofNumber(String maofNumber) {
        MaofNumber = maofNumber;
    }

    public String getNightRound_Heko_PONumber() {
        return NightRound_Heko_PONumber;
    }

    public void setNightRound_Heko_PONumber(String nightRound_Heko_PONumber) {
        NightRound_Heko_PONumber = nightRound_Heko_PONumber;
    }

    public String getNotavailabelNumber() {
        return NotavailabelNumber;
    }

    public void setNotavailabelNumber(String notavailabelNumber) {
        NotavailabelNumber = notavailabelNumber;
    }

    public String getDefectNumber() {
        return DefectNumber;
    }

    public void setDefectNumber(String defectNumber) {
        DefectNumber = defectNumber;
    }

    public String getTotalOfMotarcycle() {
        return TotalOfMotarcycle;
    }

    public void setTotalOfMotarcycle(String totalOfMotarcycle) {
        TotalOfMotarcycle = totalOfMotarcycle;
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

    public String getNightRound_HEKO_POID() {
        return NightRound_HEKO_POID;
    }

    public void setNightRound_HEKO_POID(String nightRound_HEKO_POID) {
        NightRound_HEKO_POID = nightRound_HEKO_POID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
