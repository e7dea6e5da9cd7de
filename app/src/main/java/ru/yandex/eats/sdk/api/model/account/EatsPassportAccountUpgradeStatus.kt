/*
 * Four-state enum, where SKIPPED and REQUIRED are distinct from plain NEEDED.
 */
package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class EatsPassportAccountUpgradeStatus {
    NOT_NEEDED,
    NEEDED,
    SKIPPED,
    REQUIRED
}
