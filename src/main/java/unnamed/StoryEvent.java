/*
 * A serializable interface whose Companion field exposes the shared OutMessageSerializer instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface StoryEvent {
    public static final OutMessageSerializer Companion = OutMessageSerializer.INSTANCE;
}
