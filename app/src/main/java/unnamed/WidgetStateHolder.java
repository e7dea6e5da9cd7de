/*
 * Holds one ScreenRouter reference that is set once at construction.
 */
package unnamed;

public final class WidgetStateHolder {

    public final ScreenRouter state;

    public WidgetStateHolder(ScreenRouter state) {
        this.state = state;
    }
}
