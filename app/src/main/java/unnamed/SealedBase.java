/*
 * Empty abstract base class with no members, so subclasses add all state and behaviour.
 */
package unnamed;

public abstract class SealedBase {}
