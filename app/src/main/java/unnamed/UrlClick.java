/*
 * Immutable action carrying one URL string, with equality and hashing taken from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlClick implements CheckedAction {

    public final String url;

    public UrlClick(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlClick)) {
            return false;
        }
        UrlClick that = (UrlClick) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null url, while equals accepts null through areEqual.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The text is built by passing the OnUrlClick( prefix, the url and a closing parenthesis
        // to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnUrlClick(url="), this.url, ")");
    }
}
