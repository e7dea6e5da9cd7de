/*
 * Turns an incoming intent or URI into a MessagingAction wrapped in a LinkParseResult. parseIntent
 * works out where the open came from and passes on to parseLink, which picks a handler chain by
 * scheme: messenger links use messengerHandlers, http and https links use httpHandlers after a
 * host check, and dialog-business links go straight to the bot handler. Each chain tries its
 * handlers in list order and stops at the first non-null action, so a handler that returns
 * NoAction also ends the search. Handlers run whole-string regex matches against the full URI
 * text, its path, or the fragment of a URI that names the messenger. A separate step then sets the
 * onboarding flag.
 */
package com.yandex.messaging.links

import android.content.Intent
import android.net.Uri
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.analytics.startup.StartupTimingsEvents
import com.yandex.messaging.internal.PrivateChat
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.ui.timeline.ChatOpenTarget
import java.util.ConcurrentModificationException
import java.util.Locale
import unnamed.Assertions
import unnamed.CallConfirmRegistry
import unnamed.ChatRequestFactory
import unnamed.DebugLog
import unnamed.EnvironmentChecks
import unnamed.LinkParseResult
import unnamed.OpenSource
import unnamed.getOpenSource

/**
 * The provider is called on each environment access, so host lists and root-path checks use the
 * environment current at parse time.
 */
