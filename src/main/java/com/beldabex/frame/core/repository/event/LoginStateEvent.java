package com.beldabex.frame.core.repository.event;

/**
 * Bus event for a change of the login state; subscribers reload what depends on the current
 * account.
 */
public class LoginStateEvent {
}
