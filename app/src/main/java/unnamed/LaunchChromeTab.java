/*
 * Command value carrying one non-null URL, whose equality, hash and text form depend on that URL
 * alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchChromeTab implements ChromeCommand {

    @NotNull
    public final String url;

    public LaunchChromeTab(@NotNull String url) {
        this.url = url;
    }

    /**
     * The same instance is equal and any other type is not; otherwise the result is whatever
     * Intrinsics.areEqual reports for the two URLs, which matches hashCode hashing only url.
     */
    @Override
    public final boolean equals(@Nullable Object inbound) {
        boolean equal;

        if (this == inbound) {
            equal = true;
        } else if (!(inbound instanceof LaunchChromeTab)) {
            equal = false;
        } else {
            LaunchChromeTab lc = (LaunchChromeTab) inbound;
            String otherUrl = lc.url;
            String syncUrl = url;
            if (!Intrinsics.areEqual(syncUrl, otherUrl)) {
                return false;
            }
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        return result;
    }

    /**
     * Builds LaunchChromeTab(url=...) by appending url and a closing parenthesis through
     * StringUtils5.appendAndBuild.
     */
    @Override
    @NotNull
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("LaunchChromeTab(url="), url, ")");
    }
}
