/*
 * Turns a tree of formatted-text nodes into a SpannableStringBuilder by appending each node's text
 * and attaching spans for links, size, weight or style, underline, strikethrough, colour and
 * outline. There are two entry points. awaitConvert walks the tree with appendNodes inside a
 * coroutine scope, where each image becomes a one-character placeholder whose drawable a child
 * coroutine replaces later. convert is synchronous, goes through appendTextNodes and drops images.
 * Both send text and link nodes to applyStyles, which reads the builder length before and after
 * appending so the spans cover only that node's text. Pixel sizes and colours are resolved against
 * the themed context kept by the delegate.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.utils.AbsoluteSizeSpanFix
import ru.yandex.taxi.utils.CustomImageSpan
import ru.yandex.taxi.utils.ForegroundColorSpanFix
import ru.yandex.taxi.utils.StrikethroughSpanFix
import ru.yandex.taxi.utils.StyleSpanFix
import ru.yandex.taxi.utils.StyledTypefaceSpan
import ru.yandex.taxi.utils.URLSpanFix
import ru.yandex.taxi.utils.UnderlineSpanFix
import unnamed.AttrColor
import unnamed.BackgroundResolver
import unnamed.ColorParser
import unnamed.ColorResolver
import unnamed.ColorSources
import unnamed.ColorStrings
import unnamed.Dimensions
import unnamed.FontStyles
import unnamed.FormattedTextData
import unnamed.FormattedTextNode
import unnamed.FormattedTextSettings
import unnamed.GroupNode
import unnamed.ImageKey
import unnamed.ImageNode
import unnamed.ImageResolver
import unnamed.ImageTagNode
import unnamed.ImageUrlNode
import unnamed.LineThroughDecoration
import unnamed.LinkNode
import unnamed.ParsedColor
import unnamed.SpanFactory
import unnamed.TextNode
import unnamed.ThemeAttrs
import unnamed.ThemeStyleProvider
import unnamed.ThemedContextDelegate
import unnamed.Typefaces
import unnamed.UnderlineDecoration

/**
 * Конвертирует [FormattedTextData] в [SpannableStringBuilder]
 */
