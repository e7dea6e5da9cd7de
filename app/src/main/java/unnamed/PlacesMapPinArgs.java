/*
 * Immutable argument set for drawing one places-map pin: a content model, an image map, six
 * boolean display flags and two colors. The single constructor reads mask, where each set bit
 * replaces the matching argument with its default. Both colors always come from the class
 * constants, which are parsed once at class load. equals, hashCode and toString each cover all ten
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

import java.util.Map;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

public final class PlacesMapPinArgs
{
    public static final int defaultPinBoundsColor = ColorParser.parseColor("#8884f046");
    public static final int defaultClusterHighlightColor = ColorParser.parseColor("#92f7f4");
    public final PlacesMapPinContentPresentationModel content;
    public final Map images;
    public final boolean isCluster;
    public final boolean isSelected;
    public final boolean isMetricsEnabled;
    public final boolean isPinBoundsVisible;
    public final boolean isHiddenPinsVisible;
    public final boolean isClusterHighlightEnabled;
    public final int pinBoundsColor;
    public final int clusterHighlightColor;

    // mask: bits of the arguments that take their default value
    public PlacesMapPinArgs(PlacesMapPinContentPresentationModel placesMapPinContentPresentationModel, Map map, boolean selected, boolean metricsEnabled, boolean pinBoundsVisible, boolean hiddenPinsVisible, boolean clusterHighlightEnabled, int mask)
    {
        // Bit 2 ignores map and uses kotlin.collections.MapsKt.emptyMap() instead. content has no mask bit and
        // is always stored as given.
        Map imageMap = (mask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : map;
        // isCluster has no parameter of its own: it is true unless bit 4 is set, so mask 0 gives
        // true and mask 4 gives false.
        boolean cluster = (mask & 4) == 0;
        // Bits 8 through 128 each force one flag to false whatever its argument. For example, mask
        // 6 yields an empty image map and isCluster false, while the five remaining flags keep
        // their arguments.
        boolean selectedValue = (mask & 8) != 0 ? false : selected;
        boolean metricsValue = (mask & 16) != 0 ? false : metricsEnabled;
        boolean boundsValue = (mask & 32) != 0 ? false : pinBoundsVisible;
        boolean hiddenValue = (mask & 64) != 0 ? false : hiddenPinsVisible;
        boolean highlightValue = (mask & 128) != 0 ? false : clusterHighlightEnabled;
        this.content = placesMapPinContentPresentationModel;
        this.images = imageMap;
        this.isCluster = cluster;
        this.isSelected = selectedValue;
        this.isMetricsEnabled = metricsValue;
        this.isPinBoundsVisible = boundsValue;
        this.isHiddenPinsVisible = hiddenValue;
        this.isClusterHighlightEnabled = highlightValue;
        // The constructor cannot set either color, so every instance carries the same two
        // defaults, though equals still compares them.
        this.pinBoundsColor = PlacesMapPinArgs.defaultPinBoundsColor;
        this.clusterHighlightColor = PlacesMapPinArgs.defaultClusterHighlightColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMapPinArgs)) {
            return false;
        }
        PlacesMapPinArgs other = (PlacesMapPinArgs) obj;
        // content and images compare null-safely, while flags and colors compare by value.
        return (Intrinsics.areEqual(this.content, other.content)) &&
                Intrinsics.areEqual(this.images, other.images) &&
                this.isCluster == other.isCluster &&
                this.isSelected == other.isSelected &&
                this.isMetricsEnabled == other.isMetricsEnabled &&
                this.isPinBoundsVisible == other.isPinBoundsVisible &&
                this.isHiddenPinsVisible == other.isHiddenPinsVisible &&
                this.isClusterHighlightEnabled == other.isClusterHighlightEnabled &&
                this.pinBoundsColor == other.pinBoundsColor &&
                this.clusterHighlightColor == other.clusterHighlightColor;
    }

    @Override
    public final int hashCode() {
        // content is dereferenced here, so hashCode expects a non-null content even though equals
        // accepts null.
        int hash = this.content.hashCode() * 31;
        // The running hash is threaded through helper calls, each taking the previous result and
        // 31, covering images and then the six flags in declaration order.
        int flagsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(StringHelpers.hashMap(this.images, hash, 31), 31, this.isCluster), 31, this.isSelected), 31, this.isMetricsEnabled), 31, this.isPinBoundsVisible), 31, this.isHiddenPinsVisible), 31, this.isClusterHighlightEnabled);
        int colorHash = StringUtils5.hashInt(this.pinBoundsColor, flagsHash, 31);
        // clusterHighlightColor is added last, with no further multiply.
        return Integer.hashCode(this.clusterHighlightColor) + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Args(content=");
        builder.append(this.content);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", isCluster=");
        builder.append(this.isCluster);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", isMetricsEnabled=");
        builder.append(this.isMetricsEnabled);
        builder.append(", isPinBoundsVisible=");
        builder.append(this.isPinBoundsVisible);
        builder.append(", isHiddenPinsVisible=");
        builder.append(this.isHiddenPinsVisible);
        builder.append(", isClusterHighlightEnabled=");
        builder.append(this.isClusterHighlightEnabled);
        builder.append(", pinBoundsColor=");
        builder.append(this.pinBoundsColor);
        builder.append(", clusterHighlightColor=");
        // The helper writes the last color and the closing parenthesis, then returns the finished
        // string.
        return StringUtils5.appendIntAndClose(this.clusterHighlightColor, ")", builder);
    }

}
