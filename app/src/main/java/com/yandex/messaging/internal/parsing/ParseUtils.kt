/*
 * Finds web links, phone numbers, emails and '@' mentions in message text and returns their
 * positions. parseLinks copies the text into a SpannableStringBuilder and runs the web pass on it,
 * then the phone and email pass on the same builder. Each pass lets LinkifyCompat add URLSpans,
 * and toLinkSpans turns them into ParsedLink values. Web spans are first shortened by
 * stripUrlTrailingCommas, which uses trimUnbalancedParens and cutAtComma. removeIntersections
 * merges both lists, and findMentions works apart from the link passes.
 */
package com.yandex.messaging.internal.parsing

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import java.util.Stack
import java.util.regex.Pattern
import androidx.core.text.util.LinkifyCompat
import androidx.core.util.PatternsCompat

object ParseUtils {
    @JvmField
    val schemes: Array<String?> = arrayOf("https://", "http://")

    /**
     * The match is '@' then word-character groups of 8, 4, 4, 4 and 12, joined by hyphens.
     */
    @JvmField
    val uuidPattern: Pattern = Pattern
        .compile("@[\\w]{8}-[\\w]{4}-[\\w]{4}-[\\w]{4}-[\\w]{12}")

    /**
     * Phone and email detection is always on for this entry point.
     */
    @JvmStatic
    fun parseMessageLinks(message: CharSequence?): List<ParsedLink> {
        return parseLinks(message, true)
    }

    @JvmStatic
    fun parseLinks(
        message: CharSequence?,
        parsePhonesAndEmails: Boolean,
    ): List<ParsedLink> {
        // An empty input gives no links and never reaches the builder.
        if (message.isNullOrEmpty()) {
            return emptyList()
        }
        // Both passes share this builder, so the second pass works on text that already went
        // through the web pass.
        val text = SpannableStringBuilder((message as CharSequence?)!!)
        val links = ArrayList<ParsedLink>()
        links.addAll(parseHttpLinks(text))
        if (parsePhonesAndEmails) {
            links.addAll(parsePhoneAndEmailLinks(text))
        }
        // Sorted by start; when start is equal the earlier entry stays, so an HTTP link beats a phone
        // or email link at the same place.
        return removeIntersections(links)
    }

    fun parsePhoneAndEmailLinks(spannedText: SpannableStringBuilder): List<ParsedLink> {
        try {
            // Any exception from linkification makes this pass return no links. Otherwise getSpans
            // reads every URLSpan in the builder, including any left there by an earlier pass.
            LinkifyCompat.addLinks(spannedText, 6)
        } catch (e: Exception) {
            return emptyList()
        }
        return toLinkSpans(spannedText, spannedText.getSpans(0, spannedText.length, URLSpan::class.java)
            .toList())
    }

    fun parseHttpLinks(spannedText: SpannableStringBuilder): List<ParsedLink> {
        try {
            LinkifyCompat.addLinks(spannedText, PatternsCompat.AUTOLINK_WEB_URL, "https://", schemes, null, null)
        } catch (e: Exception) {
            return emptyList()
        }
        // Spans are shortened before conversion because toLinkSpans reads positions and urls back
        // from the builder.
        stripUrlTrailingCommas(spannedText)
        return toLinkSpans(
            spannedText,
            spannedText.getSpans(0, spannedText.length, URLSpan::class.java).toList()
        )
    }

    /*
     * We cut url at first comma in case of:
     *
     * 'https://ru.wikipedia.org/wiki/DefaultDispatcher,'
     * 'https://upload.wikimedia.org/wikipedia/commons/thumb/b/b5/Kotlin-logo.svg/1024px-Kotlin-logo.svg.png,'
     *
     * Also remove unbalanced parentheses in case of:
     *
     * 'https://en.wikipedia.org/wiki/Kotlin_(programming_language))'
     * 'https://en.wikipedia.org/wiki/Kotlin_(programming_language)))'
     */
    fun stripUrlTrailingCommas(builder: SpannableStringBuilder) {
        val spans = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (span in spans) {
            val url = span.url.trimUnbalancedParens().cutAtComma()
            val chop = span.url.length - url.length
            if (chop > 0) {
                val start = builder.getSpanStart(span)
                val end = builder.getSpanEnd(span) - chop
                val originalFlags = builder.getSpanFlags(span)

                // The old span is replaced by one with the shortened url and range, keeping its
                // flags.
                builder.removeSpan(span)
                builder.setSpan(URLSpan(url), start, end, originalFlags)
            }
        }
    }

    fun toLinkSpans(
        spannedText: SpannableStringBuilder,
        spans: List<URLSpan>,
    ): List<ParsedLink> {
        val result = mutableListOf<ParsedLink>()
        if (spans.isNotEmpty()) {
            for (span in spans) {
                // Positions come from the builder, so each link reflects any trimming done to its
                // span.
                val start = spannedText.getSpanStart(span)
                val end = spannedText.getSpanEnd(span)
                val flags = spannedText.getSpanFlags(span)
                result.add(
                    ParsedLink(
                        Uri.parse(span.url), start, end, flags
                    )
                )
            }
        }
        return result
    }

    fun removeIntersections(spans: MutableList<ParsedLink>): List<ParsedLink> {
        // Stable sort. A span is skipped while the last kept span's end is at or past its start.
        spans.sortWith { o1, o2 -> o1.start - o2.start }
        val result = mutableListOf<ParsedLink>()
        for (span in spans) {
            if (result.isNotEmpty() && result.last().end >= span.start) {
                continue
            }
            result.add(span)
        }
        return result
    }

    @JvmStatic
    fun findMentions(text: CharSequence?): List<ParsedMention> {
        if (text.isNullOrEmpty()) {
            return emptyList()
        }
        val result = mutableListOf<ParsedMention>()
        val matcher = uuidPattern.matcher(text)
        while (matcher.find()) {
            val startPosition = matcher.start()
            val endPosition = matcher.end()
            // The id leaves out the '@', but the positions include it. An '@' at index 3 gives
            // start 3, end 40 and a 36-character id.
            result.add(
                ParsedMention(
                    text.subSequence(startPosition + 1, endPosition).toString(),
                    startPosition, endPosition
                )
            )
        }
        return result
    }

    fun String.cutAtComma(): String = this.substringBefore(',')

    fun String.trimUnbalancedParens(): String {
        // Read from the end: the closing parentheses that nothing opens are the ones trimmed.
        val reversed = this.trim().reversed()
        // iLeft is a cut point in the reversed string, set just past any '(' met while no ')' is
        // open.
        var iLeft = 0
        val stackSizes = Stack<Int>()
        for (i in reversed.indices) {
            if (reversed[i] == '(') {
                if (stackSizes.isEmpty()) {
                    iLeft = i + 1
                } else {
                    stackSizes.pop()
                }
            } else if (reversed[i] == ')') {
                stackSizes.push(i)
            }
        }
        // Any ')' still open wins over iLeft, and the cut starts after the last one pushed, which
        // is the earliest unmatched ')' in the original. For "a(b))", reversed "))b(a", index 1 is
        // popped and 0 is left, so chopFrom is 1 and "a(b)" remains. For "a(b", iLeft is 2 and "a"
        // remains.
        val chopFrom =
            if (stackSizes.isNotEmpty()) stackSizes.peek() + 1 else iLeft
        return reversed.takeLast(reversed.length - chopFrom).reversed()
    }

    @JvmStatic
    fun parseUrl(url: String): Uri {
        var uri = Uri.parse(url)
        if (uri.scheme == null) {
            uri = Uri.parse("https://$url")
        }
        return uri
    }
}
