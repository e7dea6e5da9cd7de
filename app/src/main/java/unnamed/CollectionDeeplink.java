/*
 * Immutable value that pairs a Deeplink9 result with an optional collection slug, a widget id to
 * scroll to and a shipping type. getResult hands back the deeplink. equals, hashCode and toString
 * cover all four fields, so two instances holding the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String collectionSlug;
    public final String scrollToWidgetId;
    public final String shippingType;

    public CollectionDeeplink(Deeplink9 deeplink, String collectionSlug, String scrollToWidgetId, String shippingType) {
        this.deeplink = deeplink;
        this.collectionSlug = collectionSlug;
        this.scrollToWidgetId = scrollToWidgetId;
        this.shippingType = shippingType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionDeeplink)) return false;
        CollectionDeeplink deeplink = (CollectionDeeplink) other;
        return Intrinsics.areEqual(this.deeplink, deeplink.deeplink) &&
                Intrinsics.areEqual(this.collectionSlug, deeplink.collectionSlug) &&
                Intrinsics.areEqual(this.scrollToWidgetId, deeplink.scrollToWidgetId) &&
                Intrinsics.areEqual(this.shippingType, deeplink.shippingType);
    }

    @Override
    public int hashCode() {
        // deeplink is dereferenced without a null check, so it must be non-null. Each of the three
        // strings may be null and then adds 0 before the next multiply by 31.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.collectionSlug != null ? this.collectionSlug.hashCode() : 0);
        result = result * 31 + (this.scrollToWidgetId != null ? this.scrollToWidgetId.hashCode() : 0);
        result = result * 31 + (this.shippingType != null ? this.shippingType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionDeeplink(deeplink=");
        sb.append(this.deeplink).append(", collectionSlug=");
        sb.append(this.collectionSlug).append(", scrollToWidgetId=");
        sb.append(this.scrollToWidgetId).append(", shippingType=");
        // The last field and the closing parenthesis go through StringUtils5.joinWithSuffix, whose
        // result is returned as the text.
        return StringUtils5.joinWithSuffix(sb, this.shippingType, ")");
    }

    @Override
    public Deeplink9 getResult() {
        return this.deeplink;
    }
}
