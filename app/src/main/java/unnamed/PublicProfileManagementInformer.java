/*
 * A serializable model of a public profile management informer: a type plus title, description,
 * code and deeplink strings. Instances are built through the kotlinx serialization constructor,
 * which takes a bitmask of the fields present in the input. The Companion and childSerializers
 * supply the serializers for the fields, and only the type field has a dedicated one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileManagementInformer {
    public static final CartOptionSerializerAccessor Companion = new CartOptionSerializerAccessor();
    /**
     * Per-field serializer slots in declaration order. Only the type slot is filled, with a lazy
     * built in PUBLICATION mode: concurrent first uses may each compute it, but only one result is
     * published.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> PublicProfileManagementInformerType.Companion.serializer())), null, null, null, null};
    public final PublicProfileManagementInformerType type;
    public final String title;
    public final String description;
    public final String code;
    public final String deeplink;

    /**
     * The int is a presence bitmask: bit 0 stands for type and bits 1 to 4 for title through
     * deeplink.
     */
    public PublicProfileManagementInformer(int i, PublicProfileManagementInformerType publicProfileManagementInformerType, String str, String str2, String str3, String str4) {
        // All five bits must be set (31 = 0b11111). For example, a mask of 15 lacks the deeplink
        // bit and raises the missing-field exception.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PublicProfileManagementInformerSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line only marks the branch as ending for the
            // compiler.
            throw null;
        }
        this.type = publicProfileManagementInformerType;
        this.title = str;
        this.description = str2;
        this.code = str3;
        this.deeplink = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileManagementInformer)) {
            return false;
        }
        PublicProfileManagementInformer publicProfileManagementInformer = (PublicProfileManagementInformer) obj;
        if (this.type != publicProfileManagementInformer.type || !Intrinsics.areEqual(this.title, publicProfileManagementInformer.title) || !Intrinsics.areEqual(this.description, publicProfileManagementInformer.description) || !Intrinsics.areEqual(this.code, publicProfileManagementInformer.code) || !Intrinsics.areEqual(this.deeplink, publicProfileManagementInformer.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PublicProfileManagementInformerType publicProfileManagementInformerType = this.type;
        // Chains 31-multiplier steps over type, title, description and code, then adds the
        // deeplink hash. A null type or null deeplink counts as 0.
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((publicProfileManagementInformerType == null ? 0 : publicProfileManagementInformerType.hashCode()) * 31, 31, this.title), 31, this.description), 31, this.code);
        String str = this.deeplink;
        return iHashString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicProfileManagementInformer(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", deeplink=");
        return StringUtils5.appendStringSuffix(sb, this.deeplink, ")");
    }
}
