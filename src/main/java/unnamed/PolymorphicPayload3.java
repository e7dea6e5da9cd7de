/*
 * Interface whose serialization goes through WidgetSerializerSelector, with a shared companion
 * holder.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = WidgetSerializerSelector.class)
public interface PolymorphicPayload3 {
    public static final SerializerHolder256 Companion = SerializerHolder256.INSTANCE;
}
