/*
 * Base for a toggle whose subclass decides whether its feature is available.
 */
package unnamed;

public abstract class AvailabilityFeatureToggle {
    public static final FeatureToggleCompanion Companion = new FeatureToggleCompanion();

    public abstract boolean isAvailable();
}
