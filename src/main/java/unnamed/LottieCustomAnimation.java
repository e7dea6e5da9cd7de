/*
 * Serializable model of a custom Lottie animation: a URI string plus a LottieMode. The masked
 * constructor builds an instance only when both fields were read, and otherwise reports a
 * missing-field error against the generated serializer's descriptor. Equality compares the URI by
 * value and the mode by identity, and hashing combines both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.LottieMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LottieCustomAnimation implements PolymorphicBase4 {
    public static final LottieCustomAnimationCompanion Companion = new LottieCustomAnimationCompanion();
    /**
     * Per-element serializer table indexed like the fields. Slot 0 is null, and slot 1 lazily
     * resolves LottieMode's serializer in PUBLICATION mode, so racing threads may each compute it
     * but all read one published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LottieMode.Companion.serializer())};

    public final String lottieUri;
    public final LottieMode lottieMode;

    // seenMask must have both element bits set, otherwise a field is missing
    public LottieCustomAnimation(int seenMask, String lottieUri, LottieMode lottieMode) {
        // Bit 0 stands for lottieUri and bit 1 for lottieMode. For example, a mask of 1 gives 1 &
        // 3 = 1, which is not 3, so the missing-field path runs.
        if(3 == (seenMask & 3)) {
            this.lottieUri = lottieUri;
            this.lottieMode = lottieMode;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LottieCustomAnimationSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException throws, so this line only closes the path for Java's
        // definite-assignment rule on the final fields.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LottieCustomAnimation)) {
            return false;
        }
        String otherLottieUri = ((LottieCustomAnimation)other).lottieUri;
        if(Intrinsics.areEqual(this.lottieUri, otherLottieUri)) {
            return this.lottieMode == ((LottieCustomAnimation)other).lottieMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the mode hash to 31 times the URI hash; both fields must be non-null or this
        // throws.
        return this.lottieMode.hashCode() + this.lottieUri.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "LottieCustomAnimation(lottieUri=" + this.lottieUri + ", lottieMode=" + this.lottieMode + ")";
    }
}
