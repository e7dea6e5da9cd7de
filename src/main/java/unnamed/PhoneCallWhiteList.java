/*
 * A serializable holder for a list of allowed phone numbers that defaults to an empty list. The
 * two-argument constructor takes a presence mask from deserialization, and the no-argument one
 * builds the default. equals, hashCode and toString all work on the list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneCallWhiteList {
    public static final DtoSerializerHolder Companion = new DtoSerializerHolder();
    public final List allowedPhoneNumbers;
    /**
     * One lazily created serializer; PUBLICATION mode lets racing threads each run the factory
     * while only the first result is kept.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory3(26))};

    public PhoneCallWhiteList(int seenFields, List list) {
        // Bit 1 clear means the list was absent, so it becomes EmptyList.INSTANCE. A null list is stored
        // only when the bit is set.
        if ((seenFields & 1) == 0) {
            this.allowedPhoneNumbers = EmptyList.INSTANCE;
        } else {
            this.allowedPhoneNumbers = list;
        }
    }

    public PhoneCallWhiteList() {
        this.allowedPhoneNumbers = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCallWhiteList) || !Intrinsics.areEqual(this.allowedPhoneNumbers, ((PhoneCallWhiteList) obj).allowedPhoneNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on the list being non-null, as it is after the no-argument constructor.
        return this.allowedPhoneNumbers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhoneCallWhiteList(allowedPhoneNumbers=");
        return StringBuilderUtils.appendListAndString(")", this.allowedPhoneNumbers, stringBuilder);
    }
}
