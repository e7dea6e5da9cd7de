package unnamed

/**
 * Floating control button: the bgFloating background raised by an elevation of 4dp.
 */
public data object FloatingButtonStyle : ControlButtonStyle
