/*
 * Serializable interface encoded by SerializableEventSerializer; Companion points at
 * DividerSerializerHolder2.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = SerializableEventSerializer.class)
public interface SerializableEvent {
    public static final DividerSerializerHolder2 Companion = DividerSerializerHolder2.INSTANCE;
}
