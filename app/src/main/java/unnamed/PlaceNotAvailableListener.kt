package unnamed

import io.reactivex.Observable

/**
 * The buttons of the "place not available" sheet, as the menu and retail screens listen to them:
 * the user wants to change the delivery address, or to see the places that do deliver to it.
 */
interface PlaceNotAvailableListener {

    /** One item per click on the change-address button. */
    fun changeAddressClicks(): Observable<Unit>

    /** One item per click on the button that shows the available places. */
    fun showAvailablePlacesClicks(): Observable<Unit>
}
