package unnamed

/**
 * Main control button: the controlMain background with textOnControl text.
 */
public data object YesButtonStyle : ControlButtonStyle