class MessagingLinkParser(
    private val environmentProvider: () -> MessengerEnvironment
) {
    private val environment: MessengerEnvironment
        get() = environmentProvider()

    /**
     * Used only by tryHandleCallConfirm, which runs first in the http chain.
     */
    private val callConfirmRegistry = CallConfirmRegistry()

    /**
     * Order matters because the first non-null result wins. tryHandleChatOpenLastUnread must run
     * before tryHandleChatOpenByParams, since a link ending in /open/last_unread also fits the
     * /open[/?] pattern.
     */
    private val messengerHandlers: List<(Uri) -> MessagingAction?> = listOf(
        ::tryHandleChatOpenLastUnread,
        ::tryHandleChatOpenByParams,
        ::tryHandleChatInviteByHash,
        ::tryHandleChatInvite,
        ::tryHandleChatOpenByFragmentSlashes,
        ::tryHandleUserByFragmentSlashes,
        ::tryHandleJoinByFragment,
        ::tryHandleJoinThreadByFragment,
        ::tryHandleEmptyMessengerPath,
        ::tryHandleSettingsByFragment
    )

    /**
     * The http chain mixes whole-URI matchers, path matchers and fragment matchers. The same
     * last-unread-before-open ordering applies here.
     */
    private val httpHandlers: List<(Uri) -> MessagingAction?> = listOf(
        ::tryHandleCallConfirm,
        ::tryHandleChatList,
        ::tryHandleChatInviteByHash,
        ::tryHandleChatInvite,
        ::tryHandleChatOpenLastUnread,
        ::tryHandleSettings,
        ::tryHandleChatOpenByParams,
        ::tryHandleUserByParams,
        ::tryHandleAliasFragment,
        ::tryHandleAlias,
        ::tryHandleChatOpenByPathSlashes,
        ::tryHandleJoinByPath,
        ::tryHandleJoinThreadByPath,
        ::tryHandleUserByPathSlashes,
    )

    /**
     * Extras win over query parameters. Tracking parameters are read only when the extras give
     * back the IntentSource default.
     */
    private fun resolveIntentSource(intent: Intent): OpenSource {
        // Preserve a source stored in the intent extras
        val launchSource = getOpenSource(intent.extras, OpenSource.IntentSource)
        if (launchSource != OpenSource.IntentSource) {
            return launchSource
        }

        // Otherwise, try to parse service, visit, click params from intent
        val serviceId = intent.data.getTrimmedQueryParameter("service_id")
        val visitId = intent.data.getTrimmedQueryParameter("visit_id")
        val clickId = intent.data.getTrimmedQueryParameter("click_id")
        return if (serviceId != null || visitId != null || clickId != null) {
            OpenSource.ServiceVisitSource(serviceId, visitId, clickId)
        } else {
            OpenSource.IntentSource
        }
    }

    /**
     * Intents without data are rejected before any timing event is recorded.
     */
    fun parseIntent(intent: Intent): LinkParseResult {
        val uri = intent.data ?: return LinkParseResult.NotParsed

        StartupTimingsEvents.setSourceNone()
        return parseLink(resolveIntentSource(intent), uri)
    }

    /**
     * Returns NotParsed for an unknown scheme or when no handler produced an action. Otherwise it
     * returns success with the given source.
     */
    fun parseLink(source: OpenSource, uri: Uri): LinkParseResult {
        // Lowercased with a fixed locale so that "HTTPS" or "Messenger" dispatch the same way
        // regardless of the device language.
        val scheme = uri.scheme?.lowercase(Locale.US)
        if (scheme !in setOf("messenger", "http", "dialog-business", "https")) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("MessagingLinkParser", "Unsupported url scheme $scheme")
            }
            return LinkParseResult.NotParsed
        }

        // The dialog-business branch never yields null, because tryHandleBotLink returns NoAction
        // when bot_id is missing. Such links therefore count as parsed.
        val action = when (scheme) {
            "messenger" -> handleMessengerLink(uri)
            "http", "https" -> handleHttpLink(uri)
            "dialog-business" -> tryHandleBotLink(uri)
            else -> return LinkParseResult.NotParsed
        } ?: return LinkParseResult.NotParsed

        // Runs only on a matched action, so NotParsed results carry no onboarding flag.
        val skipOnboarding = shouldSkipOnboarding(uri, action)
        return LinkParseResult.LinkParseSuccess(source = source, action = action, skipOnboarding = skipOnboarding)
    }

    /**
     * Repeats the scheme check because it is reached only through parseLink's http branch. Any
     * other scheme here trips the assertion, where assertions are enabled.
     */
    private fun handleHttpLink(uri: Uri): MessagingAction? {
        if (uri.scheme?.lowercase(Locale.US)?.startsWith("http") != true) {
            if (!Assertions.isDisabled()) {
                Assertions.fail("Wrong scheme: ${uri.scheme}")
            }
            return null
        }

        val host = uri.host ?: return null
        // A null host list from the environment rejects every http link, just as an unlisted host
        // does.
        if (environment.inviteHosts()?.contains(host) != true) {
            return null
        }

        // Walks the handlers by index and returns the first non-null action. A size change during
        // the walk throws instead of skipping or repeating a handler.
        val handlers = httpHandlers
        val size = handlers.size
        for (index in handlers.indices) {
            if (handlers.size != size) {
                throw ConcurrentModificationException()
            }
            handlers[index](uri)?.let { return it }
        }
        return null
    }

    /**
     * Same first-match walk as handleHttpLink, but with no host filter. The messenger-scheme
     * fragment handlers check the host themselves through getChatScopedFragment.
     */
    private fun handleMessengerLink(uri: Uri): MessagingAction? {
        val handlers = messengerHandlers
        val size = handlers.size
        for (index in handlers.indices) {
            if (handlers.size != size) {
                throw ConcurrentModificationException()
            }
            handlers[index](uri)?.let { return it }
        }
        return null
    }

    /**
     * An explicit skip_onboarding query flag always wins. Otherwise only OpenChat actions can
     * skip. An existing chat skips unless its id's namespace needs onboarding, and any other
     * request skips only when it is a PrivateChat.
     */
    private fun shouldSkipOnboarding(uri: Uri, action: MessagingAction): Boolean {
        if (uri.getBooleanQueryParameter("skip_onboarding")) {
            return true
        }
        return when (action) {
            is MessagingAction.OpenChat -> when (val chatRequest = action.chatRequest) {
                is ExistingChatRequest -> !ChatNamespaces.needsOnboarding(
                    chatRequest.chatId
                )

                else -> chatRequest is PrivateChat
            }

            else -> false
        }
    }

    /**
     * Builds a private chat with the bot id, carrying optional prefilled text, payload, context
     * and bot request through unchanged.
     */
    private fun tryHandleBotLink(uri: Uri): MessagingAction {
        val botId = uri.getTrimmedQueryParameter("bot_id") ?: return MessagingAction.NoAction
        val record = uri.getTrimmedQueryParameter("bot_request")
        val text = uri.getTrimmedQueryParameter("text")
        val payload = uri.getTrimmedQueryParameter("payload")
        val serviceContext = uri.getTrimmedQueryParameter("context")
        return MessagingAction.OpenChat(
            chatRequest = ChatRequestFactory.privateChatRequest(botId),
            text = text,
            botPayload = payload,
            serviceContext = serviceContext,
            botRequest = record
        )
    }

    /**
     * Matches the whole URI string, query included, so text after /list is allowed and ignored.
     */
    private fun tryHandleChatList(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/list/?.*") {
            MessagingAction.OpenChatList
        }
    }

    /**
     * Whole-URI match, so query parameters after /open/last_unread do not stop it matching.
     */
    private fun tryHandleChatOpenLastUnread(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/open/last_unread/?.*") {
            MessagingAction.OpenLastUnread
        }
    }

    /**
     * Matches a bare messenger root such as the path "messenger" or "messenger/" with nothing
     * after it, and opens the chat list.
     */
    private fun tryHandleEmptyMessengerPath(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?messenger/?$") {
            MessagingAction.OpenChatList
        }
    }

    /**
     * The messenger/chat prefix is optional here. An http URI whose path is just /settings on an
     * invite host also opens settings.
     */
    private fun tryHandleSettings(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|chat)?(?:/?#)?/?settings/?.*") {
            MessagingAction.OpenSettings
        }
    }

    /**
     * Reads the fragment only from URIs that normalizeMessengerUri accepts.
     */
    private fun tryHandleChatOpenByFragmentSlashes(uri: Uri): MessagingAction? {
        val fragment = uri.getChatScopedFragment() ?: return null

        // The chat id must fit one of four shapes. For a fragment "/chats/0/0/abc/42", the first
        // shape takes "0/0/abc" as chatId and the trailing "42" as localMessageId.
        return matchRegexGroups(fragment, "/chats/(\\d{1,2}/\\d+/[a-z0-9-_]+|[a-z0-9-]+_[a-z0-9-]+|\\d{3,}/\\d+/[a-z0-9-_]+_\\d+|110/0/[a-z0-9-]+_[a-z0-9-]+_\\d+)/?(\\d*)?/?$") { match ->
            val (chatId, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.existingChatRequest(chatId),
                text = uri.getTrimmedQueryParameter("text"),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    // An empty second group, as in "/chats/0/0/abc", leaves the message reference
                    // null.
                    ServerMessageRef(localMessageId.toLong())
                } else null,
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * ".+" needs at least one character after "user". In a whole-URI match that can be the query,
     * so ".../user?user_id=x" matches.
     */
    private fun tryHandleUserByParams(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|chat)?(?:/?#)?user/?.+") {
            // Accepts either spelling of the key, trying user_id first.
            val userId = uri.getFirstQueryParameter("user_id", "userId")
            if (userId != null) {
                MessagingAction.OpenChat(
                    chatRequest = ChatRequestFactory.privateChatRequest(userId),
                    text = uri.getTrimmedQueryParameter("text"),
                    botPayload = uri.getTrimmedQueryParameter("payload"),
                    autoCreate = uri.getBooleanQueryParameter("invite"),
                    serviceContext = uri.getTrimmedQueryParameter("context")
                )
            } else {
                // Stops the chain even without a user id, because NoAction is non-null.
                MessagingAction.NoAction
            }
        }
    }

    /**
     * Matches only the path, so the query and fragment cannot affect the match. For
     * "/messenger/join/abc/12", inviteHash is "abc" and the message id is 12. A three-segment path
     * does not fit here and falls through to tryHandleJoinThreadByPath.
     */
    private fun tryHandleJoinByPath(uri: Uri): MessagingAction? {
        val path = uri.path ?: return null

        return matchRegexGroups(path, "(?:/?messenger|/?chat)(?:/?#)?/?/join/([a-z0-9-_]+)/?(\\d*)") { match ->
            val (inviteHash, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.inviteRequest(inviteHash),
                text = uri.getTrimmedQueryParameter("text"),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    ServerMessageRef(localMessageId.toLong())
                } else null,
                autoCreate = true,
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * Needs both slashes after the hash, though either number may be empty.
     */
    private fun tryHandleJoinThreadByPath(uri: Uri): MessagingAction? {
        val path = uri.path ?: return null

        return matchRegexGroups(path, "(?:/?messenger|chat)?(?:/?#)?/join/([a-z0-9-_]+)/(\\d*)/(\\d*)") { match ->
            val (inviteHash, threadId, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.inviteRequest(inviteHash),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    // The thread id is used only together with a message id. A thread id on its
                    // own produces no message reference at all.
                    ServerMessageRef(localMessageId.toLong(), if (threadId.isNotEmpty()) {
                        ThreadId(threadId.toLong())
                    } else null)
                } else null,
                autoCreate = true
            )
        }
    }

    /**
     * The "[/?]" after "open" requires a slash or a query start, so a longer word such as
     * "/opener" does not match.
     */
    private fun tryHandleChatOpenByParams(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/open[/?].*") {
            uri.tryHandleChatByParams(false)
        }
    }

    /**
     * As with open, the "[/?]" rule keeps this from matching "/invite_byhash", which is handled by
     * its own matcher.
     */
    private fun tryHandleChatInvite(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/invite[/?].*") {
            uri.tryHandleChatByParams(true)
        }
    }

    /**
     * A missing chat_id still returns NoAction instead of null, which ends the handler chain.
     */
    private fun Uri.tryHandleChatByParams(autoCreate: Boolean): MessagingAction {
        return getTrimmedQueryParameter("chat_id")?.let { chatId ->
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.existingChatRequest(chatId),
                text = getTrimmedQueryParameter("text"),
                botPayload = getTrimmedQueryParameter("payload"),
                autoCreate = autoCreate,
                targetThreadOverride = ChatOpenTarget.fromValue(getTrimmedQueryParameter("target")),
                serviceContext = getTrimmedQueryParameter("context")
            )
        } ?: MessagingAction.NoAction
    }

    /**
     * Auto-creation is always on for hash invites. Without invite_hash the result is NoAction,
     * which still stops the chain.
     */
    private fun tryHandleChatInviteByHash(uri: Uri): MessagingAction? {
        return uri.matchUriRegex("(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/invite_byhash/?.*") {
            uri.getTrimmedQueryParameter("invite_hash")?.let { inviteHash ->
                MessagingAction.OpenChat(
                    chatRequest = ChatRequestFactory.inviteRequest(inviteHash),
                    text = uri.getTrimmedQueryParameter("text"),
                    botPayload = uri.getTrimmedQueryParameter("payload"),
                    autoCreate = true,
                    targetThreadOverride = ChatOpenTarget.fromValue(uri.getTrimmedQueryParameter("target")),
                    serviceContext = uri.getTrimmedQueryParameter("context")
                )
            } ?: MessagingAction.NoAction
        }
    }

    /**
     * Any fragment that starts with /settings on an accepted messenger URI opens settings,
     * whatever follows.
     */
    private fun tryHandleSettingsByFragment(uri: Uri): MessagingAction? {
        val fragment = uri.getChatScopedFragment() ?: return null

        return matchRegexGroups(fragment, "/settings/?.*") {
            MessagingAction.OpenSettings
        }
    }

    /**
     * Runs first in the http chain. A non-null parse result is taken apart into chat id and
     * message id for the action.
     */
    private fun tryHandleCallConfirm(uri: Uri): MessagingAction? {
        return callConfirmRegistry.parse(uri)?.let { (chatId, messageId) ->
            MessagingAction.CallConfirm(chatId, messageId)
        }
    }

    /**
     * Path counterpart of tryHandleChatOpenByFragmentSlashes, using the same four chat id shapes.
     * For the path "/messenger/chats/0/0/abc/42", chatId is "0/0/abc" and the message id is 42.
     */
    private fun tryHandleChatOpenByPathSlashes(uri: Uri): MessagingAction? {
        val path = uri.path ?: return null
        return matchRegexGroups(path, "(?:/?messenger|/?chat)(?:/?#)?/?/chats/(\\d{1,2}/\\d+/[a-z0-9-_]+|[a-z0-9-]+_[a-z0-9-]+|\\d{3,}/\\d+/[a-z0-9-_]+_\\d+|110/0/[a-z0-9-]+_[a-z0-9-]+_\\d+)/?(\\d*)?/?$") { match ->
            val (chatId, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.existingChatRequest(chatId),
                text = uri.getTrimmedQueryParameter("text"),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    ServerMessageRef(localMessageId.toLong())
                } else null,
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * Without an end anchor, only the whole-string match bounds it. A fragment with three segments
     * fails here and reaches tryHandleJoinThreadByFragment next.
     */
    private fun tryHandleJoinByFragment(uri: Uri): MessagingAction? {
        val fragment = uri.getChatScopedFragment() ?: return null

        return matchRegexGroups(fragment, "/join/([a-z0-9-_]+)/?(\\d*)?") { match ->
            val (inviteHash, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.inviteRequest(inviteHash),
                text = uri.getTrimmedQueryParameter("text"),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    ServerMessageRef(localMessageId.toLong())
                } else null,
                autoCreate = true,
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * Fragment version of tryHandleJoinThreadByPath, with the same rule that the thread id is
     * dropped unless a message id is present.
     */
    private fun tryHandleJoinThreadByFragment(uri: Uri): MessagingAction? {
        val fragment = uri.getChatScopedFragment() ?: return null

        return matchRegexGroups(fragment, "/join/([a-z0-9-_]+)/(\\d*)/(\\d*)") { match ->
            val (inviteHash, threadId, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.inviteRequest(inviteHash),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    ServerMessageRef(localMessageId.toLong(), if (threadId.isNotEmpty()) {
                        ThreadId(threadId.toLong())
                    } else null)
                } else null,
                autoCreate = true
            )
        }
    }

    /**
     * Covers the "/chat/c/", "/m/" and "/messenger/c/" prefixes. A leading "~" is skipped and is
     * not part of the alias, so "/m/~team/7" gives alias "team" with message 7.
     */
    private fun tryHandleAlias(uri: Uri): MessagingAction? {
        val path = uri.path ?: return null

        return matchRegexGroups(path, "/(?:chat/c|m|messenger/c)/~?([a-z0-9-._]+)/?(\\d*)?") { match ->
            val (alias, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.aliasRequest(alias),
                text = uri.getTrimmedQueryParameter("text"),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    ServerMessageRef(localMessageId.toLong())
                } else null,
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * Runs before tryHandleAlias, so a messenger-path URI with an alias fragment is resolved from
     * the fragment first.
     */
    private fun tryHandleAliasFragment(uri: Uri): MessagingAction? {
        val fragment = uri.getChatScopedFragment() ?: return null

        return matchRegexGroups(fragment, "/c/~?([a-z0-9-._]+)/?(\\d*)?/?$") { match ->
            val (alias, localMessageId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.aliasRequest(alias),
                text = uri.getTrimmedQueryParameter("text"),
                localOnlyMessageRef = if (localMessageId.isNotEmpty()) {
                    ServerMessageRef(localMessageId.toLong())
                } else null,
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * The numeric segment after the user id is matched but discarded, so "/user/abc/5" opens the
     * same chat as "/user/abc".
     */
    private fun tryHandleUserByFragmentSlashes(uri: Uri): MessagingAction? {
        val fragment = uri.getChatScopedFragment() ?: return null

        return matchRegexGroups(fragment, "/user/([a-z0-9-_]+)(?:/\\d*)?/?$") { match ->
            val (userId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.privateChatRequest(userId),
                text = uri.getTrimmedQueryParameter("text"),
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * Path form of the user matcher. Like the fragment form, it passes no payload and no
     * auto-create flag.
     */
    private fun tryHandleUserByPathSlashes(uri: Uri): MessagingAction? {
        val path = uri.path ?: return null

        return matchRegexGroups(path, "(?:/?messenger|/?chat)(?:/?#)?/?/user/([a-z0-9-_]+)(?:/\\d*)?/?$") { match ->
            val (userId) = match.destructured
            MessagingAction.OpenChat(
                chatRequest = ChatRequestFactory.privateChatRequest(userId),
                text = uri.getTrimmedQueryParameter("text"),
                serviceContext = uri.getTrimmedQueryParameter("context")
            )
        }
    }

    /**
     * Opaque URIs make getQueryParameter throw UnsupportedOperationException, so the exception is
     * mapped to null. Quotes are stripped only in pairs: "\"abc\"" becomes abc, while "\"abc" is
     * left as it is.
     */
    private fun Uri?.getTrimmedQueryParameter(key: String): String? {
        return try {
            this?.getQueryParameter(key)?.removeSurrounding("\"")
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    /**
     * Uses Android's rule that a present value other than "false" or "0" counts as true,
     * defaulting to false. Opaque URIs read as false.
     */
    private fun Uri?.getBooleanQueryParameter(key: String): Boolean {
        return try {
            this?.getBooleanQueryParameter(key, false) ?: false
        } catch (e: UnsupportedOperationException) {
            false
        }
    }

    /**
     * Returns the first key whose trimmed value is non-null. Later keys are only consulted when
     * earlier ones are absent.
     */
    private fun Uri?.getFirstQueryParameter(vararg keys: String): String? {
        return keys.firstNotNullOfOrNull { key -> getTrimmedQueryParameter(key) }
    }

    /**
     * Null for URIs that do not point at the messenger, which makes every fragment handler return
     * null.
     */
    private fun Uri.getChatScopedFragment(): String? {
        return normalizeMessengerUri(this)?.fragment
    }

    // Returns the uri only when its host (messenger scheme) or path points at the messenger
    private fun normalizeMessengerUri(uri: Uri): Uri? {
        val scheme = uri.scheme?.lowercase(Locale.US)

        // For the messenger scheme the host plays the role of the path, for example "chat". For
        // other schemes the path must name messenger or chat. When the environment says the root
        // path is the messenger, an empty path or "/" is also accepted, since && binds tighter
        // than ||.
        val hasValidHost = if (scheme == "messenger") {
            uri.host?.matches(Regex("(?:/?messenger|/?chat)(?:/?#)?/?")) ?: false
        } else {
            uri.path?.let { path ->
                EnvironmentChecks.rootPathIsMessenger(environment) && path.matches(Regex("/?")) || path.matches(Regex("(?:/?messenger|/?chat)(?:/?#)?/?"))
            } ?: false
        }

        return if (hasValidHost) uri else null
    }

    /**
     * Matches against the full string form, so scheme, host, path, query and fragment all have to
     * fit the pattern.
     */
    private fun Uri.matchUriRegex(regex: String, handler: (MatchResult) -> MessagingAction?): MessagingAction? {
        return matchRegexGroups(toString(), regex, handler)
    }

    private fun matchRegexGroups(value: String, regex: String, handler: (MatchResult) -> MessagingAction?): MessagingAction? {
        // matchEntire requires the whole value to match, so patterns need no anchors. The regex is
        // compiled anew on every call.
        val match = Regex(regex).matchEntire(value)
        return if (match != null) handler(match) else null
    }
}
