/*
 * An immutable value that carries a document query, the request and section identifiers, the
 * section type, and the Throwable recorded for that section. equals, hashCode and toString cover
 * all five fields, so two instances compare equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CorruptedSection implements Marker136
{
    public final DocumentQuery query;

    public final String requestId;

    public final String sectionId;

    public final String sectionType;

    public final Throwable throwable;

    public CorruptedSection(final DocumentQuery query,
                     final String requestId,
                     final String sectionId,
                     final String sectionType,
                     final Throwable throwable) {
        this.query = query;
        this.requestId = requestId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorruptedSection)) {
            return false;
        }
        final CorruptedSection that = (CorruptedSection) other;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, that.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionType, that.sectionType)) {
            return false;
        }
        // Throwable does not override equals, so this comparison is by reference. Two instances
        // with the same ids but separately created errors are therefore not equal.
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each field folds in as result = 31 * result + hash, with 0 for a null field. For
        // example, when the four other fields are null, the result is just the throwable's hash.
        result = 31 * result + (this.query == null ? 0 : this.query.hashCode());
        result = 31 * result + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = 31 * result + (this.sectionId == null ? 0 : this.sectionId.hashCode());
        result = 31 * result + (this.sectionType == null ? 0 : this.sectionType.hashCode());
        // throwable is dereferenced without a null check, so hashCode needs a non-null throwable.
        result = 31 * result + this.throwable.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text opens with Corrupted( rather than the class name.
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Corrupted(query=").append(this.query).append(", requestId=").append(this.requestId).append(", sectionId=").append(this.sectionId).append(", sectionType=").append(this.sectionType).append(", throwable="), this.throwable, ")");
    }
}
