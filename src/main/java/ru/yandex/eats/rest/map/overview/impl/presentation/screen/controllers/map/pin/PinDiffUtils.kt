/*
 * Compares two pin states and sorts every pin id into add, remove and update sets, with plain and
 * clusterable pins kept apart. getDiff runs the work on the default dispatcher. calculateDiff
 * collects the ids of both states, indexes each state's pins by isClusterable, and classifies each
 * id by which group it was in before and which it is in now. Pins found in the same group in both
 * states go through diffSamePin, which maps the model's own diff result to recreate, update or no
 * change.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin

import kotlinx.coroutines.withContext
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import unnamed.AnalyticsConfig
import unnamed.DispatcherProvider
import unnamed.PinStateRaw
import unnamed.PinsDiffSets
import unnamed.RestPinViewState

internal class PinDiffUtils(
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Moves the comparison to dispatcherProvider.default and off the caller's thread.
     */
    suspend fun getDiff(
        current: PinStateRaw,
        next: PinStateRaw,
    ): PinsDiffSets = withContext(dispatcherProvider.default) {
        calculateDiff(current, next)
    }

    private fun calculateDiff(
        current: PinStateRaw,
        next: PinStateRaw,
    ): PinsDiffSets {
        // Union of the ids of both states; because it is a set, an id present in both states is
        // checked only once.
        val pointIds = HashSet<String>(next.pins.size)
        // Each state's pins are split by isClusterable. A later pin with a repeated id overwrites
        // an earlier one in the same map.
        val oldExistingPins = hashMapOf<String, PlacesMapPinPresentationModel>()
        val oldExistingPinsClusterable = hashMapOf<String, PlacesMapPinPresentationModel>()

        current.pins.forEach {
            pointIds.add(it.id)
            if (it.isClusterable) {
                oldExistingPinsClusterable[it.id] = it
            } else {
                oldExistingPins[it.id] = it
            }
        }

        val newExistingPins = hashMapOf<String, PlacesMapPinPresentationModel>()
        val newExistingPinsClusterable = hashMapOf<String, PlacesMapPinPresentationModel>()

        next.pins.forEach {
            pointIds.add(it.id)
            if (it.isClusterable) {
                newExistingPinsClusterable[it.id] = it
            } else {
                newExistingPins[it.id] = it
            }
        }

        val pinIdsToAdd = HashSet<String>()
        val pinIdsToRemove = HashSet<String>()
        val pinIdsToUpdate = HashSet<String>()
        val clusterPinIdsToAdd = HashSet<String>()
        val clusterPinIdsToRemove = HashSet<String>()
        val clusterPinIdsToUpdate = HashSet<String>()

        // Each id lands in at most one branch, and the first match wins. For example, a pin that
        // was plain and becomes clusterable is removed from the plain layer and added to the
        // cluster layer, with no update.
        pointIds.forEach { id ->
            val oldPin = oldExistingPins[id]
            val oldClusterable = oldExistingPinsClusterable[id]
            val newPin = newExistingPins[id]
            val newClusterable = newExistingPinsClusterable[id]
            when {
                oldPin != null && newPin != null -> {
                    when (diffSamePin(
                        oldPin,
                        current.pinsImages,
                        current.pinsSelectionId,
                        current.isLightTheme,
                        current.debugOptions,
                        current.analytics,
                        newPin,
                        next.pinsImages,
                        next.pinsSelectionId,
                        next.isLightTheme,
                        next.debugOptions,
                        next.analytics
                    )) {
                        // Recreate puts the id in both remove and add, so the placemark is rebuilt
                        // rather than patched.
                        DiffForSamePin.Recreate -> {
                            pinIdsToRemove.add(id)
                            pinIdsToAdd.add(id)
                        }

                        DiffForSamePin.Update -> {
                            pinIdsToUpdate.add(id)
                        }

                        DiffForSamePin.NoChanges -> {
                            // nothing to do
                        }
                    }
                }

                oldClusterable != null && newClusterable != null -> {
                    when (diffSamePin(
                        oldClusterable,
                        current.pinsImages,
                        current.pinsSelectionId,
                        current.isLightTheme,
                        current.debugOptions,
                        current.analytics,
                        newClusterable,
                        next.pinsImages,
                        next.pinsSelectionId,
                        next.isLightTheme,
                        next.debugOptions,
                        next.analytics
                    )) {
                        // Same handling for clusterable pins, recorded in the cluster sets.
                        DiffForSamePin.Recreate -> {
                            clusterPinIdsToRemove.add(id)
                            clusterPinIdsToAdd.add(id)
                        }

                        DiffForSamePin.Update -> {
                            clusterPinIdsToUpdate.add(id)
                        }

                        DiffForSamePin.NoChanges -> {
                            // nothing to do
                        }
                    }
                }

                // Moving between groups always means removing the pin from one layer and adding it
                // to the other, without calling diffSamePin.
                oldPin != null && newClusterable != null -> {
                    pinIdsToRemove.add(id)
                    clusterPinIdsToAdd.add(id)
                }

                oldClusterable != null && newPin != null -> {
                    pinIdsToAdd.add(id)
                    clusterPinIdsToRemove.add(id)
                }

                // The pin is gone from the next state, so it is removed from the group it was in.
                oldPin != null && newPin == null && newClusterable == null -> {
                    pinIdsToRemove.add(id)
                }

                oldClusterable != null && newPin == null && newClusterable == null -> {
                    clusterPinIdsToRemove.add(id)
                }

                // New ids are added to the group given by their isClusterable flag.
                oldPin == null && oldClusterable == null && newPin != null -> {
                    pinIdsToAdd.add(id)
                }

                oldPin == null && oldClusterable == null && newClusterable != null -> {
                    clusterPinIdsToAdd.add(id)
                }
            }
        }

        return PinsDiffSets(
            pinIdsToAdd,
            pinIdsToRemove,
            pinIdsToUpdate,
            clusterPinIdsToAdd,
            clusterPinIdsToRemove,
            clusterPinIdsToUpdate
        )
    }

    /**
     * The comparison itself is done by the model's diff, which gets images, selection, theme,
     * debug options and analytics for both sides. Different maps to Recreate, Equal to NoChanges
     * and SameButNotEqual to Update.
     */
    fun diffSamePin(
        oldPin: PlacesMapPinPresentationModel,
        imagesProvider: Map<String, RestPinViewState?>,
        selectionId: String?,
        isLightMode: Boolean,
        debugOptions: RestMapDebugOptions?,
        analyticsConfig: AnalyticsConfig,
        newPin: PlacesMapPinPresentationModel,
        newImagesProvider: Map<String, RestPinViewState?>,
        newSelectionId: String?,
        isNewLightMode: Boolean,
        newDebugOptions: RestMapDebugOptions?,
        newAnalyticsConfig: AnalyticsConfig
    ): DiffForSamePin {
        val diff = oldPin.diff(
            imagesProvider,
            selectionId,
            isLightMode,
            debugOptions,
            analyticsConfig,
            newPin,
            newImagesProvider,
            newSelectionId,
            isNewLightMode,
            newDebugOptions,
            newAnalyticsConfig
        )
        return when (diff) {
            is PlacesMapPinPresentationModel.DiffResult.Different -> DiffForSamePin.Recreate
            is PlacesMapPinPresentationModel.DiffResult.Equal -> DiffForSamePin.NoChanges
            is PlacesMapPinPresentationModel.DiffResult.SameButNotEqual -> DiffForSamePin.Update
        }
    }

    /**
     * Outcome for a pin that is in the same group in both states.
     */
    enum class DiffForSamePin {
        Recreate,
        Update,
        NoChanges,
    }
}
