/*
 * Immutable settings for a user list, built from explicit arguments plus a defaultsMask. The
 * mask's bits replace chosen arguments with defaults and switch off three flags that have no
 * parameter. The constructor then checks that a user menu is only given in Menu mode. equals and
 * hashCode cover all eleven fields, so configs built from different arguments but equal after
 * defaulting compare equal.
 */
package unnamed;

import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class UserListConfig {
    public final UserListConfiguration.Mode mode;
    public final boolean userWorkflowEnabled;
    public final int bottomPadding;
    public final ListMenuBuilder userMenuBuilder;
    public final ListMenuBuilder groupMenuBuilder;
    public final int itemViewTypeOffset;
    public final boolean searchBusinessUnits;
    public final SubtitleInfoMode preferredSubtitleInfoMode;
    public final boolean isNewChat;
    public final boolean shouldDisableNonActionableItems;
    public final UserTitleType userTitleType;

    /**
     * Mask bits: 1 sets mode Default, 4 sets padding 0, 8 drops the user menu, 0x10 drops the
     * group menu, 0x20 sets offset 0, 0x200 turns disabling off, and 0x400 selects
     * DefaultTitleStyle. For example, mask 0x405 keeps every argument except mode, bottomPadding
     * and userTitleType.
     */
    public UserListConfig(UserListConfiguration.Mode mode, int bottomPadding, ListMenuBuilder userMenuBuilder, ListMenuBuilder groupMenuBuilder, int itemViewTypeOffset, SubtitleInfoMode preferredSubtitleInfoMode, boolean shouldDisableNonActionableItems, UserTitleType userTitleType, int defaultsMask) {
        // Reassigns the parameters themselves, so the assertion at the end sees the defaulted mode
        // and user menu rather than the ones passed.
        if ((defaultsMask & 1) != 0) {
            mode = UserListConfiguration.Mode.Default;
        }
        if ((defaultsMask & 4) != 0) {
            bottomPadding = 0;
        }
        if ((defaultsMask & 8) != 0) {
            userMenuBuilder = null;
        }
        // Resolved before the fields are set, so the default style replaces whatever title type
        // was passed, null included.
        UserTitleType titleType = (defaultsMask & 0x400) != 0 ? DefaultTitleStyle.INSTANCE : userTitleType;
        this.mode = mode;
        // No parameter feeds userWorkflowEnabled, searchBusinessUnits or isNewChat; each is true
        // unless its bit (2, 0x40 or 0x100) is set.
        this.userWorkflowEnabled = (defaultsMask & 2) == 0;
        this.bottomPadding = bottomPadding;
        this.userMenuBuilder = userMenuBuilder;
        this.groupMenuBuilder = (defaultsMask & 0x10) != 0 ? null : groupMenuBuilder;
        this.itemViewTypeOffset = (defaultsMask & 0x20) != 0 ? 0 : itemViewTypeOffset;
        this.searchBusinessUnits = (defaultsMask & 0x40) == 0;
        this.preferredSubtitleInfoMode = preferredSubtitleInfoMode;
        this.isNewChat = (defaultsMask & 0x100) == 0;
        this.shouldDisableNonActionableItems = (defaultsMask & 0x200) != 0 ? false : shouldDisableNonActionableItems;
        this.userTitleType = titleType;
        // Holds when the list is in Menu mode or has no user menu, and bit 8 also satisfies it. A
        // non-null user menu outside Menu mode is reported unless assertions are disabled.
        boolean z = mode == UserListConfiguration.Mode.Menu || userMenuBuilder == null;
        if (!Assertions.isDisabled() && !z) {
            Assertions.reportAssertion("selectable list with menu not supported");
        }
    }

    /**
     * Compares every field: enums by identity, primitives by value, and menus and title type
     * through Intrinsics.areEqual, so two null menus match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserListConfig)) {
            return false;
        }
        UserListConfig other2 = (UserListConfig) other;
        if (this.mode != other2.mode) {
            return false;
        }
        if (this.userWorkflowEnabled != other2.userWorkflowEnabled) {
            return false;
        }
        if (this.bottomPadding != other2.bottomPadding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMenuBuilder, other2.userMenuBuilder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMenuBuilder, other2.groupMenuBuilder)) {
            return false;
        }
        if (this.itemViewTypeOffset != other2.itemViewTypeOffset) {
            return false;
        }
        if (this.searchBusinessUnits != other2.searchBusinessUnits) {
            return false;
        }
        if (this.preferredSubtitleInfoMode != other2.preferredSubtitleInfoMode) {
            return false;
        }
        if (this.isNewChat != other2.isNewChat) {
            return false;
        }
        if (this.shouldDisableNonActionableItems != other2.shouldDisableNonActionableItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTitleType, other2.userTitleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the fields in declaration order. mode and userTitleType
        // must be non-null, since their hashCode is called directly, while null menus or a null
        // subtitle mode add 0.
        int workflowHash = HashCodes.hashBoolean(this.mode.hashCode() * 31, 31, this.userWorkflowEnabled);
        int paddingHash = HashUtils.combine(workflowHash, 31, this.bottomPadding);
        ListMenuBuilder userMenu = this.userMenuBuilder;
        int userMenuHash = (paddingHash + (userMenu == null ? 0 : userMenu.hashCode())) * 31;
        ListMenuBuilder groupMenu = this.groupMenuBuilder;
        int groupMenuHash = (userMenuHash + (groupMenu == null ? 0 : groupMenu.hashCode())) * 31;
        int searchHash = HashCodes.hashBoolean(HashUtils.combine(groupMenuHash, 31, this.itemViewTypeOffset), 31, this.searchBusinessUnits);
        SubtitleInfoMode subtitleInfoMode = this.preferredSubtitleInfoMode;
        int flagsHash = HashCodes.hashBoolean(HashCodes.hashBoolean((searchHash + (subtitleInfoMode != null ? subtitleInfoMode.hashCode() : 0)) * 31, 31, this.isNewChat), 31, this.shouldDisableNonActionableItems);
        // userTitleType is added last, without a further multiplication, closing the chain.
        return this.userTitleType.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserListConfiguration(mode=");
        sb.append(this.mode);
        sb.append(", userWorkflowEnabled=");
        sb.append(this.userWorkflowEnabled);
        sb.append(", bottomPadding=");
        sb.append(this.bottomPadding);
        sb.append(", userMenuBuilder=");
        sb.append(this.userMenuBuilder);
        sb.append(", groupMenuBuilder=");
        sb.append(this.groupMenuBuilder);
        sb.append(", itemViewTypeOffset=");
        sb.append(this.itemViewTypeOffset);
        sb.append(", searchBusinessUnits=");
        sb.append(this.searchBusinessUnits);
        sb.append(", preferredSubtitleInfoMode=");
        sb.append(this.preferredSubtitleInfoMode);
        sb.append(", isNewChat=");
        sb.append(this.isNewChat);
        sb.append(", shouldDisableNonActionableItems=");
        sb.append(this.shouldDisableNonActionableItems);
        sb.append(", userTitleType=");
        sb.append(this.userTitleType);
        sb.append(")");
        return sb.toString();
    }
}
