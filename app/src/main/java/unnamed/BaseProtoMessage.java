/*
 * Abstract subtype of AbstractDefaultComponent that adds no members of its own.
 */
package unnamed;

public abstract class BaseProtoMessage extends AbstractDefaultComponent {}
