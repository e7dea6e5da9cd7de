package unnamed;

/**
 * Type under which SearchTextUpdate is passed around; receivers check the concrete class.
 */
public interface SearchUpdate {
}
