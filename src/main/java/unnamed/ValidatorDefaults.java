/*
 * Shared default validator, built once as a MultiRuleValidator from the argument 24.
 */
package unnamed;

public interface ValidatorDefaults {
    MultiRuleValidator DEFAULT_VALIDATOR = new MultiRuleValidator(24);
}
