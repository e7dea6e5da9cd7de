package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LazyConstants {

    public static final SerializerHolder66 Companion = new SerializerHolder66();
    /**
     * Created once, on first access. In PUBLICATION mode, concurrent first calls may each run the
     * factory, but only the first published value is kept.
     */
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8(21));

}
