/*
 * Maps the remote button config to a TsarButtonContent entity and returns null when the button is
 * disabled or has no content. toEntity picks a themed or single icon, falling back to a bundled
 * drawable, and converts the gradient config. Text, action and color pass through unchanged.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FrameState
import unnamed.ImageRequest2
import unnamed.ImageSize
import unnamed.PaymentUiHelpers
import unnamed.TsarButtonContent
import unnamed.SysatiaDrawable

@JsonClass(generateAdapter = true)
data class TsarButtonConfigV2(
    @Json(name = "is_enabled") val isEnabled: Boolean,
    @Json(name = "content") val content: TsarButtonContentV2Config?
) {
    fun toEntity(): TsarButtonContent? {
        val contentEntity = content?.let {
            val light = it.icon.light
            val dark = it.icon.dark
            // Falls back to the bundled payments icon when no usable image is configured
            val icon = when {
                // When both variants exist, they form a themed pair; when only one exists, that
                // single image is used for every theme.
                light != null && dark != null -> PaymentUiHelpers.themedImage(
                    light.toImageModel(),
                    dark.toImageModel()
                )

                light != null -> light.toImageModel()
                dark != null -> dark.toImageModel()
                else -> null
            } ?: FrameState(SysatiaDrawable.sysatia_ic_payments, null)

            TsarButtonContent(
                text = it.text,
                action = it.action,
                icon = icon,
                gradientConfiguration = it.gradientConfiguration?.toEntity(),
                color = it.color
            )
        }
        // The content is built even when the button is disabled, but isEnabled == false always
        // yields null.
        return contentEntity.takeIf { isEnabled }
    }

    /**
     * Wraps an icon uri string as an image request at its original size.
     */
    private fun String.toImageModel() = ImageRequest2(
        uri = this,
        imageSize = ImageSize.ORIGINAL
    )
}
