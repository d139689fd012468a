/*
 * Holds one payment request's values, hospital and member identifiers plus a set of money amounts
 * kept as strings, and an int appScheme. Two full constructors fill the fields, the shorter one
 * leaving membId and medAllMoney unset, while the no-argument constructor plus setters let callers
 * fill them one by one. Because it is Serializable, an instance can be passed whole in an Intent
 * or Bundle. toString prints all seventeen fields, while toStrings emits a JSON object holding
 * only fourteen of them.
 */
package com.talmelia.hospay;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherPayInfo implements Serializable {
	/**
	 * Amounts and identifiers are plain strings; nothing here parses or checks them, so whatever
	 * format the caller passes is kept as is.
	 */
	private String HospId;
	private String MembIdSocial;
	private String Hic_sn;
	private String InvoiceMoney;
	private String SelfMoney;
	private String ZlMoney;
	private String ZfuMoney;
	private String A1Money;
	private String A4Money;
	private String A6Money;
	private String MissMoney;
	private String CashMoney;
	private String ClinicSpecMoney;
	private String MedicalSpecMoney;
	/**
	 * The only primitive field: it is 0 after the no-argument constructor, whereas unset string
	 * fields stay null.
	 */
	private int appScheme; 
	private String membId;
	private String medAllMoney;
	
	public OtherPayInfo() {
		super();
	}
	
	/**
	 * Leaves membId and medAllMoney null; the seventeen-argument form is needed when those must be
	 * set.
	 */
	public OtherPayInfo(String hospId, String membIdSocial, String hic_sn,
			String invoiceMoney, String selfMoney, String zlMoney,
			String zfuMoney, String a1Money, String a4Money, String a6Money,
			String missMoney, String cashMoney, String clinicSpecMoney,
			String medicalSpecMoney, int appScheme) {
		this.HospId = hospId;
		this.MembIdSocial = membIdSocial;
		this.Hic_sn = hic_sn;
		this.InvoiceMoney = invoiceMoney;
		this.SelfMoney = selfMoney;
		this.ZlMoney = zlMoney;
		this.ZfuMoney = zfuMoney;
		this.A1Money = a1Money;
		this.A4Money = a4Money;
		this.A6Money = a6Money;
		this.MissMoney = missMoney;
		this.CashMoney = cashMoney;
		this.ClinicSpecMoney = clinicSpecMoney;
		this.MedicalSpecMoney = medicalSpecMoney;
		this.appScheme = appScheme;
	}
	
	/**
	 * Same as the shorter constructor, with membId and medAllMoney added as the last two arguments
	 * in that order.
	 */
	public OtherPayInfo(String hospId, String membIdSocial, String hic_sn,
			String invoiceMoney, String selfMoney, String zlMoney,
			String zfuMoney, String a1Money, String a4Money, String a6Money,
			String missMoney, String cashMoney, String clinicSpecMoney,
			String medicalSpecMoney, int appScheme,String membId,
			String medAllMoney) {
		this.HospId = hospId;
		this.MembIdSocial = membIdSocial;
		this.Hic_sn = hic_sn;
		this.InvoiceMoney = invoiceMoney;
		this.SelfMoney = selfMoney;
		this.ZlMoney = zlMoney;
		this.ZfuMoney = zfuMoney;
		this.A1Money = a1Money;
		this.A4Money = a4Money;
		this.A6Money = a6Money;
		this.MissMoney = missMoney;
		this.CashMoney = cashMoney;
		this.ClinicSpecMoney = clinicSpecMoney;
		this.MedicalSpecMoney = medicalSpecMoney;
		this.appScheme = appScheme;
		this.membId = membId;
		this.medAllMoney = medAllMoney;
	}

	/**
	 * Getters return the stored field directly with no copying or defaulting.
	 */
	public String getHospId() {
		return HospId;
	}

	public String getMembIdSocial() {
		return MembIdSocial;
	}

	public String getHic_sn() {
		return Hic_sn;
	}

	public String getInvoiceMoney() {
		return InvoiceMoney;
	}

	public String getSelfMoney() {
		return SelfMoney;
	}

	public String getZlMoney() {
		return ZlMoney;
	}

	public String getZfuMoney() {
		return ZfuMoney;
	}

	public String getA1Money() {
		return A1Money;
	}

	public String getA4Money() {
		return A4Money;
	}

	public String getA6Money() {
		return A6Money;
	}

	public String getMissMoney() {
		return MissMoney;
	}

	public String getCashMoney() {
		return CashMoney;
	}

	public String getClinicSpecMoney() {
		return ClinicSpecMoney;
	}

	public String getMedicalSpecMoney() {
		return MedicalSpecMoney;
	}
	
	public int getAppScheme() {
		return appScheme;
	}

	public String getMembId() {
		return membId;
	}

	public String getMedAllMoney() {
		return medAllMoney;
	}

	/**
	 * Setters overwrite a single field and accept null without checks.
	 */
	public void setHospId(String hospId) {
		this.HospId = hospId;
	}

	public void setMembIdSocial(String membIdSocial) {
		this.MembIdSocial = membIdSocial;
	}

	public void setHic_sn(String hic_sn) {
		this.Hic_sn = hic_sn;
	}

	public void setInvoiceMoney(String invoiceMoney) {
		this.InvoiceMoney = invoiceMoney;
	}

	public void setSelfMoney(String selfMoney) {
		this.SelfMoney = selfMoney;
	}

	public void setZlMoney(String zlMoney) {
		this.ZlMoney = zlMoney;
	}

	public void setZfuMoney(String zfuMoney) {
		this.ZfuMoney = zfuMoney;
	}

	public void setA1Money(String a1Money) {
		this.A1Money = a1Money;
	}

	public void setA4Money(String a4Money) {
		this.A4Money = a4Money;
	}

	public void setA6Money(String a6Money) {
		this.A6Money = a6Money;
	}

	public void setMissMoney(String missMoney) {
		this.MissMoney = missMoney;
	}

	public void setCashMoney(String cashMoney) {
		this.CashMoney = cashMoney;
	}

	public void setClinicSpecMoney(String clinicSpecMoney) {
		this.ClinicSpecMoney = clinicSpecMoney;
	}

	public void setMedicalSpecMoney(String medicalSpecMoney) {
		this.MedicalSpecMoney = medicalSpecMoney;
	}
	
	public void setAppScheme(int appScheme) {
		this.appScheme = appScheme;
	}

	public void setMembId(String membId) {
		this.membId = membId;
	}

	public void setMedAllMoney(String medAllMoney) {
		this.medAllMoney = medAllMoney;
	}

	/**
	 * Field order follows the declarations, and null fields print as the text null.
	 */
	@Override
	public String toString() {
		return "OtherPayInfo [HospId=" + HospId + ", MembIdSocial="
				+ MembIdSocial + ", Hic_sn=" + Hic_sn + ", InvoiceMoney="
				+ InvoiceMoney + ", SelfMoney=" + SelfMoney + ", ZlMoney="
				+ ZlMoney + ", ZfuMoney=" + ZfuMoney + ", A1Money=" + A1Money
				+ ", A4Money=" + A4Money + ", A6Money=" + A6Money
				+ ", MissMoney=" + MissMoney + ", CashMoney=" + CashMoney
				+ ", ClinicSpecMoney=" + ClinicSpecMoney
				+ ", MedicalSpecMoney=" + MedicalSpecMoney + ", appScheme="
				+ appScheme + ", membId=" + membId + ", medAllMoney="
				+ medAllMoney + "]";
	}

	/**
	 * appScheme, membId and medAllMoney are not written, so JSON from this method cannot carry
	 * them.
	 */
	public String toStrings() {
		// Keys are lower camel case except A1Money, A4Money and A6Money, which keep the field
		// spelling.
		JSONObject object = new JSONObject();
		try {
			// org.json's put removes the key when the value is null, so unset fields are absent
			// from the output rather than written as null.
			object.put("hospId", HospId);
			object.put("membIdSocial", MembIdSocial);
			object.put("hic_sn", Hic_sn);
			object.put("invoiceMoney", InvoiceMoney);
			object.put("selfMoney", SelfMoney);
			object.put("zlMoney", ZlMoney);
			object.put("zfuMoney", ZfuMoney);
			object.put("A1Money", A1Money);
			object.put("A4Money", A4Money);
			object.put("A6Money", A6Money);
			object.put("missMoney", MissMoney);
			object.put("cashMoney", CashMoney);
			object.put("clinicSpecMoney", ClinicSpecMoney);
			object.put("medicalSpecMoney", MedicalSpecMoney);
		} catch (JSONException e) {
			// If a put throws, the trace is printed and the fields added so far are still
			// serialized and returned.
			e.printStackTrace();
		}
		return object.toString();
	}
	
	
}
