package unnamed;

/**
 * A flag variant (BooleanFlag6 carries a boolean); a marker with no members, users tell the
 * variants apart by their type.
 */
public interface FlagValue2 {
}
