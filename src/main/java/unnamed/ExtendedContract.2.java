package unnamed;

/**
 * Subtype of BaseContract that declares no members of its own.
 */
public interface ExtendedContract extends BaseContract {}
