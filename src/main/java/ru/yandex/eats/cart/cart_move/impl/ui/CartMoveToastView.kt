/*
 * Android view that hosts a Compose panel showing at most one cart toast and forwards taps and
 * swipes to callbacks set by its owner. The current toast sits in a state flow that the
 * composition collects, so show and hide only replace that value and the panel redraws. A null
 * value means nothing is shown.
 */
package ru.yandex.eats.cart.cart_move.impl.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.flow.MutableStateFlow

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.AnimatedCheckoutTariffPanel
import unnamed.LocalIsRedesign
import unnamed.CartToastData
import unnamed.rememberClickListener

public class CartMoveToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    private val toast = MutableStateFlow<CartToastData?>(null)
    private var onClick: ((CartToastData) -> Unit)? = null
    private var onSwipe: ((CartToastData) -> Unit)? = null

    init {
        // The composition is kept across detach and reattach and is released only when the view
        // tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val toastSnapshot = toast.collectAsState().value
            AnimatedCheckoutTariffPanel(
                toast = toastSnapshot,
                isRedesign = LocalIsRedesign.current,
                onClick = rememberClickListener(::handleOnClick),
                onSwipe = ::handleOnSwipe,
                null,
            )
        }
    }

    private fun handleOnClick() {
        // The toast is read at event time. If the toast was hidden or no callback was set, the
        // event is dropped.
        toast.value?.let { onClick?.invoke(it) }
    }

    private fun handleOnSwipe() {
        toast.value?.let { onSwipe?.invoke(it) }
    }

    public fun hide() {
        toast.value = null
    }

    public fun setOnClick(callback: (CartToastData) -> Unit) {
        onClick = callback
    }

    public fun setOnSwipe(callback: (CartToastData) -> Unit) {
        onSwipe = callback
    }

    public fun show(toast: CartToastData) {
        this.toast.value = toast
    }
}
