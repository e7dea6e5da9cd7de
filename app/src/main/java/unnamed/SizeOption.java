package unnamed;

/**
 * Type under which CustomSize is passed around; receivers check the concrete class.
 */
public interface SizeOption {
}
