/*
 * Binds one entity into a prepared INSERT statement; the table and entity type are chosen by the
 * kind number fixed at construction. keyName returns the SQL for that kind and bind fills its
 * placeholders, so a caller prepares the statement from keyName and then calls bind for each
 * entity on the same instance. The two switches must map every kind to the same table and column
 * order, or values land in the wrong columns. Kinds 0 to 14 have their own branches, and any other
 * value, including negatives, reaches the users_to_talk branch in both methods.
 */
package unnamed;

public final class InsertStatementAdapter extends BaseValueSerializer {

    /**
     * Selects the branch in both bind and keyName. It is never range-checked, so an unknown value
     * silently uses the users_to_talk default rather than failing.
     */
    public final int kind;

    public InsertStatementAdapter( int kind) {
        this.kind = kind;
    }

    /**
     * Casts entity to the type this kind expects, so any other type throws ClassCastException
     * before anything is bound. Placeholder indexes start at 1 and follow the column order in
     * keyName's SQL for the same kind. Nullable fields are checked first, so an absent value
     * becomes SQL NULL instead of being unboxed, which would throw NullPointerException for a null
     * Long. Booleans are stored as 1 for true and 0 for false.
     */
    @Override
    public final void bind(Cursor statement, Object entity) {
        switch (this.kind) {
            case 0:
                // privacy row: field_name at 1 and value at 2; a conflicting insert aborts under
                // INSERT OR ABORT.
                PrivacyRow privacyRow = (PrivacyRow) entity;
                statement.bindNonNull(1, privacyRow.fieldName);
                statement.bindLong(2, privacyRow.value);
                return;
            case 1:
                RemoteContactRow remoteContact = (RemoteContactRow) entity;
                // row_id may be null, which binds NULL at index 1; a present value is unboxed into
                // bindLong.
                if (remoteContact.rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (Long) remoteContact.rowId);
                }
                statement.bindNonNull(2, remoteContact.remotesUserId);
                statement.bindNonNull(3, remoteContact.remotesPhoneId);
                // remotesDeleted true becomes 1 and false becomes 0 in remotes_deleted.
                statement.bindLong(4, (long) (remoteContact.remotesDeleted ? 1 : 0));
                // remotes_contact_name is the only nullable text column here, and it is bound last
                // at index 5.
                if (remoteContact.remotesContactName == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindNonNull(5, remoteContact.remotesContactName);
                    return;
                }
            case 2:
                // Only the user id comes from the entity; blacklisted always receives 1, so every
                // row written through this kind is marked blacklisted, and an existing row for the
                // same key is replaced.
                statement.bindNonNull(1, ((RestrictionsEntity) entity).userId);
                statement.bindLong(2, 1);
                return;
            case 3:
                SharingEntity sharing = (SharingEntity) entity;
                // row_id is always bound as NULL, whatever the entity holds; the chat id, user id
                // and display name may each be NULL, while org_id and sort_time are always
                // present.
                statement.bindNull(1);
                if (sharing.chatId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindNonNull(2, sharing.chatId);
                }
                if (sharing.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindNonNull(3, sharing.userId);
                }
                statement.bindLong(4, sharing.orgId);
                if (sharing.displayName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindNonNull(5, sharing.displayName);
                }
                statement.bindLong(6, sharing.sortTime);
                return;
            case 4:
                // Following keyName, id fills user_sticker_pack_order and title fills
                // user_sticker_pack_id, so both columns depend on this pairing.
                IdAndTitle contact = (IdAndTitle) entity;
                statement.bindLong(1, contact.id);
                statement.bindNonNull(2, contact.title);
                return;
            case 5:
                StickerPackEntity stickerPack = (StickerPackEntity) entity;
                // Same nullable row_id pattern as kind 1; cover id and description may be NULL,
                // while pack id and title must be present.
                if (stickerPack.rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (Long) stickerPack.rowId);
                }
                statement.bindNonNull(2, stickerPack.id);
                if (stickerPack.coverId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindNonNull(3, stickerPack.coverId);
                }
                statement.bindNonNull(4, stickerPack.title);
                if (stickerPack.description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindNonNull(5, stickerPack.description);
                }
                // isLocal becomes 1 or 0 in is_local_pack.
                statement.bindLong(6, (long) (stickerPack.isLocal ? 1 : 0));
                return;
            case 6:
                StickerEntity sticker = (StickerEntity) entity;
                statement.bindNonNull(1, sticker.stickerId);
                statement.bindNonNull(2, sticker.stickerPackId);
                statement.bindNonNull(3, sticker.stickerOriginalPackId);
                if (sticker.stickerText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindNonNull(4, sticker.stickerText);
                }
                // The int position is widened to long for bindLong; the timestamp after it is
                // nullable and is bound last at index 6.
                statement.bindLong(5, (long) sticker.stickerPosition);
                if (sticker.stickerAddedTimestamp == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, (Long) sticker.stickerAddedTimestamp);
                    return;
                }
            case 7:
                // threads_view uses INSERT OR REPLACE, so writing the same key again overwrites
                // the earlier row instead of failing.
                ThreadsViewRow threadsView = (ThreadsViewRow) entity;
                statement.bindLong(1, threadsView.threadInternalId);
                statement.bindNonNull(2, threadsView.threadId);
                statement.bindLong(3, (long) threadsView.unseen);
                // firstUnseenRow is a nullable Integer; a present value is read with intValue and
                // widened to long.
                if (threadsView.firstUnseenRow == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, threadsView.firstUnseenRow.intValue());
                }
                statement.bindLong(5, (long) (threadsView.isHidden ? 1 : 0));
                statement.bindLong(6, (long) (threadsView.isMember ? 1 : 0));
                statement.bindLong(7, threadsView.sortTime);
                statement.bindLong(8, threadsView.parentInternalId);
                statement.bindLong(9, threadsView.parentMessageTimestamp);
                return;
            case 8:
                ThreadMessagesViewEntity threadMessages = (ThreadMessagesViewEntity) entity;
                // rowid is always NULL; only the history id and thread internal id come from the
                // entity.
                statement.bindNull(1);
                statement.bindLong(2, threadMessages.messageHistoryId);
                statement.bindLong(3, threadMessages.threadInternalId);
                return;
            case 9:
                UserContactEntity userContact = (UserContactEntity) entity;
                // Nullable row_id pattern again; user id, type and value must be present, and
                // organization_id is always bound as a number.
                if (userContact.rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (Long) userContact.rowId);
                }
                statement.bindNonNull(2, userContact.userId);
                statement.bindLong(3, userContact.organizationId);
                statement.bindNonNull(4, userContact.type);
                statement.bindNonNull(5, userContact.value);
                return;
            case 10:
                // The three organization and department text fields may each be NULL; is_guest and
                // deleted are stored as 1 or 0, and the nullable guest organization name is bound
                // last.
                UserEmployeeEntity userEmployee = (UserEmployeeEntity) entity;
                statement.bindNonNull(1, userEmployee.userId);
                statement.bindLong(2, userEmployee.organizationId);
                if (userEmployee.organizationName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindNonNull(3, userEmployee.organizationName);
                }
                if (userEmployee.departmentName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindNonNull(4, userEmployee.departmentName);
                }
                if (userEmployee.position == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindNonNull(5, userEmployee.position);
                }
                statement.bindLong(6, (long) (userEmployee.isGuest ? 1 : 0));
                statement.bindLong(7, (long) (userEmployee.deleted ? 1 : 0));
                if (userEmployee.guestOrganizationName == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindNonNull(8, userEmployee.guestOrganizationName);
                    return;
                }
            case 11:
                UserMetadataRow userMetadata = (UserMetadataRow) entity;
                // The three settings fields are bound as blobs when present, or as NULL otherwise.
                statement.bindNonNull(1, userMetadata.userGuid);
                if (userMetadata.chatbar == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, userMetadata.chatbar);
                }
                if (userMetadata.callsSettings == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, userMetadata.callsSettings);
                }
                if (userMetadata.complainAction == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, userMetadata.complainAction);
                }
                // Maps the nullable Boolean to three states, true to 1, false to 0 and null to
                // NULL, so view_importants_list keeps unknown apart from false.
                Integer num = null;
                Boolean bool = userMetadata.viewImportantsList;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    num = booleanValue ? 1 : 0;
                }
                if (num == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, num.intValue());
                    return;
                }
            case 12:
                UserStatusEntity userStatus = (UserStatusEntity) entity;
                // internalId goes into nullif(?, 0) in the SQL, so an internalId of 0 is stored as
                // NULL in id, while any other value, such as 42, is stored as 42.
                statement.bindLong(1, userStatus.internalId);
                statement.bindNonNull(2, userStatus.guid);
                statement.bindLong(3, userStatus.timestamp);
                // availability, notificationMode and duration are ints widened to long; custom
                // text and emoji may be NULL.
                statement.bindLong(4, (long) userStatus.availability);
                statement.bindLong(5, (long) userStatus.notificationMode);
                statement.bindLong(6, (long) userStatus.duration);
                if (userStatus.customText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindNonNull(7, userStatus.customText);
                }
                if (userStatus.customEmoji == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindNonNull(8, userStatus.customEmoji);
                    return;
                }
            case 13:
                // Full users row with 18 placeholders; the five flags at 14 to 18 are stored as 1
                // or 0, and the avatar, website, response time, nickname, phone, contact and
                // lookup fields may be NULL.
                UserRow user = (UserRow) entity;
                statement.bindNonNull(1, user.userId);
                statement.bindNonNull(2, user.displayName);
                if (user.avatarUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindNonNull(3, user.avatarUrl);
                }
                if (user.website == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindNonNull(4, user.website);
                }
                if (user.averageResponseTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (Long) user.averageResponseTime);
                }
                statement.bindNonNull(6, user.shownName);
                if (user.nickname == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindNonNull(7, user.nickname);
                }
                statement.bindLong(8, user.userReducedVersion);
                statement.bindLong(9, user.version);
                if (user.phoneId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindNonNull(10, user.phoneId);
                }
                if (user.contactId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (Long) user.contactId);
                }
                if (user.lookupId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindNonNull(12, user.lookupId);
                }
                statement.bindNonNull(13, user.userSearchKey);
                statement.bindLong(14, (long) (user.robot ? 1 : 0));
                statement.bindLong(15, (long) (user.cannotBeBlocked ? 1 : 0));
                statement.bindLong(16, (long) (user.isSupportBot ? 1 : 0));
                statement.bindLong(17, (long) (user.isContact ? 1 : 0));
                statement.bindLong(18, (long) (user.disablePrivates ? 1 : 0));
                return;
            case 14:
                // Reduced users row with 15 placeholders in its own order, with shown_name third
                // and website fourteenth, so bind must follow this kind's column list and not kind
                // 13's.
                UserReducedRow userReduced = (UserReducedRow) entity;
                statement.bindNonNull(1, userReduced.userId);
                statement.bindNonNull(2, userReduced.displayName);
                statement.bindNonNull(3, userReduced.shownName);
                statement.bindLong(4, userReduced.userReducedVersion);
                if (userReduced.avatarUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindNonNull(5, userReduced.avatarUrl);
                }
                if (userReduced.phoneId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindNonNull(6, userReduced.phoneId);
                }
                if (userReduced.contactId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (Long) userReduced.contactId);
                }
                if (userReduced.lookupId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindNonNull(8, userReduced.lookupId);
                }
                statement.bindNonNull(9, userReduced.userSearchKey);
                statement.bindLong(10, (long) (userReduced.robot ? 1 : 0));
                statement.bindLong(11, (long) (userReduced.cannotBeBlocked ? 1 : 0));
                statement.bindLong(12, (long) (userReduced.isSupportBot ? 1 : 0));
                statement.bindLong(13, (long) (userReduced.disablePrivates ? 1 : 0));
                if (userReduced.website == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindNonNull(14, userReduced.website);
                }
                statement.bindLong(15, (long) (userReduced.isContact ? 1 : 0));
                return;
            default:
                // Any kind other than 0 to 14 writes users_to_talk, matching keyName's default
                // branch; the two flags are stored as 1 or 0.
                UserToTalkEntity userToTalk = (UserToTalkEntity) entity;
                statement.bindNonNull(1, userToTalk.userId);
                statement.bindLong(2, userToTalk.orgId);
                statement.bindNonNull(3, userToTalk.shownName);
                statement.bindLong(4, (long) (userToTalk.hasPrivateChat ? 1 : 0));
                statement.bindLong(5, (long) (userToTalk.hasContact ? 1 : 0));
                statement.bindNonNull(6, userToTalk.userSearchKey);
                return;
        }
    }

    /**
     * Returns the SQL whose placeholders bind fills for the same kind. OR ABORT kinds fail the
     * statement on a constraint conflict, and OR REPLACE kinds delete the conflicting row before
     * inserting the new one.
     */
    @Override
    public final String keyName() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `privacy` (`field_name`,`value`) VALUES (?,?)";
            case 1:
                return "INSERT OR ABORT INTO `remote_contacts` (`row_id`,`remotes_user_id`,`remotes_phone_id`,`remotes_deleted`,`remotes_contact_name`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `restrictions` (`user_id`,`blacklisted`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `objects_to_share` (`row_id`,`chat_id`,`user_id`,`org_id`,`display_name`,`sort_time`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `user_sticker_packs` (`user_sticker_pack_order`,`user_sticker_pack_id`) VALUES (?,?)";
            case 5:
                return "INSERT OR ABORT INTO `sticker_pack_list` (`row_id`,`sticker_pack_id`,`sticker_pack_cover_id`,`sticker_pack_title`,`sticker_pack_description`,`is_local_pack`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `sticker_list` (`sticker_id`,`sticker_pack_id`,`sticker_original_pack_id`,`sticker_text`,`sticker_position`,`sticker_added_timestamp`) VALUES (?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `threads_view` (`thread_internal_id`,`thread_id`,`unseen`,`first_unseen_row`,`is_hidden`,`is_member`,`sort_time`,`parent_internal_id`,`parent_message_timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `threads_messages_view` (`rowid`,`messages_view_history_id`,`thread_internal_id`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `user_contact_table` (`row_id`,`user_id`,`organization_id`,`type`,`value`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `user_employee` (`user_id`,`organization_id`,`organization_name`,`department_name`,`position`,`is_guest`,`deleted`,`guest_organization_name`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `user_metadata` (`user_guid`,`chatbar`,`calls_settings`,`complain_action`,`view_importants_list`) VALUES (?,?,?,?,?)";
            case 12:
                // nullif(?, 0) turns a bound 0 into NULL before it reaches id, while every other
                // value passes through unchanged.
                return "INSERT OR REPLACE INTO `statuses` (`id`,`guid`,`timestamp`,`availability`,`notificationMode`,`duration`,`custom_text`,`custom_emoji`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `users` (`user_id`,`display_name`,`avatar_url`,`website`,`average_response_time`,`shown_name`,`nickname`,`user_reduced_version`,`version`,`phone_id`,`contact_id`,`lookup_id`,`user_search_key`,`robot`,`cannot_be_blocked`,`is_support_bot`,`is_contact`,`disable_privates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // Kind 13 and this kind both write users. On a conflict, REPLACE removes the old
                // row, so nickname, version and average_response_time, which this list omits, are
                // not kept from that row.
                return "INSERT OR REPLACE INTO `users` (`user_id`,`display_name`,`shown_name`,`user_reduced_version`,`avatar_url`,`phone_id`,`contact_id`,`lookup_id`,`user_search_key`,`robot`,`cannot_be_blocked`,`is_support_bot`,`disable_privates`,`website`,`is_contact`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `users_to_talk` (`user_id`,`org_id`,`shown_name`,`has_private_chat`,`has_contact`,`user_search_key`) VALUES (?,?,?,?,?,?)";
        }
    }
}
