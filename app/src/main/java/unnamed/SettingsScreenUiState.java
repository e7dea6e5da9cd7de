/*
 * Immutable settings-screen state made of visibility flags, a compact-mode checked flag and an int
 * supportChatButtonTextRes. The constructor computes two more fields from the authorization and
 * saved-messages inputs instead of taking them as arguments. copy$default rebuilds an instance
 * from a bit mask, and equals and hashCode cover the twelve constructor inputs. toString also
 * prints showAboutAppButton and showDebugPanelButton, both fixed at false.
 */
package unnamed;

public final class SettingsScreenUiState {
    public final boolean compactModeIsChecked;
    public final boolean showCompactModeButton;
    public final boolean showFoldersSettings;
    public final boolean showGroupCallsButton;
    public final boolean showInviteLinkButton;
    public final boolean showLoginButton;
    public final boolean showLogoutButton;
    public final boolean showPrivatePolicyButton;
    public final int supportChatButtonTextRes;
    public final boolean showSupportChatButton;
    public final boolean showSavedMessagesSection;
    public final boolean canShowSavedMessages;
    public final boolean isAuthorizedUser;
    public final boolean showAuthorizedSection;

    /**
     * The argument order differs from the field declaration order: showFoldersSettings comes
     * second, before showCompactModeButton, and the int supportChatButtonTextRes sits sixth.
     * Positional calls must follow this list rather than the fields.
     */
    public SettingsScreenUiState(boolean compactModeIsChecked2, boolean showFoldersSettings2, boolean showCompactModeButton2, boolean showPrivatePolicyButton2, boolean showLogoutButton2, int supportChatButtonTextRes2, boolean showSupportChatButton2, boolean showLoginButton2, boolean showInviteLinkButton2, boolean showGroupCallsButton2, boolean canShowSavedMessages2, boolean isAuthorizedUser2) {
        this.compactModeIsChecked = compactModeIsChecked2;
        this.showFoldersSettings = showFoldersSettings2;
        this.showCompactModeButton = showCompactModeButton2;
        this.showPrivatePolicyButton = showPrivatePolicyButton2;
        this.showLogoutButton = showLogoutButton2;
        this.supportChatButtonTextRes = supportChatButtonTextRes2;
        this.showSupportChatButton = showSupportChatButton2;
        this.showLoginButton = showLoginButton2;
        this.showInviteLinkButton = showInviteLinkButton2;
        this.showGroupCallsButton = showGroupCallsButton2;
        this.canShowSavedMessages = canShowSavedMessages2;
        this.isAuthorizedUser = isAuthorizedUser2;
        // showSavedMessagesSection is true only when the user is authorized and saved messages are
        // allowed. For example, isAuthorizedUser = false with canShowSavedMessages = true yields
        // false. Neither derived field can be set directly.
        this.showSavedMessagesSection = isAuthorizedUser2 && canShowSavedMessages2;
        this.showAuthorizedSection = isAuthorizedUser2;
    }

