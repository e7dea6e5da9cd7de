package unnamed;

/**
 * Type under which SourceWrapper2 is passed around; receivers check the concrete class.
 */
public interface SourceContract {
}
