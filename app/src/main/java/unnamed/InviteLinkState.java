package unnamed;

/**
 * Common base of the invite link states; InviteLinkInvalid is the one subclass in the tree. It
 * adds no members.
 */
public abstract class InviteLinkState {
}
