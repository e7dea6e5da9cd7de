/*
 * Immutable value describing how something is drawn: an optional bitmap, theme settings,
 * positioning, an optional size and a stacking order. Equality, hashing and the text form all walk
 * the five fields in the same order. Two instances with field-by-field equal values therefore
 * behave as the same map key.
 */
package unnamed;

import ru.yandex.eats.order_tracking.data.models.Positioning;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class RenderSettingsDomainModel {

    public final Bitmap bitmap;

    public final ThemeSettings icon;

    public final Positioning positioning;

    /**
     * Null means no size was given; both equals and hashCode accept it.
     */
    public final Float size;
    public final float zIndex;

    public RenderSettingsDomainModel(Bitmap bitmap, ThemeSettings themeSettings, Positioning positioning, Float size, float zIndex) {
        this.bitmap = bitmap;
        this.icon = themeSettings;
        this.positioning = positioning;
        this.size = size;
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RenderSettingsDomainModel)) {
                return false;
            }
            RenderSettingsDomainModel renderSettingsDomainModel = (RenderSettingsDomainModel) obj;

            if (!Intrinsics.areEqual(this.bitmap, renderSettingsDomainModel.bitmap)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, renderSettingsDomainModel.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.positioning, renderSettingsDomainModel.positioning)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, renderSettingsDomainModel.size)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==. This keeps equals consistent with the Float.hashCode used below.
            if (Float.compare(this.zIndex, renderSettingsDomainModel.zIndex) != 0) {
                return false;
            }
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // Folds the fields with multiplier 31. The bitmap counts as 0 when null, while icon and
        // positioning must be non-null or this throws NullPointerException. With hashes b, i and p
        // the partial result is ((b*31 + i)*31 + p)*31.
        int hashCode = (this.positioning.hashCode()
                + ((this.icon.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31)) * 31)) * 31;
        Float f = this.size;

        // Adds the size hash (0 when null), multiplies by 31 and adds the zIndex hash, completing
        // a field-order fold over all five fields.
        return Float.hashCode(this.zIndex) + ((hashCode + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RenderSettingsDomainModel(bitmap=");
        builder.append(this.bitmap);

        builder.append(", icon=");
        builder.append(this.icon);

        builder.append(", positioning=");
        builder.append(this.positioning);

        builder.append(", size=");
        builder.append(this.size);

        builder.append(", zIndex=");

        // The helper receives the zIndex, the closing parenthesis and the builder, and returns the
        // finished text.
        return ErrorFormatter.appendFloatAndString(this.zIndex, ")", builder);
    }
}
