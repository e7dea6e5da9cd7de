/*
 * Typed-data counterpart of EdaEpoxyController, with the same attach and detach handling of an
 * EpoxyInterceptorAttacher.
 */
package ru.yandex.eats.common.ui.epoxy.base.controller

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.EpoxyController
import unnamed.EpoxyInterceptorAttacher

/**
 * Basic controller with internal checks
 */
abstract class EdaTypedEpoxyController<T>(isNeedSetDuplicateInfoToRecyclerViewTag: Boolean = false) :
    TypedEpoxyController<T>() {

    /**
     * Built lazily on the first attach or detach and kept for the controller's lifetime; the flag
     * is read only at that point.
     */
    private val duplicateIdsDetector: EpoxyInterceptorAttacher by lazy {
        EpoxyInterceptorAttacher(this, isNeedSetDuplicateInfoToRecyclerViewTag)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        val detector = duplicateIdsDetector
        detector.recyclerView = null
        // A null interceptor means none was installed, so there is nothing to remove.
        val interceptor: EpoxyController.Interceptor? = detector.interceptor
        if (interceptor != null) {
            detector.epoxyController.removeInterceptor(interceptor)
        }
    }
}
