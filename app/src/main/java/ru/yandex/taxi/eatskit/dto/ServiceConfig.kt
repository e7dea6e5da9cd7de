/*
 * Immutable settings for one service screen, set once through a constructor and read through
 * public properties. Only url, userAgent, name, titles and servicePromoType are required; every
 * other value has a default, so Java callers get shorter overloads too.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.json.JsonElement


public class ServiceConfig @JvmOverloads constructor(
    public val url: String,
    public val userAgent: String,
    public val name: CharSequence,
    public val titles: ServiceTitles,
    public val servicePromoType: ServicePromo,
    public val closeBtnText: String? = null,
    public val promoMode: String? = null,
    public val serviceHeaderMode: ServiceHeaderMode = ServiceHeaderMode.HEADER_WITH_LOGO,
    public val allowedUrlPattern: String = "",
    public val applyAllowedUrlPatternForIFrame: Boolean = false,
    public val captchaUrlPattern: String = "",
    public val extensionsWhitelist: String = "",
    public val allowSuperAppTrackingDataUrlParam: Boolean = true,
    public val updateUrlWihOpenUrlAction: Boolean = false,
    public val extraConfig: JsonElement? = null,
    public val isFullScreenModeEnabled: Boolean = false,
    public val isForceLoginEnabled: Boolean = false
) {
    /**
     * Builds ServiceTitles from a separate title and subtitle; parameters it lacks, such as
     * promoMode and captchaUrlPattern, take the primary constructor's defaults.
     */
    @JvmOverloads
    public constructor(
        url: String,
        userAgent: String,
        name: CharSequence,
        title: CharSequence,
        subtitle: CharSequence,
        servicePromoType: ServicePromo,
        closeBtnText: String? = null,
        allowedUrlPattern: String = "",
        applyAllowedUrlPatternForIFrame: Boolean = false,
        extensionsWhitelist: String = ""
    ) : this(
        url = url,
        userAgent = userAgent,
        name = name,
        titles = ServiceTitles(
            title = title,
            subtitle = subtitle
        ),
        servicePromoType = servicePromoType,
        closeBtnText = closeBtnText,
        allowedUrlPattern = allowedUrlPattern,
        applyAllowedUrlPatternForIFrame = applyAllowedUrlPatternForIFrame,
        extensionsWhitelist = extensionsWhitelist,
    )
}
