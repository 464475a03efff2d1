package com.beldabex.frame.data.repository.event;

/**
 * Posted on RxBus once a withdrawal has been submitted.
 */
public class WithdrawalSubmittedEvent {
}
