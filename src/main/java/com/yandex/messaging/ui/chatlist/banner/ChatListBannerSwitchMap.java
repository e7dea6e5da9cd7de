/*
 * Builds a lookup table from each banner enum constant's ordinal to a fixed case number from 1 to
 * 6, so that code switching over banners can branch on an int.
 */
package com.yandex.messaging.ui.chatlist.banner;

// Maps banner ordinals to switch case indices.
public abstract class ChatListBannerSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$chatlist$banner$ChatListBannerAdapter$Banner;

    static {
        // The array is sized to the enum's constant count at run time. Ordinals not assigned below
        // stay 0, which no case number uses.
        int[] is = new int[ChatListBannerAdapter.Banner.values().length];
        // Each assignment is guarded, so a constant missing from the enum at run time leaves its
        // slot at 0 and does not fail class initialization.
        try {
            is[ChatListBannerAdapter.Banner.EnableNotifications.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatListBannerAdapter.Banner.EnableFullscreenNotifications.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatListBannerAdapter.Banner.NameApproving.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatListBannerAdapter.Banner.WriteToColleague.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatListBannerAdapter.Banner.WaitingToAddedToChat.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChatListBannerAdapter.Banner.InviteUser.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$chatlist$banner$ChatListBannerAdapter$Banner = is;
    }
}
