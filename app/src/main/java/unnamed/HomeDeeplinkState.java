/*
 * Screen state that carries a single deeplink string; equality and hashing depend on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDeeplinkState implements DeeplinkScreen {

    public final String deeplink;

    public HomeDeeplinkState(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDeeplinkState)) {
            return false;
        }
        HomeDeeplinkState homeDeeplinkState = (HomeDeeplinkState) obj;
        if (!Intrinsics.areEqual(this.deeplink, homeDeeplinkState.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses a null-tolerant comparison, this calls hashCode on the field
        // directly, so it expects deeplink to be set.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the prefix Home(deeplink= and the closing parenthesis is passed as
        // the suffix.
        return StringUtils5.appendAndBuild(new StringBuilder("Home(deeplink="), this.deeplink, ")");
    }
}
