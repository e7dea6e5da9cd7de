package unnamed

/**
 * Outlined control button: no fill, a line-coloured stroke and a controlMinor ripple.
 */
public data object MinorButtonStyle : ControlButtonStyle
