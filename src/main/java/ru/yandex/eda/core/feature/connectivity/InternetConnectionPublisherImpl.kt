/*
 * Turns connectivity-change broadcasts into a Boolean stream of whether the device is connected.
 * Each read of the property builds a new Observable.
 */
package ru.yandex.eda.core.feature.connectivity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import ru.yandex.eda.core.utils.libs.rx.observableFromCallable

import unnamed.InternetConnectionPublisher
import unnamed.NetworkUtils
import io.reactivex.Observable
import unnamed.observeBroadcasts

class InternetConnectionPublisherImpl(
    private val context: Context
) : InternetConnectionPublisher {

    override val internetConnectionChanges: Observable<Boolean>
        get() {
            val networkFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            // The intent is ignored, and each broadcast triggers a fresh NetworkUtils check.
            val internetEmitter: (Intent) -> Boolean = { NetworkUtils.isConnected(context) }
            // startWith emits the current state first, so subscribers need not wait for a
            // broadcast.
            return context.observeBroadcasts(networkFilter)
                .map(internetEmitter)
                .startWith(observableFromCallable { NetworkUtils.isConnected(context) })
        }
}
