/*
 * Extends UserEntity with what a viewer sees of another user: contact, counts, distance text, and
 * flags for like, real name, collection and blocking in each direction. It also holds the viewer's
 * friend relation, a wallet, address, hometown, two professions, hobbies and a comment. Several
 * getters replace null: getLikeme, getTxNum and getShowSex give 0, and getBlackMy, getPullBlack,
 * getReal and isLike give false. getCollection, isCollection, getGoddess and getCxNum return null
 * as stored. cxNum and txNum start at 0 and showSex at 1, so a fresh instance reports showSex 1.
 */
package com.beldabex.frame.api.result.entity;

import java.util.List;

public class NearByUserEntity extends UserEntity {

    /**
     * Fixed version id for Java serialization of this subclass.
     */
    private static final long serialVersionUID = -9089687194366006202L;

    /**
     * 微信
     */
    private String wx;

    /**
     * 被喜欢的人数
     */
    private Integer likeme;

    /**
     * 你到她距离
     */
    private String hw;

    /**
     * 系列文章
     *
     */
    private Integer cxNum = 0;

    /**
     * 推文
     */
    private Integer txNum = 0;

    /**
     * 展示性别（0都可见，1自己可见，2不可见）
     */
    private Integer showSex = 1;
    
    /**
     * Read only through isLike, which turns null into false.
     */
    private Boolean like;

    /**
     * 个人简介列表
     */
    private String[] introduce;

    /**
     * 显示地址
     */
    private String showLocation;

    /**
     * 是否实名
     */
    private Boolean real;
    /**
     * 是否是大神
     */
    private Boolean goddess;
    /**
     * 是否收藏
     */
    private Boolean collection;

    /**
     * 是否被对方拉黑
     */
    private Boolean blackMy;
    /**
     * 是否加黑
     */
    private Boolean pullBlack;
    /**
     * 你与其关系，只查询未屏蔽好友
     */
    private UserFriendEntity friend;
    /**
     * 钱包
     */
    private PersonalWallet wallet;

    /**
     * 用户当前位置
     */
    private UserAddressEntity addressExt;

    /**
     * 用户籍贯
     */
    private UserHomeTownEntity homeTownExt;

    /**
     * 第一个职业
     */
    private ProfessionEntity professionExt;

    /**
     * 第二个职业
     */
    private ProfessionEntity professionExtSecond;

    /**
     * Null until set; the list is stored and returned by reference.
     */
    private List<String> hobbys;
    
    private String identityShow;

    /**
     * 组织分享业务钻石数
     */
    private String shareJobTrade;


    /**
     * Held as given; the getter returns the same object.
     */
    private CommentEntity comment;

    public UserAddressEntity getAddressExt() {
        return addressExt;
    }

    public Boolean getBlackMy() {
        // blackMy and pullBlack are separate flags for each direction of blocking, and null and
        // false both read as false.
        return blackMy != null && blackMy;
    }

    public Boolean getCollection() {
        // Returns the raw field, so it can be null, unlike the blocking flags.
        return collection;
    }

    public CommentEntity getComment() {
        return comment;
    }

    public Integer getCxNum() {
        // No null fallback here: after setCxNum(null) this returns null, while getTxNum after
        // setTxNum(null) returns 0.
        return cxNum;
    }

    public UserFriendEntity getFriend() {
        return friend;
    }

    public Boolean getGoddess() {
        return goddess;
    }

    public List<String> getHobbys() {
        return hobbys;
    }

    public UserHomeTownEntity getHomeTownExt() {
        return homeTownExt;
    }

    public String getHw() {
        // Kept as text; no numeric format is enforced here.
        return hw;
    }

    public String getIdentityShow() {
        return identityShow;
    }

    public String[] getIntroduce() {
        // Returns the stored array itself, so changing its elements changes this entity. The
        // elastic record keeps the same data as a List.
        return introduce;
    }

    public Integer getLikeme() {
        // There is no initial value, so a fresh instance reads 0 here until setLikeme is called.
        return likeme == null ? 0 : likeme;
    }

    public ProfessionEntity getProfessionExt() {
        return professionExt;
    }

    public ProfessionEntity getProfessionExtSecond() {
        return professionExtSecond;
    }

    public Boolean getPullBlack() {
        return pullBlack != null && pullBlack;
    }

    public Boolean getReal() {
        return real != null && real;
    }

    public String getShareJobTrade() {
        return shareJobTrade;
    }

    public String getShowLocation() {
        return showLocation;
    }

    public Integer getShowSex() {
        // The field starts at 1 and only null maps to 0. A new instance reads 1, and after
        // setShowSex(null) it reads 0.
        return showSex == null ? 0 : showSex;
    }

    public Integer getTxNum() {
        return txNum == null ? 0 : txNum;
    }

    public PersonalWallet getWallet() {
        // Held by reference; null until set.
        return wallet;
    }

    public String getWx() {
        return wx;
    }

    public Boolean isCollection() {
        // Same value as getCollection, null included.
        return collection;
    }

    public Boolean isLike() {
        return like != null && like;
    }

    public void setAddressExt(UserAddressEntity addressExt) {
        this.addressExt = addressExt;
    }

    public void setBlackMy(Boolean blackMy) {
        this.blackMy = blackMy;
    }

    public void setCollection(Boolean collection) {
        this.collection = collection;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public void setCxNum(Integer cxNum) {
        this.cxNum = cxNum;
    }

    public void setFriend(UserFriendEntity friend) {
        this.friend = friend;
    }

    public void setGoddess(Boolean goddess) {
        this.goddess = goddess;
    }

    public void setHobbys(List<String> hobbys) {
        this.hobbys = hobbys;
    }

    public void setHomeTownExt(UserHomeTownEntity homeTownExt) {
        this.homeTownExt = homeTownExt;
    }

    public void setHw(String hw) {
        this.hw = hw;
    }

    public void setIdentityShow(String identityShow) {
        this.identityShow = identityShow;
    }

    public void setIntroduce(String[] introduce) {
        this.introduce = introduce;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeme(Integer likeme) {
        this.likeme = likeme;
    }

    public void setProfessionExt(ProfessionEntity professionExt) {
        this.professionExt = professionExt;
    }

    public void setProfessionExtSecond(ProfessionEntity professionExtSecond) {
        this.professionExtSecond = professionExtSecond;
    }

    public void setPullBlack(Boolean pullBlack) {
        this.pullBlack = pullBlack;
    }

    public void setReal(Boolean real) {
        this.real = real;
    }

    public void setShareJobTrade(String shareJobTrade) {
        this.shareJobTrade = shareJobTrade;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public void setShowSex(Integer showSex) {
        this.showSex = showSex;
    }

    public void setTxNum(Integer txNum) {
        this.txNum = txNum;
    }

    public void setWallet(PersonalWallet wallet) {
        this.wallet = wallet;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
