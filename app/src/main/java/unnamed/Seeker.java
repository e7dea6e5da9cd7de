package unnamed;

/**
 * Type under which SeekableTimeMap2 is passed around; receivers check the concrete class.
 */
public interface Seeker {
}
