/*
 * Holds a protobuf message's default instance, its encoded info string and auxiliary objects, and
 * decodes a flags integer from the start of that string. getSyntax then picks the proto syntax
 * from that integer. info must be non-empty and must contain a char below 0xD800 to end the flag
 * chunks, or charAt throws.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo {

    public final com.google.protobuf.MessageLite template;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.protobuf.MessageLite template, String info, Object[] objects) {
        this.template = template;
        this.info = info;
        this.objects = objects;

        // flags are packed as 13-bit chunks in chars at or above 0xD800, ended by a smaller char
        char first = info.charAt(0);
        // 55296 is 0xD800. A first char below it is the entire flags value.
        if (first < 55296) {
            this.flags = first;
        } else {
            // Worked example: for info starting with 0xE005 then 0x0002, the first chunk is 0xE005
            // & 8191 = 5. The second char is below 0xD800, so it ends the loop and adds 2 << 13 =
            // 16384, giving flags 16389.
            int result = first & 8191;
            int shift = 13;

            int i = 1;
            boolean chunk = true;
            while (chunk) {
                chunk = false;
                char c = info.charAt(i);
                if (c >= 0xD800) {
                    result |= (c & 8191) << shift;
                    shift += 13;
                    i += 1;
                    chunk = true;
                } else {
                    result |= c << shift;
                }
            }
            this.flags = result;
        }
    }

    public final ProtoSyntax getSyntax() {
        int flags = this.flags;
        // Bit 0 takes precedence and yields PROTO2. Otherwise bit 2 yields EDITIONS, and with
        // neither bit set the result is PROTO3. For example, flags 5 gives PROTO2, 4 gives
        // EDITIONS and 0 gives PROTO3.
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        } else if ((flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        } else {
            return ProtoSyntax.PROTO3;
        }
    }
}
