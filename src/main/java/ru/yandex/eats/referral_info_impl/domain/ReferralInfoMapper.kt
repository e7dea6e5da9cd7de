/*
 * Converts a referral info response into the domain model. The menu block is always mapped, while
 * the avatar and additional blocks are mapped only when present. Colors are resolved through
 * ColorParser. Icons come from the image factory, tried first on the main URI and then on the
 * fallback URI. When both yield null, a gift-type Icon.Builder placeholder is used instead.
 */
package ru.yandex.eats.referral_info_impl.domain

import ru.mimezo.client.feature.common.data.models.response.common.IconWithFallbackResponse
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse
import ru.yandex.eats.referral_info_impl.data.models.AdditionalInfoResponse
import ru.yandex.eats.referral_info_impl.data.models.AvatarInfoResponse
import ru.yandex.eats.referral_info_impl.data.models.MenuInfoResponse
import ru.yandex.eats.referral_info_impl.data.models.ReferralInfoResponse
import unnamed.AdditionalInfo
import unnamed.AvatarInfo
import unnamed.ColorParser
import unnamed.GiftIconType
import unnamed.Icon
import unnamed.ImageFactory
import unnamed.MenuInfo
import unnamed.ReferralInfo

class ReferralInfoMapper(private val imageFactory: ImageFactory) {

    /**
     * Created on first use and then shared by every mapped result that needs a fallback gift icon.
     */
    private val fallbackGiftIcon by lazy {
        Icon.Builder(GiftIconType.FALLBACK)
    }

    fun map(response: ReferralInfoResponse): ReferralInfo = ReferralInfo(
        menuInfo = mapMenuInfo(response.menuInfo),
        avatarInfo = mapAvatarInfo(response.avatarInfo),
        additionalInfo = response.additionalInfo?.run {
            AdditionalInfo(needCallInvoice, promocode)
        }
    )

    private fun mapMenuInfo(menuInfo: MenuInfoResponse): MenuInfo = MenuInfo(
        title = menuInfo.title.value,
        titleColor = ColorParser.parseColor(menuInfo.title.color.currentThemeColor),
        icon = menuInfo.icon.getIcon() ?: Icon.Builder(GiftIconType.DEFAULT),
        reward = menuInfo.reward?.value?.value,
        rewardColor = ColorParser.parseColor(menuInfo.reward?.value?.color?.currentThemeColor),
        giftIcon = menuInfo.giftIcon?.let { it.getIcon() ?: getFallbackGiftIcon() }
    )

    private fun mapAvatarInfo(response: AvatarInfoResponse?): AvatarInfo? {
        // A null avatar block maps to null, so the whole avatar section is left out of the result.
        val info = response ?: return null

        val icon = info.icon.getIcon() ?: getFallbackGiftIcon()

        return AvatarInfo(
            promocode = info.text.value,
            promocodeColor = ColorParser.parseColor(info.text.color.currentThemeColor),
            icon = icon
        )
    }

    private fun getFallbackGiftIcon() = fallbackGiftIcon

    /**
     * Only the light variant of a themed icon is read here.
     */
    private fun ThemedIconWithFallbackResponse.getIcon(): Icon? = light.getIcon()

    /**
     * Example: if createIcon returns null for uri and fallbackUri is null, the result is null and
     * the caller substitutes a placeholder builder.
     */
    private fun IconWithFallbackResponse.getIcon(): Icon? =
        imageFactory.createIcon(uri) ?: fallbackUri?.let { imageFactory.createIcon(it) }

}
