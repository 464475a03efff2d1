/*
 * Has no members, so an instance conveys nothing beyond its class.
 */
package com.beldabex.frame.message.internal.payload;

public class EmptyPayload {
}
