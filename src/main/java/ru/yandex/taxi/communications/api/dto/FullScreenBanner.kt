/*
 * Models a full-screen promotion made of pages, decoded from JSON with kotlinx.serialization;
 * missing keys fall back to the constructor defaults. The banner hands its title, its validity
 * check and its media URL lists to its pages. The title comes from the first page, and each URL
 * list joins the pages' own image or animation URLs with their background URLs, in page order.
 * copy() rebuilds the banner with copied pages, and each page copies its animation and
 * backgrounds.
 */
package ru.yandex.taxi.communications.api.dto

import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.yandex.taxi.promotions.model.Promotion.Type as PromotionType
import ru.yandex.taxi.promotions.model.PromotionBackground.Type as PromotionBackgroundType
import unnamed.AnySerializer
import unnamed.CalendarSerializer
import ru.yandex.taxi.promotions.model.Promotion
import unnamed.PromotionBackground

@Serializable
class FullScreenBanner(
    @SerialName("id")
    override val id: String = "",

    @SerialName("analytics_payload")
    override val realtimeAnalyticsPayload: Map<String, @Serializable(with = AnySerializer::class) Any> = mapOf(),

    @SerialName("zones")
    override val zones: List<String>? = null,

    @SerialName("priority")
    override val priority: Int = 0,

    @Serializable(with = CalendarSerializer::class)
    @SerialName("start_date")
    override val startDate: Calendar? = null,

    @Serializable(with = CalendarSerializer::class)
    @SerialName("end_date")
    override val endDate: Calendar? = null,

    @SerialName("screen")
    override var screen: String = "",

    @SerialName("promotion")
    override val promotion: String = "",

    @SerialName("from_promotions_list")
    override var fromList: Boolean = false,

    @SerialName("shouldBeDeletedAfterShow")
    override var shouldBeDeletedAfterShow: Boolean = true,

    @SerialName("pages")
    val pages: List<Page> = listOf(),

    @SerialName("show_policy")
    override val showPolicy: ShowPolicy? = null
) : Promotion() {

    /**
     * A getter with no backing field, so it is not read from or written to the JSON.
     */
    override val type: PromotionType
        get() = PromotionType.FULLSCREEN

    override val title: TypedContentWidget?
        get() = pages.firstOrNull()?.title

    /**
     * Adds one rule to the parent's checks: an empty pages list makes the banner invalid even when
     * every inherited check passes.
     */
    override fun isValid(): Boolean {
        return super.isValid() && pages.isNotEmpty()
    }

    /**
     * Arguments are positional and must follow the constructor's order; pages are copied through
     * Page.copy, while the payload, zones, dates and showPolicy are passed as the same references.
     */
    override fun copy(): FullScreenBanner {
        return FullScreenBanner(
            id, realtimeAnalyticsPayload, zones, priority,
            startDate, endDate, screen, promotion, fromList, shouldBeDeletedAfterShow,
            pages.map { it.copy() }, showPolicy
        )
    }

    override fun getAllMediaUrls(): List<String> = buildList {
        // Videos are kept here; each page adds its image, then its animation URL, then its
        // background URLs.
        pages.flatMap { it.getAllMediaUrls(excludeVideos = false) }.also(::addAll)
    }

    override fun getImageUrls(): List<String> = buildList {
        pages.flatMap { it.getAllImageUrls() }.also(::addAll)
    }

    override fun getAnimationUrls(): List<String> = buildList {
        pages.flatMap { it.getAllAnimationUrls() }.also(::addAll)
    }

    @kotlinx.serialization.Serializable
    class Page(
        val title: TypedContentWidget? = null,

        val text: TypedContentWidget? = null,

        val image: String? = null,

        val animation: BannerAnimation? = null,

        val widgets: BannerWidgets = BannerWidgets.EMPTY,

        val backgrounds: List<PromotionBackground> = listOf()
    ) {
        /**
         * title, text and widgets are shared with the original; only animation and backgrounds are
         * copied.
         */
        fun copy(): Page {
            return Page(
                title, text, image,
                animation?.copy(),
                widgets,
                backgrounds.map { it.copy() })
        }

        fun getAllImageUrls(): List<String> = buildList {
            // A null or empty image is skipped, so such a page contributes only background image
            // URLs.
            if (!image.isNullOrEmpty()) add(image)
            PromotionBackground.collectUrlsOfType(backgrounds, PromotionBackgroundType.IMAGE).also(::addAll)
        }

        fun getAllAnimationUrls(): List<String> = buildList {
            animation?.url?.takeIf(String::isNotEmpty)?.also(::add)
            PromotionBackground.collectUrlsOfType(backgrounds, PromotionBackgroundType.ANIMATION).also(::addAll)
        }

        /**
         * Only the image and animation URLs are skipped when empty; excludeVideos is passed on to
         * collectBackgroundUrls for the background URLs.
         */
        fun getAllMediaUrls(excludeVideos: Boolean): List<String> = buildList {
            if (!image.isNullOrEmpty()) add(image)
            animation?.url?.takeIf(String::isNotEmpty)?.also(::add)
            PromotionBackground.collectBackgroundUrls(backgrounds, excludeVideos = excludeVideos)
                .also(::addAll)
        }
    }
}
