/*
 * Builds the item-content lambda for a lazy list, which renders the item at each index with an
 * index-based test tag and passes that same item to the click callback.
 */
package com.sysatia.feature.about.internal.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import unnamed.AboutItemEntity

public fun aboutMenuItemContent(
    items: List<AboutItemEntity>,
    onAboutItemClicked: (AboutItemEntity) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val d: AboutItemEntity = items[i]
    AboutMenuItem(
        d = d,
        testTag = "about_screen.menu_item.$i",
        onClick = fun() {
            onAboutItemClicked(d)
        },
    )
}
