package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class RatingChoicesUnknown implements DiscriminatedBase
{
    public static final RatingChoicesUnknown INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new RatingChoicesUnknown();
        // The serializer is built on first use. In PUBLICATION mode, racing threads may each run
        // the factory, but only one result is kept.
        lazySerializer = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory4(9));
    }

    @Override
    public final boolean equals(final Object o) {
        // Any instance equals any other, which is consistent with the constant hash below.
        return this == o || o instanceof RatingChoicesUnknown;
    }

    @Override
    public final int hashCode() {
        return -1937976719;
    }

    public final ContentSerializer serializer() {
        return (ContentSerializer) ((Lazy2) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "RatingChoicesUnknown";
    }
}
