/*
 * Empty abstract base class with no members; subclasses supply all state and behavior.
 */
package unnamed;

public abstract class SealedBaseType {}
