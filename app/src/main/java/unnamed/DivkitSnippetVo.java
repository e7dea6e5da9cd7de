/*
 * Immutable value holding a snippet id, its DivKeyPair data and a NameValue tag, compared and
 * hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivkitSnippetVo {
    public final NameValue divDataTag;
    public final DivKeyPair data;
    public final String snippetId;

    /**
     * Arguments arrive as id, data, tag, which is the reverse of the field declaration order.
     */
    public DivkitSnippetVo(String str, DivKeyPair divKeyPair, NameValue nameValue) {
        this.snippetId = str;
        this.data = divKeyPair;
        this.divDataTag = nameValue;
    }

    @Override
    public final boolean equals(Object other) {
        Class<?> cls;
        if (this == other) {
            return true;
        }
        if (other != null) {
            cls = other.getClass();
        } else {
            cls = null;
        }
        // The exact-class test rejects null and any other type before the casts run.
        if (!DivkitSnippetVo.class.equals(cls) || !Intrinsics.areEqual(this.snippetId, ((DivkitSnippetVo) other).snippetId) || !Intrinsics.areEqual(this.data, ((DivkitSnippetVo) other).data) || !Intrinsics.areEqual(this.divDataTag, ((DivkitSnippetVo) other).divDataTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (snippetId * 31 + data) * 31 + tag text hash, so snippetId, data, divDataTag
        // and its text must all be non-null here.
        return this.divDataTag.text.hashCode() + ((this.data.hashCode() + (this.snippetId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DivkitSnippetVo(id=" + this.snippetId + ", data=" + this.data + ", divDataTag=" + this.divDataTag + ")";
    }
}
