/*
 * Carries the inputs and outputs of building a shareable code image, on top of BaseEntity. The
 * inputs are a config image link, a timestamp-style code, a page, a param and a route. The outputs
 * are the resulting image as base64 and as a URL, plus the platform, the user and a nested
 * TencentQRCodeModel. Every accessor here is a direct get or set with no defaults or validation,
 * so any field can be null.
 */
package com.beldabex.frame.api.result.entity;

import com.beldabex.frame.api.result.model.TencentQRCodeModel;

public class Md5CodeEntity extends BaseEntity {

    /**
     * Fixed version id used by Java serialization for this subclass.
     */
    private static final long serialVersionUID = -9050228028866948073L;

    /**
     * 生成二维码的配置图片地址
     */
    private String shareLink;
    /**
     * MD5Code 毫秒级的时间戳
     */
    private String md5Code;

    /**
     * 源
     */
    private String sourceId;

    /**
     * Integer kept beside sourceId; both are null until set, and nothing here ties one to the
     * other.
     */
    private Integer source;

    /**
     * 生成二维码的小程序路径
     */
    private String page;

    /**
     * 生成的二维码小程序参数
     */
    private String param;
    /**
     * 生成二维码的路由地址
     */
    private String route;
    /**
     * 生成的二维码 小程序图片
     */
    private String smallCodeBase64;
    /**
     * 小程序码 url
     */
    private String smallCodeUrl;

    /**
     * 1安卓2 ios
     */
    private Integer capp;

    /**
     * 用户id
     */
    private String userId;

    /**
     * Held by reference as given; the getter returns the same object.
     */
    private TencentQRCodeModel tencentQRCode;

    public Integer getCapp() {
        // Returns null when unset; values other than the 1 and 2 named on the field are stored as
        // given.
        return capp;
    }

    public String getMd5Code() {
        // Kept as text, so no numeric parsing or range check happens here.
        return md5Code;
    }

    public String getPage() {
        return page;
    }

    public String getParam() {
        return param;
    }

    public String getRoute() {
        return route;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSmallCodeBase64() {
        // smallCodeBase64 and smallCodeUrl are set independently: either, both or neither may hold
        // a value.
        return smallCodeBase64;
    }

    public String getSmallCodeUrl() {
        return smallCodeUrl;
    }

    public Integer getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public TencentQRCodeModel getTencentQRCode() {
        return tencentQRCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setCapp(Integer capp) {
        this.capp = capp;
    }

    public void setMd5Code(String md5Code) {
        this.md5Code = md5Code;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setSmallCodeBase64(String smallCodeBase64) {
        this.smallCodeBase64 = smallCodeBase64;
    }

    public void setSmallCodeUrl(String smallCodeUrl) {
        this.smallCodeUrl = smallCodeUrl;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTencentQRCode(TencentQRCodeModel tencentQRCode) {
        this.tencentQRCode = tencentQRCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
