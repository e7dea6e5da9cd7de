/*
 * Counts bursts of taps fed in by onClick and signals a debug-info request for each burst of
 * exactly two.
 */
package ru.mimezo.client.interactors

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import unnamed.DebugClickListener
import unnamed.DebugInfoInteractor

class DebugInfoInteractorImpl : DebugInfoInteractor, DebugClickListener {

    /**
     * Three quick taps form one burst of three, so nothing is emitted.
     */
    private val clicks = PublishSubject.create<Long>()

    // Two clicks within a 300 ms pause request the debug info
    override fun onRequestDeviceDebugInfo() = clicks
            .buffer(clicks
                    .debounce(300, TimeUnit.MILLISECONDS))
            .filter { it.size == 2 }
            .map { true }

    override fun onClick() {
        clicks.onNext(System.currentTimeMillis())
    }

    companion object
}
