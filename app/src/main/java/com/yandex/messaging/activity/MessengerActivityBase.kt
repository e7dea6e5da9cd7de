package com.yandex.messaging.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

/**
 * Base of the messenger's own activities (chat, calls, video player, poll creation). Dialogs and
 * helpers take it as their host activity.
 */
abstract class MessengerActivityBase : AppCompatActivity() {

    /**
     * Makes this activity dark whatever the app theme is. Call it before super.onCreate and
     * setContentView, so every view inflated afterwards gets the dark resources.
     */
    protected fun applyForcedDarkThemeOverlay() {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
    }
}
