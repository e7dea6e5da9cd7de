package unnamed;

/**
 * Type under which UnknownValue is passed around; receivers check the concrete class.
 */
public interface ValueVariant {
}
