package unnamed

/**
 * One-off effect asking the screen to close itself (after a rating is sent or skipped, or when
 * the screen has nothing more to show). It carries no data, so a single instance serves all.
 */
object CloseScreenAction : AdvertiserDialogEffect {
    override fun toString(): String = "CloseScreenAction"
}
