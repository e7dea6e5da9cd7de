/*
 * Titled block pairing a possibly null title with search history data; getTitle exposes the title
 * through TitledItem7, and equality, hashing and text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryBlock implements TitledItem7 {
    public final String title;
    public final SearchHistoryDomainModel data;

    public SearchHistoryBlock(String title, SearchHistoryDomainModel searchHistoryDomainModel) {
        this.title = title;
        this.data = searchHistoryDomainModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryBlock)) {
            return false;
        }
        SearchHistoryBlock searchHistoryBlock = (SearchHistoryBlock) obj;
        // Null-safe for both fields, so two blocks with null titles and equal data are equal.
        return Intrinsics.areEqual(this.title, searchHistoryBlock.title) && Intrinsics.areEqual(this.data, searchHistoryBlock.data);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String str = this.title;
        // A null title hashes as 0, leaving just the data hash; otherwise it is the title hash
        // times 31 plus the data hash.
        return this.data.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "SearchHistoryBlock(title=" + this.title + ", data=" + this.data + ")";
    }
}
