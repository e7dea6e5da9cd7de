/*
 * Immutable value object holding a segment's id, title, active flag, horizontal text-box padding
 * in dp and an EatsSegmentState. equals, hashCode and toString are all built from these five
 * fields.
 */
package unnamed;

import ru.yandex.eda_design.views.segment.EatsSegmentState;
import kotlin.jvm.internal.Intrinsics;

public final class EatsSegmentProperties {

    /**
     * Shared fallback instance with empty id and title, inactive, zero padding and RELEASE state.
     * Every field is final, so sharing it cannot leak changes between users.
     */
    public static final EatsSegmentProperties DEFAULT =
            new EatsSegmentProperties("", "", false, 0, EatsSegmentState.RELEASE);

    public final String id;
    public final String title;
    public final boolean isActive;
    public final int textBoxHorizontalPaddingDp;
    public final EatsSegmentState state;

    public EatsSegmentProperties(
            String id,
            String title,
            boolean isActive,
            int textBoxHorizontalPaddingDp,
            EatsSegmentState state
    ) {
        this.id = id;
        this.title = title;
        this.isActive = isActive;
        this.textBoxHorizontalPaddingDp = textBoxHorizontalPaddingDp;
        this.state = state;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. id and title go
     * through Intrinsics.areEqual, so two null strings count as equal, while state is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EatsSegmentProperties)) return false;
        EatsSegmentProperties that = (EatsSegmentProperties) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (isActive != that.isActive) return false;
        if (textBoxHorizontalPaddingDp != that.textBoxHorizontalPaddingDp) return false;
        if (state != that.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, then folds in title, isActive and the padding
        // through the helpers with multiplier 31, and adds state's hash last.
        int hash = id.hashCode() * 31;
        hash = HashCodeUtils.combine(hash, 31, title);
        hash = HashCodeUtils.combine(hash, 31, isActive);
        hash = HashMixer.mixInt(textBoxHorizontalPaddingDp, hash, 31);
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EatsSegmentProperties(" +
                "id=" + id +
                ", title=" + title +
                ", isActive=" + isActive +
                ", textBoxHorizontalPaddingDp=" + textBoxHorizontalPaddingDp +
                ", state=" + state +
                ')';
    }
}
