package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedPickupFilterLeadsToPickupMap
import unnamed.hzr

/**
 * Typed to the localized LocalizedPickupFilterLeadsToPickupMap, not to the Localizable experiment
 * class.
 */
class GenericExperimentToken : hzr<LocalizedPickupFilterLeadsToPickupMap>()
