/*
 * Holds one record as eleven public String fields: an id, category and sub-category ids,
 * sub-category name, police station id and name, CheckedPlace, CheckedLabor,
 * TotalLaborersVideography, Workers_ARoll_BRollNumber and CreatedDate. Getters and setters only
 * read and assign, so counts arrive as text, CreatedDate has no fixed format, and unset fields are
 * null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class B_rol_bharel_get_set {
	
	public String LaborInformationId;
	public String CategoryId;
	public String SubCategoryId;
	public String SubCategoryName;
	public String PoliceStationId;
	public String PoliceStationName;
	public String CheckedPlace;
	public String CheckedLabor;
	/**
	 * TotalLaborersVideography is not computed from CheckedLabor or any other field; it is simply
	 * the string last assigned.
	 */
	public String TotalLaborersVideography;
	/**
	 * The underscores in Workers_ARoll_BRollNumber carry into its accessor names, so
	 * JavaBeans-style binding by property name must match getWorkers_ARoll_BRollNumber exactly.
	 */
	public String Workers_ARoll_BRollNumber;
	public String  CreatedDate;
	public String getLaborInformationId() {
		return LaborInformationId;
	}
	public void setLaborInformationId(String laborInformationId) {
		LaborInformationId = laborInformationId;
	}
	public String getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(String categoryId) {
		CategoryId = categoryId;
	}
	public String getSubCategoryId() {
		return SubCategoryId;
	}
	public void setSubCategoryId(String subCategoryId) {
		SubCategoryId = subCategoryId;
	}
	public String getSubCategoryName() {
		return SubCategoryName;
	}
	public void setSubCategoryName(String subCategoryName) {
		SubCategoryName = subCategoryName;
	}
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
	public String getCheckedPlace() {
		return CheckedPlace;
	}
	public void setCheckedPlace(String checkedPlace) {
		CheckedPlace = checkedPlace;
	}
	public String getCheckedLabor() {
		return CheckedLabor;
	}
	public void setCheckedLabor(String checkedLabor) {
		CheckedLabor = checkedLabor;
	}
	public String getTotalLaborersVideography() {
		return TotalLaborersVideography;
	}
	public void setTotalLaborersVideography(String totalLaborersVideography) {
		TotalLaborersVideography = totalLaborersVideography;
	}
	public String getWorkers_ARoll_BRollNumber() {
		return Workers_ARoll_BRollNumber;
	}
	public void setWorkers_ARoll_BRollNumber(String workers_ARoll_BRollNumber) {
		Workers_ARoll_BRollNumber = workers_ARoll_BRollNumber;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	

	
	

}
