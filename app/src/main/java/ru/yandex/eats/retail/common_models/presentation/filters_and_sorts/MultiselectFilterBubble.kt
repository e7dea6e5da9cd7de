/*
 * Pairs a filter bubble's display title with its state, parcelable so it can be saved and passed
 * between screens.
 */
package ru.yandex.eats.retail.common_models.presentation.filters_and_sorts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiselectFilterBubble(
    val title: String,
    val state: MultiselectFilterBubbleState
) : Parcelable
