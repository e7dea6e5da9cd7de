package unnamed;

/**
 * Type under which VisualConfig is passed around; receivers check the concrete class.
 */
public interface VisualConfigSource {
}
