/*
 * Describes a recovery-after-activity-death event as keyed parameters. The parameters carry one
 * restore_state flag, and the class has value equality on that flag.
 */
package unnamed;

public final class RecoveryAfterActivityDeath extends KeyedParams2 {

    public final boolean restoreState;

    public RecoveryAfterActivityDeath(boolean restoreState) {
        // The flag goes to the superclass in its string form, so true becomes the value "true"
        // under the key restore_state.
        super("recovery_after_activity_death",
              HashCombiner.of("restore_state", String.valueOf(restoreState)));
        this.restoreState = restoreState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores superclass state and compares only restoreState, from which the key and
        // params are both built.
        if (!(o instanceof RecoveryAfterActivityDeath)) return false;
        RecoveryAfterActivityDeath that = (RecoveryAfterActivityDeath) o;
        return restoreState == that.restoreState;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(restoreState);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("RecoveryAfterActivityDeath(restoreState="),
                                                 this.restoreState, ")");
    }
}
