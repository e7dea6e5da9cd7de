/*
 * Adds a bottom sheet state field, starting as null, to SvgContainerElement subclasses.
 */
package unnamed;

public abstract class BaseNavigationScreen extends SvgContainerElement {
    public BottomSheetState sheetState = null;
}
