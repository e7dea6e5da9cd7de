package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData holding the latest state of a screen, writable from any thread.
 */
class StateLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(initial: T) : super(initial)

    /**
     * Sets [value] at once when called on the main thread, otherwise hands it to the main thread.
     */
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    /**
     * Hands [value] to the main thread; observers see it after the current main-thread work.
     */
    fun post(value: T) {
        postValue(value)
    }

    companion object {
        /** A StateLiveData that already holds [initial]. */
        @JvmStatic
        fun <T> of(initial: T): StateLiveData<T> = StateLiveData(initial)
    }
}
