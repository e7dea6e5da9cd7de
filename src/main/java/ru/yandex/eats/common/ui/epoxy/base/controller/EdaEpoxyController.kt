package ru.yandex.eats.common.ui.epoxy.base.controller

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.d
import unnamed.EpoxyInterceptor
import unnamed.EpoxyInterceptorAttacher

/**
 * Basic controller with internal checks
 */
abstract class EdaEpoxyController(isNeedSetDuplicateInfoToRecyclerViewTag: Boolean = false) : d() {

    /**
     * Built lazily, on the first attach or detach, whichever comes first.
     */
    private val duplicateIdsDetector: EpoxyInterceptorAttacher by lazy {
        EpoxyInterceptorAttacher(this, isNeedSetDuplicateInfoToRecyclerViewTag)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.attach(recyclerView)
    }

    /**
     * Detach drops the view reference and unregisters the interceptor if one exists.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        val detector = duplicateIdsDetector
        detector.recyclerView = null
        val interceptor: EpoxyInterceptor? = detector.interceptor
        if (interceptor != null) {
            detector.controller.removeInterceptor(interceptor)
        }
    }
}
