/*
 * Exposes one Android view id resource under a static field.
 */
package unnamed;

public abstract class ContainerTags {
    /**
     * Not final, so any caller can reassign the value.
     */
    public static int containerTag = R.id.container_tag;
}
