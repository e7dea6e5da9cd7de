package melvirix.render.token;

/**
 * The axis a stack token lays its children along, under the binary name its callers import. It
 * stands at top level until the Stack token is written in this package; then it moves into Stack.
 */
public enum Stack$Orientation {
    VERTICAL,
    HORIZONTAL
}
