/*
 * Gives each lifecycle interactor its LauncherProvider through Kotlin property delegation, keyed
 * by the interactor's runtime class. attach keeps a weak reference to the activity, registers
 * every provider with that activity, and drops the reference when the activity is destroyed.
 */
package ru.yandex.eats.interactorswithlifecycle.base.launchers

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.InteractorWithLifecycle
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class LauncherDelegate constructor(
    private val launcherProviders: Map<Class<*>, LauncherProvider>
) {
    val activityRef: WeakReference<ComponentActivity>?
        get() = _activityRef

    private var _activityRef: WeakReference<ComponentActivity>? = null

    fun attach(activity: ComponentActivity) {
        // Held weakly so the delegate does not keep the activity in memory.
        this._activityRef = WeakReference(activity)

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                clearActivity()
                // Removing the observer after clearing stops the lifecycle from holding this
                // anonymous observer.
                activity.lifecycle.removeObserver(this)
            }
        })

        // Every provider is registered here, so attach must run before the activity reaches
        // STARTED, when registerForActivityResult throws.
        launcherProviders.values.forEach { launcher ->
            launcher.register(activity)
        }
    }

    fun clearActivity() {
        this._activityRef?.clear()
        this._activityRef = null
    }

    // Property delegate: resolves the launcher registered for the consumer's class
    operator fun getValue(activityResultConsumer: InteractorWithLifecycle<*>, property: KProperty<*>): LauncherProvider {
        // The lookup matches only the exact runtime class, so a subclass of a mapped interactor
        // finds nothing, and error throws IllegalStateException.
        return launcherProviders[activityResultConsumer.javaClass] ?: error("activity in LauncherDelegate is empty!")
    }
}
