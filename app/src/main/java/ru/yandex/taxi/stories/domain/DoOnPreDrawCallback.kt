/*
 * Runs an action before a draw, then cancels the referenced Cancelable.
 */
package ru.yandex.taxi.stories.domain

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import com.yandex.messaging.Cancelable

class DoOnPreDrawCallback(
    private val action: () -> Unit,
    private val cancel: Ref.ObjectRef<Cancelable?>,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        action()
        // Throws if the ref is still empty here.
        cancel.element!!.cancel()
        return true
    }
}
