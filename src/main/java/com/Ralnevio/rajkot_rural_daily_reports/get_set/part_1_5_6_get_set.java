/*
 * Holds three public text fields, a sub-category id, a head and a today's crime value, with
 * getters and setters that store and return them unchanged, null until set.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class part_1_5_6_get_set {
    

        public String SubCategoryId;
        public String Head;
        public String TodaysCrime;

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getTodaysCrime() {
        return TodaysCrime;
    }

    public void setTodaysCrime(String todaysCrime) {
        TodaysCrime = todaysCrime;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }
}
