/*
 * Hosts a subclass's Compose `Content()` inside a bottom sheet dialog and keeps one
 * `SheetSlideCallback` attached to the sheet's behavior while the dialog is visible. The callback
 * is first added in `onViewCreated`, removed in every `onStop` and re-added in `onStart`. The
 * nullable `callback` field guards against adding it twice.
 */
package ru.yandex.eats.compose_utils.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ComposeBottomSheetBinding
import unnamed.SheetSlideCallback2 as SheetSlideCallback

abstract class BaseComposeBottomSheetDialog : CommonBottomSheetDialog<ComposeBottomSheetBinding>() {

    private var callback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ComposeBottomSheetBinding {
        return ComposeBottomSheetBinding::inflate
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // On the first start after `onViewCreated`, `callback` is already set, so this skips it.
        // After an `onStop` it is null, so the callback is attached again.
        if (callback == null) initObserver()
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        // The callback is re-added in onStart when the dialog restarts.
        removeObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { Content() }
        }
    }

    @Composable
    abstract fun Content()

    /**
     * If `getBottomSheetBehavior()` returns null, nothing is attached, but `callback` is still
     * set.
     */
    private fun initObserver() {
        val newCallback = SheetSlideCallback()
        getBottomSheetBehavior()?.addBottomSheetCallback(newCallback)
        callback = newCallback
    }

    private fun removeObserver() {
        callback?.let { getBottomSheetBehavior()?.removeBottomSheetCallback(it) }
        callback = null
    }
}
