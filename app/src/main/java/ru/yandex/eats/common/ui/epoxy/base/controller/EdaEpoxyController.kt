/*
 * Base Epoxy controller that hooks an EpoxyInterceptorAttacher onto each RecyclerView it is
 * attached to, and unhooks it on detach.
 */
package ru.yandex.eats.common.ui.epoxy.base.controller

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import unnamed.EpoxyInterceptorAttacher

/**
 * Basic controller with internal checks
 */
abstract class EdaEpoxyController(isNeedSetDuplicateInfoToRecyclerViewTag: Boolean = false) : EpoxyController() {

    /**
     * Created on the first attach or detach and then reused, so one attacher serves every
     * RecyclerView this controller meets.
     */
    private val duplicateIdsDetector: EpoxyInterceptorAttacher by lazy {
        EpoxyInterceptorAttacher(this, isNeedSetDuplicateInfoToRecyclerViewTag)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Detach clears the attacher's RecyclerView and removes its interceptor from the
        // controller, if one was set.
        val detector = duplicateIdsDetector
        detector.recyclerView = null
        val interceptor: EpoxyController.Interceptor? = detector.interceptor
        if (interceptor != null) {
            detector.epoxyController.removeInterceptor(interceptor)
        }
    }
}
