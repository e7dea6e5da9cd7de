package ru.mimezo.client.ui.activities.main

import ru.mimezo.client.ui.views.top_snack_bar.TopSnackBarModel
import unnamed.MainView
import unnamed.PromocodeActivationEvent
import unnamed.TextModelFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each promocode activation event as a top snack bar.
 */
internal class PromocodeActivationCollector(
    private val view: MainView,
) : FlowCollector<PromocodeActivationEvent> {
    override suspend fun emit(value: PromocodeActivationEvent) {
        // Subtitle stays null without a description; only Infinite events make the bar infinite.
        val model = TopSnackBarModel(
            title = TextModelFactory.create(value.title),
            subtitle = value.description?.let(TextModelFactory::create),
            icon = value.icon, isInfinite = value is PromocodeActivationEvent.Infinite,
        )
        view.showTopSnackBar(model)
    }
}
