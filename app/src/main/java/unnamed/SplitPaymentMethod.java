package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payment method shown on the split deposit page: its trust id, the title to show and a themed
 * icon. The title is never null (an absent one comes in as an empty string); the icon urls may be.
 */
public final class SplitPaymentMethod {
    public final String id;
    public final String title;
    public final ThemedImageUrlEntity icon;

    public SplitPaymentMethod(String id, String title, ThemedImageUrlEntity icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPaymentMethod)) {
            return false;
        }
        SplitPaymentMethod other = (SplitPaymentMethod) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // Standard 31 fold in field order: id, title, icon. All three must be non-null.
        return this.icon.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SplitPaymentMethod(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
