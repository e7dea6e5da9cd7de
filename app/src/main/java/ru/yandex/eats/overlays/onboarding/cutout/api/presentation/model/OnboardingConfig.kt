/*
 * Parcelable settings for one cutout onboarding: texts, arrow, show delay, dismiss timeout, size,
 * style, layout, and a result key with optional payload. Every property has a default, so callers
 * override only what differs.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.presentation.text.TextModel

@Parcelize
data class OnboardingConfig(
    val title: TextModel = TextModel.Plain(""),
    val subtitle: TextModel = TextModel.Plain(""),
    val isArrowEnabled: Boolean = true,
    val showDelayMs: Long = 0,
    val dismissTimeoutMs: Long = Long.MAX_VALUE,
    val size: OnboardingSizeType = OnboardingSizeType.Default,
    val style: OnboardingStyleType = OnboardingStyleType.Default,
    val layout: OnboardingLayoutType = OnboardingLayoutType.TabBarEdge,
    val resultKey: String = "",
    val resultPayload: Parcelable? = null,
) : Parcelable {

    companion object {
        /**
         * Exposed to Java as a static field, with no getter; it equals a config built with all
         * defaults.
         */
        @JvmField
        val Default = OnboardingConfig()
    }
}
