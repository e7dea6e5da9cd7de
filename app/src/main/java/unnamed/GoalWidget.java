package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "goal" widget of the goals home screen (a DivKit widget told apart by its "type"): the widget's common
 * data and its analytics context. GoalSerializer reads and writes it; both elements are required.
 */
public final class GoalWidget implements TypedItem {
    public final StringPair5 commonData;
    public final String analyticsContext;

    /**
     * Deserialization constructor: bit 0 of seen marks common_data, bit 1 analytics_context.
     */
    public GoalWidget(int seen, StringPair5 commonData, String analyticsContext) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GoalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commonData = commonData;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final StringPair5 getPayload() {
        return this.commonData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalWidget)) {
            return false;
        }
        GoalWidget that = (GoalWidget) other;
        return Intrinsics.areEqual(this.commonData, that.commonData)
                && Intrinsics.areEqual(this.analyticsContext, that.analyticsContext);
    }

    @Override
    public final int hashCode() {
        return this.analyticsContext.hashCode() + this.commonData.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Goal(commonData=" + this.commonData + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
