/*
 * Keeps one BlockSerializer, supplied at construction, in a public final field.
 */
package unnamed;

public final class ClientHolder {
    public final BlockSerializer client;

    public ClientHolder(BlockSerializer client) {
        this.client = client;
    }
}
