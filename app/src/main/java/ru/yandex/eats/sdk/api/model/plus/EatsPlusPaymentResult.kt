package ru.yandex.eats.sdk.api.model.plus

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * @property CANCEL transaction is canceled
 * @property SUCCESS transaction finished successfully
 * @property ERROR transaction finished with an error
 */
@EatsSdkPublicApi
public enum class EatsPlusPaymentResult {

    /**
     * Declaration order fixes the ordinals, so reordering changes ordinal and compareTo results.
     */
    SUCCESS,
    ERROR,
    CANCEL

}
