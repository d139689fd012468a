/*
 * Serializable carrier of string values passed between parts of the app: app and member ids,
 * terminal details, money amounts, identity data and reply fields, each reachable only through its
 * own getter and setter. Every field is a String that starts as null, and nothing here checks,
 * parses or converts a value. A second group of four tel* fields can be filled through the
 * four-argument constructor. Only those four are written out by toStrings as JSON text, so none of
 * the other fields ever appears in that output.
 */
package com.talmelia.hospay;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建一个pojo传递参数
 */

public class Pojo implements Serializable {
	/**
	 * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
	 * adding a field does not by itself make older serialized streams unreadable.
	 */
	private static final long serialVersionUID = -8659302317544081464L;
	/**
	 * Plain setters store whatever they are given, null included; no field is required before any
	 * other.
	 */
	private String appName;
	private String appId;
	private String membId;
	private String carNo;
	/**
	 * These terminal fields are independent of the tel* fields declared further down, and
	 * toStrings reads only those, never these.
	 */
	private String termType;
	private String termUnique;
	private String termModel;
	private String termSysVersion;
	private String termNetwork;
	private String termPhoneNO;
	private String termVersion;
	/**
	 * The name is capitalised; its setter assigns without this. because the parameter openCenter
	 * differs in case, so it does not shadow the field.
	 */
	private String OpenCenter;
	/**
	 * Amounts are kept as text exactly as set, with no number format enforced, so code that adds
	 * or compares them must parse them itself.
	 */
	private String medAllMoney;
	private String hic_sn;
	private String loginType;
	private String interfaceType;
	private String hospId;
	private String membIdSocial;
	private String invoiceMoney;
	private String selfMoney;
	private String zlMoney;
	private String zfuMoney;
	/**
	 * The setters for these three take a1Money, a4Money and a6Money, so their bare assignments
	 * reach the capitalised fields without this.
	 */
	private String A1Money;
	private String A4Money;
	private String A6Money;
	private String missMoney;
	private String cashMoney;
	private String clinicSpecMoney;
	private String medicalSpecMoney;
	private String membName;
	private String certType;
	private String certId;
	private String teleNO;
	private String videoId;
	private String serialNO;
	private String returnCode;
	private String returnMessage;
	private String channelNO;
	private String trustCode;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getMembId() {
		return membId;
	}

	public void setMembId(String membId) {
		this.membId = membId;
	}

