/*
 * Pairs a value with a boolean and exposes them through FeatureToggle: isEnabled returns the
 * boolean and getValue returns the value as stored.
 */
package unnamed;

public final class FlaggedValue implements FeatureToggle {

    public final Object value;
    public final boolean flagged;

    public FlaggedValue(Object value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }

    @Override
    public final boolean isEnabled() {
        return this.flagged;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
