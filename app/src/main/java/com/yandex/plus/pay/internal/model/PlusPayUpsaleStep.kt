package com.yandex.plus.pay.internal.model

/**
 * When in the purchase an upsale is offered, as the pay SDK's model knows it: the repository's
 * UpsaleStep maps one to one onto these constants (see UpsaleStepMapper).
 */
enum class PlusPayUpsaleStep {
    PRESALE,
    CHECKOUT,
    UPSALE,
}
