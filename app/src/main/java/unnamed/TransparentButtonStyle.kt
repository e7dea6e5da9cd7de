package unnamed

/**
 * Ghost control button: no background and no stroke, only the text.
 */
public data object TransparentButtonStyle : ControlButtonStyle
