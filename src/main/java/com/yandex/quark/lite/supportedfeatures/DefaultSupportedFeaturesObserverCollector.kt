/*
 * Suspends forever, passing every supportedFeatures value to onSupportedFeatures; collection never
 * completes normally.
 */
package com.yandex.quark.lite.supportedfeatures

internal suspend fun DefaultSupportedFeaturesObserver.collectSupportedFeatures(): Nothing = supportedFeatures.collect {
  onSupportedFeatures(it)
}
