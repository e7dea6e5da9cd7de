/*
 * Holds a pair of BaseFeature values, one for showing and one for refreshing, as an immutable
 * value object that is compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationHandlers {
    public final BaseFeature onShow;
    public final BaseFeature onRefresh;

    public AnimationHandlers(BaseFeature feature, BaseFeature feature2) {
        this.onShow = feature;
        this.onRefresh = feature2;
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals this one.
     * Either field may be null, and two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;

            if (!AnimationHandlers.class.equals(cls)) {
                return false;
            }

            AnimationHandlers animations = (AnimationHandlers) obj;

            if (!Intrinsics.areEqual(this.onShow, animations.onShow)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.onRefresh, animations.onRefresh)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Combines as 31 * hash(onShow) + hash(onRefresh), with null counting as 0; for example,
     * hashes 2 and 5 give 67.
     */
    public final int hashCode() {
        BaseFeature action = this.onShow;
        int iHashCode = (action != null ? action.hashCode() : 0) * 31;
        BaseFeature action2 = this.onRefresh;
        return iHashCode + (action2 != null ? action2.hashCode() : 0);
    }

    public final String toString() {
        Object obj = this.onShow;
        Object obj2 = this.onRefresh;

        StringBuilder s = new StringBuilder();

        s.append("Animations(onShow=");
        s.append(obj);
        s.append(", onRefresh=");
        s.append(obj2);
        s.append(")");

        return s.toString();
    }
}
