package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The legal info fragment as the Plus GraphQL API returns it: a title and its items, before
 * LegalInfoMapper turns it into the domain LegalInfo.
 */
public final class LegalInfoRaw {
    public final String title;
    public final List<LegalItemRaw> items;

    public LegalInfoRaw(String title, List<LegalItemRaw> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalInfoRaw)) {
            return false;
        }
        LegalInfoRaw that = (LegalInfoRaw) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        return ((title == null ? 0 : title.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LegalInfo(title=" + this.title + ", items=" + this.items + ")";
    }
}
