/*
 * Contract for objects that expose both a name and an id as strings.
 */
package unnamed;

public interface Identifiable {
    String getName();

    String getId();
}
