package unnamed;

/**
 * Type under which ModelTextStyle is passed around; receivers check the concrete class.
 */
public interface TextModelStyle {
}
