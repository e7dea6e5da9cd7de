package unnamed;

/**
 * The default toast style: the toast takes its colours from the theme. A single shared instance,
 * as EatsToastProperties uses it for a style left at its default.
 */
public final class DefaultToastIconSource implements ToastIconSource {
    public static final DefaultToastIconSource INSTANCE = new DefaultToastIconSource();

    private DefaultToastIconSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultToastIconSource;
    }

    @Override
    public int hashCode() {
        return DefaultToastIconSource.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Default";
    }
}
