package com.yandex.xplat.payment.sdk;

/**
 * Which list of the national payment system's (NSPK) member banks is asked for: the banks that
 * pay by QR code, or the banks that take SBP subscriptions.
 */
public enum NspkMembersSource {
    qr,
    sub
}
