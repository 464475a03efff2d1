/*
 * Reduced moment payload holding only the title, content, pid and resources; MomentMsg embeds it
 * as publishMomentsMsgDto. Its fields mirror the fields of the same names in PublishMoments.
 */
package com.beldabex.frame.api.body.moment;

import com.beldabex.frame.api.body.auth.SimpleResourceEntity;
import com.beldabex.frame.api.result.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class PublishMomentsMsgDto extends BaseEntity implements Serializable {

    /**
     * Fixed version id for Java serialization of this class; Java checks this id per class.
     */
    private static final long serialVersionUID = 9096178416317502524L;
    private String title;
    private String content;
    private Long pid;
    /**
     * setRes keeps the caller's list rather than a copy, and getRes hands back that same list.
     */
    private List<SimpleResourceEntity> res;


    public String getContent() {
        return content;
    }

    public Long getPid() {
        return pid;
    }

    public List<SimpleResourceEntity> getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public void setRes(List<SimpleResourceEntity> res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
