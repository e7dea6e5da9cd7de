/*
 * Immutable pair of left and right span-string builders used as a value, with equality, hashing
 * and toString all based on both fields.
 */
package unnamed;

import com.facebook.drawee.span.DraweeSpanStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetMetaLayout {
    public final DraweeSpanStringBuilder leftMeta;
    public final DraweeSpanStringBuilder rightMeta;

    public SnippetMetaLayout(DraweeSpanStringBuilder draweeSpanStringBuilder, DraweeSpanStringBuilder draweeSpanStringBuilder2) {
        this.leftMeta = draweeSpanStringBuilder;
        this.rightMeta = draweeSpanStringBuilder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetMetaLayout)) {
            return false;
        }
        SnippetMetaLayout snippetMetaLayout = (SnippetMetaLayout) obj;
        // Each side is compared null-safely, so two holders with null metas on the same side still
        // compare equal.
        return Intrinsics.areEqual(this.leftMeta, snippetMetaLayout.leftMeta) && Intrinsics.areEqual(this.rightMeta, snippetMetaLayout.rightMeta);
    }

    @Override
    public final int hashCode() {
        DraweeSpanStringBuilder draweeSpanStringBuilder = this.leftMeta;
        // A null field hashes as 0, and the left hash is scaled by 31 before the right is added.
        // For example, left 2 and right 5 give 67.
        int iHashCode = (draweeSpanStringBuilder == null ? 0 : draweeSpanStringBuilder.hashCode()) * 31;
        DraweeSpanStringBuilder draweeSpanStringBuilder2 = this.rightMeta;
        return iHashCode + (draweeSpanStringBuilder2 != null ? draweeSpanStringBuilder2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads SnippetV2MetaLayoutContent rather than the class name.
        return "SnippetV2MetaLayoutContent(leftMeta=" + ((Object) this.leftMeta) + ", rightMeta=" + ((Object) this.rightMeta) + ")";
    }
}
