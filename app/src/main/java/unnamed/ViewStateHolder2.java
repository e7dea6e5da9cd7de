/*
 * Holds a single ViewStateData, set once at construction, as a Marker8.
 */
package unnamed;

public final class ViewStateHolder2 implements Marker8 {
    public final ViewStateData state;

    public ViewStateHolder2(ViewStateData viewState) {
        this.state = viewState;
    }
}
