package unnamed

/**
 * Ultima control button: the main look resolved under the Ultima theme overlay.
 */
public data object UltimaButtonStyle : ControlButtonStyle
