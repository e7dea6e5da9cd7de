/*
 * Stores a chat's role and rights flags with a version stamp and passes parent changes down to
 * child chats. applyRights reads the stored stamp and skips stale or repeated updates. It then
 * writes the new ChatRoleEntity and notifies listeners. Unless the chat is a thread with a
 * non-negative timestamp, it then recomputes each child's role and rights through computeRights.
 * applyDefaultRights derives a mask from the stored entity and sends it back through applyRights
 * with role 3 and stamp 0. Role 3 is also the fallback whenever no entity is stored.
 */
package unnamed;

import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.internal.entities.ChatId;

public final class ChatRightsUpdater {
    public final LocalDao localStore;
    public final RoomStore rightsStore;
    public final ChatUpdateNotifier updateNotifier;

    public ChatRightsUpdater(LocalDao localStore, RoomStore rightsStore, ChatUpdateNotifier updateNotifier) {
        this.localStore = localStore;
        this.rightsStore = rightsStore;
        this.updateNotifier = updateNotifier;
    }

    public static ChatRights computeRights(ChatRights prevRights, int role, int prevRole) {
        // The first step lists Join, Leave and Write in the third argument with mode 1. When
        // prevRole is 3, only this result is returned.
        FlagState2 rights = FlagState2.applyFlagDiff(prevRights, null, new OrdinalValued[]{ChatRightsFlag.Join, ChatRightsFlag.Leave, ChatRightsFlag.Write}, 1);
        if (prevRole == 3) {
            return (ChatRights) rights;
        }
        // The read-only check comes before the joinable check, so a read-only state never reaches
        // the joinable branch. Each branch picks its flag set by whether role is 3.
        if (prevRights.isReadOnly()) {
            if (role == 3) {
                rights = FlagState2.applyFlagDiff(rights, new OrdinalValued[]{ChatRightsFlag.Join, ChatRightsFlag.Write}, null, 2);
            } else {
                rights = FlagState2.applyFlagDiff(rights, new OrdinalValued[]{ChatRightsFlag.Leave, ChatRightsFlag.Write}, null, 2);
            }
        } else if (prevRights.isJoinable()) {
            if (role == 3) {
                rights = FlagState2.applyFlagDiff(rights, new OrdinalValued[]{ChatRightsFlag.Join}, null, 2);
            } else {
                rights = FlagState2.applyFlagDiff(rights, new OrdinalValued[]{ChatRightsFlag.Leave}, null, 2);
            }
        }
        return (ChatRights) rights;
    }

    public void applyRights(String chatId, long chatInternalId, int prevRole, int role, long stamp, boolean checkRight) {
        Long stamp2 = (Long) androidx.room.util.a.b(this.rightsStore.database, true, false, new ChatTitleQuery(chatInternalId, 19));
        // A missing stamp becomes -1, so a chat with no entity accepts any stamp of 0 or more.
        long currentStamp = stamp2 != null ? stamp2.longValue() : -1;
        // Older updates are dropped, and an equal stamp is dropped unless checkRight is true.
        // Example with a stored stamp of 5: stamp 4 returns, stamp 5 returns only when checkRight
        // is false, and stamp 6 proceeds.
        if (currentStamp > stamp || (!checkRight && currentStamp == stamp)) {
            return;
        }
        // The old entity must be read before insert replaces it, because the child step compares
        // against the parent's previous role and rights.
        ChatRoleEntity currentRole = this.rightsStore.findById(chatInternalId);
        // The prevRole argument is stored in the rights position of the entity.
        this.rightsStore.insert(new ChatRoleEntity(role, prevRole, chatInternalId, stamp));
        this.updateNotifier.notifyChatChanged(chatInternalId);
        ChatId chatId2 = ChatId.Companion.parse(chatId);
        // Children are updated for any id that is not a ThreadId, and for ThreadIds whose
        // timestamp is negative.
        if (!(chatId2 instanceof ChatId.ThreadId) || ((ChatId.ThreadId) chatId2).timestamp < 0) {
            LocalDao localDao = this.localStore;
            localDao.getClass();
            Long[] childChatsId = (Long[]) androidx.room.util.a.b(localDao.database, true, false, new ChatTitleQuery(chatInternalId, 26));
            // An empty child array ends the method after the parent write.
            if (childChatsId.length != 0) {
                // With no previous entity, the parent counts as role 3 with rights 0. The new
                // parent rights are built from the prevRole argument.
                int prevParentRole = currentRole != null ? currentRole.role : 3;
                ChatRights prevParentRights = new ChatRights(currentRole != null ? currentRole.rights : 0);
                ChatRights newParentRights = new ChatRights(prevRole);
                // Children are left alone when the role is unchanged and neither the read-only
                // state nor the joinable state changed, even if other flag bits moved.
                if (prevParentRole == role) {
                    boolean v = newParentRights.isReadOnly();
                    boolean v2 = prevParentRights.isReadOnly();
                    if (v == v2 && newParentRights.isJoinable() == prevParentRights.isJoinable()) {
                        return;
                    }
                }
                // Propagate the parent's role and rights change to its child chats.
                int length = childChatsId.length;
                for (int i = 0; i < length; i++) {
                    long childChatId = childChatsId[i].longValue();
                    ChatRoleEntity childChatRole = this.rightsStore.findById(childChatId);
                    int childChatCurrentRole = childChatRole != null ? childChatRole.role : 3;
                    int childChatNewRole = childChatCurrentRole;
                    // If the parent's role changed to 3, every child gets 3. If it changed from a
                    // non-3 role, children not at 3 take the new role. Otherwise the child keeps
                    // its role. Example: parent 1 to 2 moves a child at 1 to 2, and a child at 3
                    // stays 3.
                    if (prevParentRole != role) {
                        if (role == 3) {
                            childChatNewRole = 3;
                        } else if (prevParentRole != 3 && childChatCurrentRole != 3) {
                            childChatNewRole = role;
                        }
                    }
                    // Passing role as prevRole means a parent role of 3 returns computeRights'
                    // first-step result without the branch steps.
                    int childRights = computeRights(newParentRights, childChatNewRole, role).flags;
                    // A child row is written only when its role or rights differ or no row exists
                    // yet. Child rows get stamp 0.
                    if (childChatNewRole != childChatCurrentRole || childChatRole == null || childRights != childChatRole.rights) {
                        this.rightsStore.insert(new ChatRoleEntity(childChatNewRole, childRights, childChatId, 0L));
                        this.updateNotifier.notifyChatChanged(childChatId);
                        // The thread-list payload is posted once for each changed child.
                        this.updateNotifier.payloads.post(R.id.payload_thread_list_changed, Boolean.TRUE);
                    }
                }
            }
        }
    }

    public void applyDefaultRights(long chatId, long version, String ownerId) {
        // The entity is looked up by the version argument. An absent entity counts as rights 0 and
        // role 3.
        ChatRoleEntity roleEntity = this.rightsStore.findById(version);
        int rightsFlags = roleEntity != null ? roleEntity.rights : 0;
        ChatRights currentRights = new ChatRights(rightsFlags);
        int role = roleEntity != null ? roleEntity.role : 3;
        ChatRights mask = computeRights(currentRights, 3, role);
        // The mask goes into the prevRole slot, so it is stored as rights, with role 3 and stamp
        // 0. Because checkRight is false, any stored stamp of 0 or more blocks the write; only a
        // missing stamp (-1) lets it through.
        applyRights(ownerId, chatId, mask.flags, 3, 0, false);
    }
}
