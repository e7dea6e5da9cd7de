package unnamed;

// Stateless implementation.

public final class EmptyModule
        implements Module3 {
}
