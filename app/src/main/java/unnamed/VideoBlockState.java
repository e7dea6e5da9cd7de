/*
 * Holds the immutable display state of a video block: background image and colour, info view state
 * and padding, video address, button and playback flags, repeat mode, loading state, shimmer
 * padding and an optional top inset. The only constructor stores its String argument in both
 * videoUri and id, so the two always hold the same value. equals, hashCode and toString visit the
 * fields in constructor order, not declaration order, and must be changed together when a field is
 * added.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.videoplayer.api.VideoPlayer$RepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBlockState {

    public final String videoUri;
    public final Event2 loadingState;
    public final InfoViewState infoViewState;
    public final boolean hasButton;
    public final boolean playWhenReady;
    public final ColorModel backgroundColor;
    public final ImageModel2 backgroundImage;
    public final VideoPlayer$RepeatMode repeatMode;
    public final String id;
    public final int infoViewPaddingTopPx;
    public final int shimmerPaddingTopDp;
    /**
     * topInsetPx is the one nullable number: equals compares it with Intrinsics.areEqual, and
     * hashCode counts null as 0.
     */
    public final Integer topInsetPx;

    /**
     * The parameters come in a different order from the field declarations: i is the info view top
     * padding, s the video address, z the button flag, z2 playWhenReady and i2 the shimmer top
     * padding.
     */
    public VideoBlockState(ImageModel2 imageModel2,
         ColorModel colorModel,
         InfoViewState infoViewState,
         int i,
         String s,
         boolean z,
         VideoPlayer$RepeatMode videoPlayer$RepeatMode,
         boolean z2,
         Event2 loadingData,
         int i2,
         Integer num) {

        super();
        this.backgroundImage = imageModel2;
        this.backgroundColor = colorModel;
        this.infoViewState = infoViewState;
        this.infoViewPaddingTopPx = i;
        this.videoUri = s;
        this.hasButton = z;
        this.repeatMode = videoPlayer$RepeatMode;
        this.playWhenReady = z2;
        this.loadingState = loadingData;
        this.shimmerPaddingTopDp = i2;
        // id has no argument of its own, so any two states with the same video address also share
        // the same id.
        this.id = s;
        this.topInsetPx = num;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VideoBlockState)) {
            return false;
        } else {
            VideoBlockState other = (VideoBlockState) object;
            // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, while
            // the int and boolean fields use ==.
            if (!Intrinsics.areEqual(this.backgroundImage, other.backgroundImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.infoViewState, other.infoViewState)) {
                return false;
            } else if (this.infoViewPaddingTopPx != other.infoViewPaddingTopPx) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoUri, other.videoUri)) {
                return false;
            } else if (this.hasButton != other.hasButton) {
                return false;
            } else if (this.repeatMode != other.repeatMode) {
                return false;
            } else if (this.playWhenReady != other.playWhenReady) {
                return false;
            } else if (!Intrinsics.areEqual(this.loadingState, other.loadingState)) {
                return false;
            } else {
                if (this.shimmerPaddingTopDp != other.shimmerPaddingTopDp) {
                    return false;
                } else if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.topInsetPx, other.topInsetPx);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        ImageModel2 imageModel2 = this.backgroundImage;
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // field order as equals, and a null image or colour counts as 0.
        int hashCode = (imageModel2 == null ? 0 : imageModel2.hashCode()) * 31;
        ColorModel colorModel = this.backgroundColor;
        int withColor = (hashCode + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        // infoViewState, repeatMode and loadingState are dereferenced directly, so a null in any
        // of them throws NullPointerException here even though equals accepts it.
        int withInfoView = (this.infoViewState.hashCode() + withColor) * 31;
        int withButton = DataClassUtils.hashBoolean(
                DataClassUtils.hashString(StringUtils5.hashInt(this.infoViewPaddingTopPx, withInfoView, 31), 31, this.videoUri),
                31, this.hasButton);
        int withPlay = DataClassUtils.hashBoolean((this.repeatMode.hashCode() + withButton) * 31, 31, this.playWhenReady);
        int withLoading = (this.loadingState.hashCode() + withPlay) * 31;
        int withId = DataClassUtils.hashString(StringUtils5.hashInt(this.shimmerPaddingTopDp, withLoading, 31), 31, this.id);
        Integer topInsetPx = this.topInsetPx;
        // The last field is added without a trailing multiplication, so topInsetPx shifts the hash
        // by exactly its own int value, or by 0 when it is null.
        return withId + (topInsetPx != null ? topInsetPx.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix is "State(" rather than the class name, so log output does not show
        // VideoBlockState.
        builder.append("State(backgroundImage=");
        builder.append(this.backgroundImage);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", infoViewState=");
        builder.append(this.infoViewState);
        builder.append(", infoViewPaddingTopPx=");
        builder.append(this.infoViewPaddingTopPx);
        builder.append(", videoUri=");
        builder.append(this.videoUri);
        builder.append(", hasButton=");
        builder.append(this.hasButton);
        builder.append(", repeatMode=");
        builder.append(this.repeatMode);
        builder.append(", playWhenReady=");
        builder.append(this.playWhenReady);
        builder.append(", loadingState=");
        builder.append(this.loadingState);
        builder.append(", shimmerPaddingTopDp=");
        builder.append(this.shimmerPaddingTopDp);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", topInsetPx=");
        return StringUtils5.appendAndClose(builder, this.topInsetPx, ")");
    }

}
