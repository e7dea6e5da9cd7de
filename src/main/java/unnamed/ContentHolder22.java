/*
 * Carries a single ConfigContent, set once in the constructor and never reassigned.
 */
package unnamed;

public final class ContentHolder22 {
    public final ConfigContent content;

    public ContentHolder22(ConfigContent content) {
        this.content = content;
    }
}
