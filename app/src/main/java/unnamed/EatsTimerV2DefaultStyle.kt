package unnamed

/**
 * The style a v2 timer starts with, before settings with the server's colours are set up.
 */
data object EatsTimerV2DefaultStyle : EatsTimerV2Style
