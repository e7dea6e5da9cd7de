/*
 * Turns rows of a MessageCursor into timeline view types and builds and binds the chat message
 * holders for them. getItemViewType moves the shared cursor to a row and picks a layout id from
 * its flags, service type, message data, feature flags and ownership. onCreateViewHolder maps that
 * id back to a holder made through holderFactory, and onBindViewHolder re-derives the id, checks
 * it against the holder and binds the row with any state stored under its server ref. cursor must
 * be set before type lookup or binding, and every method that reads it moves its position.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.yandex.messaging.audio.AudioPlayerPlugin;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.ModeratedOutMessageData;
import com.yandex.messaging.internal.entities.ReplyData;
import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.ModeratedOutMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.OtherDivMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.OtherGalleryViewHolder;
import com.yandex.messaging.internal.view.timeline.OtherPollMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.OtherTextMessageCompactViewHolder;
import com.yandex.messaging.internal.view.timeline.OwnGalleryViewHolder;
import com.yandex.messaging.internal.view.timeline.OwnPollMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.OwnServiceMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.PollMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.ServiceMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.SystemMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.TechCallMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.TextMessageCompactViewHolder;
import com.yandex.messaging.internal.view.timeline.TextMessageStubViewHolder;
import com.yandex.messaging.internal.view.timeline.TextMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.DeletedMessageViewHolder;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class MessageTimelineAdapter {
    public final MessageViewFactory holderFactory;
    public final AppBridge messageHelper;
    public final ContentBinder contentBinder;
    public final AudioPluginHelper audioHelper;
    public final FeatureToggles featureFlags;

    /**
     * Null until assigned. One shared cursor serves every lookup, so each method moves it to its
     * own position before reading.
     */
    public MessageCursor cursor;
    /**
     * Maps ServerMessageRef to MessageViewState. onBindViewHolder only reads it, and a fresh state
     * created for a missing entry is not stored back.
     */
    public final HashMap stateByRef;
    /**
     * When true, resolveTypeValue always returns the pair's second (other-message) layout, even
     * for the user's own messages.
     */
    public boolean preferFirstValue;

    public final int getItemCount() {
        // A missing cursor counts as an empty list here, while getItemViewType throws for it.
        final MessageCursor cursor = this.cursor;
        return cursor != null ? cursor.getCount() : 0;
    }

    /**
     * Checks run in a fixed order and the first match wins, so system flags beat service types,
     * service types beat moderation and visibility, and those beat the message type switch.
     */
    public final int getItemViewType(final int position) {
        final MessageCursor cursor = this.cursor;
        if (cursor == null) {
            throw new IllegalStateException("cursor is not ready");
        }
        cursor.moveToPosition(position);
        // The row is treated as a system message when mask 16 is set in the long from column 2.
        // This test runs before every other test, so a flagged row gets the system holder even if
        // it is also a service message.
        if (LongFlags.isSet(cursor.rawCursor.getLong(2), 16L)) {
            return SystemMessageViewHolder.VIEW_TYPE;
        }
        if (cursor.isServiceMessage()) {
            final Integer serviceType = cursor.getServiceType();
            // Service type 109 is split only by ownership, into the own-service or the tech-call
            // layout.
            if (serviceType != null && serviceType.intValue() == 109) {
                if (cursor.isOwnMessage()) {
                    return OwnServiceMessageViewHolder.LAYOUT_RES;
                }
                return TechCallMessageViewHolder.LAYOUT_RES;
            }
        }
        if (cursor.isServiceMessage()) {
            final Integer serviceType = cursor.getServiceType();
            // Service type 113 gets its own layouts only while messengerTelemost1v1IncomingEnabled
            // is on. MISSED_CALLS_REDESIGN then picks the redesigned own or other layout, giving
            // four outcomes. With the first flag off the row falls through to the generic service
            // holder below.
            if (serviceType != null && serviceType.intValue() == 113) {
                final BooleanExperimentFlag PersonalMeetingEndedFlag = MessengerFlags.messengerTelemost1v1IncomingEnabled;
                final boolean isEnabled = FeatureToggles.isEnabled(PersonalMeetingEndedFlag);
                if (isEnabled) {
                    if (cursor.isOwnMessage()) {
                        if (FeatureToggles.isEnabled(MessengerFlags.MISSED_CALLS_REDESIGN)) {
                            return PersonalMeetingEndedOwnView.defaultLayout;
                        } else {
                            return PersonalMeetingEndedMessage.messageResAlias;
                        }
                    } else if (FeatureToggles.isEnabled(MessengerFlags.MISSED_CALLS_REDESIGN)) {
                        return MeetingEndedMessageViewHolder.VIEW_TYPE;
                    } else {
                        return OtherPersonalMeetingEndedViewHolder.VIEW_TYPE;
                    }
                }
            }
        }

        if (cursor.isServiceMessage()) {
            // Catches every remaining service message, including those whose service type is null.
            return ServiceMessageViewHolder.VIEW_TYPE;
        }
        // Moderated-out data is checked before visibility, so it never reaches the deleted
        // placeholder.
        if (cursor.getMessageData() instanceof ModeratedOutMessageData) {
            return ModeratedOutMessageViewHolder.VIEW_TYPE;
        }
        final MessageData messageData = cursor.getMessageData();
        cursor.isOwnMessage();
        // Messages that AppBridge reports as not visible get the deleted placeholder, whatever
        // their type.
        if (!AppBridge.isMessageVisible(messageData)) {
            return DeletedMessageViewHolder.VIEW_TYPE;
        }
        final ReplyData replyData = cursor.getReplyData();
        // A reply to a poll shows the poll holder unless messengerUserPollForwards is enabled. In
        // that case it goes on to the type switch like any other message.
        if (replyData != null && replyData.isPoll()) {
            final BooleanExperimentFlag UserPollForwardsFlag = MessengerFlags.messengerUserPollForwards;
            if (!FeatureToggles.isEnabled(UserPollForwardsFlag)) {
                return PollMessageViewHolder.VIEW_TYPE;
            }
        }

        final int messageType = cursor.getMessageData().type;
        // Each pair resolves to an own or other layout through resolveTypeValue. Types 2, 3, 5 and
        // 9, and any value not listed, share type 0's text layouts. Types 7 and 8 return one fixed
        // view type whatever the ownership.
        switch (messageType) {
            case 0:
                return this.resolveTypeValue(cursor,
                        new Pair(TextMessageViewHolder.LAYOUT_RES, TextMessageStubViewHolder.LAYOUT_RES));
            case 1:
                return this.resolveTypeValue(cursor,
                        new Pair(OwnPollMessageViewHolder.LAYOUT_RES, OtherPollMessageViewHolder.LAYOUT_RES));
            case 2:
            case 3:
            case 5:
            case 9:
            default:
                return this.resolveTypeValue(cursor,
                        new Pair(TextMessageViewHolder.LAYOUT_RES, TextMessageStubViewHolder.LAYOUT_RES));
            case 4:
                return this.resolveTypeValue(cursor,
                        new Pair(TextMessageCompactViewHolder.LAYOUT_RES, OtherTextMessageCompactViewHolder.LAYOUT_RES));
            case 6:
                return this.resolveTypeValue(cursor,
                        new Pair(OwnFileViewHolder.LAYOUT_RES, OtherFileViewHolder.LAYOUT_ID));
            case 7:
                return OtherDivMessageViewHolder.VIEW_TYPE;
            case 8:
                return PollMessageViewHolder.VIEW_TYPE;
            case 10:
                return this.resolveTypeValue(cursor,
                        new Pair(OwnGalleryViewHolder.baseLayout, OtherGalleryViewHolder.baseLayout));
            case 11:
                // Without a usable audio player plugin the adapter-based voice holders are used
                try {
                    // Builds an AudioPlayerPlugin instance only as a probe and discards it, on
                    // every lookup of a voice row. Only an Exception or NoClassDefFoundError
                    // selects the adapter pair, and any other Error propagates out of
                    // getItemViewType.
                    Reflection.getOrCreateKotlinClass(AudioPlayerPlugin.class).getJavaClass().newInstance();
                } catch (Exception | NoClassDefFoundError error) {
                    return this.resolveTypeValue(cursor, new Pair(VoiceMessageAdapterViewHolder.LAYOUT_RES, OtherVoiceMessageAdapterViewHolder.LAYOUT_RES));
                }
                return this.resolveTypeValue(cursor, new Pair(OwnVoiceMessageViewHolder.LAYOUT_RES, OtherVoiceMessageViewHolder.LAYOUT_RES));
            case 12:
                // Applies the same poll-forwarding rule as replies: with the flag off a poll is
                // shown by the poll holder, otherwise it takes the meeting layouts.
                if (cursor.isPollMessage()) {
                    final BooleanExperimentFlag pollForwardsFlag = MessengerFlags.messengerUserPollForwards;
                    if (!FeatureToggles.isEnabled(pollForwardsFlag)) {
                        return PollMessageViewHolder.VIEW_TYPE;
                    }
                }
                return this.resolveTypeValue(cursor, new Pair(OwnMeetingMessageViewHolder.LAYOUT_RES, OtherMeetingMessageViewHolder.LAYOUT_RES));
        }
    }

    public final void onBindViewHolder(final ChatMessageViewHolder holder, final int position) {
        // Both sides are boxed, so the assertion compares Integer values rather than identities.
        final Integer expectedViewType = this.getItemViewType(position);
        final Integer actualViewType = holder.getItemViewType();
        // Only when assertions are enabled is the failure message built, and building it calls
        // getItemViewType a second time, which moves the cursor again.
        if (!Assertions.isDisabled()) {
            Assertions.assertEquals(StringHelpers.concatWithInt(this.getItemViewType(position),
                    "Wrong holder binding, expected ", ", got ", holder.getClass().getName()), expectedViewType, actualViewType);
        }

        final MessageCursor cursor = this.cursor;
        if (cursor != null) {
            // Moves back to position, since getItemViewType may have been called for this or
            // another row in between.
            cursor.moveToPosition(position);
            final ServerMessageRef serverMessageRef = cursor.getServerMessageRef();
            MessageViewState state;
            if (serverMessageRef != null) {
                // Rows without a server ref, and refs with no stored entry, both get a new default
                // state.
                state = (MessageViewState) this.stateByRef.get(serverMessageRef);
                if (state == null) {
                    state = new MessageViewState();
                }
            } else {
                state = new MessageViewState();
            }

            // bind runs before bindAiBotActions, so the action binding sees a holder that already
            // holds this row.
            holder.bind(cursor, state);
            holder.bindAiBotActions(cursor);
            // Takes the reply state from the row before this one and then steps back. For example,
            // binding position 5 reads row 4's state and returns to 5. At position 0
            // moveToPrevious fails, and EmptyReplyState is used.
            if (cursor.moveToPrevious()) {
                holder.replyState = cursor.getReplyState();
                cursor.moveToNext();
            } else {
                holder.replyState = EmptyReplyState.INSTANCE;
            }
        }
    }

    /**
     * Every id that getItemViewType can return needs a branch here, and any other id throws
     * IllegalStateException. In each branch holderFactory.type 0 either throws
     * ownMessagesException for the own-message layouts or builds through inflateViewHolder. Any
     * other type inflates a TimelineViewComponent and builds from it.
     */
    public final ChatMessageViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ChatMessageViewHolder result;
        if (viewType == TextMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    // Own-message holders are built straight from the component's messenger
                    // components, not through a component factory method.
                    result = new TextMessageViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == TextMessageStubViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelinePresenter();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelinePresenter();
                    break;
            }
        } else if (viewType == OtherDivMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineBubble();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineBubble();
                    break;
            }
        } else if (viewType == OwnPollMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    result = new OwnPollMessageViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == OtherPollMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineNavigator();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineNavigator();
                    break;
            }
        } else if (viewType == OwnGalleryViewHolder.baseLayout) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    result = new OwnGalleryViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == OtherGalleryViewHolder.baseLayout) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineMapper();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineMapper();
                    break;
            }
        } else if (viewType == TextMessageCompactViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    result = new TextMessageCompactViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == OtherTextMessageCompactViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineScroller();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineScroller();
                    break;
            }
        } else if (viewType == ServiceMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineRecycler();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineRecycler();
                    break;
            }
        } else if (viewType == OwnFileViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    result = new OwnFileViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == OtherFileViewHolder.LAYOUT_ID) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineStatus();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineStatus();
                    break;
            }
        } else if (viewType == OwnVoiceMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    result = new OwnVoiceMessageViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == OtherVoiceMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineRenderer();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineRenderer();
                    break;
            }
        } else if (viewType == OwnMeetingMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    result = new OwnMeetingMessageViewHolder(component.buildMessengerComponents());
            }
        } else if (viewType == OtherMeetingMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineBinder();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineBinder();
                    break;
            }
        } else if (viewType == VoiceMessageAdapterViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    throw MessageViewFactory.ownMessagesException();
                default:
                    final TimelineViewComponent component = this.holderFactory.inflateView(parent);
                    // The variant decides where the Activity comes from. Variant 5 reads
                    // DependencyContainer2.activity, and variant 4 and all others read activityRef
                    // from MessengerActivityComponent. A holder of another class would fail the
                    // cast with ClassCastException.
                    switch (component.variant) {
                        case 4:
                            result = new VoiceMessageAdapterViewHolder(new VoiceMessageViewHolder(
                                    (Activity) ((MessengerActivityComponent) component.holder).activityRef.get(), 1),
                                    component.buildMessengerComponents());
                            break;
                        case 5:
                            result = new VoiceMessageAdapterViewHolder(new VoiceMessageViewHolder(
                                    ((DependencyContainer2) component.holder).activity, 1),
                                    component.buildMessengerComponents());
                            break;
                        default:
                            result = new VoiceMessageAdapterViewHolder(new VoiceMessageViewHolder(
                                    (Activity) ((MessengerActivityComponent) component.holder).activityRef.get(), 1),
                                    component.buildMessengerComponents());
                            break;
                    }
            }
        } else if (viewType == OtherVoiceMessageAdapterViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineLoader();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineLoader();
                    break;
            }
        } else if (viewType == SystemMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineHighlighter();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineHighlighter();
                    break;
            }
        } else if (viewType == PollMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineFilter();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineFilter();
                    break;
            }
        } else if (viewType == DeletedMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineSwipe();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineSwipe();
                    break;
            }
        } else if (viewType == ModeratedOutMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineHeader();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineHeader();
                    break;
            }
        } else if (viewType == TechCallMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineFooter();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineFooter();
                    break;
            }
        } else if (viewType == OwnServiceMessageViewHolder.LAYOUT_RES) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineSelector();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineSelector();
                    break;
            }
        } else if (viewType == OtherPersonalMeetingEndedViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineMenu();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineMenu();
                    break;
            }
        } else if (viewType == PersonalMeetingEndedMessage.messageResAlias) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineAnimator();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineAnimator();
                    break;
            }
        } else if (viewType == MeetingEndedMessageViewHolder.VIEW_TYPE) {
            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineToolbar();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineToolbar();
                    break;
            }
        } else {
            // Reached only after every other id has failed to match. An unmatched id ends in the
            // exception, whose message is built by ObjectUtils.appendInt with viewType.
            if (viewType != PersonalMeetingEndedOwnView.defaultLayout) {
                throw new IllegalStateException(ObjectUtils.appendInt(viewType, "Unknown viewType: "));
            }

            switch (this.holderFactory.type) {
                case 0:
                    result = this.holderFactory.inflateViewHolder(parent).createTimelineDecorator();
                    break;
                default:
                    result = this.holderFactory.inflateView(parent).createTimelineDecorator();
                    break;
            }
        }

        // Gives the holder a back-reference to this adapter on every path that returns.
        result.adapter = this;
        return result;
    }

    // The pair holds the own-message layout first and the other-message layout second
    public final int resolveTypeValue(final MessageCursor cursor, final Pair typePair) {
        // Example: an own message with preferFirstValue false returns the first value. A message
        // from someone else returns the second, and with preferFirstValue true every message
        // returns the second. Each element must be a Number, or the cast throws.
        final boolean returnMy = !this.preferFirstValue && cursor.isOwnMessage();
        return ((Number)(returnMy ? typePair.getFirst() : typePair.getSecond())).intValue();
    }

    public MessageTimelineAdapter(final MessageViewFactory holderFactory, final AppBridge messageHelper,
                                  final ContentBinder contentBinder, final AudioPluginHelper audioHelper,
                                  final FeatureToggles featureFlags) {
        this.holderFactory = holderFactory;
        this.messageHelper = messageHelper;
        this.contentBinder = contentBinder;
        this.audioHelper = audioHelper;
        this.featureFlags = featureFlags;
        // Starts with an empty state map; cursor stays null and preferFirstValue false until set.
        this.stateByRef = new HashMap();
    }
}
