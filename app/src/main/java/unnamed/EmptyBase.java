/*
 * Abstract class with no members, so it can only be subclassed and never instantiated.
 */
package unnamed;

public abstract class EmptyBase
{
}
