/*
 * Bundles a pre-score resolution, an account URL string and a nullable description; when present,
 * the description's text is tagged INFO or WARNING.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class YBPayLaterAccountResult(
    val preScoreResolution: YBPayLaterPreScoreResolution,
    val accountUrl: String,
    val description: Description?,
) {
    @EatsSdkPublicApi
    data class Description(
        val text: String,
        val type: Type,
    ) {
        @EatsSdkPublicApi
        enum class Type {
            INFO,
            WARNING,
        }
    }
}
