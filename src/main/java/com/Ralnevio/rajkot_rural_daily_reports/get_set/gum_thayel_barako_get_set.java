/*
 * Holds one missing-person record: personal details, missing and return dates, the missing reason,
 * contact and application fields, a record id, and the police station id and name. Each value is a
 * public String whose accessors store and return it unchanged, with no parsing or cross-checking.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class gum_thayel_barako_get_set {

    /**
     * ReturnDate stays null until it is set. Nothing here checks it against MissingDate, for
     * example to ensure it comes later.
     */
    public String ReturnDate;

    public String MissingApplicationNo_Date;

    public String MobileNo;

    public String MissingChildId;

    public String MissingDate;

    /**
     * Gender and GenderId are set separately and the class never keeps them matched, so code that
     * updates one must update the other itself.
     */
    public String Gender;

    public String PoliceStationName;

    public String MissingReson;

    public String MissingPersonName;

    public String GenderId;

    public String PublisherName_Address;

    public String PoliceStationId;

    /**
     * Age is text, so comparing ages needs Integer.parseInt first. Compared as strings, "9" sorts
     * after "12".
     */
    public String Age;

    /**
     * Any getter in this class can return null for a field that was never assigned, so display
     * code must handle the null case.
     */
    public String getReturnDate ()
    {
        return ReturnDate;
    }

    public void setReturnDate (String ReturnDate)
    {
        this.ReturnDate = ReturnDate;
    }

    public String getMissingApplicationNo_Date ()
    {
        return MissingApplicationNo_Date;
    }

    public void setMissingApplicationNo_Date (String MissingApplicationNo_Date)
    {
        this.MissingApplicationNo_Date = MissingApplicationNo_Date;
    }

    public String getMobileNo ()
    {
        return MobileNo;
    }

    public void setMobileNo (String MobileNo)
    {
        this.MobileNo = MobileNo;
    }

    public String getMissingChildId ()
    {
        return MissingChildId;
    }

    public void setMissingChildId (String MissingChildId)
    {
        this.MissingChildId = MissingChildId;
    }

    public String getMissingDate ()
    {
        return MissingDate;
    }

    public void setMissingDate (String MissingDate)
    {
        this.MissingDate = MissingDate;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getMissingReson ()
    {
        return MissingReson;
    }

    public void setMissingReson (String MissingReson)
    {
        this.MissingReson = MissingReson;
    }

    public String getMissingPersonName ()
    {
        return MissingPersonName;
    }

    public void setMissingPersonName (String MissingPersonName)
    {
        this.MissingPersonName = MissingPersonName;
    }

    public String getGenderId ()
    {
        return GenderId;
    }

    public void setGenderId (String GenderId)
    {
        this.GenderId = GenderId;
    }

    public String getPublisherName_Address ()
    {
        return PublisherName_Address;
    }

    public void setPublisherName_Address (String PublisherName_Address)
    {
        this.PublisherName_Address = PublisherName_Address;
    }

    public String getPoliceStationId ()
    {
        return PoliceStationId;
    }

    public void setPoliceStationId (String PoliceStationId)
    {
        this.PoliceStationId = PoliceStationId;
    }

    public String getAge ()
    {
        return Age;
    }

    public void setAge (String Age)
    {
        this.Age = Age;
    }
}
