/*
 * Key labelled "Channel" that passes 4 to its base class; every ChannelKey equals every other
 * ChannelKey and all share one fixed hash code.
 */
package unnamed;

public final class ChannelKey extends KeyBase {
    public static final ChannelKey CHANNEL;

    static {
        CHANNEL = new ChannelKey(4);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChannelKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1956840224;
    }

    @Override
    public String toString() {
        return "Channel";
    }

    public ChannelKey(int i) {
        super(i);
    }
}
