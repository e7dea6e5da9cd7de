/*
 * Holds a protobuf message's default instance, an encoded info string and its object table. The
 * constructor decodes a variable-length integer from the start of the info string into flags, and
 * getSyntax reads syntax bits from those flags.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class MessageInfo {

    public final androidx.datastore.preferences.protobuf.g defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public MessageInfo(androidx.datastore.preferences.protobuf.g defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int i = 1;
        // An empty info string throws StringIndexOutOfBoundsException here.
        char charAt = info.charAt(0);
        // A first char below 0xD800 is the whole value; for example, char 1 gives flags = 1.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // chars from 0xD800 upwards carry 13 bits each; the first smaller char ends the value
        int i2 = charAt & 8191;
        int i3 = 13;
        while (true) {
            int i4 = i + 1;
            char charAt2 = info.charAt(i);
            if (charAt2 < 55296) {
                // Chars 0xE005 and then 0x0002 give 5 | (2 << 13) = 16389.
                this.flags = i2 | (charAt2 << i3);
                return;
            } else {
                i2 |= (charAt2 & 8191) << i3;
                i3 += 13;
                i = i4;
            }
        }
    }

    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        // Bit 1 takes priority and yields PROTO2 even if bit 4 is also set. Otherwise bit 4
        // selects EDITIONS, and neither bit gives PROTO3.
        if ((i & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        return (i & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }
}
