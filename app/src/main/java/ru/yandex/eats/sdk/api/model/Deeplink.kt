package ru.yandex.eats.sdk.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/** Публичный deeplink-тип без полей. */
@EatsSdkPublicApi
class Deeplink
