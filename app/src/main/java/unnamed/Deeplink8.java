/*
 * Immutable terminal action carrying a deeplink string and an optional close action, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink8 implements TerminalAction {
    public final String deeplink;
    public final String closeAction;


    public Deeplink8(String deeplink, String closeAction) {

        super();
        this.deeplink = deeplink;
        this.closeAction = closeAction;

    }

    /**
     * Satisfies TerminalAction by returning the stored close action, which may be null.
     */
    @Override
    public String getCloseAction() {
        return this.closeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Deeplink8)) {
            return false;
        } else if (!Intrinsics.areEqual(this.deeplink, ((Deeplink8) other).deeplink)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.closeAction, ((Deeplink8) other).closeAction);
        }
    }

    /**
     * The deeplink is hashed directly, so it is expected to be non-null. A null closeAction adds
     * 0, giving just deeplink.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.deeplink.hashCode() * 31;
        int closeActionHash;
        if (this.closeAction == null) {
            closeActionHash = 0;
        } else {
            closeActionHash = this.closeAction.hashCode();
        }
        return result + closeActionHash;
    }

    /**
     * Prints the label Deeplink rather than the class name.
     */
    @Override
    public final String toString() {
        return "Deeplink(deeplink=" + this.deeplink + ", closeAction=" + this.closeAction + ")";
    }
}
