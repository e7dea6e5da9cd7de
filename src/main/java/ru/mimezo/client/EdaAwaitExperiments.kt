/*
 * Suspends until Eda's experiments data has finished its initial load.
 */
package ru.mimezo.client

import unnamed.ExperimentsImpl

suspend fun Eda.awaitExperimentsLoaded() {
  (experiments as ExperimentsImpl).experimentsData.awaitInitialLoad()
}
