/*
 * Stateless singleton for the invalid invite-link state. It equals any InviteLinkInvalid instance
 * and has a fixed hash code and name.
 */
package unnamed;

import io.reactivex.Single;

public final class InviteLinkInvalid extends

        InviteLinkState {

    public static final InviteLinkInvalid INSTANCE = new InviteLinkInvalid();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InviteLinkInvalid;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every instance consistent with equals, which accepts any instance
        // of this class.
        return 1183649237;
    }

    @Override
    public final String toString() {
        return "InviteLinkInvalid";
    }

}
