package unnamed;

/**
 * A user action on the selectable-amount sheet, sent to its view model: an option tapped
 * (OnOptionClick), the selection saved (OnSaveSelectionClick) or the sheet's visibility changed
 * (VisibilityChange2).
 */
public interface SaveAction {
}
