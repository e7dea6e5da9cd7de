/*
 * Keeps the current debug options of a map screen in a state flow seeded with the constructor's
 * options, and changes one boolean flag for each toggle action passed to handleAction. Every
 * toggle branch uses the same read, copy and compareAndSet retry loop, so updates racing from
 * several threads each land instead of overwriting one another. ApplyDebugOptions reads the latest
 * options and passes them to resultSender under a fixed key. Observers read the same state through
 * _options.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel2

import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions

class RestMapDebugViewModel(
    options: RestMapDebugOptions,
    val resultSender: ScreenRouter
) : BaseViewModel2() {
    /**
     * Every toggle branch writes here and ApplyDebugOptions reads it back through _options, so
     * both must stay on this one flow instance.
     */
    val _mutableOptions: MutableStateFlow<RestMapDebugOptions> = MutableStateFlow(options)
    /**
     * ApplyDebugOptions casts this adapter's stateFlow to MutableStateFlow, so the adapter must
     * expose a MutableStateFlow there or that branch throws ClassCastException.
     */
    val _options = StateFlowAdapter(_mutableOptions)

    fun handleAction(action: PinBoundsListener) {
        when (action) {
            is OnPinStatsEnabledChange -> {
                // compareAndSet replaces the value only if it still equals oldValue. If another
                // update landed in between, the loop rereads and copies again, and copy keeps
                // every other flag as it is.
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(pinStatsEnabled = action.checked)
                ))
            }

            is OnPinBoundsVisibleChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(pinBoundsVisible = action.checked)
                ))
            }

            is HiddenPinsToggleChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(showHiddenPinsEnabled = action.checked)
                ))
            }

            is OnClientClusterHighlightEnabledChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(clientClusterHighlightEnabled = action.checked)
                ))
            }

            is OnCurrentUserCoordinatesToggleChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(currentUserCoordinatesEnabled = action.checked)
                ))
            }

            is ZoomToggleChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(currentZoomEnabled = action.checked)
                ))
            }

            is OnResponseBoxToggleChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(responseBoxEnabled = action.checked)
                ))
            }

            is ZoomLevelsToggleChanged -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(responseZoomLevelsEnabled = action.checked)
                ))
            }

            is ClusterGridSizeToggleChange -> {
                do {
                    val oldValue = _mutableOptions.value
                } while (!_mutableOptions.compareAndSet(
                    oldValue,
                    oldValue.copy(responseClusterGridSizeEnabled = action.checked)
                ))
            }

            is ApplyDebugOptions -> {
                // Reads at apply time, so every toggle handled before this action is in the
                // result; the state is not reset after sending.
                val result = (_options.stateFlow as MutableStateFlow<RestMapDebugOptions>).value
                resultSender.deliverResult(result, "REST_MAP_DEBUG_PANEL_RESULT")
            }
        }
    }
}
