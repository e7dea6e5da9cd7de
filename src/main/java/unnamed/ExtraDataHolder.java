package unnamed;

/**
 * Adds nothing to DelegatingNode2; all behaviour comes from the superclass.
 */
public final class ExtraDataHolder extends DelegatingNode2 {}
