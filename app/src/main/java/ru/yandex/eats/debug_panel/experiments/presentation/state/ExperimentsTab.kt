/*
 * Enumerates the two tabs a debug experiments screen can select between.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.state

internal enum class ExperimentsTab {
    EXPERIMENTS, CONFIGS;
}
