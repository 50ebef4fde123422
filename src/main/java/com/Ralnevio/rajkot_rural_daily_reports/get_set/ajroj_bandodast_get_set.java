/*
 * Describes one deployment record: its id, type, place, short detail and force number, tagged with
 * its zone, division and police station by both id and name. Each value is a public String with a
 * plain getter and setter. No method converts, validates or ties the values together.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class ajroj_bandodast_get_set {
    public String ZoneName;


    /**
     * BandoBastId is text, so ids must be compared with equals rather than ==, and in a plain
     * string sort "10" comes before "9".
     */
    public String BandoBastId;

    public String ShortDetail;

    public String DivisionName;

    /**
     * ZoneId and ZoneName, like the division and station pairs, are set independently, and nothing
     * here keeps an id matched to its name.
     */
    public String ZoneId;

    public String BandoBastPlace;

    /**
     * The force number is held as text. Reading it as a number needs Integer.parseInt, which
     * throws NumberFormatException on null, on an empty string or on any non-digit text.
     */
    public String BandobastDetail_ForceNumber;

    public String PoliceStationName;

    public String PoliceStationId;

    public String DivisionId;

    public String BandoBastType;

    public String getZoneName ()
    {
        return ZoneName;
    }

    public void setZoneName (String ZoneName)
    {
        this.ZoneName = ZoneName;
    }

    public String getBandoBastId ()
    {
        return BandoBastId;
    }

    public void setBandoBastId (String BandoBastId)
    {
        this.BandoBastId = BandoBastId;
    }

    public String getShortDetail ()
    {
        return ShortDetail;
    }

    public void setShortDetail (String ShortDetail)
    {
        this.ShortDetail = ShortDetail;
    }

    public String getDivisionName ()
    {
        return DivisionName;
    }

    public void setDivisionName (String DivisionName)
    {
        this.DivisionName = DivisionName;
    }

    public String getZoneId ()
    {
        return ZoneId;
    }

    public void setZoneId (String ZoneId)
    {
        this.ZoneId = ZoneId;
    }

    public String getBandoBastPlace ()
    {
        return BandoBastPlace;
    }

    public void setBandoBastPlace (String BandoBastPlace)
    {
        this.BandoBastPlace = BandoBastPlace;
    }

    public String getBandobastDetail_ForceNumber ()
    {
        return BandobastDetail_ForceNumber;
    }

    public void setBandobastDetail_ForceNumber (String BandobastDetail_ForceNumber)
    {
        this.BandobastDetail_ForceNumber = BandobastDetail_ForceNumber;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getPoliceStationId ()
    {
        return PoliceStationId;
    }

    public void setPoliceStationId (String PoliceStationId)
    {
        this.PoliceStationId = PoliceStationId;
    }

    public String getDivisionId ()
    {
        return DivisionId;
    }

    public void setDivisionId (String DivisionId)
    {
        this.DivisionId = DivisionId;
    }

    public String getBandoBastType ()
    {
        return BandoBastType;
    }

    public void setBandoBastType (String BandoBastType)
    {
        this.BandoBastType = BandoBastType;
    }
}
