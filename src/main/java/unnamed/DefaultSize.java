/*
 * Snippet type variant holding one SkuSnippetSize; equality and hash follow that size alone, and
 * it prints as Default(size=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSize implements SkuSnippetType {

    public final SkuSnippetSize size;

    public DefaultSize(SkuSnippetSize size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSize)) {
            return false;
        }
        DefaultSize defaultSize = (DefaultSize) o;
        SkuSnippetSize skuSnippetSize = defaultSize.size;
        if (!Intrinsics.areEqual(this.size, skuSnippetSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on size directly, so size must be non-null here even though equals
        // compares nulls safely.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(size=" + this.size + ')';
    }
}
