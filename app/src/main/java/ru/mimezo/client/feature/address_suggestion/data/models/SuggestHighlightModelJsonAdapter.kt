package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

import unnamed.SuggestHighlightModel

/**
 * Moshi adapter that reads a highlight from a two-element index array `[start, end]`
 * and writes it back in the same order.
 */
internal class SuggestHighlightModelJsonAdapter: MoshiJsonAdapter {

    /**
     * Expects at least two elements. A shorter array throws ArrayIndexOutOfBoundsException, and
     * anything after the second element is ignored.
     */
    @FromJson
    fun fromJson(indexes: IntArray): SuggestHighlightModel {
        return SuggestHighlightModel(
            start = indexes[0],
            end = indexes[1],
        )
    }

    @ToJson
    fun toJson(model: SuggestHighlightModel): IntArray {
        return intArrayOf(
            model.start,
            model.end,
        )
    }
}
