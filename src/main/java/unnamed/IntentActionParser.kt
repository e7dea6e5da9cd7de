/*
 * Turns an Android Intent into an IntentParseResult by trying three sources in a fixed order and
 * returning the first non-null result: a MessagingAction packed into the extras, a SEND or
 * SEND_MULTIPLE share of text and stream URIs, and last the data URI, dispatched on its scheme.
 * Whether the intent action is listed in IntentActionRegistry.supportedActions is computed once
 * and decides each event's clearProfile flag and which no-action result comes back. The
 * MessagingLinkParser supplies the scheme handlers, the invite-link handlers and the environment
 * that lists invite hosts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.SendAction
import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.internal.PrivateChat
import com.yandex.messaging.internal.entities.ChatId
import com.yandex.messaging.links.MessagingLinkParser
import com.yandex.messaging.utils.SendIntentUtil.NoObjectsInIntentException
import java.util.ConcurrentModificationException
import java.util.Locale

class IntentActionParser(
    @JvmField val context: Context,
    @JvmField val linkParser: MessagingLinkParser
) {

    /**
     * Each stage returns early once it yields a result, so an intent whose extras already hold a
     * MessagingAction is never checked as a share or a link.
     */
    fun parseIntent(intent: Intent): IntentParseResult {
        // False for an action outside the supported set; several events below take !top as
        // clearProfile, so unsupported actions ask for a cleared profile.
        val top = intent.action in IntentActionRegistry.supportedActions

        val actionResult = run {
            val topAction = intent.action.orEmpty()
            val source = SourceParser.parse(intent.extras?.getString("Source")) { IntentParam }
            // Missing extras become an empty Bundle, so MessagingAction.fromBundle always gets a
            // bundle to read.
            val bundle = intent.extras ?: Bundle()
            intent.data

            // Only the CheckedSource value from the Source extra triggers AndroidUtils.verify
            // here.
            if (source == CheckedSource) {
                AndroidUtils.verify()
            }

            val messaging: MessagingAction? = MessagingAction.fromBundle(bundle, topAction)

            // Both a null result and MessagingAction.NoAction map to null, letting parsing go on
            // to the share check.
            when (val action = messaging) {
                null -> null
                MessagingAction.NoAction -> null
                else -> MessagingActionEvent(source, action, !top)
            }
        }
        if (actionResult != null) return actionResult

        val shareResult = run {
            val topAction = intent.action.orEmpty()
            // Any other action skips sharing and falls through to the data URI.
            when (topAction) {
                "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE" -> {
                    AndroidUtils.verify()
                    // An intent without this extra throws NoObjectsInIntentException, caught and
                    // read as an empty list, so text-only and stream-only shares both work.
                    val text: List<String> = try {
                        CommonHelpers.readExtras(String::class.java, intent.action, intent.extras, "android.intent.extra.TEXT")
                    } catch (e: NoObjectsInIntentException) {
                        emptyList()
                    }

                    val uris: List<Uri> = try {
                        CommonHelpers.readExtras(Uri::class.java, intent.action, intent.extras, "android.intent.extra.STREAM")
                    } catch (e: NoObjectsInIntentException) {
                        emptyList()
                    }

                    when {
                        // With neither text nor streams there is nothing to share; NoAction is
                        // then mapped to null by the let below, so parsing continues with the data
                        // URI.
                        text.isEmpty() && uris.isEmpty() ->
                            MessagingAction.NoAction
                        else -> {
                            // Persistable permission is taken for each stream URI only when the
                            // intent carries FLAG_GRANT_PERSISTABLE_URI_PERMISSION.
                            if ((intent.flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) ==
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            ) {
                                for (uri in uris) {
                                    UriPermissionHelper.persist(uri, context, intent.action)
                                }
                            }
                            // The request records ShareSource, while the event wrapped around it
                            // by the let below is tagged IntentParam.
                            MessagingAction.Sharing(SendRequest(ShareSource, SendAction.SHARE, text, uris))
                        }
                    }
                }
                else -> null
            }?.let { action ->
                if (action == MessagingAction.NoAction) null else MessagingActionEvent(IntentParam, action, !top)
            }
        }
        if (shareResult != null) return shareResult

        val data = intent.data
        // Link parsing needs a URI with both authority and path; an opaque URI such as mailto:x
        // has a null path and stops here, giving NoActionProvider.INSTANCE for unsupported actions
        // and NoActionMessagingAction.instance for supported ones.
        if (data == null || data.path == null || data.authority == null) {
            return if (!top) NoActionProvider.INSTANCE else NoActionMessagingAction.instance
        }

        // Every unmatched case inside this block returns NoActionMessagingAction.instance through
        // the response label rather than null.
        var intentResult: IntentParseResult = run response@{
            val data2 = intent.data ?: return@response NoActionMessagingAction.instance

            AndroidUtils.verify()
            val extras = intent.extras
            // The open source comes from the Chat.OPEN_SOURCE extra, or is IntentParam when the
            // intent has no extras.
            var source: ChatUrlBase = if (extras != null) {
                SourceParser.parse(extras.getString("Chat.OPEN_SOURCE")) { IntentParam }
            } else {
                IntentParam
            }

            // Only a still-default source is replaced: if any of service_id, visit_id or click_id
            // is present, a TrackedLinkSource is built with the absent ones as null, e.g.
            // ?click_id=7 gives TrackedLinkSource(null, null, "7").
            if (source == IntentParam) {
                val serviceId = MessagingLinkParser.queryParameter(intent.data, "service_id")
                val visitId = MessagingLinkParser.queryParameter(intent.data, "visit_id")
                val clickId = MessagingLinkParser.queryParameter(intent.data, "click_id")
                if (serviceId != null || visitId != null || clickId != null) {
                    source = TrackedLinkSource(serviceId, visitId, clickId)
                }
            }

            // Lowercasing with Locale.US lets schemes such as HTTPS match the branches below
            // regardless of device locale.
            val scheme: String? = data2.scheme?.lowercase(Locale.US)
            val action: MessagingAction? = when (scheme) {
                "messenger" -> {
                    // Handlers are tried in list order and the first non-null action wins; an
                    // empty list leaves found null, which becomes
                    // NoActionMessagingAction.instance. The size check throws
                    // ConcurrentModificationException if the list changes size during the loop.
                    val handlers = linkParser.schemeHandlers
                    val size = handlers.size
                    var found: MessagingAction? = null
                    for (i in 0..handlers.lastIndex) {
                        if (handlers.size != size) {
                            throw ConcurrentModificationException()
                        }
                        found = handlers[i](data2)
                        if (found != null) break
                    }
                    found
                }
                "http", "https" -> {
                    val scheme1 = data2.scheme
                    if (scheme1 != null && scheme1.lowercase(Locale.US).startsWith("http")) {
                        var found: MessagingAction? = null
                        val host = data2.host
                        if (host != null) {
                            // A missing host, or a null inviteHosts() list, counts as no match and
                            // gives no action.
                            val environment: MessengerEnvironment = linkParser.environment.invoke()
                            // only links to known invite hosts are handled
                            if (environment.inviteHosts()?.contains(host) == true) {
                                val handlers = linkParser.inviteLinkHandlers
                                val size = handlers.size
                                for (i in 0..handlers.lastIndex) {
                                    if (handlers.size != size) {
                                        throw ConcurrentModificationException()
                                    }
                                    found = handlers[i](data2)
                                    if (found != null) break
                                }
                            }
                        }
                        found
                    } else {
                        if (!Assertions.isSuppressed()) {
                            Assertions.fail("Wrong scheme: " + data2.scheme)
                        }
                        null
                    }
                }
                "dialog-business" -> {
                    // A missing bot_id yields MessagingAction.NoAction, which is not null, so it
                    // is still wrapped in a MessagingActionEvent below.
                    val botId = MessagingLinkParser.queryParameter(data2, "bot_id")
                    if (botId == null) {
                        MessagingAction.NoAction
                    } else {
                        val chat = PrivateChat(botId)
                        val botRequest = MessagingLinkParser.queryParameter(data2, "bot_request")
                        val text = MessagingLinkParser.queryParameter(data2, "text")
                        val payload = MessagingLinkParser.queryParameter(data2, "payload")
                        val contextPayload = MessagingLinkParser.queryParameter(data2, "context")
                        MessagingAction.OpenChat(
                            chat,
                            text,
                            payload,
                            botRequest = botRequest,
                            serviceContext = contextPayload
                        )
                    }
                }
                else -> {
                    // Unknown schemes give no action and are logged only when MessengerLog is
                    // enabled.
                    if (MessengerLog.state.isEnabled()) {
                        MessengerLog.debug("MessagingLinkParser", "Unsupported url scheme $scheme")
                    }
                    return@response NoActionMessagingAction.instance
                }
            }

            if (action == null) return@response NoActionMessagingAction.instance

            var skipOnboarding = false
            try {
                skipOnboarding = data2.getBooleanQueryParameter("skip_onboarding", false)
            } catch (e: UnsupportedOperationException) {
                // opaque URIs have no query parameters
            }

            // True when skip_onboarding is set; for OpenChat it is true for a PrivateChat request
            // or for an ExistingChatRequest whose id has no namespace; every other action gives
            // false.
            val clearProfile = if (skipOnboarding) {
                true
            } else if (action is MessagingAction.OpenChat) {
                val chatRequest: ChatRequest = action.chatRequest
                if (chatRequest !is ExistingChatRequest) {
                    chatRequest is PrivateChat
                } else {
                    !ChatId.hasNamespace(chatRequest.id())
                }
            } else {
                false
            }
            MessagingActionEvent(source, action, clearProfile)
        }

        // For actions outside the supported set, a link event is rebuilt with clearProfile forced
        // to true, since top is false inside this branch; events for supported actions keep the
        // flag computed above.
        if (!top && intentResult is MessagingActionEvent) {
            val event = intentResult
            val clearProfile = if (top && !event.clearProfile) false else true
            intentResult = MessagingActionEvent(event.source, event.action, clearProfile)
        }
        return intentResult
    }
}
