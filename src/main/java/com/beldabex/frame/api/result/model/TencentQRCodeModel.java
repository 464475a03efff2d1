/*
 * Serializable holder for a QR code picture URL and an integer type, read and written through
 * plain getters and setters that do no validation.
 */
package com.beldabex.frame.api.result.model;

import java.io.Serializable;

/***
 * 腾讯二维码数据模型
 */
public class TencentQRCodeModel implements Serializable {

	private static final long serialVersionUID = -2182830653632368156L;

	private String qrCodePictureUrl;
	private Integer type;

	public String getQrCodePictureUrl() {
		return qrCodePictureUrl;
	}

	public Integer getType() {
		return type;
	}

	public void setQrCodePictureUrl(String qrCodePictureUrl) {
		this.qrCodePictureUrl = qrCodePictureUrl;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
