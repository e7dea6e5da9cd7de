/*
 * Abstract base type that declares no members, state or behaviour.
 */
package unnamed;

public abstract class AbstractPlaceholder4 {}
