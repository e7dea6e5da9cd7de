package com.yandex.messaging.ui.chatinfo.mediabrowser.ui;

/**
 * The tabs of the chat media browser. The order is the page order.
 */
public enum MediaBrowserTab {
    Photos,
    Files,
    Links;

    /** The number of tabs, that is of pages. */
    public static final int size = values().length;

    /** The number of tabs, that is of pages. */
    public static int count() {
        return size;
    }

    /**
     * The tab of the given page.
     */
    public static MediaBrowserTab fromPosition(int position) {
        return values()[position];
    }
}
