package unnamed

import io.reactivex.Observable

/**
 * The address change suggestion dialog as the place menu and retail screens see it: whether it is
 * on screen, and what the user did in it. The screens hold back an action on a place that does not
 * deliver to the address while the dialog is up, and run their availability checks again once a
 * result says the address changed.
 */
interface AddressSuggestionDialog {

    /** True while the suggestion dialog is on screen. */
    fun isShown(): Boolean

    /** One [Result] each time the user leaves the dialog. */
    fun results(): Observable<Result>

    /** What the user did in the dialog: [isAddressChanged] is true when another address was chosen. */
    data class Result(val isAddressChanged: Boolean)
}
