package unnamed;

/**
 * Type under which SelectorUpdate is passed around; receivers check the concrete class.
 */
public interface SelectorEvent {
}
