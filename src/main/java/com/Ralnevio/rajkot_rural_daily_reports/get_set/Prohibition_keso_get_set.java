/*
 * Holds one police station's row of prohibition counts for a report as public String fields, with
 * accessors that store and return each value unchanged. The class does no arithmetic, so totals,
 * period counts and the creation date stay exactly as they were set, or null if they never were.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Prohibition_keso_get_set {

 /**
  * All fields share one declaration and start as null; the counts are text, so callers that add or
  * compare them must parse them first.
  */
 public String PoliceStationId,PoliceStationName ,
         TodaysCrime,CurrentMonthTodaysCrime,
         SamantarMonthTodaysCrime,
         CurrentYearTodaysCrime,
         SamantarYearTodaysCrime,
         Total,Total2,LastMonthTotalCaseNumber,
         CreatedDate;

 public String getPoliceStationId() {
  return PoliceStationId;
 }

 public void setPoliceStationId(String policeStationId) {
  PoliceStationId = policeStationId;
 }

 public String getPoliceStationName() {
  return PoliceStationName;
 }

 public void setPoliceStationName(String policeStationName) {
  PoliceStationName = policeStationName;
 }

 public String getTodaysCrime() {
  return TodaysCrime;
 }

 public void setTodaysCrime(String todaysCrime) {
  TodaysCrime = todaysCrime;
 }

 public String getCurrentMonthTodaysCrime() {
  return CurrentMonthTodaysCrime;
 }

 public void setCurrentMonthTodaysCrime(String currentMonthTodaysCrime) {
  CurrentMonthTodaysCrime = currentMonthTodaysCrime;
 }

 public String getSamantarMonthTodaysCrime() {
  return SamantarMonthTodaysCrime;
 }

 public void setSamantarMonthTodaysCrime(String samantarMonthTodaysCrime) {
  SamantarMonthTodaysCrime = samantarMonthTodaysCrime;
 }

 /**
  * Total is not recalculated from TodaysCrime or the period counts; changing those leaves this
  * value as it was.
  */
 public String getTotal() {
  return Total;
 }

 public void setTotal(String total) {
  Total = total;
 }

 public String getCurrentYearTodaysCrime() {
  return CurrentYearTodaysCrime;
 }

 public void setCurrentYearTodaysCrime(String currentYearTodaysCrime) {
  CurrentYearTodaysCrime = currentYearTodaysCrime;
 }

 public String getSamantarYearTodaysCrime() {
  return SamantarYearTodaysCrime;
 }

 public void setSamantarYearTodaysCrime(String samantarYearTodaysCrime) {
  SamantarYearTodaysCrime = samantarYearTodaysCrime;
 }

 /**
  * Total2 is a separate stored value with no link to Total; setting one never touches the other.
  */
 public String getTotal2() {
  return Total2;
 }

 public void setTotal2(String total2) {
  Total2 = total2;
 }

 public String getLastMonthTotalCaseNumber() {
  return LastMonthTotalCaseNumber;
 }

 public void setLastMonthTotalCaseNumber(String lastMonthTotalCaseNumber) {
  // Like the other counts, the previous month's total is kept as given and never checked for being
  // numeric.
  LastMonthTotalCaseNumber = lastMonthTotalCaseNumber;
 }

 public String getCreatedDate() {
  return CreatedDate;
 }

 /**
  * The date is stored as a plain String with no parsing or format check, so any date handling has
  * to happen in the caller.
  */
 public void setCreatedDate(String createdDate) {
  CreatedDate = createdDate;
 }
}
