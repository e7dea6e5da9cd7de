/*
 * Describes a group with a count, flags and parallel arrays of formats, states, durations and ids,
 * plus a uri array derived from the formats at construction. nextStateIndex scans the states array
 * forward for the next entry whose state is 0 or 1. equals and hashCode cover the count, the flags
 * and the four given arrays, but not uris, which come from formats.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final int flags;
    public final TrackConfig[] formats;
    public final int[] states;
    public final long[] durations;
    public final Uri[] uris;
    public final String[] ids;

    static {
        // Runs once when the class loads; the results of these calls are not stored.
        CommonComposeHelpers.validateNotNull(0, 1, 2, 3, 4);
        CommonComposeHelpers.validateNotNull(5, 6, 7, 8, 9);
        androidx.media3.common.util.Util.intToStringMaxRadix(10);
    }

    public AdGroup(int count, int flags, int[] states, TrackConfig[] formats, long[] durations, String[] ids) {
        // states and formats must have the same length, or an IllegalArgumentException is thrown.
        // durations and ids are not checked.
        Preconditions.checkArgument(states.length == formats.length);
        this.count = count;
        this.flags = flags;
        this.states = states;
        this.formats = formats;
        this.durations = durations;
        // One uri per format, read from its options; a null format gives a null uri.
        this.uris = new Uri[formats.length];
        for (int i = 0; i < uris.length; ++i) {
            this.uris[i] = formats[i] == null ? null : formats[i].options.uri;
        }
        this.ids = ids;
    }

    public final int nextStateIndex(int first) {
        // The scan starts after first, so passing -1 starts at index 0. Example with states {2, 0,
        // 3, 1}: first = 1 skips index 2 (state 3) and returns 3; first = 3 returns 4, the array
        // length, meaning no match was found.
        int index = first + 1;
        while (index < states.length) {
            int state = states[index];
            if (state != 0 && state != 1) {
                ++index;
                continue;
            }
            break;
        }
        return index;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;
        AdGroup adGroup1 = (AdGroup) other;
        if (count != adGroup1.count) return false;
        if (flags != adGroup1.flags) return false;
        if (!Arrays.equals(formats, adGroup1.formats)) return false;
        if (!Arrays.equals(states, adGroup1.states)) return false;
        if (!Arrays.equals(durations, adGroup1.durations)) return false;
        if (!Arrays.equals(ids, adGroup1.ids)) return false;
        return true;
    }

    public int hashCode() {
        int result = count;
        result = result * 31 + flags;
        // Adds a constant 0 term in this slot, which only multiplies the running hash by 31.
        result = result * 31 + ((int) 0);
        result = result * 31 + Arrays.hashCode(formats);
        result = result * 31 + Arrays.hashCode(states);
        result = result * 31 + Arrays.hashCode(durations);
        result = result * 31 + ((int) 0);
        // 961 is 31 × 31, which equals one more 0 term before ids. The final × 31 adds a trailing
        // 0 term.
        result = result * 961 + Arrays.hashCode(ids);
        return result * 31;
    }
}
