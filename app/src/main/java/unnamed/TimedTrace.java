/*
 * Mutable record pairing a string with a long array, tagged 1 and 2 for ProtoField.
 */
package unnamed;

public final class TimedTrace {

    @ProtoField(tag = 1)
    public String tag;

    @ProtoField(tag = 2)
    public long[] timesMcs;
}
