package unnamed;

/**
 * Type under which ThresholdValueChange is passed around; receivers check the concrete class.
 */
public interface ThresholdChange {
}
