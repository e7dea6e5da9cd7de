/*
 * Construction registers a MultiFunctionHandler built with 28 with EnumSerializerFactory.
 */
package unnamed;

public final class InitializerProvider extends ProviderBase {
    public InitializerProvider() {
        EnumSerializerFactory.register(new MultiFunctionHandler(28));
    }
}
