/*
 * Wraps a string in a SpannableStringBuilder so that literal placeholders can be found and swapped
 * for styled text. find collects every range where a placeholder occurs, and replaceWithSpans
 * rewrites those places in the shared builder. asSpannable returns that same builder, so any later
 * edit shows through it.
 */
package com.yandex.plus.pay.ui.core.internal.utils

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Dsl для замены подстрок со строится на Spannable
 */
internal class TemplateStringScope(string: String) {

    inner class TemplateStringMatches(val placesRanges: List<IntRange>) {

        fun replaceWithSpans(with: String, vararg spans: Any) {
            // С конца, чтобы замена не сдвигала ещё не обработанные диапазоны
            placesRanges.asReversed().forEach { range ->
                spannableBuilder.replace(range.first, range.last + 1, with)
                // endInclusive is passed to setSpan as an exclusive end, so the span covers
                // exactly the inserted text. For example, replacing "{x}" at 4..6 with "ab" gives
                // the range 4..6 and a span over positions 4 and 5.
                val newRange = (range.first..range.first + with.length)
                spans.forEach {
                    spannableBuilder.setSpan(it, newRange.start, newRange.endInclusive, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    private val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder(string)

    fun find(name: String): TemplateStringMatches? {
        // LITERAL makes regex metacharacters in the name match as plain characters.
        val regex = Regex(name, RegexOption.LITERAL)
        val occurrences = regex.findAll(spannableBuilder)
        val ranges = occurrences.map(MatchResult::range).toList()
        return if (ranges.isEmpty()) null else TemplateStringMatches(ranges)
    }

    fun asSpannable(): Spannable = spannableBuilder
}
