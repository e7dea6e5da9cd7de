/*
 * Declares an abstract subclass of BlockElement that adds no members.
 */
package unnamed;

public abstract class AbstractBaseModel extends BlockElement {
    public AbstractBaseModel() {
    }
}
