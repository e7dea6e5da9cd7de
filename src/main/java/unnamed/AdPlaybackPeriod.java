/*
 * Mutable playback-period record that also answers ad-group queries by consulting its
 * adPlaybackState object. Its fields are public and are overwritten together by populate, so one
 * instance can be reused for successive periods. equals and hashCode cover exactly the seven
 * fields that populate sets.
 */
package unnamed;

import java.util.Objects;

public final class AdPlaybackPeriod {
    static {
        CommonComposeHelpers.validateNotNull(0, 1, 2, 3, 4);
    }
    public Object manifest;
    public Object periodId;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    /**
     * Holds the shared zs.c value until populate replaces it; hashCode dereferences this field, so
     * it must never be set to null.
     */
    public zs adPlaybackState = zs.c;
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        ys adGroup = adPlaybackState.a(adGroupIndex);
        // When the group's a field is -1, the sentinel -9223372036854775807L is returned without
        // reading f. Otherwise adIndexInAdGroup must be a valid index into f, or the array access
        // throws.
        if (adGroup.a != -1) {
            return adGroup.f[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }
    public final int getAdGroupIndexForPositionUs(long positionUs) {
        zs state = this.adPlaybackState;
        long durationUs = this.durationUs;
        state.getClass();
        // Returns -1 when positionUs is Long.MIN_VALUE, or when it is at or past durationUs unless
        // durationUs equals that same sentinel. For example, with durationUs 10000, a position of
        // 10000 gives -1.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int i = 0;
            while (true) {
                int adGroupCount = state.a;
                if (i >= adGroupCount) {
                    break;
                }
                state.a(i).getClass();
                state.a(i).getClass();
                if (0L > positionUs) {
                    ys adGroup = state.a(i);
                    int count = adGroup.a;
                    // The scan stops only for a negative positionUs at a group whose count is -1
                    // or whose a(-1) result is below its count. Otherwise i reaches the group
                    // total and -1 is returned.
                    if (count == -1 || adGroup.a(-1) < count) {
                        break;
                    }
                }
                i++;
            }
            if (i < state.a) {
                return i;
            }
            return -1;
        }
        return -1;
    }
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        zs state = this.adPlaybackState;
        int adGroupCount = state.a;
        // Scanning starts at the last group and moves backwards. A non-negative positionUs stops
        // it at that first index, and Long.MIN_VALUE skips the loop, leaving the last index.
        int i = adGroupCount - 1;
        if (i == adGroupCount - 1) {
            state.a(i).getClass();
        }
        for (; i >= 0 && positionUs != Long.MIN_VALUE; i--) {
            state.a(i).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        if (i >= 0) {
            ys adGroup = state.a(i);
            int count = adGroup.a;
            // A group with count -1 is returned as is; otherwise it qualifies only if at least one
            // of its e entries is 0 or 1, and -1 is returned if none is.
            if (count != -1) {
                for (int i2 = 0; i2 < count; i2++) {
                    int i3 = adGroup.e[i2];
                    if (i3 == 0 || i3 == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }
        return -1;
    }
    public final long getAdGroupTimeUs(int adGroupIndex) {
        adPlaybackState.a(adGroupIndex).getClass();
        return 0L;
    }
    public final int getAdCountInAdGroup(int adGroupIndex) {
        return adPlaybackState.a(adGroupIndex).a(-1);
    }
    public final boolean equals(Object o) {
        if (this != o) {
            // Comparing exact classes rather than using instanceof means an instance can equal
            // only another AdPlaybackPeriod.
            if (o != null && AdPlaybackPeriod.class.equals(o.getClass())) {
                AdPlaybackPeriod other = (AdPlaybackPeriod) o;
                return Objects.equals(this.periodId, other.periodId)
                        && Objects.equals(this.manifest, other.manifest)
                        && this.windowIndex == other.windowIndex
                        && this.durationUs == other.durationUs
                        && this.positionInWindowUs == other.positionInWindowUs
                        && this.isPlaceholder == other.isPlaceholder
                        && Objects.equals(this.adPlaybackState, other.adPlaybackState);
            }
            return false;
        }
        return true;
    }
    public final boolean hasPlayedAdGroup(int adGroupIndex) {
        zs state = this.adPlaybackState;
        int adGroupCount = state.a;
        if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
            state.a(adGroupIndex).getClass();
        }
        return false;
    }
    public final boolean isAdGroupPlaceholder(int adGroupIndex) {
        adPlaybackState.a(adGroupIndex).getClass();
        return false;
    }
    /**
     * Replaces all seven fields at once; every later query and equality check reflects only these
     * values.
     */
    public final void populate(Object periodId, Object manifest, int windowIndex, long durationUs, long positionInWindowUs, zs adPlaybackState, boolean isPlaceholder) {
        this.periodId = periodId;
        this.manifest = manifest;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }
    public final int hashCode() {
        // Starts from 217, which is 7 * 31, then folds the fields in equals order with 31. Each
        // long is reduced to an int by XORing its high and low 32 bits, and isPlaceholder
        // contributes 1 or 0.
        int result = 217;
        Object obj = this.periodId;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.manifest;
        result = ((result + (obj2 == null ? 0 : obj2.hashCode())) * 31 + this.windowIndex) * 31;
        long j = this.durationUs;
        result = (result + (int)(j ^ (j >>> 32))) * 31;
        long j2 = this.positionInWindowUs;
        return (((result + (int)(j2 ^ (j2 >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31) + this.adPlaybackState.hashCode();
    }
}
