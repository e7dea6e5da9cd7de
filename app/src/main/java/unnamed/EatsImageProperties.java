/*
 * Immutable value holder describing how one image is loaded and drawn: the main source, scale
 * type, clip shape, size, colour filter, overlay, placeholder and error placeholder sources, a
 * crossfade flag and a completion callback. The ten-argument constructor stores every argument as
 * given. The mask constructor swaps in fixed defaults for chosen arguments before delegating to
 * it. copy builds a new instance that takes some fields from an existing one and the rest from its
 * arguments, again chosen by mask bits. equals, hashCode and toString each cover all ten fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class EatsImageProperties {
    public final EatsImageSourceProperties source;
    public final EatsImageScaleType scaleType;
    public final OutlineShape shape;
    public final SizeSpec4 imageSize;
    public final ColorFilterSpec2 colorFilter;
    public final EatsImageSourceProperties overlayImage;
    public final EatsImageSourceProperties placeHolderSource;
    public final EatsImageSourceProperties errorPlaceHolderSource;
    public final boolean isCrossfadeEnabled;
    /**
     * Single-argument callback. The default supplied by the mask constructor ignores its argument
     * and returns UnitValue.instance.
     */
    public final Function1 onLoadCompleted;

    public EatsImageProperties(
            final EatsImageSourceProperties source,
            final EatsImageScaleType scaleType,
            final OutlineShape shape,
            final SizeSpec4 imageSize,
            final ColorFilterSpec2 colorFilter,
            final EatsImageSourceProperties overlayImage,
            final EatsImageSourceProperties placeHolderSource,
            final EatsImageSourceProperties errorPlaceHolderSource,
            final boolean isCrossfadeEnabled,
            final Function1 onLoadCompleted
    ) {

        this.source = source;
        this.scaleType = scaleType;

        this.shape = shape;

        this.imageSize = imageSize;

        this.colorFilter = colorFilter;
        this.overlayImage = overlayImage;
        this.placeHolderSource = placeHolderSource;
        this.errorPlaceHolderSource = errorPlaceHolderSource;
        this.isCrossfadeEnabled = isCrossfadeEnabled;
        this.onLoadCompleted = onLoadCompleted;
    }

    /**
     * Each set mask bit replaces its argument with a default: 2 sets scaleType to FIT, 4 sets
     * shape to NoClipShape.INSTANCE, 8 through 0x80 null out size, filter, overlay, placeholder
     * and error placeholder, 0x100 forces crossfade off and 0x200 installs the no-op callback. No
     * bit covers source, so it is always taken as passed. Example: mask 0x204 keeps scaleType but
     * uses NoClipShape and the no-op callback.
     */
    public EatsImageProperties(
            final EatsImageSourceProperties source,
            final EatsImageScaleType scaleType,
            final OutlineShape shape,
            final SizeSpec4 imageSize,
            final ColorFilterSpec2 colorFilter,
            final EatsImageSourceProperties.Resource overlayImage,
            final EatsImageSourceProperties placeHolderSource,
            final EatsImageSourceProperties errorPlaceHolderSource,
            final boolean isCrossfadeEnabled,
            final Function1 onImageLoadCompleted,
            final int mask
    ) {
        this(
                source,
                (mask & 2) != 0 ? EatsImageScaleType.FIT : scaleType,
                (mask & 4) != 0 ? NoClipShape.INSTANCE : shape,
                (mask & 8) != 0 ? null : imageSize,
                (mask & 0x10) != 0 ? null : colorFilter,
                (mask & 0x20) != 0 ? null : overlayImage,
                (mask & 0x40) != 0 ? null : placeHolderSource,
                (mask & 0x80) != 0 ? null : errorPlaceHolderSource,
                (mask & 0x100) != 0 ? false : isCrossfadeEnabled,
                (mask & 0x200) != 0 ? (Function1) bitmap -> UnitValue.instance : onImageLoadCompleted
        );
    }

    /**
     * Mask bits here mean the opposite of the constructor's: a set bit keeps the existing
     * instance's value, and a clear bit takes the argument. Example: with mask 0x08, only
     * imageSize is copied and scaleType, shape, filter and both placeholders come from the
     * arguments. source, overlayImage, isCrossfadeEnabled and onLoadCompleted are always copied,
     * and bit 0x20 is never read.
     */
    public static EatsImageProperties copy(
            final EatsImageProperties eatsImageProperties,
            final EatsImageScaleType scaleType,
            final OutlineShape shape,
            final SizeSpec4 imageSize,
            final PorterDuffColorFilter2 colorFilter,
            final EatsImageSourceProperties.Drawable placeHolderSource,
            final EatsImageSourceProperties.Drawable errorPlaceHolderSource,
            final int mask
    ) {
        return new EatsImageProperties(
                eatsImageProperties.source,
                (mask & 2) != 0 ? eatsImageProperties.scaleType : scaleType,
                (mask & 4) != 0 ? eatsImageProperties.shape : shape,
                (mask & 8) != 0 ? eatsImageProperties.imageSize : imageSize,
                (mask & 0x10) != 0 ? eatsImageProperties.colorFilter : colorFilter,
                eatsImageProperties.overlayImage,
                (mask & 0x40) != 0 ? eatsImageProperties.placeHolderSource : placeHolderSource,
                (mask & 0x80) != 0 ? eatsImageProperties.errorPlaceHolderSource : errorPlaceHolderSource,
                eatsImageProperties.isCrossfadeEnabled,
                eatsImageProperties.onLoadCompleted
        );
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EatsImageProperties)) {
            return false;
        }
        final EatsImageProperties eatsImageProperties = (EatsImageProperties) o;
        // scaleType and isCrossfadeEnabled are compared with !=, and every other field goes
        // through ObjectsUtil.areObjectsEqual. The first mismatch returns false.
        if (!ObjectsUtil.areObjectsEqual(this.source, eatsImageProperties.source)) {
            return false;
        } else if (this.scaleType != eatsImageProperties.scaleType) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.shape, eatsImageProperties.shape)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.imageSize, eatsImageProperties.imageSize)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.colorFilter, eatsImageProperties.colorFilter)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.overlayImage, eatsImageProperties.overlayImage)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.placeHolderSource, eatsImageProperties.placeHolderSource)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.errorPlaceHolderSource, eatsImageProperties.errorPlaceHolderSource)) {
            return false;
        } else if (this.isCrossfadeEnabled != eatsImageProperties.isCrossfadeEnabled) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.onLoadCompleted, eatsImageProperties.onLoadCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final EatsImageSourceProperties source = this.source;
        // Folds fields with multiplier 31 in the same order as equals, so equal instances hash
        // equally. A null nullable field contributes 0. scaleType and shape are dereferenced
        // without a null check, so they must be non-null here.
        final int hashCode = (((((((source == null) ? 0 : source.hashCode()) * 31) + this.scaleType.hashCode()) * 31) + this.shape.hashCode()) * 31 + ((this.imageSize == null) ? 0 : this.imageSize.hashCode())) * 31;
        final ColorFilterSpec2 colorFilter = this.colorFilter;
        final int hashCode2 = ((hashCode + ((colorFilter == null) ? 0 : colorFilter.hashCode())) * 31 + ((this.overlayImage == null) ? 0 : this.overlayImage.hashCode())) * 31;
        final EatsImageSourceProperties placeHolderSource = this.placeHolderSource;
        final int hashCode3 = (hashCode2 + ((placeHolderSource == null) ? 0 : placeHolderSource.hashCode())) * 31;
        final EatsImageSourceProperties errorPlaceHolderSource = this.errorPlaceHolderSource;
        // The boolean is mixed in through HashCodes.mixBoolean. The callback's hash is added last
        // with no further multiply, so onLoadCompleted must be non-null.
        return HashCodes.mixBoolean((hashCode3 + ((errorPlaceHolderSource != null) ? errorPlaceHolderSource.hashCode() : 0)) * 31, 31, this.isCrossfadeEnabled) + this.onLoadCompleted.hashCode();
    }

    @Override
    public final String toString() {
        return "EatsImageProperties(source=" + this.source + ", scaleType=" + this.scaleType + ", shape=" + this.shape + ", imageSize=" + this.imageSize + ", colorFilter=" + this.colorFilter + ", overlayImage=" + this.overlayImage + ", placeHolderSource=" + this.placeHolderSource + ", errorPlaceHolderSource=" + this.errorPlaceHolderSource + ", isCrossfadeEnabled=" + this.isCrossfadeEnabled + ", onLoadCompleted=" + this.onLoadCompleted + ")";
    }
}
