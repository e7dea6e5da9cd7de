/*
 * HelpNearbyEffect that carries one URL string; equality, hashing and the printed form depend on
 * that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmationOpenExternalUrl implements HelpNearbyEffect {
    public final String url;

    public ShowConfirmationOpenExternalUrl(String url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowConfirmationOpenExternalUrl)) {
            return false;
        }
        ShowConfirmationOpenExternalUrl showConfirmationOpenExternalUrl = (ShowConfirmationOpenExternalUrl) other;
        if (!Intrinsics.areEqual(this.url, showConfirmationOpenExternalUrl.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences url, so this needs a non-null url even though equals tolerates null.
        return this.url.hashCode();
    }

    public String toString() {
        // Prints as ShowConfirmationOpenExternalUrl(url=...) with the closing parenthesis
        // appended.
        return StringUtils5.appendAndBuild(new StringBuilder("ShowConfirmationOpenExternalUrl(url="), this.url, ")");
    }

}
