package com.yandex.fintechsdk.flows.payment.kit.api.model;

/**
 * The backend environment the payment kit talks to.
 */
public enum PaymentKitEnvironment {
    PRODUCTION,
    TESTING
}
