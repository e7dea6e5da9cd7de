package unnamed;

/**
 * Type under which SelectedIcon is passed around; receivers check the concrete class.
 */
public interface SelectionBase {
}