    /**
     * Bits in i follow toString's field order, from 1 for compactModeIsChecked up to 8192 for
     * isAuthorizedUser. A set bit keeps the original value and a clear bit takes the argument.
     * Only bits 1, 16, 512, 1024, 4096 and 8192 are read, mapping to z through z6, and every other
     * field is always copied. For example, i = 5649 (1 + 16 + 512 + 1024 + 4096) keeps everything
     * except isAuthorizedUser, which becomes z6, and the constructor then recomputes both derived
     * fields.
     */
    public static SettingsScreenUiState copy$default(SettingsScreenUiState settingsScreenUiState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        boolean z7 = (i & 1) != 0 ? settingsScreenUiState.compactModeIsChecked : z;
        boolean z8 = settingsScreenUiState.showFoldersSettings;
        boolean z9 = settingsScreenUiState.showCompactModeButton;
        boolean z10 = settingsScreenUiState.showPrivatePolicyButton;
        boolean z11 = (i & 16) != 0 ? settingsScreenUiState.showLogoutButton : z2;
        settingsScreenUiState.getClass();
        int i2 = settingsScreenUiState.supportChatButtonTextRes;
        boolean z12 = settingsScreenUiState.showSupportChatButton;
        settingsScreenUiState.getClass();
        boolean z13 = (i & 512) != 0 ? settingsScreenUiState.showLoginButton : z3;
        boolean z14 = (i & 1024) != 0 ? settingsScreenUiState.showInviteLinkButton : z4;
        boolean z15 = settingsScreenUiState.showGroupCallsButton;
        boolean z16 = (i & 4096) != 0 ? settingsScreenUiState.canShowSavedMessages : z5;
        boolean z17 = (i & 8192) != 0 ? settingsScreenUiState.isAuthorizedUser : z6;
        settingsScreenUiState.getClass();
        return new SettingsScreenUiState(z7, z8, z9, z10, z11, i2, z12, z13, z14, z15, z16, z17);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsScreenUiState)) {
            return false;
        }
        SettingsScreenUiState settingsScreenUiState = (SettingsScreenUiState) other;
        // The two derived fields are left out, which stays consistent because both follow from
        // isAuthorizedUser and canShowSavedMessages, and those two are compared.
        if (this.compactModeIsChecked == settingsScreenUiState.compactModeIsChecked && this.showFoldersSettings == settingsScreenUiState.showFoldersSettings && this.showCompactModeButton == settingsScreenUiState.showCompactModeButton && this.showPrivatePolicyButton == settingsScreenUiState.showPrivatePolicyButton && this.showLogoutButton == settingsScreenUiState.showLogoutButton && this.supportChatButtonTextRes == settingsScreenUiState.supportChatButtonTextRes && this.showSupportChatButton == settingsScreenUiState.showSupportChatButton && this.showLoginButton == settingsScreenUiState.showLoginButton && this.showInviteLinkButton == settingsScreenUiState.showInviteLinkButton && this.showGroupCallsButton == settingsScreenUiState.showGroupCallsButton && this.canShowSavedMessages == settingsScreenUiState.canShowSavedMessages && this.isAuthorizedUser == settingsScreenUiState.isAuthorizedUser) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in toString order through ObjectUtils.hashBoolean with multiplier 31.
        // It uses a constant false at the position of showAboutAppButton here and of
        // showDebugPanelButton on the next line, so those positions add the same amount to every
        // hash. isAuthorizedUser is added last, without a multiplier.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.compactModeIsChecked) * 31, 31, this.showFoldersSettings), 31, this.showCompactModeButton), 31, this.showPrivatePolicyButton), 31, this.showLogoutButton), 31, false);
        int hash2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.supportChatButtonTextRes, hash, 31), 31, this.showSupportChatButton), 31, false), 31, this.showLoginButton), 31, this.showInviteLinkButton), 31, this.showGroupCallsButton), 31, this.canShowSavedMessages);
        return Boolean.hashCode(this.isAuthorizedUser) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsScreenUiState(compactModeIsChecked=");
        sb.append(this.compactModeIsChecked);
        sb.append(", showFoldersSettings=");
        sb.append(this.showFoldersSettings);
        sb.append(", showCompactModeButton=");
        sb.append(this.showCompactModeButton);
        sb.append(", showPrivatePolicyButton=");
        sb.append(this.showPrivatePolicyButton);
        sb.append(", showLogoutButton=");
        sb.append(this.showLogoutButton);
        sb.append(", showAboutAppButton=");
        // This entry and showDebugPanelButton below have no backing field and always print false.
        sb.append(false);
        sb.append(", supportChatButtonTextRes=");
        sb.append(this.supportChatButtonTextRes);
        sb.append(", showSupportChatButton=");
        sb.append(this.showSupportChatButton);
        sb.append(", showDebugPanelButton=");
        sb.append(false);
        sb.append(", showLoginButton=");
        sb.append(this.showLoginButton);
        sb.append(", showInviteLinkButton=");
        sb.append(this.showInviteLinkButton);
        sb.append(", showGroupCallsButton=");
        sb.append(this.showGroupCallsButton);
        sb.append(", canShowSavedMessages=");
        sb.append(this.canShowSavedMessages);
        sb.append(", isAuthorizedUser=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isAuthorizedUser, ")");
    }
}
