package ru.yandex.eats.feedback_house.presentation.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect

internal fun LazyListScope.feedbacksSection(
    onLoadMore: () -> Unit,
) {
    item {
        // Request the next page once this item enters the composition
        LaunchedEffect(Unit) {
            onLoadMore()
        }
    }
}
