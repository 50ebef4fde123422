/*
 * Holds one police crime record as public String fields, each with a getter and setter that store
 * and return the value exactly as given, with no checks, trimming or conversion. Every field is
 * null until its setter runs or code assigns the public field directly, so callers must handle
 * null for any value not filled in. No field is linked to another: setting CrimesId, for example,
 * leaves PoliceStationId and all the reason fields as they were.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

/**
 * The class has no constructor of its own, so the default no-argument one builds an empty, mutable
 * record that is then filled field by field.
 */
public class Police_part_1_5_get_set {

    /**
     * The fields are public, so code can read or write them without the accessors, and since the
     * accessors add no behaviour both routes give the same value. Java names are case-sensitive,
     * so crimePlace and CrimePlace here are two separate fields.
     */
    public String PoliceStationId , PoliceStationName , PoliceStationNumber , crimePlace ,SubCategoryId ,
            SubCategoryName,CrimesId,CrimePlace,PersonNameWhoFiledCrime,Complainer,Accused,ShortDetail,LateComplaintReason,
            CrimeRegisterReason,LateCrimeRegistrationReason,VisitationPerson, InvestigationOfficer,Gujatata,Gubatata,
            Savendansil,BinSavendansil,ReturnProperty,ChoriProperty,Gudatata,CrimeNameSupremeCourt,Complainer_AccusedCriminalHistory,IPACT,
            PoliceCheck,CrimePurpose,EGujkopNoEntryReason,HdiitsEntry;

    public String getIPACT() {
        return IPACT;
    }

    public void setIPACT(String IPACT) {
        // The parameter has exactly the field's name, so this. is required; a bare IPACT = IPACT
        // would assign the parameter to itself and leave the field null.
        this.IPACT = IPACT;
    }

    public String getCrimeNameSupremeCourt() {
        return CrimeNameSupremeCourt;
    }

    public void setCrimeNameSupremeCourt(String crimeNameSupremeCourt) {
        // No this. is needed because the lowercase parameter is a different variable from the
        // capitalised field; every setter in this class works this way except setIPACT and
        // setEGujkopNoEntryReason.
        CrimeNameSupremeCourt = crimeNameSupremeCourt;
    }

    public String getChoriProperty() {
        return ChoriProperty;
    }

    public void setChoriProperty(String choriProperty) {
        ChoriProperty = choriProperty;
    }

    public String getReturnProperty() {
        return ReturnProperty;
    }

    public void setReturnProperty(String returnProperty) {
        ReturnProperty = returnProperty;
    }

    public String getCrimeRegisterReason() {
        return CrimeRegisterReason;
    }

    public void setCrimeRegisterReason(String crimeRegisterReason) {
        CrimeRegisterReason = crimeRegisterReason;
    }

    public String getLateCrimeRegistrationReason() {
        return LateCrimeRegistrationReason;
    }

    public void setLateCrimeRegistrationReason(String lateCrimeRegistrationReason) {
        LateCrimeRegistrationReason = lateCrimeRegistrationReason;
    }

    public String getVisitationPerson() {
        return VisitationPerson;
    }

    public void setVisitationPerson(String visitationPerson) {
        VisitationPerson = visitationPerson;
    }


    public String getEGujkopNoEntryReason() {
        return EGujkopNoEntryReason;
    }

    public void setEGujkopNoEntryReason(String EGujkopNoEntryReason) {
        // Same name for parameter and field, so this. is what makes the assignment reach the
        // field.
        this.EGujkopNoEntryReason = EGujkopNoEntryReason;
    }

    public String getPoliceCheck() {
        return PoliceCheck;
    }

    public void setPoliceCheck(String policeCheck) {
        PoliceCheck = policeCheck;
    }

    public String getShortDetail() {
        return ShortDetail;
    }

    public void setShortDetail(String shortDetail) {
        ShortDetail = shortDetail;
    }

    public String getComplainer() {
        return Complainer;
    }

    public void setComplainer(String complainer) {
        Complainer = complainer;
    }

    public String getGujatata() {
        return Gujatata;
    }

    public void setGujatata(String gujatata) {
        Gujatata = gujatata;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public String getHdiitsEntry() {
        return HdiitsEntry;
    }

    public void setHdiitsEntry(String hdiitsEntry) {
        HdiitsEntry = hdiitsEntry;
    }

    public String getPoliceStationName() {
        return PoliceStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        PoliceStationName = policeStationName;
    }

    public String getCrimesId() {
        return CrimesId;
    }

    public void setCrimesId(String crimesId) {
        // Identifiers are kept as text, so a value such as one with leading zeros comes back
        // exactly as it was passed.
        CrimesId = crimesId;
    }

    public String getSavendansil() {
        return Savendansil;
    }

    public void setSavendansil(String savendansil) {
        Savendansil = savendansil;
    }

    public String getCrimePurpose() {
        return CrimePurpose;
    }

    public void setCrimePurpose(String crimePurpose) {
        CrimePurpose = crimePurpose;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public String getAccused() {
        return Accused;
    }

    public void setAccused(String accused) {
        Accused = accused;
    }

    public String getLateComplaintReason() {
        return LateComplaintReason;
    }

    public void setLateComplaintReason(String lateComplaintReason) {
        LateComplaintReason = lateComplaintReason;
    }

    public String getGubatata() {
        return Gubatata;
    }

    public void setGubatata(String gubatata) {
        Gubatata = gubatata;
    }

    public String getInvestigationOfficer() {
        return InvestigationOfficer;
    }

    public void setInvestigationOfficer(String investigationOfficer) {
        InvestigationOfficer = investigationOfficer;
    }

    public String getBinSavendansil() {
        return BinSavendansil;
    }

    public void setBinSavendansil(String binSavendansil) {
        BinSavendansil = binSavendansil;
    }

    public String getComplainer_AccusedCriminalHistory() {
        return Complainer_AccusedCriminalHistory;
    }

    /**
     * The underscore in the name is kept in the parameter, whose lowercase first letter keeps it
     * distinct from the field.
     */
    public void setComplainer_AccusedCriminalHistory(String complainer_AccusedCriminalHistory) {
        Complainer_AccusedCriminalHistory = complainer_AccusedCriminalHistory;
    }

    public String getGudatata() {
        return Gudatata;
    }

    public void setGudatata(String gudatata) {
        Gudatata = gudatata;
    }

    public String getPoliceStationId() {
        return PoliceStationId;
    }

    public void setPoliceStationId(String policeStationId) {
        PoliceStationId = policeStationId;
    }

    /**
     * Reads the capitalised CrimePlace field, so a value written straight into the lowercase
     * crimePlace field is not returned here.
     */
    public String getCrimePlace() {
        return CrimePlace;
    }

    /**
     * Writes only CrimePlace; the lowercase crimePlace field keeps whatever value it had, null by
     * default.
     */
    public void setCrimePlace(String crimePlace) {
        CrimePlace = crimePlace;
    }

    public String getPoliceStationNumber() {
        return PoliceStationNumber;
    }

    public void setPoliceStationNumber(String policeStationNumber) {
        // The station number is stored as a String, so any numeric use needs parsing by the
        // caller, and Integer.parseInt throws NumberFormatException on null or non-digit text.
        PoliceStationNumber = policeStationNumber;
    }

    public String getPersonNameWhoFiledCrime() {
        return PersonNameWhoFiledCrime;
    }

    public void setPersonNameWhoFiledCrime(String personNameWhoFiledCrime) {
        // The last of the plain pass-through setters; passing null simply clears the field.
        PersonNameWhoFiledCrime = personNameWhoFiledCrime;
    }
}
