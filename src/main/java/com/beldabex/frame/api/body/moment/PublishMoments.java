/*
 * Mutable published moment. It holds the title, content and attached resources, place data, see
 * and not-see lists, a score and the author. It also has counters for likes, comments and super
 * loves, flags for whether the viewer liked or loved it, and two personal setup objects. The
 * constructor sets all five counters and flags to 0, and show starts at 1, but the setters accept
 * null. Three getters then fall back to 0, while getLoveCount and getHasLoved return null as
 * stored.
 */
package com.beldabex.frame.api.body.moment;

import com.beldabex.frame.api.body.auth.SimpleResourceEntity;
import com.beldabex.frame.api.result.entity.BaseEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;

import java.io.Serializable;
import java.util.List;

public class PublishMoments extends BaseEntity implements Serializable {

    /**
     * Fixed version id, so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = 9096178416317502524L;
    private String title;
    private String content;
    private Long pid;
    private List<SimpleResourceEntity> res;

    private String address;
    private String addressName; // 地址名称
    private String showDistance;
    /**
     * The coordinate array is stored and returned by reference, so callers share the same array.
     */
    private Double[] location;
    /**
     * Starts at 1 for every new instance; setShow may replace it with any value, including null.
     */
    private Integer show = 1; // 是否显示
    private List<String> seeList;
    private List<String> notSeeList;

    private Long score;

    private NearByUserEntity user;

    private Integer likeCount; // 点赞数
    private Integer commentCount; // 评论数
    private Integer loveCount; // 超级爱心数
    private Integer hasLiked; // 是否赞过
    private Integer hasLoved; // 是否超级赞过

    private String country;
    private String city;
    private String county;
    private String province;
    /**
     * personalSetUp and guestPersonalSetUp are independent fields with separate accessors, and the
     * constructor sets neither of them.
     */
    private PersonalSetUpEntity personalSetUp;
    private PersonalSetUpEntity guestPersonalSetUp;

    /**
     * Zeroing here means a freshly built moment reports no likes, comments or loves before any
     * setter runs.
     */
    public PublishMoments() {
        likeCount = 0;
        commentCount = 0;
        loveCount = 0;
        hasLiked = 0;
        hasLoved = 0;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getCity() {
        return city;
    }

    /**
     * Example: after setCommentCount(null) this returns 0, whereas getLoveCount after
     * setLoveCount(null) returns null.
     */
    public Integer getCommentCount() {
        return commentCount == null ? 0 : commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public PersonalSetUpEntity getGuestPersonalSetUp() {
        return guestPersonalSetUp;
    }

    public Integer getHasLiked() {
        return hasLiked == null ? 0 : hasLiked;
    }

    /**
     * Unlike getHasLiked, this has no null fallback. A null passed to setHasLoved comes back as
     * null, and unboxing it to int throws NullPointerException.
     */
    public Integer getHasLoved() {
        return hasLoved;
    }

    public Integer getLikeCount() {
        return likeCount == null ? 0 : likeCount;
    }

    public Double[] getLocation() {
        return location;
    }

    /**
     * Returns the field as stored, so it is non-null until a caller passes null to setLoveCount.
     */
    public Integer getLoveCount() {
        return loveCount;
    }

    public List<String> getNotSeeList() {
        return notSeeList;
    }

    public PersonalSetUpEntity getPersonalSetUp() {
        return personalSetUp;
    }

    public Long getPid() {
        return pid;
    }

    public String getProvince() {
        return province;
    }

    public List<SimpleResourceEntity> getRes() {
        return res;
    }

    public Long getScore() {
        return score;
    }

    public List<String> getSeeList() {
        return seeList;
    }

    public Integer getShow() {
        return show;
    }

    public String getShowDistance() {
        return showDistance;
    }

    public String getTitle() {
        return title;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setGuestPersonalSetUp(PersonalSetUpEntity guestPersonalSetUp) {
        this.guestPersonalSetUp = guestPersonalSetUp;
    }

    public void setHasLiked(Integer hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setHasLoved(Integer hasLoved) {
        this.hasLoved = hasLoved;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setLoveCount(Integer loveCount) {
        this.loveCount = loveCount;
    }

    public void setNotSeeList(List<String> notSeeList) {
        this.notSeeList = notSeeList;
    }

    public void setPersonalSetUp(PersonalSetUpEntity personalSetUp) {
        this.personalSetUp = personalSetUp;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRes(List<SimpleResourceEntity> res) {
        this.res = res;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public void setSeeList(List<String> seeList) {
        this.seeList = seeList;
    }

    public void setShow(Integer show) {
        this.show = show;
    }

    public void setShowDistance(String showDistance) {
        this.showDistance = showDistance;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }

}
