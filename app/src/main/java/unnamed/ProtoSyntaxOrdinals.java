/*
 * Maps ProtoSyntax ordinals to switch case numbers: PROTO3 gets 1 and every other constant stays
 * 0, and a constant missing at runtime is ignored.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxOrdinals {
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
