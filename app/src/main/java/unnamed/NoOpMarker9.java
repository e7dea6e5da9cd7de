package unnamed;

/**
 * Has no body; it only marks a type as a MarkerSpec.
 */
public final class NoOpMarker9 implements MarkerSpec {}
