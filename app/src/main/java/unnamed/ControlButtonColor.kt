package unnamed

/**
 * Minor control button: the controlMinor background with textOnControlMinor text.
 */
public data object ControlButtonColor : ControlButtonStyle
