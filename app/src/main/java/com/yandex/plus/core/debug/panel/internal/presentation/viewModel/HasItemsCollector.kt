/*
 * Turns a flow of formatted log line lists into a flow of Booleans, sending true for each
 * non-empty list and false otherwise.
 */
package com.yandex.plus.core.debug.panel.internal.presentation.viewModel

import android.text.SpannableString
import kotlinx.coroutines.flow.FlowCollector

internal class HasItemsCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<SpannableString>> {

    override suspend fun emit(value: List<SpannableString>) {
        val hasItems = value.isNotEmpty()
        downstream.emit(hasItems)
    }
}
