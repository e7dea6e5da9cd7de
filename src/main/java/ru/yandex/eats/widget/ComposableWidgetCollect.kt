/*
 * Collects the widget's view model state flow through the screen lifecycle owner and renders each
 * emitted state.
 */
package ru.yandex.eats.widget

import ru.mimezo.coroutines.launchAndCollectOn
import unnamed.ComposableWidget
import unnamed.ScreenLifecycleOwner

fun ComposableWidget.collectViewState(lifecycleOwner: ScreenLifecycleOwner) {
    viewModel().viewState.launchAndCollectOn(
        lifecycleOwner = lifecycleOwner,
        collector = { renderState ->
            render(renderState)
        }
    )
}
