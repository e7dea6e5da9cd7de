package unnamed;

/**
 * Type under which StringValueHolder2 is passed around; receivers check the concrete class.
 */
public interface TextContent2 {
}
