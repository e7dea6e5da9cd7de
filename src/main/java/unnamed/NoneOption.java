/*
 * Singleton ModelProvider2 option that prints as "None" and delegates provide to
 * ModelProviders.defaultModel with itself. Every NoneOption compares equal and hashes to one fixed
 * constant.
 */
package unnamed;

public final class NoneOption implements ModelProvider2 {
    public static final NoneOption INSTANCE = new NoneOption();

    @Override // unnamed.ModelProvider2
    public final Model provide() {
        return ModelProviders.defaultModel(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any NoneOption instance is equal to any other, consistent with the constant
            // hashCode.
            return obj instanceof NoneOption;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 711325440;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
