/*
 * Holds one visit record: the visit id and date, the visiting officer, a visit place and a crime
 * place, and the police station id and name. Every value is a public String with a getter and
 * setter.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class garfod_chori_get_set {
    public String CrimeVisitPlace;

    public String VisitationId;

    public String GUBATATA_CrimePlace;

    public String PoliceStationName;

    public String Visiter_OfficerName;

    /**
     * VisitDate is plain text with no format enforced, so turning it into a date is left to the
     * caller.
     */
    public String VisitDate;

    public String PoliceStationId;

    public String getVisiter_OfficerName() {
        return Visiter_OfficerName;
    }

    /**
     * The parameter starts with a lowercase v, so the bare name on the left is the field. If the
     * parameter were renamed to match the field exactly, this line would assign the parameter to
     * itself and the field would stay unchanged.
     */
    public void setVisiter_OfficerName(String visiter_OfficerName) {
        Visiter_OfficerName = visiter_OfficerName;
    }

    public String getCrimeVisitPlace() {
        return CrimeVisitPlace;
    }

    public void setCrimeVisitPlace(String crimeVisitPlace) {
        CrimeVisitPlace = crimeVisitPlace;
    }

    public String getVisitationId ()
    {
        return VisitationId;
    }

    public void setVisitationId (String VisitationId)
    {
        this.VisitationId = VisitationId;
    }

    public String getGUBATATA_CrimePlace ()
    {
        return GUBATATA_CrimePlace;
    }

    public void setGUBATATA_CrimePlace (String GUBATATA_CrimePlace)
    {
        this.GUBATATA_CrimePlace = GUBATATA_CrimePlace;
    }

    public String getPoliceStationName ()
    {
        return PoliceStationName;
    }

    public void setPoliceStationName (String PoliceStationName)
    {
        this.PoliceStationName = PoliceStationName;
    }

    public String getVisitDate ()
    {
        return VisitDate;
    }

    public void setVisitDate (String VisitDate)
    {
        this.VisitDate = VisitDate;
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
