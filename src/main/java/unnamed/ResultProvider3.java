package unnamed;

public interface ResultProvider3
{
    /**
     * Single-method source of a ProviderResult.
     */
    ProviderResult provide();
}
