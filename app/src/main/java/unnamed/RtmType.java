/*
 * Label type whose shared INSTANCE carries "rtm".
 */
package unnamed;

public final class RtmType extends LabeledItem3 {

    public static final RtmType INSTANCE = new RtmType("rtm");

    public RtmType(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two RtmType objects are equal whatever label they were built with, which the
        // constant hash code keeps consistent.
        if (!(obj instanceof RtmType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -509389582;
    }

    @Override
    public final String toString() {
        return "Rtm";
    }
}
