/*
 * Supplies the view state as a FooterStateStore through a single getter.
 */
package unnamed;

public interface ViewStateHolder13 {
    FooterStateStore getViewState();
}
