/*
 * Holds one station's figures for six heads, each kept as a pair of fields, one ending in Number
 * and one ending in E_Gujakop, plus a record id and the police station id and name. All values are
 * public Strings with getters and setters that store them as given. No method relates one head's
 * pair to another or checks the two halves of a pair against each other.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class e_gujkop_hedar_get_set {
    /**
     * The two fields of a head are set separately. Setting ProhiNumber to "4" leaves
     * ProhiE_Gujakop as it was, which is null if it was never set.
     */
    public String ProhiE_Gujakop;

    public String ProhiNumber;

    /**
     * Fields that start with a lowercase letter still get accessors with a capital letter after
     * get and set, such as getJanvajogE_Gujakop. Method calls must use the accessor name, not the
     * field's casing.
     */
    public String janvajogE_Gujakop;

    /**
     * part6number ends in a lowercase n, and its accessors are getPart6number and setPart6number.
     * The capital-P field below gives getPart1to5number, so each name must be typed exactly.
     */
    public String part6number;

    public String Part1to5number;

    public String a_amNumber;

    public String part6E_Gujakop;

    public String a_amE_Gujakop;

    public String acciendentE_Gujakop;

    public String PoliceStationName;

    public String janvajogNumber;

    /**
     * E_GujakopId identifies the record as a whole and is independent of all six per-head pairs.
     */
    public String E_GujakopId;

    public String Part1to5E_Gujakop;

    public String PoliceStationId;

    public String acciendentNumber;

    public String getProhiE_Gujakop ()
    {
        return ProhiE_Gujakop;
    }

    public void setProhiE_Gujakop (String ProhiE_Gujakop)
    {
        this.ProhiE_Gujakop = ProhiE_Gujakop;
    }

    public String getProhiNumber ()
    {
        return ProhiNumber;
    }

    public void setProhiNumber (String ProhiNumber)
    {
        this.ProhiNumber = ProhiNumber;
    }

    public String getJanvajogE_Gujakop() {
        return janvajogE_Gujakop;
    }

    public void setJanvajogE_Gujakop(String janvajogE_Gujakop) {
        this.janvajogE_Gujakop = janvajogE_Gujakop;
    }

    public String getPart6number ()
    {
        return part6number;
    }

    public void setPart6number (String part6number)
    {
        this.part6number = part6number;
    }

    public String getPart1to5number ()
    {
        return Part1to5number;
    }

    public void setPart1to5number (String Part1to5number)
    {
        this.Part1to5number = Part1to5number;
    }

    public String getA_amNumber() {
        return a_amNumber;
    }

    public void setA_amNumber(String a_amNumber) {
        this.a_amNumber = a_amNumber;
    }

    public String getPart6E_Gujakop() {
        return part6E_Gujakop;
    }

    public void setPart6E_Gujakop(String part6E_Gujakop) {
        this.part6E_Gujakop = part6E_Gujakop;
    }

    public String getA_amE_Gujakop() {
        return a_amE_Gujakop;
    }

    public void setA_amE_Gujakop(String a_amE_Gujakop) {
        this.a_amE_Gujakop = a_amE_Gujakop;
    }

    public String getAcciendentE_Gujakop ()
    {
        return acciendentE_Gujakop;
    }

    public void setAcciendentE_Gujakop (String acciendentE_Gujakop) {
        this.acciendentE_Gujakop = acciendentE_Gujakop;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getJanvajogNumber() {
        return janvajogNumber;
    }

    public void setJanvajogNumber(String janvajogNumber) {
        this.janvajogNumber = janvajogNumber;
    }

    public String getE_GujakopId ()
    {
        return E_GujakopId;
    }

    public void setE_GujakopId (String E_GujakopId)
    {
        this.E_GujakopId = E_GujakopId;
    }

    public String getPart1to5E_Gujakop ()
    {
        return Part1to5E_Gujakop;
    }

    public void setPart1to5E_Gujakop (String Part1to5E_Gujakop)
    {
        this.Part1to5E_Gujakop = Part1to5E_Gujakop;
    }

    public String getPoliceStationId ()
    {
        return PoliceStationId;
    }

    public void setPoliceStationId (String PoliceStationId)
    {
        this.PoliceStationId = PoliceStationId;
    }

    public String getAcciendentNumber() {
        return acciendentNumber;
    }

    public void setAcciendentNumber(String acciendentNumber) {
        this.acciendentNumber = acciendentNumber;
    }
}
