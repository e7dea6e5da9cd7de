package com.yandex.messaging.input.quote;

/** Why messages are quoted in the input: to forward them or to reply to them. */
public enum QuotePresenter$QuoteType {
    FORWARD,
    REPLY
}
