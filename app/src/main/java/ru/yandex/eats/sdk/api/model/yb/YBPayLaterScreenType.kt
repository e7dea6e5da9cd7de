/*
 * Enumerates the two pay-later screen types, ACCOUNT and PAYMENT, with no extra data.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class YBPayLaterScreenType {
    ACCOUNT,
    PAYMENT,
}
