/*
 * Holds one police station's row of missing and returned person counts, split into men, women,
 * boys and girls, with separate total fields, a station id and name, and a history id. Every value
 * is a public String that can be read or written directly or through its getter and setter.
 * Nothing here parses, totals or checks the values, so each one stays null until something assigns
 * it.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class aj_din_gumthayel_barako_get_set {
    public String Missingboy;
    public String Returngirl;
    public String TotalRetrunChild;
    public String Returnboy;
    public String TotalReturnPerson;
    /**
     * TotalmissingChild is stored, not computed. With Missingboy "2" and Missinggirl "1" it still
     * holds whatever was last set, so a caller who wants 3 must parseInt both and add them,
     * because "2" + "1" in Java gives "21".
     */
    public String TotalmissingChild;
    public String PoliceStationName;
    public String Missinggirl;
    public String ReturnWoman;
    public String Missingman;
    public String Missingwoman;
    /**
     * TotalMissingPerson, TotalReturnPerson and TotalRetrunChild are likewise independent fields
     * that the class never reconciles with their parts.
     */
    public String TotalMissingPerson;
    public String Returnman;
    public String PoliceStationId;
    public String histroryOfCurrentMissingId;


    public String getMissingboy ()
    {
        return Missingboy;
    }

    /**
     * Each setter writes this.field because its parameter has exactly the field's name. Without
     * this., the line would assign the parameter to itself and leave the field unchanged.
     */
    public void setMissingboy (String Missingboy)
    {
        this.Missingboy = Missingboy;
    }

    public String getReturngirl ()
    {
        return Returngirl;
    }

    public void setReturngirl (String Returngirl)
    {
        this.Returngirl = Returngirl;
    }

    public String getTotalRetrunChild ()
    {
        return TotalRetrunChild;
    }

    public void setTotalRetrunChild (String TotalRetrunChild)
    {
        this.TotalRetrunChild = TotalRetrunChild;
    }

    public String getReturnboy ()
    {
        return Returnboy;
    }

    public void setReturnboy (String Returnboy)
    {
        this.Returnboy = Returnboy;
    }

    public String getTotalReturnPerson ()
    {
        return TotalReturnPerson;
    }

    public void setTotalReturnPerson (String TotalReturnPerson)
    {
        this.TotalReturnPerson = TotalReturnPerson;
    }

    public String getTotalmissingChild ()
    {
        return TotalmissingChild;
    }

    public void setTotalmissingChild (String TotalmissingChild)
    {
        this.TotalmissingChild = TotalmissingChild;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getMissinggirl ()
    {
        return Missinggirl;
    }

    public void setMissinggirl (String Missinggirl)
    {
        this.Missinggirl = Missinggirl;
    }

    public String getReturnWoman ()
    {
        return ReturnWoman;
    }

    public void setReturnWoman (String ReturnWoman)
    {
        this.ReturnWoman = ReturnWoman;
    }

    public String getMissingman ()
    {
        return Missingman;
    }

    public void setMissingman (String Missingman)
    {
        this.Missingman = Missingman;
    }

    public String getMissingwoman ()
    {
        return Missingwoman;
    }

    public void setMissingwoman (String Missingwoman)
    {
        this.Missingwoman = Missingwoman;
    }

    public String getTotalMissingPerson ()
    {
        return TotalMissingPerson;
    }

    public void setTotalMissingPerson (String TotalMissingPerson)
    {
        this.TotalMissingPerson = TotalMissingPerson;
    }

    public String getReturnman ()
    {
        return Returnman;
    }

    public void setReturnman (String Returnman)
    {
        this.Returnman = Returnman;
    }

    public String getPoliceStationId ()
    {
        return PoliceStationId;
    }

    public void setPoliceStationId (String PoliceStationId)
    {
        this.PoliceStationId = PoliceStationId;
    }

    /**
     * This field starts with a lowercase letter, unlike the others, but its accessors still
     * capitalize it after get and set, so callers use getHistroryOfCurrentMissingId.
     */
    public String getHistroryOfCurrentMissingId() {
        return histroryOfCurrentMissingId;
    }

    public void setHistroryOfCurrentMissingId(String histroryOfCurrentMissingId) {
        this.histroryOfCurrentMissingId = histroryOfCurrentMissingId;
    }
}
