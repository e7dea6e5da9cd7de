package unnamed

import io.reactivex.Observable

/**
 * Whether the user has confirmed their age for adult goods in this session. Screens ask it before
 * showing adult items and listen to it to reload once the confirmation is given; logout resets it.
 */
interface AdultConfirmationStatusHolder {

    fun isConfirmed(): Boolean

    /** The confirmation status, one value per change. */
    fun observeConfirmationStatus(): Observable<Boolean>

    /** Clears the confirmation, as after logout. */
    fun reset()
}
