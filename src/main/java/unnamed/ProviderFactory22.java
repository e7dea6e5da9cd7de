/*
 * Acts as a zero-argument factory whose index, fixed at construction, picks what invoke returns.
 * The result may be a kotlinx serializer for a list, enum, object or contextual type, a fresh
 * helper or tracker, the unit value, a current timestamp, or a map of chat URL sources keyed by
 * their key. Results are built or fetched on every call, so each call of an index whose case runs
 * a constructor yields a new instance.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.snippet.presentation.SnippetImagesController;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.flex.actions.cart_interaction_action.Source;
import ru.yandex.eats.offline_place.data.model.SortEnum;
import ru.yandex.eats.offline_place.data.model.SourceEnum;
import ru.yandex.eats.retail.search_impl.data.model.Sorts;
import kotlinx.serialization.KSerializer;

public final class ProviderFactory22 implements Function0 {
    public final int index;

    public ProviderFactory22(int index) {
        this.index = index;
    }

    /**
     * Indexes 0 to 28 each have a fixed result; any other value, including a negative one, falls
     * through to the default map.
     */
    public final Object invoke() {
        switch (this.index) {
        // Indexes 0 and 1 both yield a new FlexibleSerializer with argument 3.
        case 0:
            return new FlexibleSerializer(3);
        case 1:
            return new FlexibleSerializer(3);
        case 2:
            // Serializer for an ArrayList whose elements use TypedPayload's serializer.
            return new ArrayListSerializer(TypedPayload.Companion.serializer());
        case 3:
            return PlaceBusiness.Companion.serializer();
        case 4:
            return UnitValue.instance;
        case 5:
            // The time is read when invoke runs, not when the factory is built, so each call
            // captures the current milliseconds.
            return new TimestampValue(System.currentTimeMillis());
        case 6:
            throw null;
        case 7:
            // Contextual serializer for BaseAction4 with a null fallback and no type-argument
            // serializers, so encoding depends on a BaseAction4 serializer being registered in the
            // format's module. Indexes 7 to 10 and 12 to 15 return this same construction.
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 8:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 9:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 10:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 11:
            // Object serializer with serial name regular that always decodes to the single
            // RegularType instance.
            return new kotlinx.serialization.internal.ObjectSerializer("regular", RegularType.INSTANCE, new Annotation[0]);
        case 12:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 13:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 14:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 15:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
        case 16:
            // Indexes 16 to 19 construct a new object on every call, so separate calls never share
            // one instance.
            return new SnippetIndicatorRecyclerHelper();
        case 17:
            return new SnippetImagesController();
        case 18:
            return new ViewVisibleOnScreenTracker();
        case 19:
            return new ViewVisibleForLongEnoughTimeHelper();
        case 20:
            // Indexes 20 and 22 reach SortEnum's serializer through the companion and through the
            // static method respectively; 26 and 28 do the same for SourceEnum.
            return SortEnum.Companion.serializer();
        case 21:
            return new ArrayListSerializer(SortItemSerializer.INSTANCE);
        case 22:
            return SortEnum.serializer();
        case 23:
            return new ArrayListSerializer(SortVariantSerializer.instance);
        case 24:
            return new ArrayListSerializer(SortSerializer.INSTANCE);
        case 25:
            return Sorts.childSerializers();
        case 26:
            return SourceEnum.Companion.serializer();
        case 27:
            return Source.serializer();
        case 28:
            return SourceEnum.serializer();
        default:
            // all known sources, keyed by their key
            ValueIterable values = ArrayUtils.toIterable(new ChatUrlBase[]{ChatLinkSource.INSTANCE, ThreadListTarget.threadList, PushEvent.PUSH, ContactInfoSource.CONTACT_INFO, MenuForward.MENU_FORWARD, MenuBlockType.MENU, VoiceBanner.voiceBanner, SearchSuggestionsSource.SEARCH_SUGGESTIONS, ChatlistSuggestionsSection.chatlistSuggestions,
                    GlobalSearchTab.GLOBAL_SEARCH, DirectiveKey.DIRECTIVE, NotificationKind.NOTIFICATION, IntentParam.INTENT, ChannelLinkSource.INSTANCE, OpenLinkSource.INSTANCE, OpenChatSource.INSTANCE, SystemShareItem.SYSTEM_SHARE, ChannelShareType.channelShare, ChannelMessageKind.CHANNEL_MESSAGE, NotificationLinkSource.INSTANCE, ChatlistChannelRecommendation.CHATLIST_CHANNEL_RECOMMENDATION,
                    LinkSource.LINK, ChatInfoSource.INSTANCE, ChannelInfoMessage.CHANNEL_INFO, ChatParticipantsKind.CHAT_PARTICIPANTS, ChatCreateSource.INSTANCE, ChatCallSource.INSTANCE, MailOldSdkConfig.MAIL_OLD_SDK, DeepLinkSource.INSTANCE, TestIdentifier.TEST, InternalChatUrl.INTERNAL_CHAT_URL,
                    InternalMessageUrl.DEFAULT, MessageLinkSource.INSTANCE, ChatOrganizationsListTag.chatOrganizationsList, MessageClickTag.MESSAGE_CLICK, AuthorClickEvent.AUTHOR_CLICK, MenuSection.MENU, MenuLinkSource.INSTANCE, FeedbackSource.FEEDBACK,
                    TimelineScreen.INSTANCE, TimelineToolbarTitle.TIMELINE_TOOLBAR, IsolatedChatType.ISOLATED_CHAT, ChatType.INSTANCE, TelemostDestination.TELEMOST, TelemostInMessengerFlag.TELEMOST_IN_MESSENGER, TelemostInMessengerCallType.telemostInMessengerCall,
                    UserLinkSource.INSTANCE, ChatOrganizationChangedEvent.CHAT_ORGANIZATION_CHANGED, ThreadTimeline.THREAD_TIMELINE, ExternalLinkSource.INSTANCE, EditStatusEvent.EDIT_STATUS, StatusDialogKey.STATUS_DIALOG});
            // LinkedHashMap keeps the array's order. If two sources share a key, the later one
            // replaces the value while the key keeps its first position.
            Map byKey = new LinkedHashMap<>();
            for (Iterator iterator = values.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                Object key = element;
                byKey.put(((ChatUrlBase) element).key, key);
            }
            return byKey;
        }
    }
}
