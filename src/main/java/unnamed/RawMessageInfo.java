/*
 * Stores a factory, an info string and objects, and decodes int flags from the string's leading
 * chars.
 */
package unnamed;

public final class RawMessageInfo {
    public final ProtoMessageOrBuilder factory;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(ProtoMessageOrBuilder factory, String info, Object[] objects) {
        super();
        this.factory = factory;
        this.info = info;
        this.objects = objects;
        // Flags are packed as 13-bit chunks in chars >= 0xd800, ending with a char below 0xd800
        char firstChar = info.charAt(0);
        // A first char below 0xd800 is the whole value, so a string starting with 'A' gives 65.
        if (firstChar < 0xd800) {
            this.flags = firstChar;
            return;
        }
        // For example, 0xd801 followed by 0x0002 sets result to 1, and the second char ends the
        // loop with 2 << 13 | 1 = 16385. An empty string, or one with no char below 0xd800 after
        // the first, throws from charAt.
        int result = 0x1fff & firstChar;
        int index = 0x1;
        int shift = 0xd;
        while (true) {
            int nextIndex = index + 0x1;
            char nextChar = info.charAt(index);
            if (nextChar >= 0xd800) {
                result |= (nextChar & 0x1fff) << shift;
                shift += 0xd;
                index = nextIndex;
            } else {
                this.flags = (nextChar << shift) | result;
                return;
            }
        }
    }
}
