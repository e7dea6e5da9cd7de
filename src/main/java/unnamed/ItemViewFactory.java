/*
 * Single-method factory contract that creates a DefaultCallbacks2 from a FactoryInput and a
 * SkeletonBase.
 */
package unnamed;

public interface ItemViewFactory {
    DefaultCallbacks2 create(FactoryInput input, SkeletonBase skeleton);
}
