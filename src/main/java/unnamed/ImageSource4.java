/*
 * Ties the type to ImageSource4Serializer and exposes ImageSource4Companion.INSTANCE as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = ImageSource4Serializer.class)
public interface ImageSource4 {
    ImageSource4Companion Companion = ImageSource4Companion.INSTANCE;
}
