package unnamed;

/**
 * Type under which StorageAdapter2 is passed around; receivers check the concrete class.
 */
public interface StorageContract {
}
