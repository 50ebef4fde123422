/*
 * Holds one row of today_ figures for a category at a police station (new, complete, pending,
 * non-complete, transfer, old pending and total) together with samans_id and the category and
 * station ids and names. Every field is a public String with plain accessors, and a field that has
 * not been set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class samans_get_set {

    /**
     * No method relates today_total to the other today_ fields, and whatever the caller stores is
     * returned. A row with today_new "5", today_pending "3" and today_total "10" is kept exactly
     * as given.
     */
    public String today_new,today_complete,today_pending,today_non_complete,today_total,
            today_old_pending,samans_id,CategoryName,PoliceStationId,CategoryId,PoliceStationName,today_transfer;

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getToday_non_complete() {
        return today_non_complete;
    }

    /**
     * Each lowercase field's setter parameter has the field's own name, so the this. prefix is
     * what directs the assignment to the field instead of back to the parameter.
     */
    public void setToday_non_complete(String today_non_complete) {
        this.today_non_complete = today_non_complete;
    }

    public String getToday_transfer() {
        return today_transfer;
    }

    public void setToday_transfer(String today_transfer) {
        this.today_transfer = today_transfer;
    }

    public String getToday_complete() {
        return today_complete;
    }

    public void setToday_complete(String today_complete) {
        this.today_complete = today_complete;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getToday_new() {
        return today_new;
    }

    public void setToday_new(String today_new) {
        this.today_new = today_new;
    }

    public String getToday_total() {
        return today_total;
    }

    public void setToday_total(String today_total) {
        this.today_total = today_total;
    }

    public String getToday_old_pending() {
        return today_old_pending;
    }

    public void setToday_old_pending(String today_old_pending) {
        this.today_old_pending = today_old_pending;
    }

    public String getSamans_id() {
        return samans_id;
    }

    public void setSamans_id(String samans_id) {
        this.samans_id = samans_id;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    public String getToday_pending() {
        return today_pending;
    }

    public void setToday_pending(String today_pending) {
        this.today_pending = today_pending;
    }
}
