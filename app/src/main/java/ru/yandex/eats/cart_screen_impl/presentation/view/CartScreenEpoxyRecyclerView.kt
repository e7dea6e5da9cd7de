/*
 * Epoxy-backed RecyclerView for the cart screen that keeps its own view pool.
 */
package ru.yandex.eats.cart_screen_impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class CartScreenEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Returning false stops Epoxy from sharing one RecycledViewPool with other EpoxyRecyclerViews
     * under the same Context.
     */
    override fun shouldShareViewPoolAcrossContext(): Boolean = false
}
