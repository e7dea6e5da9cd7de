/*
 * Value entity for a DivKit item carrying an id, div data, an optional solid background color, an
 * optional gradient and a maximum progress time in milliseconds. It hands the parent class a list
 * of background colors. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DivKitItemEntity extends LabeledItems {
    public final String id;
    public final YbDivDataState divData;
    public final ColorModel backgroundColor;
    public final ArrayList gradientBackground;
    public final int maxProgressValueMs;

    public DivKitItemEntity(String id, YbDivDataState divData, ColorModel backgroundColor, ArrayList gradientBackground, int maxProgressValueMs) {
        // The parent gets the gradient whenever one is given, even an empty one. Otherwise it gets
        // the solid color wrapped in a list, and with both null it gets an empty list.
        super(id, gradientBackground == null ? CollectionsKt.listOfNotNull(backgroundColor) : gradientBackground);
        this.id = id;
        this.divData = divData;
        this.backgroundColor = backgroundColor;
        this.gradientBackground = gradientBackground;
        this.maxProgressValueMs = maxProgressValueMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DivKitItemEntity) {
                DivKitItemEntity divKitItemEntity = (DivKitItemEntity) obj;
                if (Intrinsics.areEqual(this.id, divKitItemEntity.id) && Intrinsics.areEqual(this.divData, divKitItemEntity.divData) && Intrinsics.areEqual(this.backgroundColor, divKitItemEntity.backgroundColor) && Intrinsics.areEqual(this.gradientBackground, divKitItemEntity.gradientBackground) && this.maxProgressValueMs == divKitItemEntity.maxProgressValueMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a factor of 31: id, divData, backgroundColor,
        // gradientBackground, then maxProgressValueMs. id and divData are dereferenced, so they
        // must be non-null, while the two nullable fields count as 0. Example: if every hash is 0
        // and maxProgressValueMs is 3000, the result is 3000.
        int withDivData = (this.divData.hashCode() + (this.id.hashCode() * 31)) * 31;
        ColorModel colorModel = this.backgroundColor;
        int withColor = (withDivData + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ArrayList gradient = this.gradientBackground;
        return Integer.hashCode(this.maxProgressValueMs) + ((withColor + (gradient != null ? gradient.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DivKitItemEntity(id=");
        builder.append(this.id);
        builder.append(", divData=");
        builder.append(this.divData);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", gradientBackground=");
        builder.append(this.gradientBackground);
        builder.append(", maxProgressValueMs=");
        return StringUtils5.appendIntWithSuffix(this.maxProgressValueMs, ")", builder);
    }
}
