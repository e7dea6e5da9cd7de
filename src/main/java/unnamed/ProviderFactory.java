/*
 * Provider whose variant chooses the product: 0 wraps the source's AutoTopUpFormatter in a
 * ResultMapper and any other value wraps it in a ValueHolder. Each get call fetches from the
 * source provider again and builds a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final SourceProvider provider;
    public final int variant;

    public ProviderFactory(SourceProvider provider3, int i) {
        this.variant = i;
        this.provider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new ResultMapper((AutoTopUpFormatter) this.provider.get());
            default:
                return new ValueHolder((AutoTopUpFormatter) this.provider.get());
        }
    }
}
