/*
 * Builds lookup tables that turn constants of three enums into small case numbers, with the array
 * index being the constant's ordinal. Each table is sized from its enum's values() when the class
 * loads, so any ordinal is in range, and unlisted constants read 0. Each assignment is guarded
 * separately, so a constant missing at run time skips only its own entry and the rest of the table
 * is still built.
 */
package unnamed;

import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.attachments.imageviewer.CanvasBrick$Event;
import com.yandex.attachments.imageviewer.VideoPlayerBrick;

/**
 * Declared abstract, so it cannot be instantiated itself; all its content is the three static
 * arrays.
 */
public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$attachments$common$ui$UiEvents = new int[UiEvents.values().length];
    /**
     * Left without an initializer here and created in the static block below, sized from the enum
     * at class-load time.
     */
    public static final int[] $SwitchMap$com$yandex$attachments$imageviewer$CanvasBrick$Event;
    public static final int[] $SwitchMap$com$yandex$attachments$imageviewer$VideoPlayerBrick$Event;

    static {
        // NoSuchFieldError is caught per constant so that one absent constant leaves its slot at 0
        // instead of stopping the static block and failing class loading.
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EDIT_BUTTON_PUSHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_TAPPED_ON_EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_TAPPED_PLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_ENDED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_TAPPED_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_EDITOR_BACK_TAPPED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_EDITOR_SEND_TAPPED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_EDITOR_AUX_SEND_TAPPED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_RENDERING_CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_CHANGED_CONTENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_EDITOR_CONFIRM_EXIT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_EDITOR_CANCEL_EXIT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_RENDERER_CANCEL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_RENDERER_CANCEL_DIALOG_CONFIRM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_RENDERER_CANCEL_DIALOG_REJECT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_STICKER_START_DRAG.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$ui$UiEvents[UiEvents.EVENT_STICKER_END_DRAG.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$attachments$imageviewer$CanvasBrick$Event = new int[CanvasBrick$Event.values().length];
        try {
            // Only this constant is mapped; every other CanvasBrick$Event ordinal reads 0.
            $SwitchMap$com$yandex$attachments$imageviewer$CanvasBrick$Event[CanvasBrick$Event.EMPTY_SPACE_TOUCHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$attachments$imageviewer$VideoPlayerBrick$Event = new int[VideoPlayerBrick.Event.values().length];
        try {
            // Numbering is per enum: EVENT_TAPPED_PLAY maps to 3 in the UiEvents table but to 2
            // here, and EVENT_TAPPED_PAUSE maps to 5 there and 3 here, so the tables are not
            // interchangeable.
            $SwitchMap$com$yandex$attachments$imageviewer$VideoPlayerBrick$Event[VideoPlayerBrick.Event.EVENT_TAPPED_ON_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$imageviewer$VideoPlayerBrick$Event[VideoPlayerBrick.Event.EVENT_TAPPED_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$imageviewer$VideoPlayerBrick$Event[VideoPlayerBrick.Event.EVENT_TAPPED_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$imageviewer$VideoPlayerBrick$Event[VideoPlayerBrick.Event.EVENT_ENDED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
