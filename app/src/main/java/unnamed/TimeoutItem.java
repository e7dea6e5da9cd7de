/*
 * Failure-result variant that carries a title, a subtitle, an image and a request id, and getCode
 * returns the request id as its code. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutItem extends FailureResult6 {

    public final String title;

    public final String subtitle;

    public final ThemedEntity image;

    public final String requestId;

    /**
     * Arguments arrive with image first, unlike the order in which the fields are declared.
     */
    public TimeoutItem(ThemedEntity image, String title, String subtitle, String requestId) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.requestId = requestId;
    }

    @Override
    public final String getCode() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutItem)) {
            return false;
        }
        TimeoutItem timeoutItem = (TimeoutItem) obj;
        if (!Intrinsics.areEqual(this.title, timeoutItem.title) || !Intrinsics.areEqual(this.subtitle, timeoutItem.subtitle) || !Intrinsics.areEqual(this.image, timeoutItem.image) || !Intrinsics.areEqual(this.requestId, timeoutItem.requestId)) {
            return false;
        }
        return true;
    }

    /**
     * title, subtitle and image hash to 0 when null, but requestId is dereferenced directly, so
     * hashCode throws NullPointerException unless requestId is non-null.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int titleHash = 31 * (str == null ? 0 : str.hashCode());
        String subtitleValue = this.subtitle;
        int subtitleHash = (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        ThemedEntity themedEntity = this.image;
        return this.requestId.hashCode() + ((subtitleHash + (themedEntity != null ? themedEntity.hashCode() : 0)) * 31);
    }

    /**
     * Output starts with the label Timeout( and lists title, subtitle, image and requestId in that
     * order.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Timeout(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", image=")
                .append(this.image).append(", requestId="), this.requestId, ")");
    }
}
