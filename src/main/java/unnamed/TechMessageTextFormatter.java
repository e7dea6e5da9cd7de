/*
 * Builds display text for system chat messages by implementing a handler with one method per
 * message kind. Each method picks a string resource and fills it with the first author name,
 * fields from the message, or lists of member names. Membership changes share formatMembersChange,
 * which merges plain names, guest mentions, departments and groups into one comma-separated text
 * through formatNames. Call-end text depends on a feature flag, the call direction and the call
 * type. Every method that reads authorNames[0] requires a non-empty array and throws
 * ArrayIndexOutOfBoundsException otherwise.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import com.yandex.messaging.core.net.entities.proto.message.DepartmentInfo;
import com.yandex.messaging.core.net.entities.proto.message.GroupInfo;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TechChatCreatedMessage;
import com.yandex.messaging.internal.entities.TechChatInfoChangedMessage;
import com.yandex.messaging.internal.entities.TechGenericMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatByLinkMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatMessage;
import com.yandex.messaging.internal.entities.TechUserLeaveChatMessage;
import com.yandex.messaging.internal.entities.TechUsersAddedToChatMessage;
import com.yandex.messaging.internal.entities.TechUsersRemovedFromChatMessage;
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class TechMessageTextFormatter implements TechBaseMessage.MessageHandler {
    /**
     * Index 0 is the acting author used in the templates. Entries from index 1 onward are the
     * affected member names that formatMembersChange compares against guest mentions.
     */
    public final String[] authorNames;
    /**
     * Read only by formatChatCreated, where it replaces the author-and-name text with a fixed
     * channel string.
     */
    public final boolean isChannel;
    /**
     * Selects outgoing rather than incoming call strings in formatPersonalMeetingEnded.
     */
    public final boolean outgoing;
    public final Resources resources;
    /**
     * Used only for the accepted-call text when the redesign flag is off.
     */
    public final ComponentHolder14 durationFormatter;
    /**
     * Only null-checked; the flag itself is read through the static
     * AndroidVersionChecker.isEnabled.
     */
    public final AndroidVersionChecker featureFlags;

    public TechMessageTextFormatter(boolean outgoing, String[] authorNames, Resources resources, boolean isChannel, ComponentHolder14 durationFormatter, AndroidVersionChecker featureFlags) {
        this.outgoing = outgoing;
        this.authorNames = authorNames;
        this.resources = resources;
        this.isChannel = isChannel;
        this.durationFormatter = durationFormatter;
        this.featureFlags = featureFlags;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object getUnknownMessageText() {
        String string = this.resources.getString(R.string.tech_unknown_message_text_format);
        String[] strArr = this.authorNames;
        int length = strArr.length;
        // strArr[0] is read before the length is considered, so the min and the padding below
        // never change the one-element argument array. The same pattern repeats in the other
        // single-argument methods.
        Object[] copyOf = Arrays.copyOf(new Object[]{strArr[0]}, Math.min(1, length));
        if (copyOf.length < 1) {
            copyOf = Arrays.copyOf(copyOf, 1);
        }
        return String.format(string, Arrays.copyOf(copyOf, 1));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatUsersAdded(TechUsersAddedToChatMessage techUsersAddedToChatMessage) {
        String[] strArr = techUsersAddedToChatMessage.guestsGuids;
        // Converting to a set collapses duplicate guest guids. A null array stays null and becomes
        // an empty set later.
        Set guestGuids = strArr != null ? ArraysKt.toSet(strArr) : null;
        DepartmentInfo[] departmentInfoArr = techUsersAddedToChatMessage.departments;
        // Department and group arrays become name lists of the same length; a null array stays
        // null instead of becoming an empty list.
        ArrayList departmentNames = departmentInfoArr != null ? new ArrayList(departmentInfoArr.length) : null;
        if (departmentInfoArr != null) {
            for (DepartmentInfo departmentInfo : departmentInfoArr) {
                departmentNames.add(departmentInfo.getName());
            }
        }
        GroupInfo[] groupInfoArr = techUsersAddedToChatMessage.groups;
        ArrayList groupNames = groupInfoArr != null ? new ArrayList(groupInfoArr.length) : null;
        if (groupInfoArr != null) {
            for (GroupInfo groupInfo : groupInfoArr) {
                groupNames.add(groupInfo.getName());
            }
        }
        // The first resource is used when no plain member names remain, the second when some do.
        return formatMembersChange(R.string.tech_added_to_chat_text, R.string.tech_added_to_chat_text_with_colon, guestGuids, departmentNames, groupNames);
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object getGroupCallEndedText() {
        return this.resources.getString(R.string.group_call_ended_message_text);
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatUserJoined(TechUserJoinChatMessage techUserJoinChatMessage) {
        String string = this.resources.getString(R.string.tech_user_join_chat_text_format);
        String[] strArr = this.authorNames;
        int length = strArr.length;
        Object[] copyOf = Arrays.copyOf(new Object[]{strArr[0]}, Math.min(1, length));
        if (copyOf.length < 1) {
            copyOf = Arrays.copyOf(copyOf, 1);
        }
        return String.format(string, Arrays.copyOf(copyOf, 1));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatAvatarChanged() {
        String string = this.resources.getString(R.string.tech_user_change_chat_avatar_text_format);
        String[] strArr = this.authorNames;
        int length = strArr.length;
        Object[] copyOf = Arrays.copyOf(new Object[]{strArr[0]}, Math.min(1, length));
        if (copyOf.length < 1) {
            copyOf = Arrays.copyOf(copyOf, 1);
        }
        return String.format(string, Arrays.copyOf(copyOf, 1));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatUserLeft(TechUserLeaveChatMessage techUserLeaveChatMessage) {
        String string = this.resources.getString(R.string.tech_user_leave_chat_text_format);
        String[] strArr = this.authorNames;
        int length = strArr.length;
        Object[] copyOf = Arrays.copyOf(new Object[]{strArr[0]}, Math.min(1, length));
        if (copyOf.length < 1) {
            copyOf = Arrays.copyOf(copyOf, 1);
        }
        return String.format(string, Arrays.copyOf(copyOf, 1));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatChatInfoChanged(TechChatInfoChangedMessage techChatInfoChangedMessage) {
        // Example: name "Team" with a null description uses the name-only template with the author
        // and "Team". When both are null, the result is an empty string and no resource is read.
        String str2 = techChatInfoChangedMessage.name;
        String str3 = techChatInfoChangedMessage.description;
        if (str2 == null && str3 == null) {
            return "";
        }
        String[] strArr = this.authorNames;
        Resources resources = this.resources;
        if (str2 != null && str3 != null) {
            return String.format(resources.getString(R.string.tech_user_change_chat_name_description_text_format),
                    Arrays.copyOf(new Object[]{strArr[0], str2, str3}, 3));
        }
        if (str2 != null) {
            return String.format(resources.getString(R.string.tech_user_change_chat_name_text_format),
                    Arrays.copyOf(new Object[]{strArr[0], str2}, 2));
        }
        return String.format(resources.getString(R.string.tech_user_change_chat_description_text_format),
                Arrays.copyOf(new Object[]{strArr[0], str3}, 2));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatUsersRemoved(TechUsersRemovedFromChatMessage techUsersRemovedFromChatMessage) {
        String[] strArr = techUsersRemovedFromChatMessage.guestsGuids;
        Set guestGuids = strArr != null ? ArraysKt.toSet(strArr) : null;
        DepartmentInfo[] departmentInfoArr = techUsersRemovedFromChatMessage.departments;
        ArrayList departmentNames = departmentInfoArr != null ? new ArrayList(departmentInfoArr.length) : null;
        if (departmentInfoArr != null) {
            for (DepartmentInfo departmentInfo : departmentInfoArr) {
                departmentNames.add(departmentInfo.getName());
            }
        }
        GroupInfo[] groupInfoArr = techUsersRemovedFromChatMessage.groups;
        ArrayList groupNames = groupInfoArr != null ? new ArrayList(groupInfoArr.length) : null;
        if (groupInfoArr != null) {
            for (GroupInfo groupInfo : groupInfoArr) {
                groupNames.add(groupInfo.getName());
            }
        }
        // The same construction as formatUsersAdded, differing only in the two removal resources.
        return formatMembersChange(R.string.tech_users_removed_from_chat_text_format, R.string.tech_users_removed_from_chat_text_format_with_colon, guestGuids, departmentNames, groupNames);
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object getGenericText(TechGenericMessage techGenericMessage) {
        // Returned unchanged, with no author name or resource.
        return techGenericMessage.messageText;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatChatCreated(TechChatCreatedMessage techChatCreatedMessage) {
        if (this.isChannel) {
            return this.resources.getString(R.string.tech_channel_created);
        }
        String string = this.resources.getString(R.string.tech_user_create_chat_text_format);
        // Both the author and the chat name are passed as given, and the two-element array never
        // needs the padding below.
        Object[] copyOf = Arrays.copyOf(new Object[]{this.authorNames[0], techChatCreatedMessage.name}, 2);
        if (copyOf.length < 2) {
            copyOf = Arrays.copyOf(copyOf, 2);
        }
        return String.format(string, Arrays.copyOf(copyOf, 2));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatGroupCallStarted() {
        String string = this.resources.getString(R.string.group_call_started_message_text_with_author);
        String[] strArr = this.authorNames;
        int length = strArr.length;
        Object[] copyOf = Arrays.copyOf(new Object[]{strArr[0]}, Math.min(1, length));
        if (copyOf.length < 1) {
            copyOf = Arrays.copyOf(copyOf, 1);
        }
        return String.format(string, Arrays.copyOf(copyOf, 1));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatJoinedByLink(TechUserJoinChatByLinkMessage techUserJoinChatByLinkMessage) {
        String string = this.resources.getString(R.string.tech_user_join_chat_by_link_text_format);
        String[] strArr = this.authorNames;
        int length = strArr.length;
        Object[] copyOf = Arrays.copyOf(new Object[]{strArr[0]}, Math.min(1, length));
        if (copyOf.length < 1) {
            copyOf = Arrays.copyOf(copyOf, 1);
        }
        return String.format(string, Arrays.copyOf(copyOf, 1));
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object formatPersonalMeetingEnded(TechPersonalMeetingEndedMessage techPersonalMeetingEndedMessage) {
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.MISSED_CALLS_REDESIGN;
        this.featureFlags.getClass();
        // The flag is checked on every call, so toggling it changes the text of messages already
        // formatted once.
        boolean redesignEnabled = AndroidVersionChecker.isEnabled(booleanExperimentFlag);
        boolean z = this.outgoing;
        Resources resources = this.resources;
        if (redesignEnabled) {
            PersonalMeetingResolution resolution = BaseEvent3.resolve(techPersonalMeetingEndedMessage);
            // Call type 1 is a voice call, anything else a video call.
            boolean voice = techPersonalMeetingEndedMessage.callType == 1;
            int i;
            // Example: a declined incoming voice call gives chat_incoming_call, while any outgoing
            // missed or declined call gives chat_outgoing_failed_call regardless of type.
            // CanceledByCaller shows outgoing calls as normal and incoming calls as missed.
            switch (resolution) {
                case Success:
                case Unknown:
                    i = z && voice ? R.string.chat_outgoing_call
                            : z ? R.string.chat_outgoing_video_call
                            : voice ? R.string.chat_incoming_call : R.string.chat_incoming_video_call;
                    break;
                case Declined:
                    i = z ? R.string.chat_outgoing_failed_call
                            : voice ? R.string.chat_incoming_call : R.string.chat_incoming_video_call;
                    break;
                case Missed:
                    i = z ? R.string.chat_outgoing_failed_call
                            : voice ? R.string.chat_incoming_missed_call : R.string.chat_incoming_missed_video_call;
                    break;
                case CanceledByCaller:
                    i = z && voice ? R.string.chat_outgoing_call
                            : z ? R.string.chat_outgoing_video_call
                            : voice ? R.string.chat_incoming_missed_call : R.string.chat_incoming_missed_video_call;
                    break;
                default:
                    // Any resolution outside the four handled constants throws instead of
                    // producing text.
                    throw new NoWhenBranchMatchedException();
            }
            return resources.getString(i);
        }
        PersonalMeetingResolution resolution = BaseEvent3.resolve(techPersonalMeetingEndedMessage);
        switch (resolution) {
            case Success:
                // Only a successful call shows its duration; every other resolution maps to a
                // resource chosen by InteropUtils from the resolution and direction.
                return resources.getString(R.string.call_accepted, this.durationFormatter.formatDuration(techPersonalMeetingEndedMessage.durationSeconds));
            default:
                return resources.getString(InteropUtils.resolveCallStatusText(resolution, z));
        }
    }

    public final String formatMembersChange(int i, int i2, Set set, ArrayList arrayList, ArrayList arrayList2) {
        Iterable guests = (Iterable) (set == null ? EmptySet.INSTANCE : set);
        // The size hint falls back to 10 when the guests are not a Collection; it affects capacity
        // only.
        ArrayList mentions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(guests, 10));
        for (String guid : (Iterable<String>) guests) {
            ObjectUtils.addConcatenated("@", guid, mentions);
        }
        Set mentionSet = CollectionsKt.toSet(mentions);
        String[] strArr = this.authorNames;
        Iterable otherNames = (Iterable) ArraysKt.drop(1, strArr);
        ArrayList members = new ArrayList();
        for (Object next : otherNames) {
            if (!mentionSet.contains((String) next)) {
                members.add(next);
            }
        }
        List departments = arrayList == null ? EmptyList.INSTANCE : arrayList;
        List groups = arrayList2 == null ? EmptyList.INSTANCE : arrayList2;
        // A limit of -1 means no truncation, so the "..." marker is never appended. filterNotNull
        // drops sections that formatNames returned as null.
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{formatNames(members, null), formatNames(CollectionsKt.toList((Iterable) mentionSet), Integer.valueOf(R.plurals.tech_user_added_guest)), formatNames(departments, Integer.valueOf(R.plurals.tech_user_added_department)), formatNames(groups, Integer.valueOf(R.plurals.tech_user_added_group))}), ", ", "", "", -1, "...", null);
        if (members.isEmpty()) {
            Resources resources = this.resources;
            return resources.getString(i, strArr[0], joined);
        }
        Resources resources2 = this.resources;
        return resources2.getString(i2, strArr[0], joined);
    }

    public final String formatNames(List list, Integer num) {
        String joined;
        List list2 = list;
        // Returning null for an empty list lets the caller drop that section rather than show an
        // empty entry.
        if (list2.isEmpty()) {
            return null;
        }
        if (num == null) {
            joined = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", null);
        } else {
            // The plain list is joined with ", " first. In this branch it then becomes the only
            // argument of the plural string, whose quantity is the list size. Example: departments
            // "A" and "B" give getQuantityString(res, 2, "A, B").
            joined = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", null);
            Resources resources = this.resources;
            int intValue = num.intValue();
            int size = list2.size();
            Object[] copyOf = Arrays.copyOf(new Object[]{joined}, Math.min(1, 1));
            if (copyOf.length < 1) {
                copyOf = Arrays.copyOf(copyOf, 1);
            }
            joined = resources.getQuantityString(intValue, size, Arrays.copyOf(copyOf, 1));
        }
        return joined;
    }
}
