package unnamed;

/**
 * A user action on the combo screen, handed to ComboScreenViewModel.handleAction, which tells the
 * actions apart by their type (OnComboItemClick carries the clicked item's id).
 */
public interface ComboScreenAction {
}
