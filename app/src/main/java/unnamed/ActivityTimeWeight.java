/*
 * Immutable value pairing a ComponentName with a long time and a float weight. equals and hashCode
 * use all three fields, accept a null activity, and compare the weight by its raw float bits.
 */
package unnamed;

import android.content.ComponentName;

import java.math.BigDecimal;

public final class ActivityTimeWeight {
    public final ComponentName activity;
    public final long time;
    public final float weight;

    public ActivityTimeWeight(ComponentName activity, long time, float weight) {
        this.activity = activity;
        this.time = time;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(ActivityTimeWeight.class != other.getClass()) {
            return false;
        }
        ComponentName otherActivity = ((ActivityTimeWeight)other).activity;
        ComponentName ownActivity = this.activity;
        if(ownActivity == null) {
            if(otherActivity != null) {
                return false;
            }
        }
        else if(!ownActivity.equals(otherActivity)) {
            return false;
        }
        // Comparing floatToIntBits instead of using == makes two NaN weights equal and keeps 0.0f
        // and -0.0f unequal, which matches how hashCode treats the weight.
        return this.time == ((ActivityTimeWeight)other).time && Float.floatToIntBits(this.weight) == Float.floatToIntBits(((ActivityTimeWeight)other).weight);
    }

    @Override
    public final int hashCode() {
        int activityHash = this.activity == null ? 0 : this.activity.hashCode();
        long time = this.time;
        // Example: a null activity, time 0 and weight 0.0f give activityHash 0, then (0 + 31) * 31
        // + 0 = 961, times 31 is 29791, plus the weight bits 0, so the result is 29791.
        return Float.floatToIntBits(this.weight) + ((activityHash + 0x1F) * 0x1F + ((int)(time ^ time >>> 0x20))) * 0x1F;
    }

    @Override
    public final String toString() {
        // BigDecimal of the widened double prints the exact binary value, so a weight of 0.1f
        // shows as 0.100000001490116119384765625.
        return "[; activity:" + this.activity + "; time:" + this.time + "; weight:" + new BigDecimal(((double)this.weight)) + "]";
    }
}
