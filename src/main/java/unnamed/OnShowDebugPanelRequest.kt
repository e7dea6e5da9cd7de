/*
 * Opens the debug panel dialog for the current debugOptions and suspends until the dialog returns
 * options through the router's result listener, then stores them in uiState. Nothing happens when
 * debugOptions is null.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.update
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.rest.map.overview.debug.presentation.RestMapDebugPanelScreen
import unnamed.resultDeferred

internal suspend fun RestMapOverviewViewModel.onShowDebugPanelRequest() {
    val router = fragmentRouter
    val screen = uiState.value
        .debugOptions
        ?.let { RestMapDebugPanelScreen(it) }
        ?: return

    val command = ShowInnerDialogFragmentCommand(screen)
    val result = resultDeferred<RestMapDebugOptions>()
    // The listener stays registered only while waiting for the dialog result
    val listener = router.setResultListener("REST_MAP_DEBUG_PANEL_RESULT") { options -> result.complete(options) }
    // The listener is registered before the command runs, so an immediate result still completes
    // the deferred. The finally block disposes the listener even if await is cancelled or the
    // command throws.
    val newOptions = try {
        router.executeCommands(Collections.singletonList(command))
        result.await()
    } finally {
        listener.dispose()
    }
    uiState.update { it.copy(debugOptions = newOptions) }
}
