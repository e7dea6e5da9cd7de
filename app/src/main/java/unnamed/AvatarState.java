package unnamed;

/**
 * State of a profile avatar; AvatarSuccess carries the loaded URL and stroke flag.
 */
public interface AvatarState {
}
