/*
 * Abstract serializable base whose encoding and decoding are delegated to FlexibleSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = FlexibleSerializer.class)
public abstract class ContentSerializable {
    public static final ContentSerializableCompanion Companion = new ContentSerializableCompanion();
}