	public String getCarNo() {
		return carNo;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	public String getTermUnique() {
		return termUnique;
	}

	public void setTermUnique(String termUnique) {
		this.termUnique = termUnique;
	}

	public String getTermModel() {
		return termModel;
	}

	public void setTermModel(String termModel) {
		this.termModel = termModel;
	}

	public String getTermSysVersion() {
		return termSysVersion;
	}

	public void setTermSysVersion(String termSysVersion) {
		this.termSysVersion = termSysVersion;
	}

	public String getTermNetwork() {
		return termNetwork;
	}

	public void setTermNetwork(String termNetwork) {
		this.termNetwork = termNetwork;
	}

	public String getTermPhoneNO() {
		return termPhoneNO;
	}

	public void setTermPhoneNO(String termPhoneNO) {
		this.termPhoneNO = termPhoneNO;
	}

	public String getTermVersion() {
		return termVersion;
	}

	public void setTermVersion(String termVersion) {
		this.termVersion = termVersion;
	}

	public String getOpenCenter() {
		return OpenCenter;
	}

	public void setOpenCenter(String openCenter) {
		OpenCenter = openCenter;
	}

	public String getMedAllMoney() {
		return medAllMoney;
	}

	public void setMedAllMoney(String medAllMoney) {
		this.medAllMoney = medAllMoney;
	}

	public String getHic_sn() {
		return hic_sn;
	}

	public void setHic_sn(String hic_sn) {
		this.hic_sn = hic_sn;
	}

	public String getLoginType() {
		return loginType;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public String getInterfaceType() {
		return interfaceType;
	}

	public void setInterfaceType(String interfaceType) {
		this.interfaceType = interfaceType;
	}

	public String getHospId() {
		return hospId;
	}

	public void setHospId(String hospId) {
		this.hospId = hospId;
	}

	public String getMembIdSocial() {
		return membIdSocial;
	}

	public void setMembIdSocial(String membIdSocial) {
		this.membIdSocial = membIdSocial;
	}

	public String getInvoiceMoney() {
		return invoiceMoney;
	}

	public void setInvoiceMoney(String invoiceMoney) {
		this.invoiceMoney = invoiceMoney;
	}

	public String getSelfMoney() {
		return selfMoney;
	}

	public void setSelfMoney(String selfMoney) {
		this.selfMoney = selfMoney;
	}

	public String getZlMoney() {
		return zlMoney;
	}

	public void setZlMoney(String zlMoney) {
		this.zlMoney = zlMoney;
	}

	public String getZfuMoney() {
		return zfuMoney;
	}

	public void setZfuMoney(String zfuMoney) {
		this.zfuMoney = zfuMoney;
	}

	public String getA1Money() {
		return A1Money;
	}

	public void setA1Money(String a1Money) {
		A1Money = a1Money;
	}

	public String getA4Money() {
		return A4Money;
	}

	public void setA4Money(String a4Money) {
		A4Money = a4Money;
	}

	public String getA6Money() {
		return A6Money;
	}

	public void setA6Money(String a6Money) {
		A6Money = a6Money;
	}

	public String getMissMoney() {
		return missMoney;
	}

	public void setMissMoney(String missMoney) {
		this.missMoney = missMoney;
	}

	public String getCashMoney() {
		return cashMoney;
	}

	public void setCashMoney(String cashMoney) {
		this.cashMoney = cashMoney;
	}

	public String getClinicSpecMoney() {
		return clinicSpecMoney;
	}

	public void setClinicSpecMoney(String clinicSpecMoney) {
		this.clinicSpecMoney = clinicSpecMoney;
	}

	public String getMedicalSpecMoney() {
		return medicalSpecMoney;
	}

	public void setMedicalSpecMoney(String medicalSpecMoney) {
		this.medicalSpecMoney = medicalSpecMoney;
	}

	/**
	 * Leaves every field null; values are then filled one by one through the setters.
	 */
	public Pojo() {
	}

	/**
	 * Fills only the four tel* fields and leaves all others null. It can assign fields declared
	 * below it because field order does not matter to a constructor body.
	 */
	public Pojo(String telModel, String telNumber, String telNetState,
			String telTarget) {
		this.telModel = telModel;
		this.telNumber = telNumber;
		this.telNetState = telNetState;
		this.telTarget = telTarget;
	}

	private String telModel;// 设备型号
	private String telNumber;// 电话号码
	private String telNetState;// 网络状态
	private String telTarget;// 网络目标

	public String getTelModel() {
		return telModel;
	}

	public String getTelNumber() {
		return telNumber;
	}

	public String getTelNetState() {
		return telNetState;
	}

	public String getTelTarget() {
		return telTarget;
	}

	public void setTelModel(String telModel) {
		this.telModel = telModel;
	}

	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}

	public void setTelNetState(String telNetState) {
		this.telNetState = telNetState;
	}

	public void setTelTarget(String telTarget) {
		this.telTarget = telTarget;
	}

	public String getChannelNO() {
		return channelNO;
	}

	public void setChannelNO(String channelNO) {
		this.channelNO = channelNO;
	}

	public String getTrustCode() {
		return trustCode;
	}

	public void setTrustCode(String trustCode) {
		this.trustCode = trustCode;
	}

	/**
	 * Builds JSON from the four tel* fields only. org.json's put removes a key whose value is
	 * null. For example, telModel "M1", telNumber "123" and the other two null give
	 * {"telModel":"M1","telNumber":"123"}, with key order not guaranteed.
	 */
	public String toStrings() {
		JSONObject ob = new JSONObject();
		try {
			ob.put("telModel", telModel);
			ob.put("telNumber", telNumber);
			ob.put("telNetState", telNetState);
			ob.put("telTarget", telTarget);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ob.toString();
	}

	public String getMembName() {
		return membName;
	}

	public void setMembName(String membName) {
		this.membName = membName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertId() {
		return certId;
	}

	public void setCertId(String certId) {
		this.certId = certId;
	}

	public String getTeleNO() {
		return teleNO;
	}

	public void setTeleNO(String teleNO) {
		this.teleNO = teleNO;
	}

	public String getVideoId() {
		return videoId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getSerialNO() {
		return serialNO;
	}

	public void setSerialNO(String serialNO) {
		this.serialNO = serialNO;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getReturnMessage() {
		return returnMessage;
	}

	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}

}
