/*
 * Immutable set of switches for a chat screen: which controls show, which message gestures work,
 * fading-edge settings and an optional translator config. All values are fixed once by the single
 * constructor, which takes a bit mask that replaces chosen arguments with built-in defaults.
 * equals and hashCode cover the same sixteen fields in the same order, so two configs built from
 * different arguments but resolving to the same values compare equal and hash alike. toString
 * prints every field plus a constant showSkillStore=true entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatViewConfig {
    public final boolean allowMakeStarredMessages;
    public final boolean fadingEdgeEnabled;
    public final int fadingEdgeLength;
    public final boolean forwardsEnabled;
    public final boolean messageClickEnabled;
    public final boolean messageLongClickEnabled;
    public final boolean messageSwipeEnabled;
    public final boolean showAttachmentButton;
    public final boolean showCopyLinkToMessageMenu;
    public final boolean showEmojiButton;
    public final boolean showInput;
    public final boolean showMarkReadButton;
    public final boolean showMetadataPanel;
    public final boolean showScrollToBottomFab;
    public final boolean showToolbar;
    public final TranslatorConfig translatorConfig;

    /**
     * Most defaults are true, but fadingEdgeEnabled and showMarkReadButton default to false and
     * fadingEdgeLength to 0; translatorConfig has no bit and is always taken as passed. Example:
     * defaultsMask = 2 | 1024 with fadingEdgeEnabled=true gives showToolbar=true,
     * fadingEdgeEnabled=false and forwardsEnabled=false, with every other value taken from its
     * argument. Bits 1 and 16384 are never read.
     */
    public ChatViewConfig(boolean showEmojiButton, boolean showInput, boolean showScrollToBottomFab, boolean messageClickEnabled, boolean messageLongClickEnabled, boolean messageSwipeEnabled, boolean showAttachmentButton, boolean fadingEdgeEnabled, int fadingEdgeLength, boolean allowMakeStarredMessages, TranslatorConfig translatorConfig, boolean showMarkReadButton, boolean showMetadataPanel, int defaultsMask) {
        // a set bit in defaultsMask replaces the matching argument with its default;
        // flags without an argument are set only by their bit
        this.showToolbar = (defaultsMask & 2) != 0;
        this.forwardsEnabled = (defaultsMask & 4) != 0;
        this.showEmojiButton = (defaultsMask & 8) != 0 ? true : showEmojiButton;
        this.showInput = (defaultsMask & 16) != 0 ? true : showInput;
        this.showScrollToBottomFab = (defaultsMask & 32) != 0 ? true : showScrollToBottomFab;
        this.messageClickEnabled = (defaultsMask & 64) != 0 ? true : messageClickEnabled;
        this.messageLongClickEnabled = (defaultsMask & 128) != 0 ? true : messageLongClickEnabled;
        this.messageSwipeEnabled = (defaultsMask & 256) != 0 ? true : messageSwipeEnabled;
        this.showAttachmentButton = (defaultsMask & 512) != 0 ? true : showAttachmentButton;
        this.fadingEdgeEnabled = (defaultsMask & 1024) != 0 ? false : fadingEdgeEnabled;
        this.fadingEdgeLength = (defaultsMask & 2048) != 0 ? 0 : fadingEdgeLength;
        this.allowMakeStarredMessages = (defaultsMask & 4096) != 0 ? true : allowMakeStarredMessages;
        this.showCopyLinkToMessageMenu = (defaultsMask & 8192) != 0;
        this.translatorConfig = translatorConfig;
        this.showMarkReadButton = (defaultsMask & 32768) != 0 ? false : showMarkReadButton;
        this.showMetadataPanel = (defaultsMask & 65536) != 0 ? true : showMetadataPanel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; the type check cannot meet a subclass because the class is
        // final.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatViewConfig)) {
            return false;
        }
        ChatViewConfig chatViewConfig = (ChatViewConfig) other;
        chatViewConfig.getClass();
        // Fields are compared in the same order hashCode folds them. translatorConfig goes through
        // Intrinsics.areEqual, so two null configs match; every other field is primitive and
        // compared with ==.
        if (!(this.showToolbar == chatViewConfig.showToolbar && this.forwardsEnabled == chatViewConfig.forwardsEnabled && this.showEmojiButton == chatViewConfig.showEmojiButton && this.showInput == chatViewConfig.showInput && this.showScrollToBottomFab == chatViewConfig.showScrollToBottomFab && this.messageClickEnabled == chatViewConfig.messageClickEnabled && this.messageLongClickEnabled == chatViewConfig.messageLongClickEnabled && this.messageSwipeEnabled == chatViewConfig.messageSwipeEnabled && this.showAttachmentButton == chatViewConfig.showAttachmentButton && this.fadingEdgeEnabled == chatViewConfig.fadingEdgeEnabled && this.fadingEdgeLength == chatViewConfig.fadingEdgeLength && this.allowMakeStarredMessages == chatViewConfig.allowMakeStarredMessages && this.showCopyLinkToMessageMenu == chatViewConfig.showCopyLinkToMessageMenu && Intrinsics.areEqual(this.translatorConfig, chatViewConfig.translatorConfig) && this.showMarkReadButton == chatViewConfig.showMarkReadButton && this.showMetadataPanel == chatViewConfig.showMetadataPanel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(true), a constant shared by every instance, so it shifts
        // all hashes alike and never separates two configs.
        int result = Boolean.hashCode(true);
        // Flags are folded one at a time through ObjectUtils.hashBoolean with multiplier 31, in
        // the order equals checks them; reordering changes the hash values but not their agreement
        // with equals.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(result * 31, 31, this.showToolbar), 31, this.forwardsEnabled), 31, this.showEmojiButton), 31, this.showInput), 31, this.showScrollToBottomFab), 31, this.messageClickEnabled), 31, this.messageLongClickEnabled), 31, this.messageSwipeEnabled), 31, this.showAttachmentButton), 31, this.fadingEdgeEnabled);
        int hash2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.fadingEdgeLength, hash, 31), 31, this.allowMakeStarredMessages), 31, this.showCopyLinkToMessageMenu);
        TranslatorConfig translatorConfig2 = this.translatorConfig;
        // A null translatorConfig contributes 0, and showMetadataPanel is added last without a
        // further multiply by 31.
        return Boolean.hashCode(this.showMetadataPanel) + ObjectUtils.hashBoolean((hash2 + (translatorConfig2 == null ? 0 : translatorConfig2.hashCode())) * 31, 31, this.showMarkReadButton);
    }

    @Override
    public final String toString() {
        // The showSkillStore=true entry has no backing field, so it reads the same for every
        // instance.
        StringBuilder sb = new StringBuilder("ChatViewConfig(showSkillStore=true, showToolbar=");
        sb.append(this.showToolbar);
        sb.append(", forwardsEnabled=");
        sb.append(this.forwardsEnabled);
        sb.append(", showEmojiButton=");
        sb.append(this.showEmojiButton);
        sb.append(", showInput=");
        sb.append(this.showInput);
        sb.append(", showScrollToBottomFab=");
        sb.append(this.showScrollToBottomFab);
        sb.append(", messageClickEnabled=");
        sb.append(this.messageClickEnabled);
        sb.append(", messageLongClickEnabled=");
        sb.append(this.messageLongClickEnabled);
        sb.append(", messageSwipeEnabled=");
        sb.append(this.messageSwipeEnabled);
        sb.append(", showAttachmentButton=");
        sb.append(this.showAttachmentButton);
        sb.append(", fadingEdgeEnabled=");
        sb.append(this.fadingEdgeEnabled);
        sb.append(", fadingEdgeLength=");
        sb.append(this.fadingEdgeLength);
        sb.append(", allowMakeStarredMessages=");
        sb.append(this.allowMakeStarredMessages);
        sb.append(", showCopyLinkToMessageMenu=");
        sb.append(this.showCopyLinkToMessageMenu);
        sb.append(", translatorConfig=");
        sb.append(this.translatorConfig);
        sb.append(", showMarkReadButton=");
        sb.append(this.showMarkReadButton);
        sb.append(", showMetadataPanel=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.showMetadataPanel, ")");
    }
}
