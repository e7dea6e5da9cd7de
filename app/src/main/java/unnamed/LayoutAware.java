/*
 * Extends LayoutMarker2 with one accessor exposing the implementer's LayoutData.
 */
package unnamed;

public interface LayoutAware extends LayoutMarker2 {
    LayoutData getLayout();
}
