/*
 * Holds the details gathered for one auto rickshaw: its number and record id, owner and driver
 * names, license, permit, insurance and RC book fields, a checking-operation note, and the police
 * station id and name. Every value is a public String whose getter and setter store and return it
 * unchanged. No check ties any field to another.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class auto_riksa_get_set {
    public String OwnerName;

    public String LicenseNumber;

    public String PermitNumber;

    public String CheckingOperation;

    /**
     * RCBook and RCBook_Detail are two separate fields with their own accessors, and setting one
     * never changes the other.
     */
    public String RCBook;

    public String DriverName;

    public String PoliceStationName;

    /**
     * AutoRickshawId and AutoRickshawNo are distinct fields and neither is derived from the other,
     * so lookup code must choose deliberately which one it reads.
     */
    public String AutoRickshawId;

    public String DriversBaseNo;

    public String InsurancePolicy;

    public String RCBook_Detail;

    public String AutoRickshawNo;

    public String PoliceStationId;

    /**
     * A field that was never set reads as null, so any getter here can return null and the code
     * that displays or compares values must handle that case.
     */
    public String getOwnerName ()
    {
        return OwnerName;
    }

    public void setOwnerName (String OwnerName)
    {
        this.OwnerName = OwnerName;
    }

    public String getLicenseNumber ()
    {
        return LicenseNumber;
    }

    public void setLicenseNumber (String LicenseNumber)
    {
        this.LicenseNumber = LicenseNumber;
    }

    public String getPermitNumber ()
    {
        return PermitNumber;
    }

    public void setPermitNumber (String PermitNumber)
    {
        this.PermitNumber = PermitNumber;
    }

    public String getCheckingOperation ()
    {
        return CheckingOperation;
    }

    public void setCheckingOperation (String CheckingOperation)
    {
        this.CheckingOperation = CheckingOperation;
    }

    public String getRCBook ()
    {
        return RCBook;
    }

    public void setRCBook (String RCBook)
    {
        this.RCBook = RCBook;
    }

    public String getDriverName ()
    {
        return DriverName;
    }

    public void setDriverName (String DriverName)
    {
        this.DriverName = DriverName;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getAutoRickshawId ()
    {
        return AutoRickshawId;
    }

    public void setAutoRickshawId (String AutoRickshawId)
    {
        this.AutoRickshawId = AutoRickshawId;
    }

    public String getDriversBaseNo ()
    {
        return DriversBaseNo;
    }

    public void setDriversBaseNo (String DriversBaseNo)
    {
        this.DriversBaseNo = DriversBaseNo;
    }

    public String getInsurancePolicy ()
    {
        return InsurancePolicy;
    }

    public void setInsurancePolicy (String InsurancePolicy)
    {
        this.InsurancePolicy = InsurancePolicy;
    }

    public String getRCBook_Detail ()
    {
        return RCBook_Detail;
    }

    public void setRCBook_Detail (String RCBook_Detail)
    {
        this.RCBook_Detail = RCBook_Detail;
    }

    public String getAutoRickshawNo ()
    {
        return AutoRickshawNo;
    }

    public void setAutoRickshawNo (String AutoRickshawNo)
    {
        this.AutoRickshawNo = AutoRickshawNo;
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
