/*
 * Opens the JSON dialog for a tapped experiment. Presets come first from the shared cache, keyed
 * by title. Without a cache entry, an experiment whose JSON holds only the "enabled" key gets
 * generated "on" and "off" presets, and any other experiment gets none. Each preset is encoded to
 * a JSON string for the dialog, together with the item's current value and whether it can be
 * reset.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import ru.yandex.eats.debug_panel.experiments.presentation.ExperimentState

internal suspend fun ExperimentsViewModelImpl.onExperimentClicked(experimentItem: ExperimentItem) {
    val experimentsCache = settingsProvider.get()
    val title = experimentItem.title
    // Для экспериментов, состоящих только из поля "enabled", предлагаем пресеты "on" и "off"
    val presets: List<ExperimentPreset> = ExperimentsCache.presets.value[title]
        ?: if (experimentItem.jsonObject.keys.size == 1 && experimentItem.jsonObject.containsKey("enabled")) {
            val json = experimentsCache.json
            // Each preset object is made by encoding an EnabledFlag and parsing it back, so its
            // fields follow EnabledFlag's serialization.
            listOf(
                ExperimentPreset(
                    "on",
                    Experiment(
                        json.parseToJsonElement(
                            json.encodeToString(serializer<EnabledFlag>(), EnabledFlag(true))
                        ) as JsonObject,
                        title,
                    ),
                ),
                ExperimentPreset(
                    "off",
                    Experiment(
                        json.parseToJsonElement(
                            json.encodeToString(serializer<EnabledFlag>(), EnabledFlag(false))
                        ) as JsonObject,
                        title,
                    ),
                ),
            )
        } else {
            emptyList()
        }
    val dataHolder = eventSourceProvider.get()
    val presetItems = presets
        .map {
            PresetItem(
                name = it.name,
                json = dataHolder.value.encodeToString(it.experiment),
            )
        }
    // Reset is offered only for items in the EDITED or OVERRIDEN state.
    events.emit(
        Event.ShowJsonDialog(
            title = experimentItem.title,
            json = experimentItem.value,
            canBeReset = experimentItem.state == ExperimentState.EDITED || experimentItem.state == ExperimentState.OVERRIDEN,
            experimentPreset = presetItems,
        )
    )
}
