package unnamed;

/**
 * Base of a template field's state as the div template parsers read it: kind 0 and 1 are the two
 * OnOffFlag constants (no value; OFF and ON), kind 2 a TaggedObjectValue holding a parsed value,
 * kind 3 a TypedParamsWithString naming a variable reference. overridable tells whether a
 * template user may replace the field (resolveOptionalValue passes its allowVariable flag here).
 */
public abstract class AccessibilityValue {
    public final int kind;
    public final boolean overridable;

    public AccessibilityValue(int kind, boolean overridable) {
        this.kind = kind;
        this.overridable = overridable;
    }
}
