/*
 * Wraps a single ConfigContent value.
 */
package unnamed;

public final class ValueHolder49 {
    public final ConfigContent content;

    public ValueHolder49(ConfigContent content) {
        this.content = content;
    }
}
