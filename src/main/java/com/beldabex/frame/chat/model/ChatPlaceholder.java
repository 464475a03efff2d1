/*
 * Empty type with no fields or methods; it holds no data.
 */
package com.beldabex.frame.chat.model;

public class ChatPlaceholder {
}
