/*
 * Immutable pair of a CoordinateHolder state and a restriction flag, with value equality and
 * hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserLocationState {

    public final CoordinateHolder state;
    public final boolean isRestricted;

    public UserLocationState(CoordinateHolder stateNavigation, boolean isRestricted) {
        this.state = stateNavigation;
        this.isRestricted = isRestricted;
    }

    @Override
    public final boolean equals(Object userInfo) {
        if (this == userInfo) return true;
        if (!(userInfo instanceof UserLocationState)) return false;
        UserLocationState that = (UserLocationState) userInfo;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        return this.isRestricted == that.isRestricted;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced, so it must be non-null. Boolean.hashCode adds 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isRestricted) + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label is UserLocationStatePresentationModel, not the class name.
        return "UserLocationStatePresentationModel(state=" + this.state + ", isRestricted=" + this.isRestricted + ")";
    }
}
