/*
 * Serializable value holding one pagination-context string; equality, hash and text form all
 * derive from that single field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FullTextSearchPagination {

    public static final SecondSerializerAccessor Companion = new SecondSerializerAccessor();
    public final String paginationContext;

    /**
     * This is the deserialization path. n is the bitmask of fields read, and bit 0
     * (paginationContext) must be set; otherwise a missing-field exception is thrown and the throw
     * null after it is never reached.
     */
    public FullTextSearchPagination(int n, String str) {
        if ((n & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, FullTextSearchPaginationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paginationContext = str;
    }

    public FullTextSearchPagination(String str) {
        this.paginationContext = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullTextSearchPagination)) {
            return false;
        }
        FullTextSearchPagination fullTextSearchPagination = (FullTextSearchPagination) obj;
        return ObjectsUtil.areObjectsEqual(this.paginationContext, fullTextSearchPagination.paginationContext);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so instances with equal contexts hash alike, as
        // equals requires.
        return this.paginationContext.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("FullTextSearchPagination(paginationContext="), this.paginationContext, ")");
    }
}
