/*
 * Keeps the CoreService passed to the constructor and exposes it as the final api field.
 */
package unnamed;

public final class ApiHolder {

    public final CoreService api;

    public ApiHolder(CoreService sdk) {
        this.api = sdk;
    }
}
