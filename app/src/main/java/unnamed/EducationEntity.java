/*
 * Immutable data record for an education entry: a name, an event id, an optional defaults group, a
 * list of steps and an optional showing delay. equals, hashCode and toString all use these five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EducationEntity {
    public final String defaultsGroup;
    public final String eventId;
    public final String name;
    /**
     * defaultsGroup and showingDelay may be null and hashCode counts a null as 0, but name is
     * dereferenced there directly and must be non-null.
     */
    public final Integer showingDelay;
    public final List steps;

    public EducationEntity(String name, String eventId, String defaultsGroup, List steps, Integer showingDelay) {
        this.name = name;
        this.eventId = eventId;
        this.defaultsGroup = defaultsGroup;
        this.steps = steps;
        this.showingDelay = showingDelay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EducationEntity)) {
            return false;
        }
        EducationEntity educationEntity = (EducationEntity) other;
        // Fields are compared in the order name, eventId, defaultsGroup, steps, showingDelay,
        // stopping at the first mismatch; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, educationEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, educationEntity.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultsGroup, educationEntity.defaultsGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, educationEntity.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showingDelay, educationEntity.showingDelay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = HashCodeUtils.combine(this.name.hashCode() * 31, 31, this.eventId);
        String group = this.defaultsGroup;
        // The defaults group hash is added before multiplying by 31, steps are then folded in
        // through HashCodeUtils.combine, and showingDelay is added last with no further multiply.
        int hashCode2 = HashCodeUtils.combine((hashCode + (group == null ? 0 : group.hashCode())) * 31, 31, this.steps);
        Integer delay = this.showingDelay;
        return hashCode2 + (delay != null ? delay.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is EducationsV2Entity, not the class name, so log searches must use
        // that label.
        StringBuilder builder = new StringBuilder("EducationsV2Entity(name=");
        builder.append(this.name);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", defaultsGroup=");
        builder.append(this.defaultsGroup);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", showingDelay=");
        return StringBuilderHelpers.appendValueAndBuild(builder, this.showingDelay, ")");
    }
}
