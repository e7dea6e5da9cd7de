/*
 * Base activity that passes each touch and key event to registered metric reporters before normal
 * dispatch. Listeners are added and removed through the MotionEventSource and KeyListenerHost
 * methods and kept in two separate lists, which are read again on every dispatch. Each listener is
 * cast to its reporter type, and its reporter is given the event along with the listener's screen
 * or delegate.
 */
package ru.yandex.eats.mvi_metrics

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import unnamed.KeyListener
import unnamed.KeyListenerHost
import unnamed.KeyListenerList
import unnamed.MotionEventListener
import unnamed.MotionEventListeners
import unnamed.MotionEventSource
import unnamed.AppMetricaMviReporterWrapper
import unnamed.MviMotionEventListener

abstract class MviReporterActivity :
    AppCompatActivity(),
    MotionEventSource,
    KeyListenerHost {

    /**
     * Holds touch listeners; dispatchTouchEvent expects each entry to be an MviMotionEventListener
     * and fails the cast otherwise.
     */
    private val mviTouchEventListener = MotionEventListeners()
    private val mviKeyEventListener = KeyListenerList()

    override fun addOnKeyListener(listener: KeyListener) {
        mviKeyEventListener.addOnKeyListener(listener)
    }

    override fun addOnMotionEventListener(listener: MotionEventListener) {
        mviTouchEventListener.addOnMotionEventListener(listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event is passed straight to the superclass without being reported.
        if (ev != null) {
            for (listener in mviTouchEventListener.listeners) {
                val motionListener = listener as MviMotionEventListener
                motionListener.reporter.onTouchEvent(motionListener.screen, ev)
            }
        }
        // Reporting never consumes the event; the return value comes only from the superclass
        // dispatch.
        return super.dispatchTouchEvent(ev)
    }

    override fun dispatchKeyEvent(ev: KeyEvent): Boolean {
        for (listener in mviKeyEventListener.listeners) {
            // Only AppMetricaMviReporterWrapper instances may be registered here; any other type
            // fails this cast.
            val keyListener = listener as AppMetricaMviReporterWrapper
            keyListener.reporter.onKeyEvent(keyListener.delegate, ev)
        }
        // As with touches, key reporting does not change whether the event counts as handled.
        return super.dispatchKeyEvent(ev)
    }

    override fun removeOnKeyListener(listener: KeyListener) {
        mviKeyEventListener.removeOnKeyListener(listener)
    }

    override fun removeOnMotionEventListener(listener: MotionEventListener) {
        mviTouchEventListener.removeOnMotionEventListener(listener)
    }
}
