package ru.mimezo.client.feature.experiments.domain.experiments

import ru.yandex.eats.tracking_game.TrackingGameExperiment
import unnamed.ExperimentTypeRef

/**
 * This named subclass keeps TrackingGameExperiment in its generic superclass despite erasure.
 */
class TrackingGameExperimentType : ExperimentTypeRef<TrackingGameExperiment>()
