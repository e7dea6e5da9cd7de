package unnamed;

/**
 * Type under which History is passed around; receivers check the concrete class.
 */
public interface SupportItem {
}
