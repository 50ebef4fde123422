/*
 * Holds one question entry: a station number, the question, its title, a short detail and remarks.
 * All five are public Strings with plain accessors and no logic.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class check_ans_get_set {
    /**
     * The station is identified by PoliceStationNumber, not an id and name pair. This type shares
     * no base class with the two identical question holders, so moving data between them means
     * copying field by field.
     */
    public String PoliceStationNumber;

    public String Question;

    public String Remarks;

    public String Title;

    public String ShortDetail;

    public String getPoliceStationNumber ()
    {
        return PoliceStationNumber;
    }

    public void setPoliceStationNumber (String PoliceStationNumber)
    {
        this.PoliceStationNumber = PoliceStationNumber;
    }

    public String getQuestion ()
    {
        return Question;
    }

    public void setQuestion (String Question)
    {
        this.Question = Question;
    }

    public String getRemarks ()
    {
        return Remarks;
    }

    public void setRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public String getTitle ()
    {
        return Title;
    }

    public void setTitle (String Title)
    {
        this.Title = Title;
    }

    public String getShortDetail ()
    {
        return ShortDetail;
    }

    public void setShortDetail (String ShortDetail)
    {
        this.ShortDetail = ShortDetail;
    }
}
