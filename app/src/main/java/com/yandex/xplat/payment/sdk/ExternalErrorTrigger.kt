/*
 * Five sources an external error can be attributed to.
 */
package com.yandex.xplat.payment.sdk

enum class ExternalErrorTrigger {
    internal_sdk,
    mobile_backend,
    diehard,
    nspk,
    passport
}
