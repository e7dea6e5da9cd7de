/*
 * Abstract subclass of BaseNode that declares no members, so it only adds an abstract level
 * between BaseNode and its own subclasses.
 */
package unnamed;

public abstract class AbstractBaseNode extends BaseNode {
}
