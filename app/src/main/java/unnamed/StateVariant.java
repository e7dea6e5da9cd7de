package unnamed;

/**
 * Type under which SingletonHolder3 is passed around; receivers check the concrete class.
 */
public interface StateVariant {
}
