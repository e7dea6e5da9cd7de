/*
 * Loading-state UriResult that holds only a Uri, with value equality over that Uri and no
 * description.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriLoadingState implements UriResult {
    public final Uri uri;

    public UriLoadingState(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final String getDescription() {
        // This state never carries a description.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriLoadingState)) {
            return false;
        }
        final UriLoadingState state = (UriLoadingState) other;
        // Equality depends only on uri, which matches hashCode, so two loading states for the same
        // Uri are equal and hash alike.
        return Intrinsics.areEqual(this.uri, state.uri);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if uri is null, although equals accepts null through
        // areEqual.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Loading rather than the class name, so output reads
        // Loading(uri=...).
        return "Loading(uri=" + this.uri + ')';
    }
}
