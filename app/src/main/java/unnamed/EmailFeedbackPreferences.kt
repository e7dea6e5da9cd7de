package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Keeps the draft of the email feedback message between visits: the draft is saved while the
 * form is validated and cleared once the feedback is sent.
 */
interface EmailFeedbackPreferences {

    /** The saved draft; completes empty when there is none. */
    fun getSavedMessage(): Maybe<String>

    /** Stores [message] as the draft, replacing the previous one. */
    fun saveMessage(message: String): Completable

    /** Drops the saved draft. */
    fun clearMessage(): Completable
}
