/*
 * Abstract subtype of AbstractSharedBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseModel4 extends AbstractSharedBase {}
