/*
 * Holds one set of daily e-challan figures: generated, issued and remaining counts together with
 * generated, recovered and remaining amounts and the day's collection. Unlike most holders here it
 * carries no station id or name. Each figure is a public String with plain accessors and no
 * arithmetic.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class e_chalan_get_set {
    public String TodaysIssuedRemainEchallan;
    public String TodaysGeneratedEchallan;
    /**
     * Amounts are kept exactly as the text given. Summing them needs parsing: new
     * BigDecimal("1500.50").add(new BigDecimal("200")) gives 1700.50, whereas "1500.50" + "200"
     * yields "1500.50200".
     */
    public String TodaysGeneratedEchallanAmount;
    public String TodaysCollection;
    public String TodaysIssuedRecoveredEchallanAmount;
    public String TodaysIssuedEchallan;
    /**
     * RecoverRemainEchallanAmount is a stored value and is not computed from the other amounts in
     * this class.
     */
    public String RecoverRemainEchallanAmount;

    public String getTodaysIssuedRemainEchallan ()
    {
        return TodaysIssuedRemainEchallan;
    }

    public void setTodaysIssuedRemainEchallan (String TodaysIssuedRemainEchallan)
    {
        this.TodaysIssuedRemainEchallan = TodaysIssuedRemainEchallan;
    }

    public String getTodaysGeneratedEchallan ()
    {
        return TodaysGeneratedEchallan;
    }

    public void setTodaysGeneratedEchallan (String TodaysGeneratedEchallan)
    {
        this.TodaysGeneratedEchallan = TodaysGeneratedEchallan;
    }

    public String getTodaysGeneratedEchallanAmount ()
    {
        return TodaysGeneratedEchallanAmount;
    }

    public void setTodaysGeneratedEchallanAmount (String TodaysGeneratedEchallanAmount)
    {
        this.TodaysGeneratedEchallanAmount = TodaysGeneratedEchallanAmount;
    }

    public String getTodaysCollection ()
    {
        return TodaysCollection;
    }

    public void setTodaysCollection (String TodaysCollection)
    {
        this.TodaysCollection = TodaysCollection;
    }

    public String getTodaysIssuedRecoveredEchallanAmount ()
    {
        return TodaysIssuedRecoveredEchallanAmount;
    }

    public void setTodaysIssuedRecoveredEchallanAmount (String TodaysIssuedRecoveredEchallanAmount)
    {
        this.TodaysIssuedRecoveredEchallanAmount = TodaysIssuedRecoveredEchallanAmount;
    }

    public String getTodaysIssuedEchallan ()
    {
        return TodaysIssuedEchallan;
    }

    public void setTodaysIssuedEchallan (String TodaysIssuedEchallan)
    {
        this.TodaysIssuedEchallan = TodaysIssuedEchallan;
    }

    public String getRecoverRemainEchallanAmount ()
    {
        return RecoverRemainEchallanAmount;
    }

    public void setRecoverRemainEchallanAmount (String RecoverRemainEchallanAmount)
    {
        this.RecoverRemainEchallanAmount = RecoverRemainEchallanAmount;
    }
}
