/*
 * Packs a kind code, a callable and a receiver into one zero-argument function, and invoke
 * switches on the kind to decide how to cast the two objects and which call to make. Most kinds
 * pass the receiver, or a field of it, to the function. The fragment kinds run the action and then
 * clear that fragment's onFullyDrawnAction. Kind 10 builds and returns a provider, and every other
 * kind returns Unit. The secondary constructors only reorder their arguments into kind, function
 * and receiver.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import com.yandex.fintechsdk.features.splash.internal.presentation.SplashFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment

class CallbackInvoker2(
    @JvmField val kind: Int,
    @JvmField val function: Any?,
    @JvmField val receiver: Any?
) : () -> Any? {

    /**
     * The target comes before the callback here, and they are swapped so the callback lands in
     * function and the target in receiver.
     */
    constructor(
        type: Int,
        target: Any?,
        callback: Function1<*, *>
    ) : this(type, callback, target)

    /**
     * The view group is not stored; only the action, fragment and type are kept.
     */
    constructor(
        group: ViewGroup,
        action: Function0<*>,
        fragment: Fragment,
        type: Int
    ) : this(type, action, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The stored objects must match the types cast for their kind, otherwise invoke throws
        // ClassCastException.
        when (kind) {
            0 -> (function as (Any?) -> Any?)(receiver)
            1 -> (receiver as OfflinePlacesCatalogFragment).presenter.refresh(true)
            2 -> (function as (Any?) -> Any?)(receiver)
            // Running the action and then nulling onFullyDrawnAction leaves the fragment without a
            // reference to the action; kinds 5, 8 and 9 do the same for other fragments.
            3 -> {
                (function as () -> Any?)()
                (receiver as OrderTrackingFragment).onFullyDrawnAction = null
            }

            // If the model's text is null, the function is not called at all.
            4 -> (receiver as ProductFeedbackModel).text?.let { (function as (Any?) -> Any?)(it) }
            5 -> {
                (function as () -> Any?)()
                (receiver as ProductPageFragment).onFullyDrawnAction = null
            }

            6 -> {
                val onClickEvent = (receiver as ProfileSectionFieldData).onClickEvent
                (function as (Any?) -> Any?)(onClickEvent)
            }
            7 -> (function as (Any?) -> Any?)(receiver as PromocodePresentationModel)
            8 -> {
                (function as () -> Any?)()
                (receiver as RetailCategoryFragment).onFullyDrawnAction = null
            }
            9 -> {
                (function as () -> Any?)()
                (receiver as RetailHomeFragment).onFullyDrawnAction = null
            }
            // The host callback found for the splash fragment supplies the dependencies, which are
            // wrapped together with the function into a provider and returned instead of Unit.
            10 -> {
                val dependencies = ReflectiveInvoker.findHostCallback(receiver as SplashFragment)
                    .resolveDependencies()
                return ProviderWrapper(1, DependencyCallback(function as Function1<*, *>, dependencies, 2))
            }
            11 -> (function as (Any?) -> Any?)(receiver as PresentationItem)
            12 -> (function as (Any?) -> Any?)(receiver as TimeslotPresentationModel)
            // The shared flag is set before the suspended caller is resumed with true, so code
            // that reads the flag after resuming sees it set.
            13 -> {
                (function as Ref.BooleanRef).element = true
                (receiver as Continuation<Boolean>).resumeWith(Result.success(true))
            }

            // Passes the cart's slug, business and name to the click callback; any kind above 14
            // falls through to binding the window to the view.
            14 -> {
                (receiver as TooManyCartsCartPresentationModel).apply {
                    (function as TripleCallback).onCartClick(placeSlug, placeBusiness, placeName)
                }
            }
            else -> ComposeContent2.bindWindow(function as Window, receiver as View)
        }
        // Every kind except 10 ends here.
        return Unit
    }

}
