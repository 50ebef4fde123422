/*
 * Carries one row of a per-station, per-subcategory summary: subcategory, station and summary
 * identifiers plus the figures Today, Last, CurrentYear, LastYear, CY_LY and T_Y. All of these are
 * public Strings with matching accessors and no logic, so the row reports exactly what was
 * assigned.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class atakayati_hed_wise_get_set {
    public String SubCategoryName;

    /**
     * No figure here is computed from another. Any arithmetic between figures is the caller's job
     * after parsing: "12" minus "9" is 3 only once both are turned into ints, and string handling
     * alone cannot produce it.
     */
    public String Today;

    public String Last;

    public String AtakayatiPagalaSummaryId;

    public String CurrentYear;

    public String SubCategoryId;

    public String PoliceStationName;

    public String LastYear;

    public String CY_LY;

    public String PoliceStationId;

    /**
     * The accessors keep the underscore, as in getCY_LY and getT_Y, so callers must use those
     * exact names.
     */
    public String T_Y;

    public String getSubCategoryName ()
    {
        return SubCategoryName;
    }

    public void setSubCategoryName (String SubCategoryName)
    {
        this.SubCategoryName = SubCategoryName;
    }

    public String getToday ()
    {
        return Today;
    }

    public void setToday (String Today)
    {
        this.Today = Today;
    }

    public String getLast ()
    {
        return Last;
    }

    public void setLast (String Last)
    {
        this.Last = Last;
    }

    public String getAtakayatiPagalaSummaryId ()
    {
        return AtakayatiPagalaSummaryId;
    }

    public void setAtakayatiPagalaSummaryId (String AtakayatiPagalaSummaryId)
    {
        this.AtakayatiPagalaSummaryId = AtakayatiPagalaSummaryId;
    }

    public String getCurrentYear ()
    {
        return CurrentYear;
    }

    public void setCurrentYear (String CurrentYear)
    {
        this.CurrentYear = CurrentYear;
    }

    public String getSubCategoryId ()
    {
        return SubCategoryId;
    }

    public void setSubCategoryId (String SubCategoryId)
    {
        this.SubCategoryId = SubCategoryId;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getLastYear ()
    {
        return LastYear;
    }

    public void setLastYear (String LastYear)
    {
        this.LastYear = LastYear;
    }

    public String getCY_LY ()
    {
        return CY_LY;
    }

    public void setCY_LY (String CY_LY)
    {
        this.CY_LY = CY_LY;
    }

    public String getPoliceStationId ()
    {
        return PoliceStationId;
    }

    public void setPoliceStationId (String PoliceStationId)
    {
        this.PoliceStationId = PoliceStationId;
    }

    public String getT_Y ()
    {
        return T_Y;
    }

    public void setT_Y (String T_Y)
    {
        this.T_Y = T_Y;
    }
}
