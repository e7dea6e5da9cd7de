package unnamed;

public final class GoogleBillingConfigCompanion {
    public final ValueSerializer serializer() {
        // Always returns the shared GoogleBillingConfigSerializer.INSTANCE and never builds a new
        // one.
        return GoogleBillingConfigSerializer.INSTANCE;
    }
}
