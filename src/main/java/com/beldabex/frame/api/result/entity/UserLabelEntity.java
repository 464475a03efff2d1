package com.beldabex.frame.api.result.entity;

/**
 * A label the user gave a friend.
 */
public class UserLabelEntity extends BaseEntity {
}
