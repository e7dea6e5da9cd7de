package ru.yandex.eats.favourite_categories_rating.impl.presentation.screen.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Reports the current rating, the comment (only when shown and not blank) and the button text.
private fun submitFavouriteCategoriesRating(
  latestOnStateChange: State<(Int, String?, String) -> Unit>,
  buttonText: String,
  rating: MutableState<Number>,
  comment: MutableState<String>,
  showComment: Boolean,
) {
  // toInt() truncates toward zero, so a rating of 4.7 is reported as 4.
  latestOnStateChange.value(rating.value.toInt(),
      comment.value.let { if (it.isBlank() || !showComment) null else it }, buttonText)
}
