/*
 * Defines the common shape of serializable error reports: name, location, classification and user
 * data, where the user data can be filled in later.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.Serializable
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
@Serializable
public abstract class BaseEatsError {
    public abstract val name: String
    public abstract val file: String
    public abstract val stacktrace: String
    public abstract val source: EatsErrorSource
    public abstract val stream: EatsStream
    public abstract val level: EatsErrorLevel
    public abstract val layer: EatsErrorLayer
    /**
     * Mutable, unlike most fields, so fillIfNeeded can set it once the value is known.
     */
    public abstract var yandexUserId: String?
    public abstract var isAuthorized: Boolean?
    public abstract val context: String?

    // Sets user data only where it has not been set yet
    public fun fillIfNeeded(yandexUserId: String? = null, isAuthorized: Boolean? = null) {
        // A value already set is kept: an existing user id stays even if another is passed.
        if(this.yandexUserId == null) {
            this.yandexUserId = yandexUserId
        }
        // Omitted arguments default to null, so a field that is still null stays null and can be
        // filled by a later call.
        if(this.isAuthorized == null) {
            this.isAuthorized= isAuthorized
        }
    }
}
