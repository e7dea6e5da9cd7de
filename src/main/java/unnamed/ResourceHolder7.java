/*
 * Holds one ResourceSource, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class ResourceHolder7 {
    public final ResourceSource resources;

    public ResourceHolder7(ResourceSource resourceSource) {
        this.resources = resourceSource;
    }
}
