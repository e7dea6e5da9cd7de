/*
 * Exposes a ViewStateHolder through the ServiceApi type by keeping it in a final field.
 */
package unnamed;

public final class ServiceWrapper3 implements ServiceApi {
    public final ViewStateHolder service;

    public ServiceWrapper3(ViewStateHolder viewStateHolder) {
        this.service = viewStateHolder;
    }
}
