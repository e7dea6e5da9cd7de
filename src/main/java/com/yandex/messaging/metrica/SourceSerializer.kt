/*
 * Converts source strings from intents, URLs or internal names into OpenSource values and back.
 * findSource tries IntentSources, then UrlSources, then the internal table, so an earlier lookup
 * wins when two know the same string; the fallback lambda runs only on a null input or when all
 * three miss. findFor asserts on unknown strings unless assertions are disabled and then returns
 * Unknown, while optFor returns the caller's fallback without asserting. serialize returns a
 * source's value, which is also its key in the internal table.
 */
package com.yandex.messaging.metrica

import unnamed.Assertions
import unnamed.IntentSources
import unnamed.OpenSource
import unnamed.UrlSources

object SourceSerializer {

    /**
     * Built once on first access and keyed by each source's value; if two sources shared a value,
     * toMap would keep the later one. OpenSource.Unknown is not listed here.
     */
    val INTERNAL_VALUES: Map<String, OpenSource> by lazy {
        sequenceOf(
            OpenSource.ChatList,
            OpenSource.Timeline,
            OpenSource.Search,
            OpenSource.Contacts,
            OpenSource.Profile,
            OpenSource.PushNotification,
            OpenSource.Widget,
            OpenSource.Settings,
            OpenSource.ChatInfo,
            OpenSource.Channel,
            OpenSource.ContactInfo,
            OpenSource.Participants,
            OpenSource.CreateChat,
            OpenSource.Background,
            OpenSource.Reply,
            OpenSource.Mention,
            OpenSource.Share,
            OpenSource.Call,
            OpenSource.CallFeedback,
            OpenSource.PinnedMessage,
            OpenSource.ChatMembers,
            OpenSource.Invite,
            OpenSource.Camera,
            OpenSource.Attachment,
            OpenSource.ChatSettings,
            OpenSource.Bot,
            OpenSource.AddMembers,
            OpenSource.Link,
            OpenSource.Forward,
            OpenSource.Thread,
            OpenSource.Discovery,
            OpenSource.Dashboard,
            OpenSource.SharedMedia,
            OpenSource.Poll,
            OpenSource.AboutApp,
            OpenSource.Onboarding,
            OpenSource.Chooser,
            OpenSource.Complaint,
            OpenSource.Voice,
            OpenSource.VideoCall,
            OpenSource.Gallery,
            OpenSource.MessageMenu,
            OpenSource.Sticker,
            OpenSource.Suggest,
            OpenSource.MiniApp,
            OpenSource.ChatBackup,
        ).map { it.value to it }
            .toMap()
    }

    /**
     * Unknown strings trigger an assertion failure when assertions are enabled; otherwise, or if
     * fail returns, the result is OpenSource.Unknown.
     */
    fun findFor(givenSourceString: String?): OpenSource = findSource(givenSourceString) {
        if (!Assertions.isDisabled()) {
            Assertions.fail("Source is unknown: $givenSourceString")
        }

        OpenSource.Unknown
    }

    /**
     * Never asserts; the given fallback is returned for null or unmatched strings.
     */
    fun optFor(givenSourceString: String?, fallback: OpenSource): OpenSource =
        findSource(givenSourceString) { fallback }

    fun findSource(
        givenSourceString: String?,
        fallback: () -> OpenSource
    ): OpenSource {
        // A null input skips all three lookups.
        if (givenSourceString == null) return fallback()

        return IntentSources.find(givenSourceString)
            ?: UrlSources.find(givenSourceString)
                ?: INTERNAL_VALUES.get(givenSourceString)
                    ?: fallback.invoke()
    }

    fun serialize(source: OpenSource): String = source.value
}
