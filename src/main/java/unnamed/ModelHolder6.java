/*
 * Declares a LayoutMarker2 that returns its StateModel through getModel.
 */
package unnamed;

public interface ModelHolder6 extends LayoutMarker2 {
    StateModel getModel();
}
