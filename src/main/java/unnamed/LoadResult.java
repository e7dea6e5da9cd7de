/*
 * Result of a load that holds either a composition or the Throwable raised in its place. Each
 * constructor fills one field and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class LoadResult {
    public final LottieComposition value;
    public final Throwable throwable;

    public LoadResult(LottieComposition lottieComposition) {
        this.value = lottieComposition;
        this.throwable = null;
    }

    public LoadResult(Throwable th) {
        this.throwable = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadResult) {
            LoadResult loadResult = (LoadResult) obj;
            LottieComposition lottieComposition = this.value;
            // A success matches another result only when its composition equals the other's.
            // Failures match when both throwables print the same text, for example two separate
            // exceptions of the same class with the same message. An instance with both fields
            // null equals only itself.
            if (lottieComposition != null && lottieComposition.equals(loadResult.value)) {
                return true;
            }
            Throwable th = this.throwable;
            if (th != null && loadResult.throwable != null) {
                return th.toString().equals(loadResult.throwable.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the throwable's text rather than the throwable itself, so failures that are equal
        // also have equal hashes.
        return Arrays.hashCode(new Object[]{this.value, this.throwable == null ? null : this.throwable.toString()});
    }
}
