package ru.yandex.eats.common.ui.epoxy.base.controller

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Typed controller that builds its models and diffs them off the main thread, on Epoxy's shared
 * background handler; only the resulting updates are posted to the RecyclerView.
 */
abstract class AsyncTypedEpoxyController<T> : TypedEpoxyController<T>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
)
