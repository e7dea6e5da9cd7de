package com.yandex.payment.sdk.core;

/**
 * Whether the payment SDK reports to Metrica: DEPENDENT follows the host application's Metrica
 * setup, OFF reports nothing.
 */
public enum MetricaSwitch {
    DEPENDENT,
    OFF
}
