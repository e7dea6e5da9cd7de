/*
 * Reports help-nearby events under the screen name help_nearby: each public method sends one node
 * keyed by an event name and carrying the values its caller passes. The event and parameter keys
 * sit in a private companion, so callers supply only values. HelpNearbyInteractor calls
 * onHelpNearbyClicked with either a HelpNearbySource value or a raw source name.
 */
package ru.mimezo.client.feature.help_nearby.domain.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class HelpNearbyAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {
    override val screenName: String = "help_nearby"


    /**
     * source is sent exactly as given, with no check on its content.
     */
    fun onHelpNearbyClicked(source: String) {
        send {
            node(PARAM_EVENT_ON_WIDGET_CLICKED) {
                parameter(PARAM_SOURCE, source)
            }
        }
    }

    /**
     * Only whether the URL contains an auth token and an eats session is sent, as two booleans,
     * not the token or session themselves.
     */
    fun onHelpNearbyInitialUrlCreated(
        containsAuthToken: Boolean,
        containsEatsSession: Boolean,
    ) {
        send {
            node(PARAM_EVENT_ON_URL_CREATED) {
                parameter(PARAM_CONTAINS_AUTH_TOKEN, containsAuthToken)
                parameter(PARAM_CONTAINS_EATS_SESSION, containsEatsSession)
            }
        }
    }

    fun onHelpNearbyPassportUrlCreationFailed(throwable: Throwable) {
        send {
            node(PARAM_EVENT_ON_PASSPORT_URL_CREATION_FAILED) {
                // A throwable with a null message is reported as an empty string instead of null.
                parameter(PARAM_ERROR, throwable.message.orEmpty())
            }
        }
    }

    fun onHelpNearbyErrorReceived(errorCode: Int?, errorDescription: String?) {
        send {
            node(PARAM_EVENT_ON_ERROR_RECEIVED) {
                // Both values may be null and are passed to parameter unchanged.
                parameter(PARAM_ERROR_CODE, errorCode)
                parameter(PARAM_ERROR_DESCRIPTION, errorDescription)
            }
        }
    }

    private companion object {
        const val PARAM_EVENT_ON_WIDGET_CLICKED = "on_widget_clicked"
        const val PARAM_EVENT_ON_URL_CREATED = "on_url_created"
        const val PARAM_EVENT_ON_PASSPORT_URL_CREATION_FAILED = "on_passport_url_creation_failed"
        const val PARAM_EVENT_ON_ERROR_RECEIVED = "on_error_received"
        const val PARAM_CONTAINS_AUTH_TOKEN = "contains_auth_token"
        const val PARAM_CONTAINS_EATS_SESSION = "contains_eats_session"
        const val PARAM_ERROR = "error"
        const val PARAM_ERROR_DESCRIPTION = "error_description"
        const val PARAM_ERROR_CODE = "error_code"
        const val PARAM_SOURCE = "source"
    }
}
