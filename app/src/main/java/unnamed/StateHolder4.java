/*
 * Immutable holder for one ScreenStateMarker, which is set once in the constructor.
 */
package unnamed;

public final class StateHolder4 {
    public final ScreenStateMarker state;

    public StateHolder4(ScreenStateMarker screenStateMarker) {
        this.state = screenStateMarker;
    }
}
