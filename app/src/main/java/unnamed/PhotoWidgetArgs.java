/*
 * Bundles display texts, two paths with their delimiter, minimum and maximum photo counts,
 * compression settings, a size limit in megabytes and a map of initial photos into one immutable
 * value compared field by field. DEFAULT supplies a baseline instance. The serialization
 * constructor rebuilds an instance from a bit mask of decoded fields and fills the defaults for
 * those that are absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

@Serializable
public final class PhotoWidgetArgs {

    public static final PhotoWidgetArgsCompanion Companion = new PhotoWidgetArgsCompanion();

    /**
     * Defaults: empty title, subtitle and paths, "/" as delimiter, at most 9 and at least 0
     * photos, default compression, a 1.0 MB limit and the empty map from kotlin.collections.MapsKt.emptyMap().
     */
    public static final PhotoWidgetArgs DEFAULT;
    public final String title;
    public final String subtitle;
    public final String selectedPhotosPath;
    public final String widgetStatePath;
    public final String pathDelimiter;
    public final int maxPhotoAmount;
    public final int minPhotoAmount;
    public final ImageCompressionSettings imageCompressionSettings;
    public final float imageSizeLimitMB;
    public final Map initialPhotos;

    static {
        ImageCompressionSettings.Companion.getClass();
        // Uses the same defaults the serialization constructor falls back to, except that the max
        // count, min count and compression settings are required there instead.
        DEFAULT = new PhotoWidgetArgs("", "", "", "", "/", 9, 0, ImageCompressionSettings.DEFAULT, 1.0f, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Stores each argument as given; no check relates minPhotoAmount to maxPhotoAmount or bounds
     * the size limit.
     */
    public PhotoWidgetArgs(String str, String str2, String str3, String str4, String str5, int i9, int i10, ImageCompressionSettings imageCompressionSettings, float f, Map map) {
        this.title = str;
        this.subtitle = str2;
        this.selectedPhotosPath = str3;
        this.widgetStatePath = str4;
        this.pathDelimiter = str5;
        this.maxPhotoAmount = i9;
        this.minPhotoAmount = i10;
        this.imageCompressionSettings = imageCompressionSettings;
        this.imageSizeLimitMB = f;
        this.initialPhotos = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoWidgetArgs)) {
            return false;
        }
        PhotoWidgetArgs photoWidgetArgs = (PhotoWidgetArgs) obj;
        // Float.compare is used for the size limit, so NaN equals NaN while 0.0f and -0.0f are
        // unequal.
        if (!Intrinsics.areEqual(this.title, photoWidgetArgs.title) || !Intrinsics.areEqual(this.subtitle, photoWidgetArgs.subtitle) || !Intrinsics.areEqual(this.selectedPhotosPath, photoWidgetArgs.selectedPhotosPath) || !Intrinsics.areEqual(this.widgetStatePath, photoWidgetArgs.widgetStatePath) || !Intrinsics.areEqual(this.pathDelimiter, photoWidgetArgs.pathDelimiter) || this.maxPhotoAmount != photoWidgetArgs.maxPhotoAmount || this.minPhotoAmount != photoWidgetArgs.minPhotoAmount || !Intrinsics.areEqual(this.imageCompressionSettings, photoWidgetArgs.imageCompressionSettings) || Float.compare(this.imageSizeLimitMB, photoWidgetArgs.imageSizeLimitMB) != 0 || !Intrinsics.areEqual(this.initialPhotos, photoWidgetArgs.initialPhotos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31 and feeds each later field, in declaration
        // order, through helpers with factor 31; title, imageCompressionSettings and initialPhotos
        // are called directly, so each must be non-null.
        int b = StringUtils5.hashInt(this.maxPhotoAmount, HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.selectedPhotosPath), 31, this.widgetStatePath), 31, this.pathDelimiter), 31);
        return this.initialPhotos.hashCode() + CollectionUtils2.hashFloat(this.imageSizeLimitMB, (this.imageCompressionSettings.hashCode() + StringUtils5.hashInt(this.minPhotoAmount, b, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoWidgetArgs(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", selectedPhotosPath=");
        sb.append(this.selectedPhotosPath);
        sb.append(", widgetStatePath=");
        sb.append(this.widgetStatePath);
        sb.append(", pathDelimiter=");
        sb.append(this.pathDelimiter);
        sb.append(", maxPhotoAmount=");
        sb.append(this.maxPhotoAmount);
        sb.append(", minPhotoAmount=");
        sb.append(this.minPhotoAmount);
        sb.append(", imageCompressionSettings=");
        sb.append(this.imageCompressionSettings);
        sb.append(", imageSizeLimitMB=");
        sb.append(this.imageSizeLimitMB);
        sb.append(", initialPhotos=");
        return StringUtils4.appendLast(sb, this.initialPhotos, ")");
    }

    // Deserialization constructor: bits 5-7 (max/min photo amount, compression settings) are required
    public PhotoWidgetArgs(int seen1, String title, String subtitle, String selectedPhotosPath, String widgetStatePath, String pathDelimiter, int maxPhotoAmount, int minPhotoAmount, ImageCompressionSettings imageCompressionSettings, float imageSizeLimitMB) {
        // Bits 5, 6 and 7 sum to 224; if any of them is clear, the kotlinx helper throws a
        // MissingFieldException for this descriptor, so the throw below is never reached.
        if (224 != (seen1 & 224)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 224, PhotoWidgetArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field keeps its decoded value only when its bit is set; e.g. seen1 = 227
        // (224 + 1 + 2) keeps title and subtitle, sets both paths to "" and the delimiter to "/",
        // and, since bit 256 is clear, sets the limit to 1.0.
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen1 & 4) == 0) {
            this.selectedPhotosPath = "";
        } else {
            this.selectedPhotosPath = selectedPhotosPath;
        }
        if ((seen1 & 8) == 0) {
            this.widgetStatePath = "";
        } else {
            this.widgetStatePath = widgetStatePath;
        }
        if ((seen1 & 16) == 0) {
            this.pathDelimiter = "/";
        } else {
            this.pathDelimiter = pathDelimiter;
        }
        this.maxPhotoAmount = maxPhotoAmount;
        this.minPhotoAmount = minPhotoAmount;
        this.imageCompressionSettings = imageCompressionSettings;
        // Bit 8, value 256, marks the size limit.
        if ((seen1 & 256) == 0) {
            this.imageSizeLimitMB = 1.0f;
        } else {
            this.imageSizeLimitMB = imageSizeLimitMB;
        }
        // initialPhotos has no parameter here, so a deserialized instance always starts with an
        // empty map.
        this.initialPhotos = kotlin.collections.MapsKt.emptyMap();
    }
}
