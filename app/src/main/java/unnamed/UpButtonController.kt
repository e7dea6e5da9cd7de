package unnamed

/**
 * Controls a scroll-up button: shows or hides it (animated or at once), resets it to hidden, and
 * follows list scrolling to decide when it should be shown.
 */
interface UpButtonController {

    fun isButtonShown(): Boolean

    fun showButton(animated: Boolean)

    fun hideButton(animated: Boolean)

    fun resetButton()

    fun onScroll(firstVisibleItemPosition: Int, dy: Int, scrollY: Int)
}
