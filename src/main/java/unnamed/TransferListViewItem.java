/*
 * Immutable list item for a transfer entry: data, title, an optional subtitle, a start-icon
 * factory, an optional end-icon resource, and enabled, clickable and shimmer flags. The first
 * constructor fills in defaults and forwards to the full one. equals and hashCode go through the
 * fields in constructor order, and toString prints all of them.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListViewItem {
    public final Integer endIcon;
    public final boolean enabled;
    public final TransferData data;
    public final Text subTitle;
    public final ViewFactory6 startIcon;
    public final boolean shimmerStarted;
    public final Text title;
    public final boolean clickable;

    /**
     * This constructor always passes true for clickable, and it reads only bit 0x80 of the mask;
     * for example, mask 0x80 with shimmerStarted true still yields shimmerStarted false.
     */
    public TransferListViewItem(TransferData transferData, Text title, Text subTitle, ViewFactory6 viewFactory6, Integer endIcon, boolean enabled, boolean shimmerStarted, int defaultsMask) {
        // bit 0x80 of the defaults mask selects the default value for shimmerStarted
        this(transferData, title, subTitle, viewFactory6, endIcon, enabled, true, (defaultsMask & 0x80) != 0 ? false : shimmerStarted);
    }

    public TransferListViewItem(TransferData transferData, Text text, Text text2, ViewFactory6 viewFactory6, Integer endIcon, boolean enabled, boolean clickable, boolean shimmerStarted) {
        this.data = transferData;
        this.title = text;
        this.subTitle = text2;
        this.startIcon = viewFactory6;
        this.endIcon = endIcon;
        this.enabled = enabled;
        this.clickable = clickable;
        this.shimmerStarted = shimmerStarted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferListViewItem)) {
            return false;
        }
        TransferListViewItem other = (TransferListViewItem) object;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startIcon, other.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endIcon, other.endIcon)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.clickable != other.clickable) {
            return false;
        }
        // All eight fields take part, so two items that differ only in shimmerStarted are not
        // equal.
        return this.shimmerStarted == other.shimmerStarted;
    }

    @Override
    public final int hashCode() {
        // The hash chain uses multiplier 31 over data, title, subTitle, startIcon, endIcon,
        // enabled and clickable, then adds shimmerStarted last; a null subTitle or endIcon
        // contributes 0.
        int dataHash = this.data.hashCode() * 31;
        int titleHash = DataClassHelpers.addHash(this.title, dataHash, 31);
        Text subTitle = this.subTitle;
        int subTitleHash = (titleHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        int startIconHash = (this.startIcon.hashCode() + subTitleHash) * 31;
        Integer endIcon = this.endIcon;
        // HashHelpers.addBoolean folds in enabled and then clickable, using 31 at each step.
        int flagsHash = HashHelpers.addBoolean(HashHelpers.addBoolean((startIconHash + (endIcon != null ? endIcon.hashCode() : 0)) * 31, 31, this.enabled), 31, this.clickable);
        return Boolean.hashCode(this.shimmerStarted) + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransferListViewItem(data=");
        stringBuilder.append((Object)this.data);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subTitle=");
        stringBuilder.append(this.subTitle);
        stringBuilder.append(", startIcon=");
        stringBuilder.append(this.startIcon);
        stringBuilder.append(", endIcon=");
        stringBuilder.append(this.endIcon);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", clickable=");
        stringBuilder.append(this.clickable);
        stringBuilder.append(", shimmerStarted=");
        // The helper appends the last flag and the closing parenthesis and returns the finished
        // string.
        return DataClassHelpers.appendBooleanClosing(stringBuilder, this.shimmerStarted, ")");
    }
}
