/*
 * TextSource whose text is a screen title fixed at construction. getText returns that title
 * unchanged, and equality, hashing and toString depend on the title alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState35 implements TextSource {
    public final String screenTitle;

    public LoadingState35(String str) {
        this.screenTitle = str;
    }

    @Override // unnamed.TextSource
    public final String getText() {
        return this.screenTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState35)) {
            return false;
        }
        LoadingState35 loadingState35 = (LoadingState35) obj;
        if (!Intrinsics.areEqual(this.screenTitle, loadingState35.screenTitle)) {
            return false;
        }
        return true;
    }

    /**
     * equals tolerates a null title through areEqual, but this dereferences screenTitle, so
     * hashing requires a non-null title.
     */
    public final int hashCode() {
        return this.screenTitle.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(screenTitle=");
        sb.append(this.screenTitle);
        sb.append(")");
        return sb.toString();
    }
}
