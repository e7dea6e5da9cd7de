package unnamed;

/**
 * Type under which SingletonImpl is passed around; receivers check the concrete class.
 */
public interface SingletonInterface {
}
