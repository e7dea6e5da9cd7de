/*
 * Models a story promotion whose content is deserialized from JSON through kotlinx.serialization,
 * with snake_case keys mapped by @SerialName. The Promotion overrides for dates, priority, zones
 * and screens read from the nested Options object. Pages, preview and tap flags come from the
 * nested Payload object. The media helpers walk the payload pages to collect background media IDs
 * and main-view URLs by type. Every constructor parameter has a default, so missing JSON keys
 * become empty values, and several of those defaults are instances shared through the companion
 * object.
 */
package ru.yandex.taxi.communications.api.dto

import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.yandex.taxi.promotions.model.Promotion
import ru.yandex.taxi.promotions.model.PromotionBackground
import unnamed.AnySerializer
import unnamed.CalendarSerializer
import unnamed.FormattedTextSerializer
import unnamed.ItemContainer

@Serializable
class Story(
    override val id: String = "",
    @SerialName("analytics_payload")
    override val realtimeAnalyticsPayload: Map<String, @Serializable(with = AnySerializer::class) Any> = emptyMap(),
    override var screen: String = "",
    override val promotion: String = "",
    @SerialName("from_promotions_list")
    override var fromList: Boolean = false,
    override var shouldBeDeletedAfterShow: Boolean = true,
    val options: Options = EMPTY_OPTIONS,
    val payload: Payload = EMPTY_PAYLOAD,
    var position: Int = 0,
) : Promotion() {

    /**
     * Transient, so it is not written out and is false again after every decode; it lives only in
     * memory.
     */
    @Transient
    var isViewed: Boolean = false

    /**
     * Carries every serialized field but resets position to 0. The new object starts with isViewed
     * false, and it shares the same options and payload objects as the original.
     */
    override fun copy(): Story {
        return Story(
            id = id,
            realtimeAnalyticsPayload = realtimeAnalyticsPayload,
            screen = screen,
            promotion = promotion,
            fromList = fromList,
            shouldBeDeletedAfterShow = shouldBeDeletedAfterShow,
            options = options,
            payload = payload,
            position = 0
        )
    }

    override val type: Type
        get() = Type.STORY
    override val startDate: Calendar? get() = options.startDate
    override val endDate: Calendar? get() = options.endDate

    /**
     * Empty when the options have no activate condition.
     */
    override val screens: Set<String> get() = options.activateCondition?.screens ?: emptySet()

    /**
     * Story media is not exposed through these Promotion lists, which stay empty; it is gathered
     * by allImages, allAnimations and allVideos.
     */
    override val allMediaUrls: List<String>
        get() = emptyList()

    override val analyticsType: String
        get() = ANALYTIC_TYPE
    override val priority: Int
        get() = options.priority
    override val zones: List<String>
        get() = options.zones

    /**
     * Skips pages with no main view, with a main view of another type, or with an empty URL. A
     * main view whose type failed to arrive is null and never matches.
     */
    private fun allPageMedia(type: PageMediaType): List<String> = buildList {
        for (page in getPages()) {
            val media = page.media
            if (media != null && media.type == type && media.contentUrl.isNotEmpty()) {
                this.add(media.contentUrl)
            }
        }
    }

    /**
     * Background IDs come first, then main-view URLs, because apply appends to the mutable list
     * returned by allBackgroundMedia. For example, if page 1 has animation background "a" and page
     * 2 has animation main view "u", the result is ["a", "u"].
     */
    fun allAnimations(): List<String> = allBackgroundMedia(PromotionBackground.Type.ANIMATION).apply {
        this.addAll(allPageMedia(PageMediaType.ANIMATION))
    }

    fun allImages(): List<String> = allBackgroundMedia(PromotionBackground.Type.IMAGE).apply {
        this.addAll(allPageMedia(PageMediaType.IMAGE))
    }

    /**
     * Only backgrounds are searched, since PageMediaType has no video value.
     */
    fun allVideos(): List<String> = allBackgroundMedia(PromotionBackground.Type.VIDEO)

    /**
     * Adds at most one ID per page: the background that findBackgroundOfType picks from that page.
     * Null or empty IDs are dropped. The list is mutable so that allImages and allAnimations can
     * append to it.
     */
    fun allBackgroundMedia(type: PromotionBackground.Type): MutableList<String> {
        val list = mutableListOf<String>()
        for (page in getPages()) {
            val mediaId = PromotionBackground.findBackgroundOfType(page.backgrounds, type)?.mediaId
            if (!mediaId.isNullOrEmpty()) {
                list.add(mediaId)
            }
        }
        return list
    }

    fun getPages(): List<Page> = payload.pages

    fun getMarkReadAfterTap(): Boolean = payload.markReadAfterTap

    val isTapable: Boolean get() = payload.isTapable

    fun getPreview(): Preview? = payload.preview
    override val imageUrls: List<String>
        get() = emptyList()
    override val animationUrls: List<String>
        get() = emptyList()
    override val title: TypedContentWidget?
        get() = null

    @Serializable
    class Options(
        val priority: Int = 0,
        val zones: List<String> = emptyList(),
        @Serializable(with = CalendarSerializer::class)
        @SerialName("start_date")
        val startDate: Calendar? = null,
        @Serializable(with = CalendarSerializer::class)
        @SerialName("end_date")
        val endDate: Calendar? = null,
        @SerialName("activate_condition")
        val activateCondition: ActivateCondition? = null,
    ) {
        /**
         * Returns a new Options for null rather than the shared EMPTY_OPTIONS; a non-null argument
         * is returned as the same instance.
         */
        companion object {
            @JvmStatic
            fun of(options: Options?): Options {
                return if (options == null) {
                    Options()
                } else {
                    options
                }
            }
        }
    }

    @Serializable
    class ActivateCondition(
        val screens: Set<String> = emptySet()
    )

    @Serializable
    class Payload(
        @SerialName("mark_read_after_tap") val markReadAfterTap: Boolean = false,
        @SerialName("is_tapable") val isTapable: Boolean = false,
        val preview: Preview? = null,
        val pages: List<Page> = emptyList(),
    )

    /**
     * duration() turns the raw seconds into whole microseconds, so 5 becomes 5,000,000, and the
     * default 0 gives 0.
     */
    @Serializable
    class Page(
        private val duration: Int = 0,
        @SerialName("autonext") val autoNext: Boolean = false,
        val title: TypedContentWidget? = null,
        val text: TypedContentWidget? = null,
        val backgrounds: List<PromotionBackground> = emptyList(),
        @SerialName("main_view") val media: PageMedia? = null,
        val widgets: StoryWidgets = StoryWidgets.EMPTY,
        val layout: StoryLayout = EMPTY_LAYOUT,
    ) {
        // The serialized duration is given in seconds.
        fun duration(): Long = duration.toDuration(DurationUnit.SECONDS).inWholeMicroseconds
    }

    @Serializable
    enum class PageMediaType {
        @SerialName("image")
        IMAGE,
        @SerialName("animation")
        ANIMATION,
    }

    /**
     * Type defaults to null, which allPageMedia never collects.
     */
    @Serializable
    class PageMedia(
        val type: PageMediaType? = null,
        @SerialName("content")
        val contentUrl: String = "",
        @SerialName("loop")
        val isLoop: Boolean = false,
    )

    @Serializable
    class Preview(
        val backgrounds: List<PromotionBackground> = emptyList(),
        val title: PreviewText? = null,
        val text: PreviewText? = null,
    )

    /**
     * Plain content and color may come alongside, or instead of, the formatted text decoded by
     * FormattedTextSerializer.
     */
    @Serializable
    class PreviewText(
        val content: String? = null,
        val color: String? = null,
        @SerialName("attributed_text")
        @Serializable(with = FormattedTextSerializer::class)
        val formattedText: ItemContainer? = null,
    )

    @Serializable
    enum class StoryLayoutType {
        @SerialName("main")
        MAIN,
        @SerialName("main_with_top_inset")
        MAIN_WITH_TOP_INSET,
        @SerialName("bottom")
        BOTTOM,
        @SerialName("new_year_layout")
        NEW_YEAR_LAYOUT,
    }

    /**
     * The layout type arrives under the JSON key "id" and falls back to MAIN when absent.
     */
    @Serializable
    class StoryLayout(
        @SerialName("id")
        val type: StoryLayoutType = StoryLayoutType.MAIN
    )

    /**
     * Default instances shared by every Story and Page that omits options, payload or layout.
     */
    companion object {
        private const val ANALYTIC_TYPE = "media-story"

        val EMPTY_OPTIONS = Options()

        val EMPTY_LAYOUT = StoryLayout()

        val EMPTY_PAYLOAD = Payload()
    }
}
