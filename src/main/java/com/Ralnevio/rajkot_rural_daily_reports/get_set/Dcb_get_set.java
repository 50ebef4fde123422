/*
 * Holds one record of seven public String fields: DCBId, CreatedDate, Operation, ShortDetails,
 * CategoryId, SubCategoryId and SubCategoryName, each with a getter and setter that read or assign
 * it directly. Values are not parsed, so ids and the creation date stay text and unset fields are
 * null.
 */
package com.Ralnevio.rajkot_rural_daily_reports.get_set;

public class Dcb_get_set {

	public String DCBId;
	public String CreatedDate;
	public String Operation;
	public String ShortDetails;
	public String CategoryId;
	public String SubCategoryId;
	/**
	 * SubCategoryName is stored alongside SubCategoryId rather than looked up from it, so the two
	 * can be set independently.
	 */
	public String SubCategoryName;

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

	public String getCategoryId() {
		return CategoryId;
	}

	public void setCategoryId(String categoryId) {
		CategoryId = categoryId;
	}

	public String getDCBId() {
		return DCBId;
	}

	public void setDCBId(String dCBId) {
		DCBId = dCBId;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public String getShortDetails() {
		return ShortDetails;
	}

	public void setShortDetails(String shortDetails) {
		ShortDetails = shortDetails;
	}

	public String getOperation() {
		return Operation;
	}

	public void setOperation(String operation) {
		Operation = operation;
	}

}
