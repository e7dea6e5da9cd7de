package unnamed;

/**
 * Type under which SortItemClick is passed around; receivers check the concrete class.
 */
public interface SortEvent {
}
