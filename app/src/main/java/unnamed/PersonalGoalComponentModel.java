/*
 * Holds a goal component's id, its DivData layout, a factory, an action, a content hash and a
 * width flag, plus a mutable callback. Equality and hashing look only at id, action, content hash
 * and the number of states in the layout data. Two models whose DivData differ in content but not
 * in state count therefore compare equal.
 */
package unnamed;

import java.util.Objects;

import com.yandex.div2.DivData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalGoalComponentModel {

    public final String id;
    public final DivData data;
    public final Div2ViewHolder2 divKitFactory;
    public final String action;
    public final String divKitContentHash;
    public final boolean isGoalsAutoWidthEnabled;
    /**
     * Callers can replace this; it starts as a no-op that returns UnitValue.instance.
     */
    public Function1 callback;

    public PersonalGoalComponentModel(
        final String id,
        final DivData data,
        final Div2ViewHolder2 kitFactory,
        final String action,
        final String divKitContentHash,
        final boolean isGoalsAutoWidthEnabled) {
        this.id = id;
        this.data = data;
        this.divKitFactory = kitFactory;
        this.action = action;
        this.divKitContentHash = divKitContentHash;
        this.isGoalsAutoWidthEnabled = isGoalsAutoWidthEnabled;
        this.callback = obj -> UnitValue.instance;
    }

    @Override
    public boolean equals(final Object o) {
        // Any other type, or null, yields false; there is no identity shortcut first.
        final PersonalGoalComponentModel personalGoalComponentModel = o instanceof PersonalGoalComponentModel ?
            (PersonalGoalComponentModel) o : null;
        if (personalGoalComponentModel == null) {
            return false;
        }
        // data must be non-null on both sides because its states list is read directly.
        final DivData data = personalGoalComponentModel.data;
        // divKitFactory, isGoalsAutoWidthEnabled and callback take no part in equality.
        return Intrinsics.areEqual(
            personalGoalComponentModel.id, this.id)
            && Intrinsics.areEqual(personalGoalComponentModel.action,
            this.action)
            && Intrinsics.areEqual(personalGoalComponentModel
                .divKitContentHash, this.divKitContentHash)
            && data.getStates().size() == this.data.getStates().size();
    }

    @Override
    public int hashCode() {
        final DivData data = this.data;
        // Hashes the same four inputs that equals compares, so equal models hash alike.
        final Integer size = data.getStates().size();
        return Objects.hash(this.id, this.action, this.divKitContentHash, size);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PersonalGoalComponentModel(id=");
        sb.append(this.id);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", divKitFactory=");
        sb.append(this.divKitFactory);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", divKitContentHash=");
        sb.append(this.divKitContentHash);
        sb.append(", isGoalsAutoWidthEnabled=");
        sb.append(this.isGoalsAutoWidthEnabled);
        sb.append(")");
        return sb.toString();
    }
}
