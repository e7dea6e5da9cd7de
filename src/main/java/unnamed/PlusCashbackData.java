package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class PlusCashbackData extends SerializableTypeBase {
    public static final PlusCashbackData INSTANCE = new PlusCashbackData();
    /**
     * With PUBLICATION, concurrent first calls may each build a serializer, but only one result is
     * kept.
     */
    public static final Object lazySerializer = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory5(12));

    public final ContentSerializer serializer() {
        return (ContentSerializer) ((Lazy2) lazySerializer).getValue();
    }
}
