/*
 * Abstract subclass that declares no members of its own, so it behaves as BaseWrapper under a
 * separate type.
 */
package unnamed;

public abstract class BaseWrapper3 extends BaseWrapper {}
