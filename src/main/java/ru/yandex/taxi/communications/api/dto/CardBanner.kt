/*
 * Models a card-style promotion banner that is read from JSON, reports its type as CARD and lists
 * the media URLs it needs. Beyond the Promotion fields it holds banner content: text, icon, image,
 * animation, backgrounds, widgets and a raw extra animation. copy() builds a new instance with
 * fresh animation and background objects. The URL getters share one ordering: image, then icon,
 * then animation or background URLs.
 */
package ru.yandex.taxi.communications.api.dto

import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.yandex.taxi.promotions.model.Promotion
import ru.yandex.taxi.promotions.model.PromotionBackground

/**
 * Every property has a default, so a JSON object missing any key still decodes;
 * shouldBeDeletedAfterShow defaults to true, while the other flags default to false.
 */
@Serializable
class CardBanner(
    @SerialName("id") override val id: String = "",
    @SerialName("analytics_payload") override val realtimeAnalyticsPayload: Map<String, @Serializable(with = FlexibleStringSerializer::class) Any> = mapOf(),
    @SerialName("zones") override val zones: MutableList<String>? = null,
    @SerialName("priority") override val priority: Int = 0,
    @SerialName("start_date") @Serializable(with = CalendarSerializer::class) override val startDate: Calendar? = null,
    @SerialName("end_date") @Serializable(with = CalendarSerializer::class) override val endDate: Calendar? = null,
    @SerialName("screen") override var screen: String = "",
    @SerialName("promotion") override val promotion: String = "",
    @SerialName("from_promotions_list") override var fromList: Boolean = false,
    @SerialName("shouldBeDeletedAfterShow") override var shouldBeDeletedAfterShow: Boolean = true,
    @SerialName("title") override val title: TypedContentWidget? = null,
    @SerialName("text") val text: TypedContentWidget? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("image") val image: String? = null,
    @SerialName("animation") val animation: BannerAnimation? = null,
    @SerialName("is_foldable") val isFoldable: Boolean = false,
    @SerialName("backgrounds") val backgrounds: List<PromotionBackground> = emptyList(),
    @SerialName("widgets") val widgets: BannerWidgets = BannerWidgets.EMPTY,
    @SerialName("show_immediately") val showImmediately: Boolean = false,
    @SerialName("extra_animation") var extraAnimationRaw: AnimationInfoRaw? = null
) : Promotion() {
    override val type: Type
        get() = Type.CARD

    // Only animation and backgrounds are duplicated; zones, title, text, widgets,
    // extraAnimationRaw and the analytics map are passed as the same references, so changing a
    // shared mutable list such as zones affects both instances.
    override fun copy(): CardBanner {
        return CardBanner(
            id,
            realtimeAnalyticsPayload,
            zones,
            priority,
            startDate,
            endDate,
            screen,
            promotion,
            fromList,
            shouldBeDeletedAfterShow,
            title,
            text,
            icon,
            image,
            animation?.copy(),
            isFoldable,
            backgrounds.mapTo(ArrayList(backgrounds.count()), {
                // Each background is rebuilt from these five fields, so the copy's list holds new
                // objects rather than the originals.
                PromotionBackground(it.backgroundType, it.mediaId, it.title, it.looping, it.subtitle)
            }),
            widgets,
            showImmediately,
            extraAnimationRaw
        )
    }

    // Null and empty strings are skipped. For example, image "a", icon null and animation URL "b"
    // give ["a", "b"].
    private fun getSimpleMediaUrls(): List<String> {
        return buildList {
            if (!image.isNullOrEmpty()) {
                add(image!!)
            }
            if (!icon.isNullOrEmpty()) {
                add(icon!!)
            }
            if (animation?.url?.isNotEmpty() == true) {
                add(animation.url!!)
            }
        }
    }

    override fun getAllMediaUrls(): List<String> {
        return buildList {
            addAll(getSimpleMediaUrls())
            // Background URLs follow the simple ones and are collected with the flag false, unlike
            // getImageUrls, which passes true.
            addAll(PromotionBackground.collectBackgroundUrls(backgrounds, false))
        }
    }

    // Returns a one-element list only when an animation exists and its URL is non-empty; otherwise
    // returns an empty list.
    override fun getAnimationUrls(): List<String> {
        if (animation?.url?.isNotEmpty() == true) {
            return listOf(animation.url!!)
        }

        return emptyList()
    }

    // Returns null when no raw extra animation is set; otherwise the result comes from getInfo.
    fun getExtraAnimation(): AnimationInfo? {
        return extraAnimationRaw?.getInfo()
    }

    // Same image-then-icon order as getSimpleMediaUrls, but the animation URL is left out.
    override fun getImageUrls(): List<String> {
        return buildList {
            if (!image.isNullOrEmpty()) {
                add(image!!)
            }
            if (!icon.isNullOrEmpty()) {
                add(icon!!)
            }
            addAll(PromotionBackground.collectBackgroundUrls(backgrounds, true))
        }
    }
}
