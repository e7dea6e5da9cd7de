/*
 * Builds a ReferralInfoModel from each SettingsBundle it collects and passes it downstream, so it
 * sits between the repository's settings flow and whoever collects referral info. Texts come
 * straight from the bundle, and theme-dependent colors are picked for the current theme of the
 * resolver's source activity context. Images go through the repository's resolver, falling back to
 * a bundled drawable or to the resolver's fallback value. Optional parts of the bundle (avatar,
 * additional, menu footer and icon text) leave the matching model fields null when absent.
 */
package ru.yandex.eats.referral_info_impl.data

import android.graphics.Color
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AdditionalBlock
import unnamed.AvatarBlock
import unnamed.DrawableResources
import unnamed.DrawableResources5
import unnamed.ImageResourceModel
import unnamed.MenuBlock
import unnamed.ReferralInfoModel
import unnamed.SettingsBundle
import unnamed.currentTheme
import unnamed.parseColorOrNull

internal class ReferralInfoMapper(
    private val downstream: FlowCollector<ReferralInfoModel>,
    private val repository: ReferralInfoRepositoryImpl,
) : FlowCollector<SettingsBundle> {

    override suspend fun emit(value: SettingsBundle) {
        // The resolver is read from the repository on every emission rather than held by this
        // mapper.
        val resolver = repository.referralInfoMapper
        downstream.emit(
            ReferralInfoModel(
                menuBlock = MenuBlock(
                    title = value.menu.title.value,
                    titleColor = value.menu.title.color
                        .getCurrentThemeColor(currentTheme(resolver.source.activityContext))
                        .parseColorOrNull(),
                    icon = resolver.resolve(value.menu.subtitle)
                        ?: ImageResourceModel(resourceId = DrawableResources5.ic_refer_friends_navigation_item),
                    rewardText = value.menu.icon?.text?.value,
                    rewardTextColor = value.menu.icon?.text?.color
                        ?.getCurrentThemeColor(currentTheme(resolver.source.activityContext))
                        .parseColorOrNull(),
                    gift = value.menu.footer?.let { footer ->
                        resolver.resolve(footer) ?: resolver.fallback.value
                    },
                ),
                avatarBlock = value.avatar?.let { avatar ->
                    AvatarBlock(
                        text = avatar.text.value,
                        riseStoriesImageColor = avatar.text.color
                            .getCurrentThemeColor(currentTheme(resolver.source.activityContext))
                            .let { colorString ->
                                // null marks a missing or unparsable color
                                val parsedColor = if (colorString != null && !colorString.isBlank()) {
                                    // The blank check above guarantees index 0 exists below;
                                    // uppercasing with Locale.US keeps the result independent of
                                    // the device locale, so "ff0000" becomes "FF0000" and is first
                                    // tried as "#FF0000".
                                    val upperColor = colorString.uppercase(Locale.US)
                                    // A color without a leading '#' is tried with one first
                                    val prefixedColor = if (upperColor[0] != '#') {
                                        try {
                                            Color.parseColor("#$upperColor")
                                        } catch (e: IllegalArgumentException) {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    // Reached when the prefixed attempt failed or the string
                                    // already starts with '#'. A color name such as RED fails with
                                    // '#' prepended but can still parse here. A failure at this
                                    // step also gives null, so a bad avatar color yields a null
                                    // color instead of an exception.
                                    prefixedColor ?: try {
                                        Color.parseColor(upperColor)
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                parsedColor
                            },
                        riseStoriesImage = resolver.resolve(avatar.style)
                            ?: resolver.fallback.value,
                    )
                },
                additionalBlock = value.additional?.let {
                    // Copied field by field, with no color or image resolution for this block.
                    AdditionalBlock(
                        enabled = it.enabled,
                        title = it.title,
                    )
                },
            ),
        )
    }
}
