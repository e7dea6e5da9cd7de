/*
 * Provider that builds one of two SDK-backed objects from the shared source's dependencies, chosen
 * by a fixed kind.
 */
package unnamed;

public final class ProviderFactory48 implements Provider6 {
    public final int kind;
    public final ServiceFactory20 source;

    public ProviderFactory48(ServiceFactory20 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call fetches dependencies from source and creates a new instance: kind 0 builds a
        // money format provider with a new format service, and any other kind builds a
        // dependencies provider.
        switch (this.kind) {
            case 0: {
                SdkDependencies v0 = (SdkDependencies) this.source.get();
                FormatProviderService v1 = new FormatProviderService();
                return new MoneyFormatProvider(v0, v1);
            }
            default: {
                SdkDependencies v0 = (SdkDependencies) this.source.get();
                return new DependenciesProvider2(v0);
            }
        }
    }
}
