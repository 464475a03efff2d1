/*
 * Empty base class with no members; RealNameEntity extends it and declares all of its own fields.
 */
package com.beldabex.frame.api.body.auth;

public class AuditBase {
}
