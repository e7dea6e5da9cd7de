/*
 * Final class with only a public no-argument constructor, holding no state and defining no
 * behaviour.
 */
package unnamed;

public final class Placeholder35 {
    public Placeholder35() {
    }
}
