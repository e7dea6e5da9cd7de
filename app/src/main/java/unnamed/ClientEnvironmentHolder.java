/*
 * Holds one ClientEnvironment reference, set once by the constructor in a final field.
 */
package unnamed;

public final class ClientEnvironmentHolder {
    public final ClientEnvironment clientEnvironment;

    public ClientEnvironmentHolder(ClientEnvironment clientEnvironment) {
        this.clientEnvironment = clientEnvironment;
    }
}
