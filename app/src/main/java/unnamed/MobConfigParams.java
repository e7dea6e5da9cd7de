/*
 * Bundles a config id, a list of supported API names, and an optional country code and FCM token.
 * One constructor serves deserialization and checks a presence bitmask. The other constructor
 * assigns its four arguments directly. All fields are final, and equality and hashing are based on
 * these values.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobConfigParams {
    public static final MobConfigParamsCompanion Companion = new MobConfigParamsCompanion();
    public final String configId;
    public final List supportedApiNames;
    public final String countryCode;
    public final String fcmToken;
    /**
     * Only slot 1 has a serializer here: a list serializer using MobApiNameSerializer for
     * supportedApiNames. The null slots belong to the three string fields.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(MobApiNameSerializer.INSTANCE), null, null};

    /**
     * In the mask, bit 1 stands for configId and bit 2 for supportedApiNames, and both are
     * required. Bit 4 controls countryCode and bit 8 controls fcmToken. When an optional bit is
     * clear, the field is set to null whatever argument was passed. Note that the parameter order
     * differs from the field order.
     */
    public MobConfigParams(String configId, int i, String countryCode, String fcmToken, List supportedApiNames) {
        // both required fields must be present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MobConfigParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configId = configId;
        this.supportedApiNames = supportedApiNames;
        // For example, i = 7 keeps countryCode, while 7 & 8 = 0 makes fcmToken null.
        if ((i & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((i & 8) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
    }

    /**
     * Performs no presence checks, so callers decide which values may be null.
     */
    public MobConfigParams(String configId, String countryCode, String fcmToken, List supportedApiNames) {
        this.configId = configId;
        this.supportedApiNames = supportedApiNames;
        this.countryCode = countryCode;
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobConfigParams)) {
            return false;
        }
        MobConfigParams mobConfigParams = (MobConfigParams) obj;
        if (!Intrinsics.areEqual(this.configId, mobConfigParams.configId) || !Intrinsics.areEqual(this.supportedApiNames, mobConfigParams.supportedApiNames) || !Intrinsics.areEqual(this.countryCode, mobConfigParams.countryCode) || !Intrinsics.areEqual(this.fcmToken, mobConfigParams.fcmToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // configId must not be null. The two nullable strings add 0 when they are absent.
        int hashList = StringHelpers.hashList(this.configId.hashCode() * 31, 31, this.supportedApiNames);
        String str = this.countryCode;
        int i = 0;
        int hashCode = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fcmToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobConfigParams(configId=");
        sb.append(this.configId);
        sb.append(", supportedApiNames=");
        sb.append(this.supportedApiNames);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", fcmToken=");
        return StringUtils5.appendAndClose(sb, this.fcmToken, ")");
    }
}
