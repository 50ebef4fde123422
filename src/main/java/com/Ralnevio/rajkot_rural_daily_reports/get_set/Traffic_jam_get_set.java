/*
 * Holds one traffic jam record for a police station as public String fields, with getters and
 * setters that store and return values unchanged. Times, durations and the caller number are all
 * kept as text, so no field is parsed or checked, and no field is worked out from another; a field
 * never set is null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Traffic_jam_get_set {

 /**
  * The first declaration groups the officer, caller, time and reason fields; each is an
  * independent String that starts as null.
  */
 public String PI,PSI,PoliceStationId ,
         CallerName,
         CallerNumber,
         Remarks,
         BeatIncharge_InformationTime,
         ReasonforTrafficJam,
         GotMessageTime,ReachedTimeToPlace,
         CreatedDate,HowmuchtimeTrafficJam,ReducedTrafficJam ,
         BeatIncharge_GoingTime,Caller_50_100;

 /**
  * A second declaration adds the station and place fields; splitting the fields across two
  * declarations makes no difference to how they behave.
  */
 public String ShortName,TrafficjamId_ALL,PoliceStationName,
         ACP_DCP,EnglishName,TrafficjamPlace;

 public String getPSI() {
  return PSI;
 }

 public void setPSI(String PSI) {
  // PSI is both the parameter and the field name, so this. is required, or the field would stay
  // null.
  this.PSI = PSI;
 }

 public String getCaller_50_100() {
  return Caller_50_100;
 }

 public void setCaller_50_100(String caller_50_100) {
  // The lowercase parameter caller_50_100 is a different name from Caller_50_100, so the bare
  // assignment reaches the field.
  Caller_50_100 = caller_50_100;
 }

 public String getShortName() {
  return ShortName;
 }

 public void setShortName(String shortName) {
  ShortName = shortName;
 }

 public String getTrafficjamId_ALL() {
  return TrafficjamId_ALL;
 }

 public void setTrafficjamId_ALL(String trafficjamId_ALL) {
  TrafficjamId_ALL = trafficjamId_ALL;
 }

 public String getPoliceStationName() {
  return PoliceStationName;
 }

 public void setPoliceStationName(String policeStationName) {
  PoliceStationName = policeStationName;
 }

 public String getReachedTimeToPlace() {
  return ReachedTimeToPlace;
 }

 public void setReachedTimeToPlace(String reachedTimeToPlace) {
  ReachedTimeToPlace = reachedTimeToPlace;
 }

 public String getHowmuchtimeTrafficJam() {
  return HowmuchtimeTrafficJam;
 }

 /**
  * The duration is not derived from GotMessageTime, ReachedTimeToPlace or any other time field; it
  * holds only what was passed here.
  */
 public void setHowmuchtimeTrafficJam(String howmuchtimeTrafficJam) {
  HowmuchtimeTrafficJam = howmuchtimeTrafficJam;
 }

 public String getCallerNumber() {
  return CallerNumber;
 }

 public void setCallerNumber(String callerNumber) {
  // The caller number is kept as a String, so leading zeros or a leading plus sign are not lost as
  // they would be in a numeric type.
  CallerNumber = callerNumber;
 }

 public String getBeatIncharge_GoingTime() {
  return BeatIncharge_GoingTime;
 }

 public void setBeatIncharge_GoingTime(String beatIncharge_GoingTime) {
  BeatIncharge_GoingTime = beatIncharge_GoingTime;
 }

 public String getBeatIncharge_InformationTime() {
  return BeatIncharge_InformationTime;
 }

 public void setBeatIncharge_InformationTime(String beatIncharge_InformationTime) {
  BeatIncharge_InformationTime = beatIncharge_InformationTime;
 }

 public String getReasonforTrafficJam() {
  return ReasonforTrafficJam;
 }

 public void setReasonforTrafficJam(String reasonforTrafficJam) {
  ReasonforTrafficJam = reasonforTrafficJam;
 }

 public String getReducedTrafficJam() {
  return ReducedTrafficJam;
 }

 public void setReducedTrafficJam(String reducedTrafficJam) {
  ReducedTrafficJam = reducedTrafficJam;
 }

 public String getRemarks() {
  return Remarks;
 }

 public void setRemarks(String remarks) {
  Remarks = remarks;
 }

 public String getTrafficjamPlace() {
  return TrafficjamPlace;
 }

 public void setTrafficjamPlace(String trafficjamPlace) {
  TrafficjamPlace = trafficjamPlace;
 }

 public String getGotMessageTime() {
  return GotMessageTime;
 }

 public void setGotMessageTime(String gotMessageTime) {
  // Times are stored as raw text, so comparing or subtracting them needs parsing by the caller.
  GotMessageTime = gotMessageTime;
 }

 public String getCreatedDate() {
  return CreatedDate;
 }

 public void setCreatedDate(String createdDate) {
  CreatedDate = createdDate;
 }

 public String getPI() {
  return PI;
 }

 public void setPI(String PI) {
  // As with PSI, the parameter shares the field's name, so this. is what makes the assignment take
  // effect.
  this.PI = PI;
 }

 public String getPoliceStationId() {
  return PoliceStationId;
 }

 public void setPoliceStationId(String policeStationId) {
  PoliceStationId = policeStationId;
 }

 public String getCallerName() {
  return CallerName;
 }

 public void setCallerName(String callerName) {
  CallerName = callerName;
 }

 public String getACP_DCP() {
  return ACP_DCP;
 }

 public void setACP_DCP(String ACP_DCP) {
  // ACP_DCP is also both parameter and field name, so this setter depends on this. as well.
  this.ACP_DCP = ACP_DCP;
 }

 public String getEnglishName() {
  return EnglishName;
 }

 public void setEnglishName(String englishName) {
  // The last pass-through setter; null is accepted and simply clears the field.
  EnglishName = englishName;
 }
}
