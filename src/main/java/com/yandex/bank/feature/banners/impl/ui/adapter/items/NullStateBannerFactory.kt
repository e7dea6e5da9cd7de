/*
 * Converts BannerEntity records into single or carousel banner items. createBanner picks a builder
 * by entity type. Each builder checks that at least one theme exists, resolves themed colors
 * through themeColor and images through ThemeImageUtils, and returns a failed Result naming the
 * first missing required field. createBanner logs failures and turns them into null, so callers
 * get a fully built item or nothing.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.items

import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.feature.banners.impl.domain.entities.BannerEntity
import unnamed.ActionButtonModel
import unnamed.BannerItem
import unnamed.CarouselBannerItem
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.Logger
import unnamed.SingleBannerItem
import unnamed.ThemeImageUtils
import unnamed.TopBoxModel

internal class NullStateBannerFactory {

    /**
     * Title color, description, description color, background color and an image are required; the
     * top box and action button may be null. Example: if neither theme has a backgroundColor, the
     * result is a failure with "backgroundColor empty".
     */
    private fun createSingleBannerItem(entity: BannerEntity): Result<SingleBannerItem> {
        if (entity.lightTheme == null && entity.darkTheme == null) {
            return createFailure("theme empty")
        }

        // Only the first URL of each theme's list is used. A null from themedImage fails the item
        // before any other field is checked.
        val imageUrl = ThemeImageUtils.themedImage(
            lightUrl = entity.lightTheme?.imageUrls?.firstOrNull(),
            darkUrl = entity.darkTheme?.imageUrls?.firstOrNull(),
            block = { url -> ImageModel.Url(url = url, size = ImageSize.Default, crossfade = true) }
        ) ?: return createFailure("imageUrls empty")

        // Each elvis return leaves the whole function. Arguments are evaluated in order, so the
        // failure names the first missing field in argument order.
        return Result.success(
            SingleBannerItem(
                id = entity.id,
                title = entity.title,
                titleTextColor = getTitleTextColor(entity) ?: return createFailure("titleTextColor empty"),
                description = entity.description ?: return createFailure("description empty"),
                descriptionTextColor = getDescriptionTextColor(entity)
                    ?: return createFailure("descriptionTextColor empty"),
                topBoxText = parseTopBoxText(entity),
                actionButton = parseActionButton(entity),
                backgroundColor = getBackgroundColor(entity) ?: return createFailure("backgroundColor empty"),
                image = imageUrl
            )
        )
    }

    /**
     * Unlike the single item, the carousel requires a top box and a non-empty image list.
     */
    private fun buildCarouselItem(entity: BannerEntity): Result<CarouselBannerItem> {
        if (entity.lightTheme == null && entity.darkTheme == null) {
            return createFailure("theme empty")
        }

        // Uses the full URL lists of both themes, not just the first URL of each.
        val imageUrls = parseUrlImageListByTheme(
            lightThemeUrls = entity.lightTheme?.imageUrls,
            darkThemeUrls = entity.darkTheme?.imageUrls
        )

        // An empty image list fails the item only after all the earlier fields have resolved.
        return Result.success(
            CarouselBannerItem(
                id = entity.id,
                title = entity.title,
                titleTextColor = getTitleTextColor(entity) ?: return createFailure("titleTextColor empty"),
                description = entity.description ?: return createFailure("description empty"),
                descriptionTextColor = getDescriptionTextColor(entity)
                    ?: return createFailure("descriptionTextColor empty"),
                topBoxText = parseTopBoxText(entity) ?: return createFailure("topBoxTextColor empty"),
                backgroundColor = getBackgroundColor(entity) ?: return createFailure("backgroundColor empty"),
                imageUrls = if (imageUrls.isEmpty()) return createFailure("imageUrls empty") else imageUrls,
                actionButton = parseActionButton(entity)
            )
        )
    }

    /**
     * The color getters pass the light and dark values to themeColor. Callers treat a null result
     * as a missing field.
     */
    private fun getBackgroundColor(entity: BannerEntity): ColorModel? {
        return themeColor(
            entity.lightTheme?.backgroundColor,
            entity.darkTheme?.backgroundColor
        )
    }

    /**
     * No button is built without buttonText. The return null inside the inline let leaves the
     * whole function, so a missing button background or text color drops the button instead of
     * building a partial one.
     */
    private fun parseActionButton(entity: BannerEntity): ActionButtonModel? {
        return entity.buttonText?.let { text ->
            ActionButtonModel(
                text = text,
                url = entity.action,
                backgroundColor = themeColor(
                    entity.lightTheme?.buttonBackgroundColor,
                    entity.darkTheme?.buttonBackgroundColor
                ) ?: return null,
                textColor = themeColor(
                    entity.lightTheme?.buttonTextColor,
                    entity.darkTheme?.buttonTextColor
                ) ?: return null
            )
        }
    }

    private fun getDescriptionTextColor(entity: BannerEntity): ColorModel? {
        return themeColor(
            entity.lightTheme?.descriptionTextColor,
            entity.darkTheme?.descriptionTextColor
        )
    }

    private fun getTitleTextColor(entity: BannerEntity): ColorModel? {
        return themeColor(
            entity.lightTheme?.titleTextColor,
            entity.darkTheme?.titleTextColor
        )
    }

    /**
     * Same pattern as the action button: a missing top box color drops the whole top box. For a
     * carousel, that then fails the item.
     */
    private fun parseTopBoxText(entity: BannerEntity): TopBoxModel? {
        return entity.topBoxText?.let { text ->
            TopBoxModel(
                text = text,
                color = themeColor(
                    entity.lightTheme?.topBoxTextColor,
                    entity.darkTheme?.topBoxTextColor
                ) ?: return null
            )
        }
    }

    // With both themes present, images are paired by index; otherwise the single available list is used as is.
    private fun parseUrlImageListByTheme(
        lightThemeUrls: List<String>?,
        darkThemeUrls: List<String>?
    ): List<ImageModel2> {
        val result = mutableListOf<ImageModel2>()

        // If one list is null, every URL of the other becomes an image. If both are null, the
        // result stays empty.
        if (lightThemeUrls == null || darkThemeUrls == null) {
            if (lightThemeUrls != null) {
                result.addAll(lightThemeUrls.map { ImageModel.Url(url = it, size = ImageSize.Default, crossfade = true) })
            } else if (darkThemeUrls != null) {
                result.addAll(darkThemeUrls.map { ImageModel.Url(url = it, size = ImageSize.Default, crossfade = true) })
            }
        } else {
            // Index i pairs the i-th light and dark URL, and getOrNull gives null past a list's
            // end. Example: with three light URLs and one dark, only index 0 has both URLs; from
            // index 1 on, only the light URL is present.
            for (i in 0..maxOf(lightThemeUrls.size, darkThemeUrls.size)) {
                val imageModel = ThemeImageUtils.themedImage(
                    lightUrl = lightThemeUrls.getOrNull(i),
                    darkUrl = darkThemeUrls.getOrNull(i),
                    block = { ImageModel.Url(url = it, size = ImageSize.Default, crossfade = true) }
                )
                // Indices where themedImage gives null are skipped, so the output can be shorter
                // than the loop range.
                if (imageModel != null) {
                    result.add(imageModel)
                }
            }
        }

        return result
    }

    companion object {

        /**
         * A fresh factory is created for each call; the class has no fields, so nothing carries
         * over between banners.
         */
        fun createBanner(
            bannerEntity: BannerEntity
        ): BannerItem? {
            return when (bannerEntity.type) {
                BannerEntity.Type.SINGLE -> {
                    NullStateBannerFactory().createSingleBannerItem(bannerEntity)
                }

                BannerEntity.Type.CAROUSEL -> {
                    NullStateBannerFactory().buildCarouselItem(bannerEntity)
                }

                else -> {
                    // Types other than SINGLE and CAROUSEL are logged like any other failure and
                    // end as null.
                    createFailure<BannerItem>("Unknown type")
                }
            }.onFailure { ex ->
                Logger.log("Failed to parse banner data: ${ex.message}")
            }.getOrNull()
        }

        /**
         * Generic so it can match each builder's Result type. The IllegalArgumentException message
         * is what createBanner logs.
         */
        private fun <T> createFailure(text: String): Result<T> {
            return Result.failure(IllegalArgumentException(text))
        }
    }
}
