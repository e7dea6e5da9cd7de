/*
 * Holds the current FeedSdkUiDependencies: set replaces the value and also accepts null, clear
 * empties it, and current reads it.
 */
package ru.yandex.eats.sdk.api

import unnamed.FeedSdkUiDependencies

@EatsSdkPublicApi
interface FeedSdkUiDependenciesBridge {

    fun set(deps: FeedSdkUiDependencies?)

    fun clear()

    val current: FeedSdkUiDependencies?
}
