package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a typename, an alt text, a key and one optional item of each kind.
 */
public final class RichTextItem {
    public final String altText;
    public final CheckoutTitleStrikeItem titleStrikeItem;
    public final String typename;
    public final OnCheckoutTitleColorItem titleColorItem;
    public final OnCheckoutTitleIconItem titleIconItem;
    public final String key;
    public final OnCheckoutTitleHighlightItem titleHighlightItem;
    public final OnCheckoutTitleLinkItem titleLinkItem;

    public RichTextItem(
            String typename,
            String altText,
            String key,
            OnCheckoutTitleColorItem titleColorItem,
            OnCheckoutTitleHighlightItem titleHighlightItem,
            OnCheckoutTitleIconItem titleIconItem,
            OnCheckoutTitleLinkItem titleLinkItem,
            CheckoutTitleStrikeItem titleStrikeItem) {
        this.typename = typename;
        this.altText = altText;
        this.key = key;
        this.titleColorItem = titleColorItem;
        this.titleHighlightItem = titleHighlightItem;
        this.titleIconItem = titleIconItem;
        this.titleLinkItem = titleLinkItem;
        this.titleStrikeItem = titleStrikeItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichTextItem)) {
            return false;
        }
        RichTextItem that = (RichTextItem) other;
        // All eight fields are compared null-tolerantly, in constructor order.
        if (!Intrinsics.areEqual(typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(altText, that.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleColorItem, that.titleColorItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleHighlightItem, that.titleHighlightItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleIconItem, that.titleIconItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleLinkItem, that.titleLinkItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleStrikeItem, that.titleStrikeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so it must be non-null.
        int result = ObjectUtils.hashString(
                ObjectUtils.hashString(typename.hashCode() * 31, 31, altText),
                31, key);
        result += (titleColorItem == null ? 0 : titleColorItem.hashCode());
        result *= 31;
        // Highlight, icon and strike items hash only their text, which must then be non-null;
        // color and link items use their full hashCode. This agrees with equals only if equal
        // items have equal text.
        result += (titleHighlightItem == null ? 0 : titleHighlightItem.text.hashCode());
        result *= 31;
        result += (titleIconItem == null ? 0 : titleIconItem.hashCode());
        result *= 31;
        result += (titleLinkItem == null ? 0 : titleLinkItem.hashCode());
        result *= 31;
        result += (titleStrikeItem == null ? 0 : titleStrikeItem.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels use __typename and the onCheckout… spelling, which differs from the field
        // names.
        return "RichTextItem(__typename=" + typename
                + ", altText=" + altText
                + ", key=" + key
                + ", onCheckoutTitleColorItem=" + titleColorItem
                + ", onCheckoutTitleHighlightItem=" + titleHighlightItem
                + ", onCheckoutTitleIconItem=" + titleIconItem
                + ", onCheckoutTitleLinkItem=" + titleLinkItem
                + ", onCheckoutTitleStrikeItem=" + titleStrikeItem
                + ')';
    }
}
