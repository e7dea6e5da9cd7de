/*
 * Collects card BIN ranges given as digit strings, validating each one, and returns them ordered
 * by lower bound. Each bound must have exactly CardBinLimits.binLength() characters before it is
 * parsed as a base-10 int.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.stringToInt
import unnamed.CardBinLimits
import unnamed.CardBinRange
import unnamed.ListUtils

class CardBinRangeBuilder {
    private val ranges = mutableListOf<CardBinRange>()

    fun addRange(from: String, to: String): CardBinRangeBuilder {
        val fromBin = parseBin(from)
        val toBin = parseBin(to)
        // Equal bounds are allowed and give a one-BIN range. If binLength() were 6, ("500000",
        // "400000") would throw.
        if (toBin < fromBin) {
            throw InvalidArgumentError("Invalid range specified: $to < $from")
        }

        ranges.add(CardBinRange(fromBin, toBin))

        return this
    }

    private fun parseBin(bin: String): Int {
        val requiredDigits = CardBinLimits.binLength()
        return bin.takeIf {
            it.length == requiredDigits
        }?.let { stringToInt(it, 10) } ?: throw InvalidArgumentError("Card BIN must contain exactly $requiredDigits digits")
    }

    internal fun build(): List<CardBinRange> {
        // The comparator sorts ascending by lowerBound. Overlapping or duplicate ranges are kept
        // as they were added.
        return ListUtils.sorted(ranges) { a, b -> a.lowerBound() - b.lowerBound() }
    }
}
