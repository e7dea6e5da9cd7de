package com.yandex.fintechsdk.data.payment.method.api.model

/** What a tokenize request turns into a payment token; cards are the only kind so far. */
enum class TokenizeMethod {
    CARD,
}
