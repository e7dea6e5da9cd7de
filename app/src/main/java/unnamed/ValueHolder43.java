package unnamed;

/**
 * Type under which TextValue7 is passed around; receivers check the concrete class.
 */
public interface ValueHolder43 {
}
