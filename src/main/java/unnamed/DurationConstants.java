/*
 * Publishes twelve durations as static final fields. Each durationSlotN takes the same-numbered
 * ResourceTimes value once, when the class is first initialised.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it is used only through its fields.
 */
public abstract class DurationConstants {
    public static final long durationSlot1;
    public static final long durationSlot2;
    public static final long durationSlot3;
    public static final long durationSlot4;
    public static final long durationSlot5;
    public static final long durationSlot6;
    public static final long durationSlot7;
    public static final long durationSlot8;
    public static final long durationSlot9;
    public static final long durationSlot10;
    public static final long durationSlot11;
    public static final long durationSlot12;

    static {
        int i = ResourceTimes.initMarker;
        // Slots 7, 9 and 11 are read into locals early and assigned later. Every field still ends
        // up equal to its matching ResourceTimes value.
        long slot7 = ResourceTimes.slot7Duration;
        durationSlot1 = ResourceTimes.slot1Duration;
        durationSlot2 = ResourceTimes.slot2Duration;
        int i2 = ResourceTimes.initMarker;
        long slot9 = ResourceTimes.slot9Duration;
        durationSlot3 = ResourceTimes.slot3Duration;
        durationSlot4 = ResourceTimes.slot4Duration;
        int i3 = ResourceTimes.initMarker;
        int i4 = ResourceTimes.initMarker;
        long slot11 = ResourceTimes.slot11Duration;
        durationSlot5 = ResourceTimes.slot5Duration;
        durationSlot6 = ResourceTimes.slot6Duration;
        int i5 = ResourceTimes.initMarker;
        int i6 = ResourceTimes.initMarker;
        // The values are copied once when the class is initialised. Later reads of these fields do
        // not go back to ResourceTimes.
        durationSlot7 = slot7;
        durationSlot8 = ResourceTimes.slot8Duration;
        int i7 = ResourceTimes.initMarker;
        durationSlot9 = slot9;
        durationSlot10 = ResourceTimes.slot10Duration;
        int i8 = ResourceTimes.initMarker;
        int i9 = ResourceTimes.initMarker;
        int i10 = ResourceTimes.initMarker;
        int i11 = ResourceTimes.initMarker;
        int i12 = ResourceTimes.initMarker;
        int i13 = ResourceTimes.initMarker;
        durationSlot11 = slot11;
        durationSlot12 = ResourceTimes.slot12Duration;
    }
}
