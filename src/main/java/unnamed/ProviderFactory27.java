/*
 * Supplies a new mapper on each get, built from the MappingSource returned by provider at that
 * moment. Variant 0 gives a ModelMapper, and any other value gives an ItemListMapper.
 */
package unnamed;

public final class ProviderFactory27 implements Provider6 {
    public final int variant;
    public final DependencyFactory7 provider;

    public ProviderFactory27(DependencyFactory7 dependencyFactory7, int i) {
        this.variant = i;
        this.provider = dependencyFactory7;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new ModelMapper((MappingSource) this.provider.get());
            default:
                MappingSource value = (MappingSource) this.provider.get();
                return new ItemListMapper(value);
        }
    }
}
