package unnamed

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Gives the state of a screen's floating cart button. Each screen (place menu, catalog, retail,
 * cart, checkout) has its own implementation; callers take [initialState] as the first value and
 * then follow [cartButtonState].
 */
interface CartButtonStateProvider {

    /** The button state to show before the first update arrives. */
    val initialState: Single<CartButtonState>

    /** The button state as it changes. */
    val cartButtonState: Observable<CartButtonState>
}
