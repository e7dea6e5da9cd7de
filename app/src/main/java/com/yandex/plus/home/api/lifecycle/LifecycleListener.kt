package com.yandex.plus.home.api.lifecycle

/**
 * Receives the host activity's lifecycle from ActivityLifecycle. onCreated and onStarted are also
 * replayed to a listener added after those steps; a listener overrides only the steps it needs.
 */
internal interface LifecycleListener {
    fun onCreate() {}

    fun onCreated() {}

    fun onStart() {}

    fun onStarted() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}
}
