package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class MapValueProvider<T> {
    public static final TypedSerializerProvider Companion = new TypedSerializerProvider();
    /**
     * Created on first access. PUBLICATION lets several threads compute it at once, and the first
     * result is kept.
     */
    public static final Object lazyDefault = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DslDescriptorProvider(29));

    public abstract Object resolve(Map map);
}
