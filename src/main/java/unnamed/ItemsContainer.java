/*
 * Serializable holder of one list. The constructor's first argument is a presence mask whose low
 * bit shows whether items was supplied. When that bit is clear, the items argument is ignored and
 * the field defaults to the empty list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ItemsContainer {
    public static final ColorSerializerCompanion Companion = new ColorSerializerCompanion();
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(2))};
    public final List items;

    public ItemsContainer(int permProgress, List items) {
        if ((permProgress & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
