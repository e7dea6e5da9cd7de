/*
 * An empty final class with no fields, methods or supertypes.
 */
package unnamed;

public final class ConstantsHolder2 {}
