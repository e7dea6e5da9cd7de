package unnamed;

/**
 * A one-off effect of a screen's state holder (a toast, a navigation, a dialog) that the view
 * consumes once, unlike the state it renders.
 */
public interface SideEffect {
}
