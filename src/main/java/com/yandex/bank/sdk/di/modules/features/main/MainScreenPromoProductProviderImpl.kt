/*
 * Builds the main-screen promo card for unregistered users from the remote config, and separately
 * reports whether that promo is switched on. The promoProduct getter reads the config's promo
 * info, pairs each light-theme field with its dark-theme counterpart, and passes the pairs to the
 * theme helpers to get themed colors and images. If the promo info or its themes are null, every
 * themed input becomes null, the title becomes an empty string, the action stays null and
 * showAccessoryIcon falls back to false.
 */
package com.yandex.bank.sdk.di.modules.features.main

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.rconfig.RemoteConfig
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.Logger
import unnamed.MainScreenPromoProductProvider
import unnamed.PromoProduct
import unnamed.PromoProductTheme
import unnamed.ThemeImageUtils

internal class MainScreenPromoProductProviderImpl(
    private val remoteConfig: RemoteConfig,
) : MainScreenPromoProductProvider {

    /**
     * A getter with no backing field, so every read rebuilds the PromoProduct from whatever the
     * remote config holds at that moment.
     */
    override val promoProduct: PromoProduct
        get() = remoteConfig.unregisteredUserPromoProduct.promoInfo.let { promoInfo ->
            val lightTheme = promoInfo?.themes?.light
            // Both themes come out null when either promoInfo or its themes object is null, so the
            // same null pairs reach every helper below.
            val darkTheme = promoInfo?.themes?.dark
            // The lambda passed with the background pair only logs a message with the theme it
            // receives, and no other color pair gets such a callback.
            PromoProduct(
                text = Text.of(promoInfo?.title.orEmpty()),
                imageModel = ThemeImageUtils.themedImage(
                    lightUrl = lightTheme?.icon,
                    darkUrl = darkTheme?.icon
                ) { resultUrl -> ImageModel.Remote(url = resultUrl, imageSize = ImageSize.BIG) },
                action = promoInfo?.action,
                showAccessoryIcon = promoInfo?.showAccessoryIcon ?: false,
                theme = PromoProductTheme(
                    titleTextColor = themeColor(
                        lightColor = lightTheme?.titleTextColor,
                        darkColor = darkTheme?.titleTextColor
                    ),
                    borderColor = themeColor(
                        lightColor = lightTheme?.borderColor,
                        darkColor = darkTheme?.borderColor
                    ),
                    accessoryIconColor = themeColor(
                        lightColor = lightTheme?.accessoryIconColor,
                        darkColor = darkTheme?.accessoryIconColor
                    ),
                    background = themeColor(
                        lightColor = lightTheme?.background?.solid,
                        darkColor = darkTheme?.background?.solid
                    ) { theme ->
                        Logger.log("Products list: product background solid null $theme")
                    },
                    backgroundImage = ThemedImageUrlEntity(
                        light = lightTheme?.background?.image,
                        dark = darkTheme?.background?.image
                    ),
                    animation = ThemeImageUtils.themedImage(
                        lightUrl = lightTheme?.background?.animation,
                        darkUrl = darkTheme?.background?.animation
                    ) { url ->
                        ImageModel.Url(url = url)
                    }
                )
            )
        }

    /**
     * Reads the enabled flag apart from promoInfo, so this can return true while promoProduct is
     * built entirely from fallbacks.
     */
    override fun isEnabled(): Boolean {
        return remoteConfig.unregisteredUserPromoProduct.isEnabled
    }
}
