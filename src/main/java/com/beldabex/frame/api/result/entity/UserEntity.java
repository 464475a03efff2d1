/*
 * Carries a user's account and profile for API results on top of BeldabexBaseModel: identity and
 * contact data, account status with ban and login times, a location with its update time, devices,
 * a QR code, violation data, and flags for following and online state. Fields are set and read one
 * at a time through plain accessors. Only the completeInformation and sex getters substitute a
 * default, and onlineStatus starts false.
 */
package com.beldabex.frame.api.result.entity;

import com.beldabex.frame.api.result.BeldabexBaseModel;
import com.beldabex.frame.api.result.model.UserDeviceModel;

import java.util.List;

public class UserEntity extends BeldabexBaseModel {
    private static final long serialVersionUID = 8060043711425529173L;
    private String id;
    private String name;
    private String sn;
    private Integer sex;
    private String phone;
    private String ccCode;
    private String password;
    private String headPic;
    private Integer status;
    private Long banTime;
    private String ip;

    /**
     * Stored as a boxed Double array, and no length is enforced here. getLocation and setLocation
     * pass the same array reference, so editing the returned array changes this entity.
     */
    private Double[] location;

    /**
     * 定位更新时间
     */
    private Long locationTime;
    /**
     * Boxed like locationTime, so both read back as null until set.
     */
    private Long loginTime;
    private String greetsWordsId;

    private String realIdNumber;

    private String idNumber;

    private String realPhone;

    /**
     * Kept as given; getUserDevices returns this same list, which stays null until setUserDevices
     * is called.
     */
    private List<UserDeviceModel> userDevices;

    private String address;

    private Integer completeInformation;

    private String birthday;

    private String nickName;

    private Md5CodeEntity qrCode;

    private String storageId;

    /**
     * The field name starts with a capital letter while its accessors are getNewNotify and
     * setNewNotify. The setter assigns it without this. because the parameter name differs in
     * case.
     */
    private Integer NewNotify;

    private ViolationUserEntity violation;
    
    private String currency;

    /**
     * Boxed, so getFocusOfficial returns null when never set, unlike onlineStatus, which is a
     * primitive starting at false.
     */
    private Boolean focusOfficial;

	private boolean onlineStatus = false;

	public String getAddress() {
		return address;
	}

	/**
	 * Returned as stored; a null banTime stays null here.
	 */
	public Long getBanTime() {
		return banTime;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getCcCode() {
		return ccCode;
	}

	/**
	 * A null completeInformation reads as 0, so callers can compare the result without a null
	 * check.
	 */
	public Integer getCompleteInformation() {
		return completeInformation==null?0:completeInformation;
	}

	public String getCurrency() {
		return currency;
	}

	public Boolean getFocusOfficial() {
		return focusOfficial;
	}
	
	public String getGreetsWordsId() {
		return greetsWordsId;
	}
	
	public String getHeadPic() {
		return headPic;
	}
	
	public String getId() {
		return id;
	}
	
	public String getIdNumber() {
		return idNumber;
	}
	
	public String getIp() {
		return ip;
	}
	
	public Double[] getLocation() {
		return location;
	}
	
	public Long getLocationTime() {
		return locationTime;
	}
	
	public Long getLoginTime() {
		return loginTime;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getNewNotify() {
		return NewNotify;
	}
	
	public String getNickName() {
		return nickName;
	}
	
	public String getPassword() {
		return password;
	}
	
	public String getPhone() {
		return phone;
	}
	
	public Md5CodeEntity getQrCode() {
		return qrCode;
	}
	
	public String getRealIdNumber() {
		return realIdNumber;
	}
	
	public String getRealPhone() {
		return realPhone;
	}
	
	/**
	 * Returns 0 when sex was never set or was set to null; any other stored value comes back as
	 * is.
	 */
	public Integer getSex() {
		return sex==null?0:sex;
	}
	
	public String getSn() {
		return sn;
	}
	
	/**
	 * Returns status as stored, with no default, so it can be null.
	 */
	public Integer getStatus() {
		return status;
	}
	
	public String getStorageId() {
		return storageId;
	}
	
	public List<UserDeviceModel> getUserDevices() {
		return userDevices;
	}
	
	public ViolationUserEntity getViolation() {
		return violation;
	}

	public boolean isOnlineStatus() {
		return onlineStatus;
	}

	public void setAddress(String address) {
		this.address = address;
	}	

	public void setBanTime(Long banTime) {
		this.banTime = banTime;
	}	

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}	
	
	public void setCcCode(String ccCode) {
		this.ccCode = ccCode;
	}

	public void setCompleteInformation(Integer completeInformation) {
		this.completeInformation = completeInformation;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setFocusOfficial(Boolean focusOfficial) {
		this.focusOfficial = focusOfficial;
	}

	public void setGreetsWordsId(String greetsWordsId) {
		this.greetsWordsId = greetsWordsId;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setLocation(Double[] location) {
		this.location = location;
	}
	
	public void setLocationTime(Long locationTime) {
		this.locationTime = locationTime;
	}

	public void setLoginTime(Long loginTime) {
		this.loginTime = loginTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewNotify(Integer newNotify) {
		NewNotify = newNotify;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Takes a primitive, so the flag can only be set true or false, never cleared to null.
	 */
	public void setOnlineStatus(boolean onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setQrCode(Md5CodeEntity qrCode) {
		this.qrCode = qrCode;
	}

	public void setRealIdNumber(String realIdNumber) {
		this.realIdNumber = realIdNumber;
	}

	public void setRealPhone(String realPhone) {
		this.realPhone = realPhone;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	public void setUserDevices(List<UserDeviceModel> userDevices) {
		this.userDevices = userDevices;
	}

	public void setViolation(ViolationUserEntity violation) {
		this.violation = violation;
	}
}
