/*
 * Holds one police station's traffic signal record: signals_progress, procedures_closed,
 * signals_closed_condition, reason_closed_condition and signals_area text, plus the station's id
 * and name. Every field is a public String with plain accessors. Nothing is validated, and a field
 * that has not been set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class traffic_signal_get_set {

    public String PoliceStationId,signals_progress,procedures_closed,signals_closed_condition,reason_closed_condition,signals_area,PoliceStationName;

    public String getSignals_progress() {
        return signals_progress;
    }

    /**
     * The lowercase fields have setter parameters of the same name, so the this. prefix is what
     * stores the argument; without it the field would stay null.
     */
    public void setSignals_progress(String signals_progress) {
        this.signals_progress = signals_progress;
    }

    public String getProcedures_closed() {
        return procedures_closed;
    }

    public void setProcedures_closed(String procedures_closed) {
        this.procedures_closed = procedures_closed;
    }

    public String getSignals_closed_condition() {
        return signals_closed_condition;
    }

    public void setSignals_closed_condition(String signals_closed_condition) {
        this.signals_closed_condition = signals_closed_condition;
    }

    public String getReason_closed_condition() {
        return reason_closed_condition;
    }

    public void setReason_closed_condition(String reason_closed_condition) {
        this.reason_closed_condition = reason_closed_condition;
    }

    public String getSignals_area() {
        return signals_area;
    }

    public void setSignals_area(String signals_area) {
        this.signals_area = signals_area;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }
}
