/*
 * Holds one decoded ancestor record (id, optional parent id, name, optional schedule, an
 * availability flag and a gallery list) with value equality, hashing and a readable string form.
 * Instances are built through the serialization constructor, whose first argument is a bitmask of
 * the fields the decoder actually saw. That constructor refuses to build the object unless all six
 * fields are present. The gallery list is decoded with a list serializer created lazily on first
 * use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Ancestor {
    /**
     * Entry point the serialization runtime uses to find this class's serializer.
     */
    public static final KeyedSerializerHolder Companion = new KeyedSerializerHolder();
    // Lazily built serializers for the fields that need one, in declaration order.
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(GallerySerializer.INSTANCE))};
    public final boolean available;
    /**
     * Raw list; elements are whatever the gallery element serializer decodes.
     */
    public final List gallery;
    public final String id;
    public final String name;
    /**
     * May be null; equals, hashCode and toString all handle null here.
     */
    public final String parentId;
    public final String schedule;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ancestor)) {
            return false;
        }
        Ancestor ancestor = (Ancestor) obj;
        String otherId = ancestor.id;
        // Fields are compared in the same order as toString prints them, and the first mismatch
        // returns false.
        if (!ObjectsUtil.areObjectsEqual(this.id, otherId)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.parentId, ancestor.parentId)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.name, ancestor.name)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.schedule, ancestor.schedule)) {
            return false;
        }
        if (this.available != ancestor.available) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.gallery, ancestor.gallery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and gallery are dereferenced without a null check, so hashCode expects both to be
        // non-null, while parentId and schedule hash as 0 when null.
        int result = this.id.hashCode() * 31;
        String parentId = this.parentId;
        int nameHash = HashUtils.combine((result + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.name);
        String schedule = this.schedule;
        return this.gallery.hashCode() + HashUtils.combine((nameHash + (schedule != null ? schedule.hashCode() : 0)) * 31, 31, this.available);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ancestor(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", gallery=");
        return ToStringUtils.appendListAndString(")", this.gallery, sb);
    }

    public Ancestor(int i, String id, String parentId, String name, String schedule, boolean available, List gallery) {
        // Bit n of i marks field n as seen, in the order id, parentId, name, schedule, available,
        // gallery, and 63 sets all six bits. For example, i = 31 lacks bit 32, so gallery is
        // missing and the exception names it.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, AncestorSerializer.INSTANCE.getDescriptor());
            // The helper above always throws; this line only ends the path for the compiler.
            throw null;
        }
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.schedule = schedule;
        this.available = available;
        this.gallery = gallery;
    }
}
