/*
 * Composable for the multiple-choice filter block; it holds a remembered flag that starts false
 * and is switched on once by a Unit-keyed effect.
 */
package ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
internal fun PublicationFeedFiltersScreenContentMultipleChoiceFilterBlock() {
    // remember keeps the flag across recompositions, so once set it stays true.
    var isReadyToAnimate by remember {
        mutableStateOf(false)
    }
    // Флаг выставляется после первой композиции блока
    LaunchedEffect(Unit) {
        isReadyToAnimate = true
    }
}
