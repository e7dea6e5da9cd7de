/*
 * Abstract navigation screen base that adds one mutable FloatBox field for subclasses.
 */
package unnamed;

public abstract class AbstractCallbacks extends BaseNavigationScreen {
    public FloatBox floatBox;
}
