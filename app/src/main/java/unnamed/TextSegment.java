package unnamed;

/**
 * Type under which TextRange is passed around; receivers check the concrete class.
 */
public interface TextSegment {
}
