package unnamed;

/**
 * Type under which TabActionScreenArgs is passed around; receivers check the concrete class.
 */
public interface TabNavigationEvent {
}
