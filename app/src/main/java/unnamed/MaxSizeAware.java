/*
 * Lets an implementer receive a maximum size through one setter.
 */
package unnamed;

public interface MaxSizeAware {
    void setMaxSize(final int maxSize);
}
