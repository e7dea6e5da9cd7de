/*
 * Wraps an ExternalBrowserEntity as a Marker160 value whose equality, hash and text form depend
 * only on that entity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAction implements Marker160 {
    public final ExternalBrowserEntity browserEntity;

    public LoginAction(ExternalBrowserEntity externalBrowserEntity) {
        this.browserEntity = externalBrowserEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginAction)) {
            return false;
        }
        LoginAction loginAction = (LoginAction) obj;
        return Intrinsics.areEqual(this.browserEntity, loginAction.browserEntity);
    }

    /**
     * Calls hashCode on browserEntity directly, so it needs a non-null entity even though equals
     * treats two null entities as equal.
     */
    @Override
    public final int hashCode() {
        return this.browserEntity.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(browserEntity=");
        sb.append(this.browserEntity);
        sb.append(')');
        return sb.toString();
    }
}
