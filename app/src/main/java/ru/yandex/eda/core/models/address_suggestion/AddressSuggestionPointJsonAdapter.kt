/*
 * Converts suggestion points to and from a two-element JSON number array, longitude first.
 */
package ru.yandex.eda.core.models.address_suggestion

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import unnamed.AddressSuggestionPoint

class AddressSuggestionPointJsonAdapter {
    @FromJson
    fun fromJson(array: DoubleArray): AddressSuggestionPoint {
        // Needs at least two elements; a shorter array throws an index error.
        return AddressSuggestionPoint(array[0], array[1])
    }

    @ToJson
    fun toJson(point: AddressSuggestionPoint): DoubleArray {
        return doubleArrayOf(point.longitude, point.latitude)
    }
}
