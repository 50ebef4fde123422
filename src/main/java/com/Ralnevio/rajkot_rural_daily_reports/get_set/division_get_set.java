/*
 * Pairs a division id and name with a TotalCount, all public Strings with plain accessors. Because
 * TotalCount is text, "10" and "9" compare character by character unless they are parsed first.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class division_get_set {
    public String TotalCount;
    public String DivisionId;
    public String DivisionName;

    public String getTotalCount ()
    {
        return TotalCount;
    }

    public void setTotalCount (String TotalCount)
    {
        this.TotalCount = TotalCount;
    }

    public String getDivisionId ()
    {
        return DivisionId;
    }

    public void setDivisionId (String DivisionId)
    {
        this.DivisionId = DivisionId;
    }

    public String getDivisionName ()
    {
        return DivisionName;
    }

    public void setDivisionName (String DivisionName)
    {
        this.DivisionName = DivisionName;
    }
}
