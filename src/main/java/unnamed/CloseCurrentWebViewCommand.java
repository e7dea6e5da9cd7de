/*
 * Serializable story event that asks to close the current web view. It carries an optional track
 * id, which drives equality, hashing and the text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CloseCurrentWebViewCommand implements StoryEvent {
    public static final CloseCurrentWebViewCompanion Companion = new CloseCurrentWebViewCompanion();
    public final String trackId;

    /**
     * Presence-mask constructor: bit 0 set means trackId was read. Mask 1 with "a" keeps "a",
     * while mask 0 leaves trackId null whatever str holds.
     */
    public CloseCurrentWebViewCommand(int i, String str) {
        if ((i & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseCurrentWebViewCommand) && Intrinsics.areEqual(this.trackId, ((CloseCurrentWebViewCommand) obj).trackId);
    }

    public final int hashCode() {
        String str = this.trackId;
        // A null trackId hashes to 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("CloseCurrentWebView(trackId="), this.trackId, ')');
    }
}
