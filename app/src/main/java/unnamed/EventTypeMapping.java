/*
 * Builds, when the class loads, a table mapping each player event-type ordinal to a 1-based case
 * number for switch statements. Slots for constants that are missing at run time stay 0 because
 * their NoSuchFieldError is swallowed.
 */
package unnamed;

import ru.yandex.video.m3.player.impl.tracking.event.EventType;

public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$impl$tracking$event$EventType;

    static {
        int[] mapping = new int[EventType.values().length];
        try {
            mapping[EventType.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.FATAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$impl$tracking$event$EventType = mapping;
    }
}
