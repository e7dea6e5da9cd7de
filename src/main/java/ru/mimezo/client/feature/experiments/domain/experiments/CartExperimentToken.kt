package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedCartWithoutUltimaBox
import unnamed.hzr

/**
 * Typed to LocalizedCartWithoutUltimaBox, the localized type, not the Localizable experiment
 * class.
 */
class CartExperimentToken : hzr<LocalizedCartWithoutUltimaBox>()
