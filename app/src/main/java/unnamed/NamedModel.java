/*
 * Abstract base that stores one name string, fixed at construction.
 */
package unnamed;

public abstract class NamedModel {
    public final String name;

    public NamedModel(String name) {
        this.name = name;
    }
}
