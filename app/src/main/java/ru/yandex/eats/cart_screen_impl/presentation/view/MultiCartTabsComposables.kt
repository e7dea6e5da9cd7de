package ru.yandex.eats.cart_screen_impl.presentation.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import unnamed.PlaceEntry

/**
 * Обновляет видимость лоадера [isLoadingVisible] с учётом состояния [model].
 *
 * @param isLoadingVisible управляет видимостью лоадера.
 */
suspend fun updateLoadingVisibility(
	model: PlaceEntry,
	isLoadingVisible: MutableState<Boolean>
) {
	if (model.isVisible) {
		isLoadingVisible.value = true
	} else {
		// Hiding waits 300 ms while showing is immediate; cancelling during the wait leaves the
		// loader shown.
		delay(300.milliseconds)
		isLoadingVisible.value = false
	}
}
