/*
 * A ScreenEvent2 carrying a LayoutConstructorModel, a ChunkActionContext and a Joda DateTime, any
 * of which may be null. equals and hashCode both cover all three fields, and toString prints them
 * in declaration order of the constructor.
 */
package unnamed;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class NewLcPartLoaded implements ScreenEvent2 {
    public final ChunkActionContext additionalContext;
    public final DateTime actionStartedTime;
    public final LayoutConstructorModel part;

    public NewLcPartLoaded(LayoutConstructorModel layoutConstructorModel, ChunkActionContext additionalContext, DateTime dateTime) {
        this.part = layoutConstructorModel;
        this.additionalContext = additionalContext;
        this.actionStartedTime = dateTime;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewLcPartLoaded)) {
            return false;
        }
        final NewLcPartLoaded newLcPartLoaded = (NewLcPartLoaded) obj;
        // The comparison is null-safe, so two events whose three fields are all null are equal.
        return Intrinsics.areEqual(this.part, newLcPartLoaded.part) && Intrinsics.areEqual(this.additionalContext, newLcPartLoaded.additionalContext) && Intrinsics.areEqual(this.actionStartedTime, newLcPartLoaded.actionStartedTime);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. With all three null the result is (0*31 + 0)*31 + 0 = 0,
        // and a lone non-null DateTime with hash 7 gives 7.
        LayoutConstructorModel layoutConstructorModel = this.part;
        int hashCode = (layoutConstructorModel == null ? 0 : layoutConstructorModel.hashCode()) * 31;
        ChunkActionContext context = this.additionalContext;
        int hashCode2 = (hashCode + (context == null ? 0 : context.hashCode())) * 31;
        DateTime dateTime = this.actionStartedTime;
        return hashCode2 + (dateTime != null ? dateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewLcPartLoaded(part=" + this.part + ", additionalContext=" + this.additionalContext + ", actionStartedTime=" + this.actionStartedTime + ")";
    }
}
