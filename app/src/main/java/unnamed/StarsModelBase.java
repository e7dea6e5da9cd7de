package unnamed;

/**
 * Type under which StarsModel is passed around; receivers check the concrete class.
 */
public interface StarsModelBase {
}
