package unnamed;

public final class ClientMetricsHolder implements l6v {
    public static final ClientMetricsHolder INSTANCE = new ClientMetricsHolder();

    static {
        // Runs once, when the class is first initialized.
        v1k.a("clientMetrics");
    }

    // Rejects null with a NullPointerException and any other value with a ClassCastException.
    @Override
    public final void a(Object obj, Object obj2) {
        obj.getClass();
        throw new ClassCastException();
    }
}