@Suppress("LongParameterList")
class FormattedTextConverter(
    val settings: FormattedTextSettings,
    val imageResolver: ImageResolver,
    context: Context,
    val colorResolver: ColorResolver,
    val spanFactory: SpanFactory,
    val colorParser: ColorParser,
    val backgroundResolver: BackgroundResolver,
    themeStyleProvider: ThemeStyleProvider,
) {
    /**
     * The delegate gets the provider's theme style and the given context. Because of Kotlin
     * property delegation, each read of `context` below goes through this delegate's getValue.
     */
    val contextDelegate: ThemedContextDelegate = ThemedContextDelegate(
        themeStyleProvider.getThemeStyle(),
        context,
        themeStyleProvider
    )
    val context: ContextThemeWrapper by contextDelegate

    /**
     * Suspends until the whole tree is appended and every image load launched in this scope has
     * finished, because coroutineScope waits for its children. If the caller is cancelled, those
     * loads are cancelled too. Custom colour parsing is off by default here, but on by default in
     * convert.
     */
    suspend fun awaitConvert(
        text: FormattedTextData,
        allowSpans: Boolean = true,
        allowCustomText: Boolean = false,
        allowLink: Boolean = false,
        customParams: Map<String, String> = emptyMap(),
    ): SpannableStringBuilder = coroutineScope {
        val builder = SpannableStringBuilder()
        // Passing the coroutineScope receiver makes each image load a child of this call, so the
        // builder is returned only after the drawables are swapped in.
        appendNodes(
            builder,
            this,
            text.nodes,
            allowSpans = allowSpans,
            allowCustomText = allowCustomText,
            allowLink = allowLink,
            customParams = customParams
        )
        builder
    }

    /**
     * Returns at once without suspending. Image nodes add nothing, so the result holds only styled
     * text and links.
     */
    fun convert(
        text: FormattedTextData,
        allowCustomText: Boolean = true,
        allowLink: Boolean = false,
        customParams: Map<String, String> = emptyMap(),
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        appendTextNodes(
            builder,
            text.nodes,
            allowCustomText = allowCustomText,
            allowLink = allowLink,
            customParams = customParams
        )
        return builder
    }

    /**
     * Appends nodes in list order and recurses into groups with the same flags. The text therefore
     * follows a depth-first walk of the tree.
     */
    fun appendNodes(
        builder: SpannableStringBuilder,
        scope: CoroutineScope,
        nodes: List<FormattedTextNode>,
        allowSpans: Boolean,
        allowCustomText: Boolean,
        allowLink: Boolean,
        customParams: Map<String, String>,
    ) {
        for (node in nodes) {
            when (node) {
                is ImageNode -> {
                    // Only tag and URL image nodes give an image key. Any other image subtype is
                    // skipped through continue and adds no character.
                    val image: String = when (node) {
                        is ImageTagNode -> node.settings
                        is ImageUrlNode -> node.settings
                        else -> continue
                    }
                    // The placeholder gets the final bounds, so the line reserves the image's
                    // space before loading finishes.
                    val placeholder: Drawable = EmptyDrawable()

                    // Converts the width from dp to pixels and rounds it, for example 24 dp at
                    // density 2.0 gives 48 px. A missing width gives 0.
                    val width = (node.width
                        ?.let { value ->
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                value.toFloat(),
                                context.resources.displayMetrics
                            ).roundToInt()
                        }
                        ?: 0)

                    val height = (node.height
                        ?.let { value ->
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                value.toFloat(),
                                context.resources.displayMetrics
                            ).roundToInt()
                        }
                        ?: 0)

                    placeholder.setBounds(0, 0, width, height)
                    // Maps the node's vertical alignment onto the matching ImageSpan alignment
                    // constant.
                    val alignment = when (node.verticalAlignment) {
                        FormattedText.VerticalAlignment.BOTTOM -> ImageSpan.ALIGN_BOTTOM
                        FormattedText.VerticalAlignment.CENTER -> ImageSpan.ALIGN_CENTER
                        FormattedText.VerticalAlignment.BASELINE -> ImageSpan.ALIGN_BASELINE
                    }
                    val span = CustomImageSpan(
                        drawable = placeholder,
                        verticalAlignment = alignment,
                        contentDescription = node.contentDescription,
                        creator = ImageKey(image)
                    )

                    // A single space carries the image, so each image takes exactly one character.
                    // EXCLUSIVE_EXCLUSIVE stops text appended next from joining the span.
                    builder.append(" ", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Картинка подгружается асинхронно и подменяет пустую заглушку
                    scope.launch {
                        // If the resolver returns null, an empty drawable takes its place. Any
                        // other failure is swallowed and the placeholder stays.
                        // CancellationException is rethrown so that cancelling the scope still
                        // stops this child.
                        try {
                            val drawable = imageResolver.getImage(image) ?: EmptyDrawable()
                            // The loaded drawable gets the same bounds as the placeholder, so the
                            // image keeps the space already laid out whatever its own size.
                            drawable.setBounds(0, 0, width, height)
                            span.drawable = drawable
                        } catch (e: Throwable) {
                            if (e is CancellationException) {
                                throw e
                            }
                        }
                    }
                }

                is TextNode -> applyStyles(
                    builder,
                    node,
                    allowLink,
                    null,
                    allowCustomText,
                    customParams
                )

                is LinkNode -> applyStyles(
                    builder,
                    node.settings,
                    allowLink,
                    URLSpanFix(node.link),
                    allowCustomText,
                    customParams
                )

                is GroupNode -> appendNodes(
                    builder,
                    scope,
                    node.settings,
                    allowSpans = allowSpans,
                    allowCustomText = allowCustomText,
                    allowLink = allowLink,
                    customParams = customParams
                )

                else -> Unit
            }
        }
    }

    /**
     * Appends one node's text and styles it. Each customParams key is replaced literally and
     * case-sensitively, in map order, and later keys also match text inserted by earlier ones. For
     * example, "Hi {n}" with {"{n}" to "Ann"} appends "Hi Ann".
     */
    fun applyStyles(
        builder: SpannableStringBuilder,
        text: TextNode,
        allowLink: Boolean,
        urlSpan: URLSpanFix?,
        allowCustomText: Boolean,
        customParams: Map<String, String>,
    ) {
        // The start is taken before the append so the spans begin at this node's first character.
        val start = builder.length
        val textToAppend = customParams
            .entries
            .fold(text.settings) { acc, (placeholder, value) ->
                acc.replace(
                    placeholder,
                    value,
                    ignoreCase = false
                )
            }

        builder.append(textToAppend)
        // With custom text allowed, colorParser decides the colour. Otherwise only ColorStrings
        // parsing is tried, and an unparsable string gives no foreground colour.
        val foregroundColor = if (allowCustomText) {
            colorParser.parse(text.color)
        } else {
            ColorStrings.parseOrNull(text.color)?.let { ParsedColor(it) }
        }
        // The background colour is used only for the outline below, and only together with a
        // foreground colour.
        val backgroundColor = text.backgroundColor
            ?.let {
                if (allowCustomText) {
                    colorParser.parse(it)
                } else {
                    ColorStrings.parseOrNull(it)?.let { color -> ParsedColor(color) }
                }
            }

        val absoluteSizeSpan = text.fontSize
            ?.let { size ->
                AbsoluteSizeSpanFix(size, true)
            }

        // An explicit weight or allowLink selects a StyledTypefaceSpan. The weight defaults to
        // REGULAR and is mapped to an integer code for Typefaces.get. Otherwise NORMAL style gives
        // no span and any other style gives StyleSpanFix. For example, with allowLink, no weight
        // and an italic style, code 0 is used with the italic typeface style.
        val typefaceSpan: MetricAffectingSpan? = when {
            text.fontWeight != null || allowLink -> {
                val weight = when (text.fontWeight ?: FormattedText.FontWeight.REGULAR) {
                    FormattedText.FontWeight.LIGHT -> 1
                    FormattedText.FontWeight.REGULAR -> 0
                    FormattedText.FontWeight.MEDIUM -> 3
                    FormattedText.FontWeight.BOLD -> 5
                    FormattedText.FontWeight.HEAVY -> 6
                }
                StyledTypefaceSpan(
                    Typefaces.get(weight, FontStyles.toTypefaceStyle(text.fontStyle)),
                    FontStyles.toTypefaceStyle(text.fontStyle)
                )
            }

            text.fontStyle == FormattedText.FontStyle.NORMAL -> null

            else -> {
                StyleSpanFix(FontStyles.toTypefaceStyle(text.fontStyle))
            }
        }

        // A non-empty decorationStyles list takes priority: if it lacks an underline entry, there
        // is no underline even when textDecorations lists UNDERLINE.
        val underlineSpan = when {
            text.decorationStyles.isNotEmpty() -> {
                when {
                    text.decorationStyles.any { it is UnderlineDecoration } -> UnderlineSpanFix()
                    else -> null
                }
            }

            text.textDecorations.contains(FormattedText.TextDecoration.UNDERLINE) -> UnderlineSpanFix()
            else -> null
        }

        // Same priority as for underline. Only the first line-through entry counts. DEFAULT gives
        // a plain strikethrough, and any other style or no entry gives none.
        val strikethroughSpan = when {
            text.decorationStyles.isNotEmpty() -> {
                val lineDecoration = text.decorationStyles
                    .firstOrNull { it is LineThroughDecoration } as? LineThroughDecoration
                when (lineDecoration?.style) {
                    FormattedText.LineThroughStyle.DEFAULT -> StrikethroughSpanFix()
                    FormattedText.LineThroughStyle.DIAGONALLY -> {
                        // lineDecoration is non-null here because its style matched. The line
                        // colour falls back to the textMain theme attribute, and so does the text
                        // colour when none was parsed.
                        val color = lineDecoration!!.color
                        DiagonallyStrikethroughSpan(
                            context,
                            (colorParser.parse(color) ?: AttrColor(ThemeAttrs.textMain))
                                .let { ColorSources.resolve(it, context) },
                            (foregroundColor ?: AttrColor(ThemeAttrs.textMain))
                                .let {
                                    ColorSources.resolve(it, context)
                                }
                        )
                    }

                    else -> null
                }
            }

            text.textDecorations.contains(FormattedText.TextDecoration.LINE_THROUGH) -> StrikethroughSpanFix()
            else -> null
        }

        val foregroundColorSpan = foregroundColor?.let {
            ForegroundColorSpanFix(ColorSources.resolve(it, context))
        }

        // Present only when both colours parsed. The outline width is outlineWidth in dp, 0.5 dp
        // when absent, converted to pixels.
        val outlineSpan = foregroundColor?.let { fg ->
            backgroundColor?.let { bg ->
                OutlineSpan(
                    ColorSources.resolve(fg, context),
                    ColorSources.resolve(bg, context),
                    Dimensions.dpToPx(context, text.outlineWidth ?: 0.5f)
                )
            }
        }

        // Null entries are dropped, and every remaining span covers the same range.
        val spans = arrayListOf(
            urlSpan,
            absoluteSizeSpan,
            typefaceSpan,
            underlineSpan,
            strikethroughSpan,
            foregroundColorSpan,
            outlineSpan
        ).filterNotNull()
        // The end is read after the append, so the range is exactly the substituted text.
        val end = builder.length
        spans.forEach {
            builder.setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Mirrors appendNodes without a scope. Image nodes are filtered out of every list, nested
     * groups included, since each recursive call applies the filter again.
     */
    fun appendTextNodes(
        builder: SpannableStringBuilder,
        nodes: List<FormattedTextNode>,
        allowCustomText: Boolean,
        allowLink: Boolean,
        customParams: Map<String, String>,
    ) {
        val textNodes = nodes
            .filter { it !is ImageNode }

        textNodes.forEach {
            when (it) {
                is TextNode -> applyStyles(
                    builder,
                    it,
                    allowLink = allowLink,
                    null,
                    allowCustomText = allowCustomText,
                    customParams = customParams
                )

                is LinkNode -> applyStyles(
                    builder,
                    it.settings,
                    allowLink = allowLink,
                    URLSpanFix(it.link),
                    allowCustomText = allowCustomText,
                    customParams = customParams
                )

                is GroupNode -> appendTextNodes(
                    builder,
                    it.settings,
                    allowCustomText = allowCustomText,
                    allowLink = allowLink,
                    customParams = customParams
                )

                else -> Unit
            }
        }
    }
}
