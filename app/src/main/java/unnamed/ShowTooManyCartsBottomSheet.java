/*
 * A Marker26 value carrying a request id with a title and subtitle, compared on all three fields
 * and printed as ShowTooManyCartsBottomSheet(requestId=..., title=..., subtitle=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTooManyCartsBottomSheet implements Marker26 {
    public final String subtitle;
    public final String title;
    public final int requestId;

    public ShowTooManyCartsBottomSheet(int requestId, String title, String subtitle) {
        super();
        this.requestId = requestId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ShowTooManyCartsBottomSheet)) {
            return false;
        }

        // requestId is compared first as a plain int. The strings then use null-safe
        // Intrinsics.areEqual.
        if(this.requestId != ((ShowTooManyCartsBottomSheet)other).requestId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((ShowTooManyCartsBottomSheet)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subtitle, ((ShowTooManyCartsBottomSheet)other).subtitle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from requestId * 31, folds in title through ObjectUtils.hashString, then adds
        // subtitle's hash. subtitle is dereferenced directly, so hashing requires it non-null.
        return this.subtitle.hashCode() + (ObjectUtils.hashString(Integer.hashCode(this.requestId) * 0x1F, 0x1F, this.title) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowTooManyCartsBottomSheet(requestId=");
        builder.append(this.requestId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return StringUtils5.appendWithSuffix(builder, this.subtitle, ")");
    }
}
