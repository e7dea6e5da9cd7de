package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Adjust events already sent in one session: key is the session id, events the names sent.
 * Stored in the datastore so that a single-session event goes out once per session.
 */
@Serializable
data class AdjustSessionEvents(
    @SerialName("sessionId") val key: String,
    @SerialName("eventsSet") val events: Set<String>,
)
