package unnamed;

/**
 * The options picker's dependencies as its parent screens hand them out
 * (OptionsPickerDependenciesProvider.optionsPickerDependencies(); the cart screen, the place menu search and the
 * options picker container return their component, and the options picker dialog passes them on to its component).
 * No caller reads a member of it yet.
 */
public interface OptionsPickerDependencies {
}
