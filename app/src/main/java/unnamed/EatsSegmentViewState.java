/*
 * Immutable value that groups a segment's properties with its size and style types; DEFAULT
 * combines EatsSegmentProperties.DEFAULT, size S and style DEFAULT. equals compares properties
 * with areEqual and the two type fields by identity, and hashCode folds the three fields in that
 * same order.
 */
package unnamed;

import ru.yandex.eda_design.views.segment.EatsSegmentSizeType;
import ru.yandex.eda_design.views.segment.EatsSegmentStyleType;
import kotlin.jvm.internal.Intrinsics;

public final class EatsSegmentViewState {
    public static final EatsSegmentViewState DEFAULT = new EatsSegmentViewState(EatsSegmentProperties.DEFAULT, EatsSegmentSizeType.S, EatsSegmentStyleType.DEFAULT);
    public final EatsSegmentProperties properties;
    public final EatsSegmentSizeType sizeType;
    public final EatsSegmentStyleType styleType;

    public EatsSegmentViewState(EatsSegmentProperties properties, EatsSegmentSizeType sizeType, EatsSegmentStyleType styleType) {
        this.properties = properties;
        this.sizeType = sizeType;
        this.styleType = styleType;
    }

    @Override
    public final boolean equals(Object i) {
        if (this == i) {
            return true;
        }
        if (!(i instanceof EatsSegmentViewState)) {
            return false;
        }
        EatsSegmentViewState eatsSegmentViewState = (EatsSegmentViewState) i;
        if (!Intrinsics.areEqual(this.properties, eatsSegmentViewState.properties)) {
            return false;
        }
        if (this.sizeType != eatsSegmentViewState.sizeType) {
            return false;
        }
        return this.styleType == eatsSegmentViewState.styleType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.properties.hashCode();
        // Folds as ((properties * 31 + sizeType) * 31) + styleType; every field is dereferenced,
        // so a null field throws NullPointerException here.
        return this.styleType.hashCode() + ((this.sizeType.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EatsSegmentViewState(properties=" + this.properties + ", sizeType=" + this.sizeType + ", styleType=" + this.styleType + ")";
    }
}
