package unnamed;

/**
 * The controller behind a capability: QuarkCapability.getCapability and
 * WebCheckoutSession.getController hand it out, and the classes that play this role implement it.
 * Its holders call nothing on it through this type.
 */
public interface Controller3 {}
