/*
 * Interface whose Companion is the shared ViEnterTransitionSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableConfig {
    public static final ViEnterTransitionSerializer Companion = ViEnterTransitionSerializer.INSTANCE;
}
