/*
 * Serializable carrier of complaint data kept in public fields, including a list of attached
 * picture or video resources.
 */
package com.beldabex.frame.api.body.auth;

import java.io.Serializable;
import java.util.List;

public class ComplaintEntity implements Serializable {

    public String guestUid;
    public String superId;
    public String orderId;
    public int type;
    public String description;
    public String reason;
    public List<SimpleResourceEntity> resourceModelList;

}
