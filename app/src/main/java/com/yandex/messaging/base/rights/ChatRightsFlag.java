package com.yandex.messaging.base.rights;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One right a user has in a chat; {@code flagName} is its name in the backend's list of rights.
 */
public enum ChatRightsFlag {
    Join("join"),
    Leave("leave"),
    Write("write"),
    WriteThreads("write_threads"),
    Change("change"),
    ChangeRole("change_role"),
    AddUsers("add_users"),
    EditMessage("edit_message"),
    PinMessage("pin_message"),
    MarkAsImportant("mark_as_important"),
    SendStickers("send_stickers"),
    SendReactions("send_reactions"),
    SendAttachments("send_attachments"),
    Translate("translate"),
    ManageMeetings("manage_meetings"),
    GuestDownloadFilesToggle("guest_download_files_toggle");

    private final String flagName;

    ChatRightsFlag(String flagName) {
        this.flagName = flagName;
    }

    public final String getFlagName() {
        return this.flagName;
    }

    private static final List<ChatRightsFlag> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * All flags in declaration order, as one shared list.
     */
    public static List<ChatRightsFlag> getEntries() {
        return ENTRIES;
    }
}
