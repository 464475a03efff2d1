/*
 * Holds real-name verification data in public fields, added on top of the empty AuditBase parent.
 */
package com.beldabex.frame.api.body.auth;

import java.util.List;

public class RealNameEntity extends AuditBase {
    public Integer type; // 认证类型
    public Integer status; // 认证状态
    public String id;
    public String name;
    public String certNo;
    public String token; // 需要验证的token
    public String country; // 国籍
    public String countryCode; // 国籍编号

    public List<String> certs; // 认证的图片
    public String metaInfo;
}
