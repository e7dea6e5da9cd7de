/*
 * Groups six optional actions into one immutable value: awake, apply, error, reload, finish and
 * failed reload. The constructor sets each field once. equals, hashCode and toString all read the
 * same six fields in the same order, so two sets holding matching actions act as one key in
 * hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSet
{
    /**
     * Any of the six actions may be null, and equals, hashCode and toString all accept null in
     * every slot.
     */
    public final BaseAction onAwake;
    public final BaseAction onApply;
    public final BaseAction onError;
    public final BaseAction onReload;
    public final BaseAction onFinish;
    public final BaseAction onReloadingFailed;

    /**
     * Arguments map by position to onAwake, onApply, onError, onReload, onFinish and
     * onReloadingFailed. Because all six share one type, swapping two arguments compiles without
     * error but stores them in the wrong slots.
     */
    public ActionSet(BaseAction baseAction, BaseAction baseAction2, BaseAction baseAction3, BaseAction baseAction4, BaseAction baseAction5, BaseAction baseAction6)
    {
        this.onAwake           = baseAction;
        this.onApply           = baseAction2;
        this.onError           = baseAction3;
        this.onReload          = baseAction4;
        this.onFinish          = baseAction5;
        this.onReloadingFailed = baseAction6;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        Class cls = null;
        if (obj != null)
        {
            cls = obj.getClass();
        }
        // This requires the exact runtime class rather than an instanceof match. With a null
        // argument cls stays null, and the comparison returns false instead of throwing.
        if (!ActionSet.class.equals(cls))
        {
            return false;
        }
        ActionSet actionSet = (ActionSet) obj;
        if (!Intrinsics.areEqual(this.onAwake, actionSet.onAwake))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.onApply, actionSet.onApply))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.onError, actionSet.onError))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.onReload, actionSet.onReload))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFinish, actionSet.onFinish))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.onReloadingFailed, actionSet.onReloadingFailed))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        BaseAction baseAction = this.onAwake;
        // Folds the six hashes left to right as ((h1 * 31 + h2) * 31 + ...), with null counting as
        // 0. If only onFinish is set with hash 7, the result is 7 * 31 = 217, and an all-null set
        // hashes to 0.
        int hashCode = (baseAction != null ? baseAction.hashCode() : 0) * 31;
        BaseAction baseAction2 = this.onApply;
        int hashCode2 = (hashCode + (baseAction2 != null ? baseAction2.hashCode() : 0)) * 31;
        BaseAction baseAction3 = this.onError;
        int hashCode3 = (hashCode2 + (baseAction3 != null ? baseAction3.hashCode() : 0)) * 31;
        BaseAction baseAction4 = this.onReload;
        int hashCode4 = (hashCode3 + (baseAction4 != null ? baseAction4.hashCode() : 0)) * 31;
        BaseAction baseAction5 = this.onFinish;
        int hashCode5 = (hashCode4 + (baseAction5 != null ? baseAction5.hashCode() : 0)) * 31;
        BaseAction baseAction6 = this.onReloadingFailed;
        return hashCode5 + (baseAction6 != null ? baseAction6.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The printed label is Actions, not ActionSet, followed by every field in constructor
        // order.
        StringBuilder sb = new StringBuilder("Actions(onAwake=");
        sb.append(this.onAwake);
        sb.append(", onApply=");
        sb.append(this.onApply);
        sb.append(", onError=");
        sb.append(this.onError);
        sb.append(", onReload=");
        sb.append(this.onReload);
        sb.append(", onFinish=");
        sb.append(this.onFinish);
        sb.append(", onReloadingFailed=");
        sb.append(this.onReloadingFailed);
        sb.append(")");
        return sb.toString();
    }
}
