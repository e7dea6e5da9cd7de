package unnamed;

/**
 * Type under which ShareInvite is passed around; receivers check the concrete class.
 */
public interface ShareContent {
}
