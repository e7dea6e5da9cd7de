package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class UnknownType2 implements UnknownMarker {
    public static final UnknownType2 INSTANCE = new UnknownType2();
    public static final Object $cachedSerializer$delegate = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownType2) && true;
    }

    @Override
    public final int hashCode() {
        return -478678984;
    }

    public final ContentSerializer serializer() {
        return (ContentSerializer) ((Lazy2) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
