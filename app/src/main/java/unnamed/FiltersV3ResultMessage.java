/*
 * Holds the state, message, description and button text of a filters result as a serializable
 * value. The constructor checks a bitmask confirming that all four fields were decoded.
 * childSerializers provides the lazily built serializer for state. equals, hashCode and toString
 * compare, hash and print all four fields; only description is treated as possibly null in
 * hashCode.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersV3ResultMessage {

    public static final FiltersV3ResultMessageCompanion Companion;

    public static final Lazy[] childSerializers;

    public final FiltersV3ResultState state;
    public final String message;
    public final String description;
    public final String buttonMessage;

    static {
        Companion = new FiltersV3ResultMessageCompanion();
        // Only state, at index 0, has a child serializer entry: a Lazy created with
        // LazyThreadSafetyMode.PUBLICATION. The three string fields have null entries.
        childSerializers = new Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FiltersV3ResultState.Companion.serializer()), null, null, null };
    }

    public FiltersV3ResultMessage(
        final int seen,
        final FiltersV3ResultState state,
        final String message,
        final String description,
        final String buttonMessage
    ) {
        // The mask 15 covers bits 0 to 3, one for each field in declaration order. Example: seen 7
        // lacks buttonMessage and throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FiltersV3ResultMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.message = message;
        this.description = description;
        this.buttonMessage = buttonMessage;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }

        if ((o instanceof FiltersV3ResultMessage)) {
            boolean b2;

            // state is compared by reference with !=, and the strings use Intrinsics.areEqual,
            // which also treats two nulls as equal.
            if (
                this.state != ((FiltersV3ResultMessage)o).state ||
                !Intrinsics.areEqual(message, ((FiltersV3ResultMessage) o).message) ||
                !Intrinsics.areEqual(description, ((FiltersV3ResultMessage) o).description) ||
                !Intrinsics.areEqual(buttonMessage, ((FiltersV3ResultMessage) o).buttonMessage)
            ) {
                b2 = false;
            }
            else {
                b2 = true;
            }

            if (b2) {
                b = true;
            }

            return b;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // n combines state's hash, multiplied by 31, with message through ObjectUtils.hashString.
        // description adds 0 when null, and that sum is multiplied by 31 before buttonMessage's
        // hash is added.
        final int n = ObjectUtils.hashString(this.state.hashCode() * 31, 31, this.message);
        final String description;
        int hashCode;
        if ((description = this.description) == null) {
            hashCode = 0;
        }
        else {
            hashCode = description.hashCode();
        }

        // state and buttonMessage are dereferenced directly, so hashCode expects both to be
        // non-null.
        return this.buttonMessage.hashCode()
            + (n + hashCode) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FiltersV3ResultMessage(state=");
        sb.append(this.state);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonMessage=");
        // Output reads FiltersV3ResultMessage(state=..., message=..., description=...,
        // buttonMessage=...), closed by the helper's suffix.
        return StringUtils5.appendWithSuffix(sb, this.buttonMessage, ")");
    }
}
