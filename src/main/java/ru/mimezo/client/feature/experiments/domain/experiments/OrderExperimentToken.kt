package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedQuantumsWeightCounter
import unnamed.hzr

/**
 * Typed to LocalizedQuantumsWeightCounter, not to any order-specific class despite its name.
 */
class OrderExperimentToken : hzr<LocalizedQuantumsWeightCounter>()
