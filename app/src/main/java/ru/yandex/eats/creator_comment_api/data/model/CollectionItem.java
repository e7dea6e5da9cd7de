package ru.yandex.eats.creator_comment_api.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.CollectionItemMeta;
import unnamed.CollectionItemSerializer;
import unnamed.SecondSerializerHolder;

/**
 * An item of a creator's collection as unnamed.CollectionItemSerializer reads and writes it: its id,
 * its type as the wire string (see CollectionItemType's json names) and the place meta (offline id,
 * place slug), which may be null. All three keys are required.
 */
@Serializable
public final class CollectionItem {
    public static final SecondSerializerHolder Companion = new SecondSerializerHolder();

    public final String id;
    public final String type;
    public final CollectionItemMeta meta;

    public CollectionItem(String id, String type, CollectionItemMeta meta) {
        this.id = id;
        this.type = type;
        this.meta = meta;
    }

    /**
     * Deserialization constructor: bits 0, 1 and 2 mark id, type and meta as read.
     */
    public CollectionItem(int seen, String id, String type, CollectionItemMeta meta) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CollectionItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItem)) {
            return false;
        }
        CollectionItem other = (CollectionItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31 + this.type.hashCode();
        return h * 31 + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        return "CollectionItem(id=" + this.id + ", type=" + this.type + ", meta=" + this.meta + ")";
    }
}
