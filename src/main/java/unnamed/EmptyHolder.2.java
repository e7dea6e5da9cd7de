package unnamed;

/**
 * Has no members, so instances carry no data and compare by identity.
 */
public final class EmptyHolder {}
