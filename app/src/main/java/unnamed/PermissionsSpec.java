package unnamed;

/**
 * The content of the auto pulls screen in its success state: either the list of granted
 * permissions or the empty placeholder.
 */
public interface PermissionsSpec {
}
