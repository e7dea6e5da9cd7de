/*
 * Combines an optional plaque model and an optional context into a Pair, keeping nulls as they
 * are.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

import unnamed.PlaqueModel
import unnamed.PlaqueContext

internal object PairCombiner {
    operator fun invoke(plaque: PlaqueModel?, context: PlaqueContext?) = plaque to context
}
