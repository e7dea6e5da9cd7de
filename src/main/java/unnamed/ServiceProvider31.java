/*
 * Provider that builds one of five objects, chosen by kind, from the Dependencies supplied by a
 * wrapped provider. Every get call reads the wrapped provider again and constructs a new object,
 * so nothing is cached at this level.
 */
package unnamed;

public final class ServiceProvider31 implements Provider6 {
    public final int kind;
    public final DependencyProvider2 provider;

    public ServiceProvider31(final DependencyProvider2 provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 map to fixed types, and any other value, negatives included, falls to the
        // default branch. Each branch casts the wrapped provider's result to Dependencies, so a
        // different type fails at the cast.
        switch (this.kind) {
            case 0: {
                Dependencies dependencies = (Dependencies) this.provider.get();
                return new MessengerHostProvider(dependencies);
            }
            case 1: {
                Dependencies dependencies = (Dependencies) this.provider.get();
                return new ObjectWrapper2(dependencies, 12);
            }
            case 2: {
                Dependencies dependencies = (Dependencies) this.provider.get();
                return new FilesHostConfig(dependencies);
            }
            case 3: {
                Dependencies dependencies = (Dependencies) this.provider.get();
                return new ReactionsImageUrlProvider(dependencies);
            }
            default: {
                Dependencies dependencies = (Dependencies) this.provider.get();
                return new MessengerToolsHostConfig(dependencies);
            }
        }
    }
}
