/*
 * Immutable support-screen content carrying a nullable support URL and whether a logout button is
 * shown, with field-by-field equals, hashCode and toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class LongPollingState implements SupportContent {
    public final String supportUrl;
    public final boolean showLogoutButton;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPollingState)) {
            return false;
        }
        LongPollingState longPollingState = (LongPollingState) obj;
        return Intrinsics.areEqual(this.supportUrl, longPollingState.supportUrl) && this.showLogoutButton == longPollingState.showLogoutButton;
    }

    @Override
    public int hashCode() {
        String str = this.supportUrl;
        // A null URL hashes as 0, so the result is then just Boolean.hashCode of the flag.
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.showLogoutButton);
    }

    @Override
    public String toString() {
        // The label reads LongPolling, and the flag and closing parenthesis go through
        // ToStringUtils.appendBooleanLast.
        return ToStringUtils.appendBooleanLast(new StringBuilder("LongPolling(supportUrl=").append(this.supportUrl).append(", showLogoutButton="), this.showLogoutButton, ")");
    }

    public LongPollingState(String str, boolean showLogoutButton) {
        this.supportUrl = str;
        this.showLogoutButton = showLogoutButton;
    }
}
