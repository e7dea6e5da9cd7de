/*
 * Serializable value holding a loader view's id, line width, stroke end, duration and
 * stroke-colour expression, built through a constructor that checks a presence bitmask. equals
 * compares the doubles with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoaderViewCustomProps {

    public static final LoaderViewCustomPropsCompanion Companion = new LoaderViewCustomPropsCompanion();

    public final double duration;

    public final double lineWidth;

    public final double strokeEnd;

    public final String strokeColorExpression;

    public final String uniqueId;

    public LoaderViewCustomProps(int i, String uniqueId, double lineWidth, double strokeEnd, double duration, String strokeColorExpression) {
        // Mask 31 requires all five low bits, one per field; for example i = 15 leaves bit 4
        // clear, and 15 & 31 = 15, which is not 31, so construction fails with a missing-field
        // exception.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LoaderViewCustomPropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uniqueId = uniqueId;
        this.lineWidth = lineWidth;
        this.strokeEnd = strokeEnd;
        this.duration = duration;
        this.strokeColorExpression = strokeColorExpression;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderViewCustomProps)) {
            return false;
        }
        LoaderViewCustomProps loaderViewCustomProps = (LoaderViewCustomProps) obj;
        if (!Intrinsics.areEqual(this.uniqueId, loaderViewCustomProps.uniqueId)) {
            return false;
        }
        if (Double.compare(this.lineWidth, loaderViewCustomProps.lineWidth) != 0) {
            return false;
        }
        if (Double.compare(this.strokeEnd, loaderViewCustomProps.strokeEnd) != 0) {
            return false;
        }
        if (Double.compare(this.duration, loaderViewCustomProps.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeColorExpression, loaderViewCustomProps.strokeColorExpression)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: uniqueId's hash times 31 seeds the chain,
        // ObjectUtils.hashDouble folds in each double with 31, and strokeColorExpression's hash is
        // added last.
        return this.strokeColorExpression.hashCode() + ObjectUtils.hashDouble(this.duration, ObjectUtils.hashDouble(this.strokeEnd, ObjectUtils.hashDouble(this.lineWidth, this.uniqueId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LoaderViewCustomProps(uniqueId=" + this.uniqueId + ", lineWidth=" + this.lineWidth + ", strokeEnd=" + this.strokeEnd + ", duration=" + this.duration + ", strokeColorExpression=" + this.strokeColorExpression + ")";
    }
}
