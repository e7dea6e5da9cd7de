/*
 * Declares the screen tracker component with one lazily built shared instance. Assign application
 * before screenTrackerComponent is first read, or the lateinit access throws.
 */
package ru.yandex.screentracker_impl.di

import android.app.Application
import unnamed.hao

interface ScreenTrackerComponent : hao {

    interface Factory {
        fun create(
            application: Application,
        ): ScreenTrackerComponent
    }

    companion object {

        val screenTrackerComponent by lazy { DaggerScreenTrackerComponent.factory().create(application) }

        lateinit var application: Application
    }
}
