/*
 * Before a draw, calls the Supplier for its effect, then cancels the ref's element cast to
 * Cancelable.
 */
package ru.yandex.taxi.stories.domain

import android.view.ViewTreeObserver
import java.util.function.Supplier
import kotlin.jvm.internal.Ref
import com.yandex.messaging.Cancelable

class LoadStoryPreviewOnPreDrawListener(
    private val cancel: Ref.ObjectRef<*>,
    private val action: Supplier<Unit>
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        action.get()
        (cancel.element as Cancelable).cancel()
        // True lets the current draw proceed.
        return true
    }
}
