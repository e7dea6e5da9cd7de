/*
 * Immutable value holding a share-dialog URL, whose equality, hashing and string form depend on
 * that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenShareDialogParams implements OpenShareDialogContract {

    public final String url;

    public OpenShareDialogParams(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenShareDialogParams)) {
            return false;
        }
        OpenShareDialogParams openShareDialogParams = (OpenShareDialogParams) obj;
        return Intrinsics.areEqual(this.url, openShareDialogParams.url);
    }

    /**
     * Unlike equals, which tolerates null through Intrinsics.areEqual, this throws
     * NullPointerException when url is null.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OpenShareDialog(url="), this.url, ")");
    }
}
