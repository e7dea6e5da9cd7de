package unnamed;

/**
 * Common parent of the parsed value kinds: NamedValue, NamedValue3 and TextValue13 (a single
 * string) and MapValue (a map with an optional label). It holds no state; the kind of a value is
 * its class.
 */
public abstract class BaseValue {
}
