/*
 * Turns a list of snippet meta entries into display items, each with an id, an optional icon,
 * formatted text and a delimiter shown after it. map picks one of two paths. When the new-snippet
 * experiment is on and the item is not in a carousel, mapDelivery builds rounded badges from the
 * delivery text, the ratings and the first tag of each Tags entry, then orders them by priority.
 * Otherwise mapItems expands every entry kind into zero or more items with dot or comma
 * delimiters. The builders share the resource managers for colors, sizes and texts.
 */
package ru.mimezo.client.feature.snippet.presentation.views.meta

import unnamed.ColorParser
import unnamed.DimenRes
import unnamed.Experiments
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.Image
import unnamed.ImageFactory
import unnamed.ImageOptions
import unnamed.ResourcesManager
import unnamed.SnippetInfo
import unnamed.SnippetMeta
import unnamed.SnippetMetaItem
import unnamed.SnippetResourceManager
import unnamed.TextSpan
import unnamed.toFormattedText

import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.components.image.data.ImageColorFilter
import ru.mimezo.client.feature.components.text.data.TextFontWeight
import ru.mimezo.client.feature.plus.uiaware.data.PlusState

@Suppress("TooManyFunctions")
internal class SnippetMetaMapper(
    private val experiments: Experiments,
    private val resourcesManager: ResourcesManager,
    private val snippetResourceManager: SnippetResourceManager,
    private val imageFactory: ImageFactory
) {

    /**
     * The experiment is queried on the first map call only, and that value is reused for the life
     * of this mapper.
     */
    private val isNewSnippetEnabled: Boolean by lazy { experiments.isNewSnippetEnabled() }

    /**
     * plusState is used only on the mapItems path and delivery only on the mapDelivery path, so
     * each argument is ignored on the other path.
     */
    fun map(
        data: List<SnippetMeta>,
        plusState: PlusState,
        delivery: SnippetInfo.Delivery?,
        isCarouselItem: Boolean,
    ): List<SnippetMetaItem> =
        if (isNewSnippetEnabled && !isCarouselItem) mapDelivery(data, delivery)
        else mapItems(data, plusState)

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun mapItems(data: List<SnippetMeta>, plusState: PlusState): List<SnippetMetaItem> {
        // Built once per call and shared by the last tag, Repeated and Rating items; it uses
        // separatorDotSize, while Badge, Empty and Plus build their own dot with dotSize.
        val separator = FormattedText(
            text = " ",
            listOf(TextSpan.Dot(snippetResourceManager.separatorDotSize(), 0, 1))
        )

        val result = ArrayList<SnippetMetaItem>()
        for (item in data) {
            // Each branch yields a list, so one entry can add none, one or several items: a Badge
            // with empty text adds none, and a Plus adds none unless plus is enabled.
            result += when (item) {
                is SnippetMeta.Badge ->
                    if (item.text.isEmpty()) emptyList() else listOf(
                        SnippetMetaItem(
                            id = item.id,
                            icon = null,
                            text = createBadgeText(item),
                            delimiter = FormattedText(
                                text = " ",
                                listOf(TextSpan.Dot(snippetResourceManager.dotSize(), 0, 1))
                            )
                        )
                    )
                is SnippetMeta.Tags -> {
                    // Example: "Pizza, Sushi" gives ["Pizza", "Sushi"]. Empty text still gives one
                    // empty tag, because split always returns at least one element.
                    val tags = item.text.split(",").map { it.trim() }
                    // All tags of one entry share item.id, and only the first tag carries the
                    // entry's icon.
                    tags.mapIndexed { index, text ->
                        SnippetMetaItem(
                            id = item.id,
                            icon = imageFactory.create(item.iconUri)
                                .takeIf { index == 0 },
                            text = text.toFormattedText(),
                            delimiter = if (index != tags.lastIndex) {
                                "\u200b,\u00a0".toFormattedText()
                            } else {
                                // Tags inside one entry are joined by a zero-width space, a comma
                                // and a no-break space, and the last tag ends with the dot
                                // separator. Example: two tags read "Pizza, Sushi" followed by the
                                // dot.
                                separator
                            }
                        )
                    }
                }
                is SnippetMeta.Repeated -> listOf(
                    SnippetMetaItem(
                        id = item.id,
                        icon = null,
                        text = createRepeatedText(item),
                        delimiter = separator
                    )
                )
                is SnippetMeta.Rating -> listOf(
                    SnippetMetaItem(
                        id = item.id,
                        icon = createRatingIcon(item),
                        text = createRatingText(item),
                        delimiter = separator
                    )
                )
                // Empty is matched by equality rather than by type, so it is a single object.
                SnippetMeta.Empty -> listOf(
                    SnippetMetaItem(
                        id = item.id,
                        icon = null,
                        text = createEmptyText(),
                        delimiter = FormattedText(
                            " ",
                            listOf(TextSpan.Dot(snippetResourceManager.dotSize(), 0, 1))
                        )
                    )
                )
                is SnippetMeta.Plus -> listOfNotNull(
                    createImageMeta(
                        metaItem = item,
                        imageFactory = imageFactory,
                        plusState = plusState,
                        delimiter = FormattedText(
                            " ",
                            listOf(TextSpan.Dot(snippetResourceManager.dotSize(), 0, 1))
                        ),
                        backgroundHeightRes = DimenRes.plusBackgroundHeight,
                        textSizeRes = DimenRes.plusTextSize
                    )
                )
            }
        }
        return result
    }

    /**
     * Priorities are 1 for ratings, 2 for delivery and 3 for tags, and the list is sorted
     * ascending at the end. The final order is ratings, then delivery, then tags, whatever order
     * the input uses. Every other entry kind is skipped.
     */
    private fun mapDelivery(data: List<SnippetMeta>, delivery: SnippetInfo.Delivery?): List<SnippetMetaItem> {
        val result = ArrayList<SnippetMetaItem>()
        delivery?.text?.let {
            createMetaItem(
                id = it.hashCode().toString(),
                text = it,
                priority = 2,
            )
        }?.let { result += it }

        data.forEach { metaItem ->
            when (metaItem) {
                is SnippetMeta.Rating -> {
                    val text = metaItem.text.text.let { text ->
                        if (metaItem.count == null) {
                            text
                        } else {
                            "$text\u00A0${metaItem.count.text}"
                        }
                    }
                    // Here the icon is tinted with the badge text color to match the badge, unlike
                    // createRatingIcon, which uses the light-theme color from the data.
                    val colorFilter = ImageColorFilter.PorterDuff(snippetResourceManager.badgeTextColor())
                    val image = imageFactory.create(metaItem.image.uri)
                        ?.copy(colorFilter = colorFilter)

                    createMetaItem(
                        id = metaItem.id,
                        text = text,
                        priority = 1,
                        icon = image,
                    )
                        ?.let { result += it }
                }
                is SnippetMeta.Tags -> {
                    // Only the first comma-separated tag is kept. split never returns an empty
                    // list, so text is not null here and the entry is never dropped by
                    // createMetaItem's null check.
                    val text: String? = metaItem.text.split(",").firstOrNull()?.trim()
                    createMetaItem(
                        id = metaItem.id,
                        text = text,
                        priority = 3,
                    )
                        ?.let { result += it }
                }
                else -> Unit
            }
        }
        // sortedBy is stable, so items with equal priority, such as several ratings, keep their
        // input order.
        return result.sortedBy { it.priority }
    }

    /**
     * Returns the value of the first light-theme color, or null when there is none.
     */
    private fun List<ThemedColor>.findLightColor(): String? =
        firstOrNull { it.theme == AppTheme.LIGHT }?.value

    /**
     * Both spans cover the whole text, and the colors are parsed from the entry's color strings.
     */
    private fun createBadgeText(meta: SnippetMeta.Badge): FormattedText =
        meta.text.toFormattedText(
            TextSpan.RoundedBackground(
                start = 0,
                backgroundColor = ColorParser.parse(meta.backgroundColor),
                textColor = ColorParser.parse(meta.textColor),
                end = meta.text.length,
                heightRes = DimenRes.badgeHeight,
            ),
            TextSpan.FontWeight(start = 0, end = meta.text.length, weight = TextFontWeight.REGULAR)
        )

    private fun createRepeatedText(meta: SnippetMeta.Repeated): FormattedText {
        // Word joiners keep the repeated symbols on one line
        val repeatedString = List(meta.repeatsCount) { meta.text }
            .joinToString(separator = "\u2060")
        // Counts the filled symbols plus the word joiners between them. Example: text "*", 5
        // repeats, 3 filled gives a string of length 9, and starsLength is 1*3 + 2 = 5, which
        // covers "*", joiner, "*", joiner, "*". With 0 filled the value is -1, which is coerced to
        // 0, so the whole string takes the unfilled color.
        val starsLength = meta.text.length * meta.filledRepeatsCount + (meta.filledRepeatsCount - 1) * 1
        return FormattedText(
            text = repeatedString,
            listOf(
                TextSpan.ForegroundColor(
                    snippetResourceManager.filledRepeatColor(),
                    0,
                    starsLength.coerceAtLeast(0),
                ),
                TextSpan.ForegroundColor(
                    snippetResourceManager.unfilledRepeatColor(),
                    starsLength.coerceAtLeast(0),
                    repeatedString.length
                )
            )
        )
    }

    /**
     * A null color string, or one that parseColor rejects with IllegalArgumentException, falls
     * back to fallbackRatingColor. If that step still yields null, defaultRatingColor is used.
     */
    private fun parseRatingColor(ratingColor: String?): Int {
        val color = if (ratingColor != null) {
            try {
                snippetResourceManager.parseColor(ratingColor)
            } catch (exception: IllegalArgumentException) {
                snippetResourceManager.fallbackRatingColor()
            }
        } else {
            snippetResourceManager.fallbackRatingColor()
        }
        return color ?: snippetResourceManager.defaultRatingColor()
    }

    /**
     * If the light color cannot be parsed, or none exists and parseColor throws, the icon is shown
     * with no color filter. The result is null when the factory gives no image for the uri.
     */
    private fun createRatingIcon(rating: SnippetMeta.Rating): Image? {
        val colorFilter = try {
            snippetResourceManager.parseColor(rating.image.colors.findLightColor())
        } catch (exception: IllegalArgumentException) {
            null
        }?.let { ImageColorFilter.PorterDuff(it) }
        return imageFactory.create(rating.image.uri)?.copy(colorFilter = colorFilter)
    }

    /**
     * The value and the count are colored separately, each from its own light-theme color.
     */
    private fun createRatingText(meta: SnippetMeta.Rating): FormattedText {
        val text = if (meta.count == null) meta.text.text else "${meta.text.text}\u00A0${meta.count.text}"

        return FormattedText(
            text = text,
            listOfNotNull(
                TextSpan.ForegroundColor(
                    parseRatingColor(meta.text.colors.findLightColor()),
                    0,
                    meta.text.text.length,
                ),
                if (meta.count != null) {
                    // The count span starts right after the value, so it also covers the no-break
                    // space before the count.
                    TextSpan.ForegroundColor(
                        parseRatingColor(meta.count.colors.findLightColor()),
                        meta.text.text.length,
                        text.length,
                    )
                } else {
                    null
                }
            )
        )
    }

    /**
     * The whole text carries an inline image span built from the entry's icon, with the given text
     * size and background height resources, so the item's own icon stays null.
     */
    private fun createImageMeta(
        metaItem: SnippetMeta.Plus,
        imageFactory: ImageFactory,
        plusState: PlusState,
        delimiter: FormattedText,
        backgroundHeightRes: Int,
        textSizeRes: Int
    ): SnippetMetaItem? {
        // Any plus state other than ENABLED drops the item entirely.
        if (plusState != PlusState.ENABLED) return null

        val spans = listOf(
            TextSpan.FontWeight(start = 0, end = metaItem.text.length, weight = TextFontWeight.REGULAR),
            TextSpan.InlineImage(
                textSizeRes,
                backgroundHeightRes,
                false,
                true,
                imageFactory.create(metaItem.iconUri),
                ImageOptions.Builder().build(),
                0,
                metaItem.text.length
            )
        )

        return SnippetMetaItem(
            id = metaItem.id,
            icon = null,
            text = metaItem.text.toFormattedText(*spans.toTypedArray()),
            delimiter = delimiter,
        )
    }

    /**
     * Builds a badge with a rounded background and medium weight for the delivery path. A null
     * text returns null, and callers then add nothing.
     */
    private fun createMetaItem(
        id: String,
        text: String?,
        priority: Int,
        icon: Image? = null,
    ): SnippetMetaItem? {
        if (text == null) return null

        // Each call builds its own dot separator with dotSize.
        val separator = FormattedText(
            text = " ",
            listOf(TextSpan.Dot(snippetResourceManager.dotSize(), 0, 1))
        )

        // The icon is drawn inside the background span, not as the item's icon, so it sits within
        // the badge.
        return SnippetMetaItem(
            id = id,
            icon = null,
            text = text.toFormattedText(
                TextSpan.RoundedBackgroundWithIcon(
                    start = 0,
                    backgroundColor = snippetResourceManager.badgeBackgroundColor(),
                    textColor = snippetResourceManager.badgeTextColor(),
                    end = text.length,
                    heightRes = DimenRes.badgeHeight,
                    icon = icon,
                ),
                TextSpan.FontWeight(start = 0, end = text.length, weight = TextFontWeight.MEDIUM),
            ),
            delimiter = separator,
            priority = priority,
        )
    }

    /**
     * The text comes from resourcesManager, and its color and appearance come from
     * snippetResourceManager. Both spans cover the full string.
     */
    private fun createEmptyText(): FormattedText {
        val text = resourcesManager.emptyMetaText()
        return FormattedText(
            text = text,
            listOf(
                TextSpan.Appearance(
                    start = 0,
                    end = text.length,
                    color = snippetResourceManager.emptyTextColor(),
                    textAppearance = snippetResourceManager.emptyTextAppearance()
                ),
                TextSpan.FontWeight(start = 0, end = text.length, weight = TextFontWeight.REGULAR)
            ),
        )
    }

    companion object
}
