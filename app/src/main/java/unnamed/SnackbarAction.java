package unnamed;

/**
 * Type under which ShowSnackbar5 is passed around; receivers check the concrete class.
 */
public interface SnackbarAction {
}
