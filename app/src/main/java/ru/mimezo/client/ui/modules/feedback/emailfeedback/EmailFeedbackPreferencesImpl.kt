/*
 * Stores one draft feedback message in preference storage under a single key. Reading, saving and
 * clearing are each wrapped in lazy Rx sources, so storage is touched only when the returned
 * source is subscribed.
 */
package ru.mimezo.client.ui.modules.feedback.emailfeedback

import ru.yandex.eda.core.utils.libs.rx.completableFromAction
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable
import unnamed.BasePreferences
import unnamed.EmailFeedbackPreferences
import unnamed.PreferenceStorage2
import io.reactivex.Maybe
import io.reactivex.Completable

class EmailFeedbackPreferencesImpl(storageService: PreferenceStorage2) : BasePreferences(storageService), EmailFeedbackPreferences {

    companion object {

        /**
         * The one storage key that is read, written and removed by all three methods.
         */
        private const val PREF_SAVED_MESSAGE = "PREF_SAVED_MESSAGE"
    }

    override fun getSavedMessage(): Maybe<String> {
        return maybeFromCallable { storage.getString(PREF_SAVED_MESSAGE) }
    }

    override fun saveMessage(message: String): Completable {
        return completableFromAction { storage.putString(PREF_SAVED_MESSAGE, message) }
    }

    override fun clearMessage(): Completable {
        return completableFromAction { storage.remove(PREF_SAVED_MESSAGE) }
    }
}
