/*
 * Flow collector that turns each promocode activation event into a top snack bar model and shows
 * it on the main view.
 */
package ru.mimezo.client.ui.activities.main

import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.MainView
import unnamed.PromocodeActivationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class PromocodeActivationCollector(
    private val view: MainView,
) : FlowCollector<PromocodeActivationEvent> {
    override suspend fun emit(value: PromocodeActivationEvent) {
        // The description stays null when the event has none, and only the
        // PromocodeActivationEvent.Infinite subtype sets isInfiniteDuration to true.
        val model = TopSnackBarModel(
            title = TextModelString(value.title),
            description = value.description?.let(::TextModelString),
            icon = value.icon, isInfiniteDuration = value is PromocodeActivationEvent.Infinite,
        )
        view.showTopSnackBar(model)
    }
}
