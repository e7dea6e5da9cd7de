/*
 * Lists the open origins, each with a screen string and a flag; only LAVKA_CHECKOUT sets
 * withPrefix to true.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class YBOpenOrigin(
    val screen: String,
    val withPrefix: Boolean,
) {
    PROFILE("profile", false),
    CHECKOUT("checkout", false),
    SPLIT("split", false),
    LAVKA_CHECKOUT("lavka_checkout", true),
}
