/*
 * Subclass adding nothing; it offers only the BaseMessageRepository helpers.
 */
package com.beldabex.frame.chat.message.repository;

public class ChatRepository extends BaseMessageRepository {
}
