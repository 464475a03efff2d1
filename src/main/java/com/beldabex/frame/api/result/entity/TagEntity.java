package com.beldabex.frame.api.result.entity;

/**
 * A friend label just created.
 */
public class TagEntity extends BaseEntity {
}
