/*
 * Base for toggles whose constructor passes false to TestExperimentToggle.
 */
package unnamed;

public abstract class FalseFlagBase extends TestExperimentToggle {
    protected FalseFlagBase() {
        super(false);
    }
}
