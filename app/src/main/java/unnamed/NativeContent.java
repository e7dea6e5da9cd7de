/*
 * Wraps one NativeContentData as a ContentVariant, delegating equality and hashing to that
 * content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativeContent implements ContentVariant {

    public final NativeContentData content;

    public NativeContent(NativeContentData content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeContent)) {
            return false;
        }

        NativeContent that = (NativeContent) other;
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is dereferenced here, so hashing needs it non-null even though equals accepts
        // null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeContent(content=" + this.content + ")";
    }
}
