/*
 * Keeps one active JS service delegate behind a stable object. setDelegate attaches a new delegate
 * and stacks the one it replaces. When the active delegate reports DESTROYED, the most recently
 * stacked one is reattached, or the state drops to NOT_CONNECTED if none remain. Delegate states
 * arrive through onState, are stored and are pushed to listeners registered through onShow. Events
 * flow the other way: handle passes each event to every subscribed sink that accepts it. The
 * delegate, connection and stack change only while holding this instance's lock.
 */
package com.yandex.quark.lite.js

import com.yandex.quark.js.QuarkJsState
import com.yandex.quark.js.event.JsEvent
import com.yandex.quark.utils.Disposable
import java.util.concurrent.CopyOnWriteArraySet
import unnamed.CombinedViewContract
import unnamed.CoroutineScopeHolder
import unnamed.EventSink
import unnamed.ExistingSubscription
import unnamed.ExecutorNotReady
import unnamed.QuarkJsStateListener
import unnamed.SerializedValueBase
import unnamed.ServiceContract
import unnamed.TransformResult

/**
 * Forwards events and states to the current delegate and falls back to the
 * previously set delegate once the current one is destroyed.
 * Access to the delegate and listeners is synchronized on this instance.
 */
internal class ExternalQuarkJsSwitcher(holder: CoroutineScopeHolder) : ServiceContract, QuarkJsStateListener, EventSink {
    /**
     * Volatile because transform reads it without taking the lock.
     */
    @Volatile
    private var currentDelegate : ServiceContract? = null
    /**
     * The last reported state, replayed to each listener as it registers in onShow.
     */
    private var state = QuarkJsState.NOT_CONNECTED
    /**
     * A copy-on-write set, so handle and accepts iterate over a snapshot and can't be disturbed by
     * subscribing or disposing during dispatch.
     */
    private val listeners = CopyOnWriteArraySet<EventSink>()
    /**
     * A plain set, touched only while holding this instance's lock.
     */
    private val stateListeners = mutableSetOf<QuarkJsStateListener>()
    /**
     * Used as a stack: after setting A, then B, then C it holds [A, B]; C destroyed restores B,
     * then A, then nothing.
     */
    private val fallbacks = ArrayDeque<ServiceContract>()
    private var connection : Disposable? = null

    fun setDelegate(delegate: CombinedViewContract) {
        synchronized(this) {
            // The replaced delegate is stacked before disconnecting so that a later DESTROYED from
            // the new one can bring it back; disconnect also reports NOT_CONNECTED to listeners.
            currentDelegate?.let {
                fallbacks.addLast(it)
                disconnect()
            }
            synchronized(this) {
                currentDelegate = delegate
                connection = delegate.connect(this)
                delegate.addStateListener(this)
            }
        }
    }

    override fun subscribe(listener: EventSink): Disposable {
        listeners.add(listener)
        return Disposable { listeners.remove(listener) }
    }

    override fun transform(value: SerializedValueBase): TransformResult {
        return currentDelegate?.transform(value)
            ?: ExistingSubscription(ExecutorNotReady.NOT_READY)
    }

    override fun accepts(event: JsEvent): Boolean {
        return listeners.any { it.accepts(event) }
    }

    @Synchronized
    override fun onState(state : QuarkJsState) {
        when(state) {
            // DESTROYED is not passed on to listeners; it switches to the previous delegate
            // instead.
            QuarkJsState.DESTROYED -> {
                fallBack()
            }
            QuarkJsState.NOT_CONNECTED,
            QuarkJsState.CONNECTING,
            QuarkJsState.CONNECTED -> {
                updateState(state)
            }
        }
    }


    override fun <T : Any> onShow(handle: T) {
        synchronized(this) {
            // Throws ClassCastException if the handle is not a QuarkJsStateListener; the immediate
            // onState call gives the new listener the current state.
            stateListeners.add(handle as QuarkJsStateListener)
            handle.onState(state)
        }
    }


    override fun <T : Any> onHide(handle: T) {
        synchronized(this) {
            stateListeners.remove(handle as QuarkJsStateListener)
        }
    }

    override suspend fun handle(event: JsEvent) {
        // Each listener's accepts is checked once, and only the listeners that pass receive the
        // event.
        listeners.filter { it.accepts(event) }
            .forEach { it.handle(event) }
    }

    private fun fallBack() {
        synchronized(this) {
            disconnect()
            if (fallbacks.isNotEmpty()) {
                val p = fallbacks.removeLast()
                synchronized(this) {
                    currentDelegate = p
                    connection = p.subscribe(this)
                    p.onShow(this)
                }
            } else {
                // With the stack empty, no delegate remains and the reported state stays
                // NOT_CONNECTED.
                currentDelegate = null
                connection = null
                updateState(QuarkJsState.NOT_CONNECTED)
            }
        }
    }

    private fun updateState(state: QuarkJsState) {
        this.state = state
        stateListeners.forEach { it.onState(state) }
    }

    @Synchronized
    private fun disconnect() {
        currentDelegate?.onHide(this)
        currentDelegate = null
        connection?.dispose()
        connection = null
        updateState(QuarkJsState.NOT_CONNECTED)
    }
}
