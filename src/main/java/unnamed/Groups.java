/*
 * Serializable wrapper around a single list of groups that the plugin constructor requires.
 * childSerializers holds one lazily built serializer for it. Equality, hashing and text output use
 * only that list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Groups {

    public static final GroupsSerializerHolder Companion = new GroupsSerializerHolder();
    public static final Lazy[] childSerializers;

    public final List groupsList;

    public Groups(int seen0, List groupsList) {
        // Bit 0 of seen0 marks groupsList as decoded; without it (for example seen0 0) the
        // missing-field exception is thrown.
        if ((seen0 & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1, GroupsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupsList = groupsList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Groups)) return false;

        Groups groups = (Groups) other;

        if (!Intrinsics.areEqual(groupsList, groups.groupsList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return groupsList.hashCode();
    }

    @Override
    public String toString() {
        return "Groups(" +
            "groupsList=" + groupsList +
            ")";
    }

    static {
        // PUBLICATION mode lets several threads run the supplier at once, but only the first
        // result is published and kept.
        childSerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(3))
        };
    }
}
