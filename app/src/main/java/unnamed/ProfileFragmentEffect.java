package unnamed;

/**
 * A one-off effect of the profile screen (such as a toast with a message, StringHolder2); the
 * profile fragment tells them apart by type.
 */
public interface ProfileFragmentEffect {
}
