/*
 * Immutable state for a video preview: a content URL, a thumbnail URL, a float visibility
 * threshold and a click callback. Equality compares all four, and the callback is compared by its
 * own equals, so states built with distinct lambda instances are unequal unless the lambdas are
 * the same object. EMPTY uses empty strings, a zero threshold and a callback that returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewState {
    public static final VideoPreviewState EMPTY = new VideoPreviewState("", "", 0.0f, () -> UnitValue.instance);
    public final String videoContentUrl;
    public final String thumbnailUrl;
    public final float videoVisibilityThreshold;
    public final Function0 onClickListener;

    public VideoPreviewState(String str, String str2, float f, Function0 function0) {
        this.videoContentUrl = str;
        this.thumbnailUrl = str2;
        this.videoVisibilityThreshold = f;
        this.onClickListener = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPreviewState)) {
            return false;
        }
        VideoPreviewState videoPreviewState = (VideoPreviewState) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Intrinsics.areEqual(this.videoContentUrl, videoPreviewState.videoContentUrl) && Intrinsics.areEqual(this.thumbnailUrl, videoPreviewState.thumbnailUrl) && Float.compare(this.videoVisibilityThreshold, videoPreviewState.videoVisibilityThreshold) == 0 && Intrinsics.areEqual(this.onClickListener, videoPreviewState.onClickListener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, with 31 passed as the multiplier to each
        // helper.
        int urlsHash = ObjectUtils.hashString(this.videoContentUrl.hashCode() * 31, 31, this.thumbnailUrl);
        int thresholdHash = StringHelpers.hashFloat(this.videoVisibilityThreshold, urlsHash, 31);
        return this.onClickListener.hashCode() + thresholdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoWithPreviewState(videoContentUrl=");
        sb.append(this.videoContentUrl);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", videoVisibilityThreshold=");
        sb.append(this.videoVisibilityThreshold);
        sb.append(", onClickListener=");
        // The callback and the closing ")" are handed to a helper that finishes the string.
        return CommonUtils2.appendFunctionSuffix(sb, this.onClickListener, ")");
    }
}
