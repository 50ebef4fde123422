/*
 * Holds one record with its own id and number, the crime, the accused's name and details, vehicle
 * details and a short detail, tagged with the police station id and name. Each value is a public
 * String behind a getter and setter that neither check nor convert it.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class crpc_get_set {
    public String CRPCId;

    public String AccusedDetails;

    public String VehicalDetails;

    public String Crime;

    public String AccusedName;

    public String CRPCNumber;

    public String PoliceStationName;

    /**
     * The accessor pair here is getShortDetails and setShortDetails, with a trailing s, unlike the
     * ShortDetail accessors in other holders in this package.
     */
    public String ShortDetails;

    public String PoliceStationId;

    /**
     * The accessors follow a different order from the field declarations. Order has no effect in
     * Java, so each getter and setter is matched to its field by name alone.
     */
    public String getCRPCId ()
    {
        return CRPCId;
    }

    public void setCRPCId (String CRPCId)
    {
        this.CRPCId = CRPCId;
    }

    public String getVehicalDetails ()
    {
        return VehicalDetails;
    }

    public void setVehicalDetails (String VehicalDetails)
    {
        this.VehicalDetails = VehicalDetails;
    }

    public String getCrime ()
    {
        return Crime;
    }

    public void setCrime (String Crime)
    {
        this.Crime = Crime;
    }

    public String getCRPCNumber ()
    {
        return CRPCNumber;
    }

    public void setCRPCNumber (String CRPCNumber)
    {
        this.CRPCNumber = CRPCNumber;
    }

    public String getShortDetails ()
    {
        return ShortDetails;
    }

    public void setShortDetails (String ShortDetails)
    {
        this.ShortDetails = ShortDetails;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getAccusedName ()
    {
        return AccusedName;
    }

    public void setAccusedName (String AccusedName)
    {
        this.AccusedName = AccusedName;
    }

    public String getAccusedDetails ()
    {
        return AccusedDetails;
    }

    public void setAccusedDetails (String AccusedDetails)
    {
        this.AccusedDetails = AccusedDetails;
    }

    public String getPoliceStationId ()
    {
        return PoliceStationId;
    }

    public void setPoliceStationId (String PoliceStationId)
    {
        this.PoliceStationId = PoliceStationId;
    }
}
