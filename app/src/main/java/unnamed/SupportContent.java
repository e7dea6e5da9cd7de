package unnamed;

/**
 * Type under which DefaultContent is passed around; receivers check the concrete class.
 */
public interface SupportContent {
}
