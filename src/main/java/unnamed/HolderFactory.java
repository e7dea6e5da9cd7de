/*
 * A factory for TaggedHolder4 objects: each one pairs the primary component's module dependency
 * with a string supplied by the caller.
 */
package unnamed;

public final class HolderFactory {
    public final DependencyContainer4 holder;

    public HolderFactory(DependencyContainer4 dependencyContainer4) {
        this.holder = dependencyContainer4;
    }

    public final TaggedHolder4 create(String str) {
        // holder.primary must be a PrimaryComponent, or the cast throws. A new holder is built on
        // every call.
        return new TaggedHolder4(((PrimaryComponent) this.holder.primary).module.dependency, str);
    }
}
