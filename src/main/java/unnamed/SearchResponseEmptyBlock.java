/*
 * Search result block of the empty-block kind, carrying only a title. The type is fixed for every
 * instance, so in practice equality and hash depend on the title.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseEmptyBlock implements SearchBlock {
    public static final SearchResponseEmptyBlockCompanion Companion = new SearchResponseEmptyBlockCompanion();
    /**
     * Every instance gets this same type, so the type check in equals never separates two blocks.
     */
    public final RetailMenuSearchResponseType type = RetailMenuSearchResponseType.EMPTY_BLOCK;
    public final String title;

    public SearchResponseEmptyBlock(int seen, String title) {
        // The decoder must set bit 0, meaning the title was present. Otherwise
        // MissingFieldException is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchResponseEmptyBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResponseEmptyBlock)) {
            return false;
        }
        SearchResponseEmptyBlock otherBlock = (SearchResponseEmptyBlock) other;
        if (!Intrinsics.areEqual(this.title, otherBlock.title)) {
            return false;
        }
        return this.type == otherBlock.type;
    }

    @Override
    public int hashCode() {
        // title is dereferenced, so a null title makes hashCode throw, although equals would
        // compare it.
        int result = this.title.hashCode() * 31;
        return result + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResponseEmptyBlock(title=" + this.title + ", type=" + this.type + ")";
    }
}
