package ru.yandex.eda_design.views.utils

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import ru.yandex.eda_design.views.common.compose.BaseComposeView

/**
 * Gives the view a composition of its own, independent of any window or screen lifecycle: its own
 * lifecycle, saved-state and view-model-store owners (already RESUMED, with an empty restored
 * state) and a recomposer that follows that private lifecycle. Called from onAttachedToWindow
 * before super, so the composition created on attach uses this recomposer.
 */
fun BaseComposeView.install() {
    // The recomposer of the last attach was cancelled at detach. A composition that outlived that
    // detach (a cached or pooled list item) is rebuilt here on the new recomposer.
    if (hasComposition) {
        disposeComposition()
    }
    val owner = StandaloneViewOwner()
    setViewTreeLifecycleOwner(owner)
    setViewTreeSavedStateRegistryOwner(owner)
    setViewTreeViewModelStoreOwner(owner)

    // On the main thread the shared main-thread context is used; any other thread must have a
    // looper of its own, or AndroidUiDispatcher.CurrentThread throws.
    val baseContext = if (Looper.myLooper() == Looper.getMainLooper()) {
        AndroidUiDispatcher.Main
    } else {
        AndroidUiDispatcher.CurrentThread
    }
    // The frame clock starts paused, as after ON_STOP; ON_START resumes it.
    val pausableClock = baseContext[MonotonicFrameClock]?.let { clock ->
        PausableMonotonicFrameClock(clock).apply { pause() }
    }
    val recomposerContext = baseContext + (pausableClock ?: EmptyCoroutineContext)
    val recomposer = Recomposer(recomposerContext)
    val recomposerScope = CoroutineScope(recomposerContext)

    // Added after the owner reached RESUMED, so the observer receives ON_CREATE and ON_START at
    // once and the recomposer starts running right here.
    owner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> recomposerScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    recomposer.runRecomposeAndApplyChanges()
                }
                Lifecycle.Event.ON_START -> pausableClock?.resume()
                Lifecycle.Event.ON_STOP -> pausableClock?.pause()
                Lifecycle.Event.ON_DESTROY -> recomposer.cancel()
                else -> Unit
            }
        }
    )

    // Stored under the standard composition-context tag, where AbstractComposeView looks first.
    compositionContext = recomposer

    // Clears the tag once the recomposer has finished, unless another context replaced it.
    @OptIn(DelicateCoroutinesApi::class)
    val unsetJob = GlobalScope.launch(handler.asCoroutineDispatcher("windowRecomposer cleanup").immediate) {
        try {
            recomposer.join()
        } finally {
            if (compositionContext === recomposer) {
                compositionContext = null
            }
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            unsetJob.cancel()
            recomposer.cancel()
        }
    })
}

/**
 * Lifecycle, saved-state and view-model-store owner of one standalone compose view. It is RESUMED
 * as soon as it is built, and its saved state is restored from an empty Bundle, so no earlier state
 * is carried in.
 */
private class StandaloneViewOwner : LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)

    override val viewModelStore: ViewModelStore = ViewModelStore()

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    init {
        savedStateController.performRestore(Bundle())
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }
}
