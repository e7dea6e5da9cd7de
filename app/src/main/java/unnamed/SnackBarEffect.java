package unnamed;

/**
 * Type under which ShowErrorSnack is passed around; receivers check the concrete class.
 */
public interface SnackBarEffect {
}
