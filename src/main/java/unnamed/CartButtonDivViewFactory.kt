/*
 * Supplies the cart button as a custom view for div layouts of type "cartButton", keeping at most
 * one CartButtonView in cartButtonView. obtain reuses that cached view or builds and caches a new
 * one, whereas createView always builds a fresh one without caching it. Both obtain and bindView
 * wire the view to cartButtonData, cartButtonHandler and cartButtonConfig, but only once the data
 * and config fields have both been assigned from outside. Until then the view keeps only its
 * construction-time setup.
 */
package unnamed


import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.l4
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView

public class CartButtonDivViewFactory(
    public val context: Context,
    public val cartButtonHandler: CashbackDependencies,
) : ViewPool() {
    override val typeName: String = "cartButton"

    /**
     * The single view shared across obtain calls; it is set on the first obtain and replaced by
     * nothing else in this class.
     */
    public var cartButtonView: CartButtonView? = null
    public var cartButtonSource: CartButtonListener? = null
    public var cartButtonAction: CartButtonListener? = null
    public var cartButtonData: ResourceRegistry? = null
    public var cartButtonConfig: LifecycleOwner? = null

    /**
     * Returns a new, uncached view each time, unlike obtain.
     */
    override fun createView(div: l4, divView: Div2View): View {
        return createCartButtonView()
    }

    override fun obtain(div: l4, divView: Div2View): View {
        // Пытаемся использовать существующий CartButtonView, иначе создаем новый
        val view = cartButtonView ?: createCartButtonView()

        // Инициализируем с данными, если они есть
        val data = cartButtonData
        val config = cartButtonConfig
        if (data != null && config != null) {
            view.initWithDependencies(data, cartButtonHandler, config)
        }
        cartButtonView = view
        return view
    }

    override fun clear() {
    }

    /**
     * Same guard as obtain: if either cartButtonData or cartButtonConfig is still null, the view
     * is left unbound. The cast throws when a view other than CartButtonView is passed.
     */
    override fun bindView(view: View, div: l4, divView: Div2View) {
        val cartView = view as CartButtonView
        val data = cartButtonData
        val config = cartButtonConfig
        if (data != null && config != null) {
            cartView.initWithDependencies(data, cartButtonHandler, config)
        }
    }

    override fun recycle(view: View) {
        val cartView = view as CartButtonView
    }

    /**
     * Builds a full-width, wrap-height button that starts hidden and is set up for the restaurant
     * list.
     */
    private fun createCartButtonView(): CartButtonView {
        return CartButtonView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCartButtonVisible(false, false)
            setIsRestaurantList(true)

            // A throttled listener, so rapid repeated taps do not fire navigateToCart for each
            // tap.
            setThrottledClickListener { cartButtonHandler.navigateToCart() }

            // A null restaurant list is ignored; only non-null lists reach setRestaurants.
            setupShownListener { restaurants ->
                restaurants?.let {
                    cartButtonHandler.setRestaurants(it)
                }
            }
        }
    }
}
