/*
 * Lets a caller give an object a RootBoundsAndTransform through one setter.
 */
package unnamed;

public interface TransformAware {
    void setTransformCallback(RootBoundsAndTransform rootBoundsAndTransform);
}
