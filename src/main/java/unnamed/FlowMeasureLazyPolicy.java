/*
 * An immutable value object that holds the measuring settings of a horizontal flow layout. It
 * covers the arrangements, spacings, cross-axis alignment, item count, line limit, overflow
 * handling and the lambda that supplies item content. Callers read it through the FlowLayoutPolicy
 * getters. equals, hashCode and toString all cover every field. hashCode and toString also take in
 * two fixed values: a horizontal flag of true and a max-items-in-main-axis of Integer.MAX_VALUE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasureLazyPolicy implements FlowLayoutPolicy {
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl getComposable;
    public final HorizontalArrangementSpec horizontalArrangement;
    public final int itemCount;
    public final float mainAxisSpacing;
    public final int maxLines;
    public final ComposeScope overflow;
    public final List overflowComposables;
    public final VerticalArrangementSpec verticalArrangement;

    /**
     * The unnamed parameters map in order: f is mainAxisSpacing, f2 is
     * crossAxisArrangementSpacing, i is itemCount, i2 is maxLines, and aVar is getComposable.
     */
    public FlowMeasureLazyPolicy(HorizontalArrangementSpec horizontalArrangement, VerticalArrangementSpec verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, int i, int i2, ComposeScope composeScope, List list, androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.itemCount = i;
        this.maxLines = i2;
        this.overflow = composeScope;
        this.overflowComposables = list;
        this.getComposable = aVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasureLazyPolicy)) {
            return false;
        }
        FlowMeasureLazyPolicy flowMeasureLazyPolicy = (FlowMeasureLazyPolicy) obj;
        // Both spacings are compared with DpValues.equalsImpl, not with ==. overflow and
        // overflowComposables go through Intrinsics.areEqual, which accepts nulls. The remaining
        // object fields call equals on this side, so those fields must be non-null.
        if (this.horizontalArrangement.equals(flowMeasureLazyPolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasureLazyPolicy.verticalArrangement) && DpValues.equalsImpl(this.mainAxisSpacing, flowMeasureLazyPolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasureLazyPolicy.crossAxisAlignment) && DpValues.equalsImpl(this.crossAxisArrangementSpacing, flowMeasureLazyPolicy.crossAxisArrangementSpacing) && this.itemCount == flowMeasureLazyPolicy.itemCount && this.maxLines == flowMeasureLazyPolicy.maxLines && Intrinsics.areEqual(this.overflow, flowMeasureLazyPolicy.overflow) && Intrinsics.areEqual(this.overflowComposables, flowMeasureLazyPolicy.overflowComposables) && this.getComposable.equals(flowMeasureLazyPolicy.getComposable)) {
            return true;
        }
        return false;
    }

    @Override
    public final AlignmentSpec getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    @Override
    public final VerticalArrangementSpec getVerticalArrangement() {
        return this.verticalArrangement;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(true) for the fixed horizontal flag. It then folds
        // in, in this order: horizontalArrangement, verticalArrangement, mainAxisSpacing,
        // crossAxisAlignment, crossAxisArrangementSpacing, itemCount, maxLines, the constant
        // Integer.MAX_VALUE, overflow and overflowComposables. It adds getComposable last.
        // overflow must be non-null here, because its hashCode is called directly.
        return this.getComposable.hashCode() + StringHelpers.hashList((this.overflow.hashCode() + HashHelpers.hashInt(Integer.MAX_VALUE, HashHelpers.hashInt(this.maxLines, HashHelpers.hashInt(this.itemCount, StringHelpers.hashFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + StringHelpers.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31), 31)) * 31, 31, this.overflowComposables);
    }

    @Override
    public final boolean isHorizontal() {
        // Returns true for every instance; no field controls the direction.
        return true;
    }

    @Override
    public final HorizontalArrangementSpec getHorizontalArrangement() {
        return this.horizontalArrangement;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasureLazyPolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        // appendFloat writes the spacing and then the label that follows it. That is why the
        // crossAxisAlignment and itemCount labels have no separate append call.
        StringBuilderUtils.appendFloat(this.mainAxisSpacing, ", crossAxisAlignment=", sb);
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        StringBuilderUtils.appendFloat(this.crossAxisArrangementSpacing, ", itemCount=", sb);
        sb.append(this.itemCount);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", maxItemsInMainAxis=");
        // Reports the fixed main-axis item limit, which is not stored in any field.
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(", overflowComposables=");
        sb.append(this.overflowComposables);
        sb.append(", getComposable=");
        sb.append(this.getComposable);
        sb.append(')');
        return sb.toString();
    }
}
