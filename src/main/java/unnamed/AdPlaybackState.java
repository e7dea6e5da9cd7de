/*
 * Immutable list of ad groups with a count, a shared EMPTY state and a PLACEHOLDER group returned
 * for negative indices. The static block builds PLACEHOLDER by copying an empty base group, and
 * toString prints each ad as a one-letter state code with its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup PLACEHOLDER;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        // Empty group returned for negative indices
        AdGroup base = new AdGroup(-1, -1, new int[0], new TrackConfig[0], new long[0], new String[0]);
        int[] states = base.states;
        int statesLength = states.length;
        // statesLength is 0 for the empty base, so statesMax is 0 and the fill below covers the
        // empty range 0 to 0, writing nothing.
        int statesMax = Math.max(0, statesLength);
        int[] newStates = Arrays.copyOf(states, statesMax);
        Arrays.fill(newStates, statesLength, statesMax, 0);
        long[] durations = base.durations;
        int durationsLength = durations.length;
        int durationsMax = Math.max(0, durationsLength);
        long[] newDurations = Arrays.copyOf(durations, durationsMax);
        // Likewise durations are empty, so the fill value is never written and newDurations has
        // length 0.
        Arrays.fill(newDurations, durationsLength, durationsMax, -9223372036854775807L);
        TrackConfig[] newFormats = Arrays.copyOf(base.formats, 0);
        String[] newIds = Arrays.copyOf(base.ids, 0);
        // PLACEHOLDER differs from base in its first argument, 0 instead of -1, while keeping
        // base.originalCount and the empty arrays.
        PLACEHOLDER = new AdGroup(0, base.originalCount, newStates, newFormats, newDurations, newIds);
        StateChecks.verify(1);
        StateChecks.verify(2);
        StateChecks.verify(3);
        StateChecks.verify(4);
    }

    public AdPlaybackState(AdGroup[] adGroupArr) {
        this.adGroupCount = adGroupArr.length;
        this.adGroups = adGroupArr;
    }

    public final AdGroup getAdGroup(int i) {
        // Negative i returns PLACEHOLDER; i at or above adGroupCount throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? PLACEHOLDER : this.adGroups[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    public final int hashCode() {
        // The long constant casts to int 1, so the result is Arrays.hashCode(adGroups) plus
        // (adGroupCount*961*31 + 1)*961; with two groups that adds 57259263.
        return Arrays.hashCode(this.adGroups) + (((((this.adGroupCount * 961) + ((int) 0)) * 31) + ((int) (-9223372036854775807L))) * 961);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sbAppend.append("adGroup(timeUs=0, ads=[");
            // A null group throws NullPointerException here before its states are read.
            this.adGroups[i].getClass();
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sbAppend.append("ad(state=");
                int i3 = this.adGroups[i].states[i2];
                // States 0 to 4 map to _, R, S, P and !, and any other value prints ?; one group
                // with states 1 and 3 and durations 5 and 7 prints ads=[ad(state=R, durationUs=5),
                // ad(state=P, durationUs=7)].
                if (i3 == 0) {
                    sbAppend.append('_');
                } else if (i3 == 1) {
                    sbAppend.append('R');
                } else if (i3 == 2) {
                    sbAppend.append('S');
                } else if (i3 == 3) {
                    sbAppend.append('P');
                } else if (i3 != 4) {
                    sbAppend.append('?');
                } else {
                    sbAppend.append('!');
                }
                sbAppend.append(", durationUs=");
                // Each group's durations must be at least as long as its states, or this index
                // fails.
                sbAppend.append(this.adGroups[i].durations[i2]);
                sbAppend.append(')');
                if (i2 < this.adGroups[i].states.length - 1) {
                    sbAppend.append(", ");
                }
            }
            sbAppend.append("])");
            if (i < this.adGroups.length - 1) {
                sbAppend.append(", ");
            }
        }
        sbAppend.append("])");
        return sbAppend.toString();
    }
}
