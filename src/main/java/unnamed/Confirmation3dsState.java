/*
 * Immutable state holding a URL, a readiness flag and loading content, compared, hashed and
 * printed using all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Confirmation3dsState implements ContentMarker3 {
    public final boolean isReady;
    public final LoadingContent loadingContent;
    public final String url;

    public Confirmation3dsState(String str, boolean z, LoadingContent loadingContent2) {
        this.url = str;
        this.isReady = z;
        this.loadingContent = loadingContent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmation3dsState)) {
            return false;
        }
        Confirmation3dsState confirmation3dsState = (Confirmation3dsState) obj;
        if (!Intrinsics.areEqual(this.url, confirmation3dsState.url)) {
            return false;
        }
        if (this.isReady != confirmation3dsState.isReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingContent, confirmation3dsState.loadingContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines url, then isReady, then loadingContent with multiplier 31 through the helper.
        // url and loadingContent are dereferenced, so both must be non-null for hashing.
        return this.loadingContent.hashCode() + ObjectUtils.addBooleanHash(this.url.hashCode() * 31, 31, this.isReady);
    }

    @Override
    public final String toString() {
        // Prints under the name Confirmation3ds rather than the class name.
        return "Confirmation3ds(url=" + this.url + ", isReady=" + this.isReady + ", loadingContent=" + this.loadingContent + ")";
    }
}
