/*
 * Links a user to one coupon: the coupon id and object, the holder as a NearByUserEntity plus
 * phone, a used marker, the write-off time and an Md5CodeEntity for the write-off QR code.
 */
package com.beldabex.frame.api.result.entity;

public class UserCouponEntity extends BaseEntity {
	
	public UserCouponEntity() {}
	
	private String cid,phone;
	
	private CouponEntity coupon;

	private NearByUserEntity user;
	
	private Integer used;
	
	private Long writeOffTime;
	
	private Md5CodeEntity writeOffCouponQrCode;

	public String getCid() {
		return cid;
	}

	public CouponEntity getCoupon() {
		return coupon;
	}

	public String getPhone() {
		return phone;
	}

	public Integer getUsed() {
		return used;
	}

	public NearByUserEntity getUser() {
		return user;
	}

	public Md5CodeEntity getWriteOffCouponQrCode() {
		return writeOffCouponQrCode;
	}

	/**
	 * A missing write-off time reads as 0; the int 0 is promoted to long, so the result is a Long
	 * of 0 and never null.
	 */
	public Long getWriteOffTime() {
		return writeOffTime==null?0:writeOffTime;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCoupon(CouponEntity coupon) {
		this.coupon = coupon;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setUsed(Integer used) {
		this.used = used;
	}

	public void setUser(NearByUserEntity user) {
		this.user = user;
	}

	public void setWriteOffCouponQrCode(Md5CodeEntity writeOffCouponQrCode) {
		this.writeOffCouponQrCode = writeOffCouponQrCode;
	}

	public void setWriteOffTime(Long writeOffTime) {
		this.writeOffTime = writeOffTime;
	}
	
}
