/*
 * Immutable RoundImageContent holding a Lottie animation URI and a LottieModeDomain. equals
 * compares the URI with null-tolerant Intrinsics.areEqual and the mode by reference.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.LottieModeDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LottieCustomAnimation2 implements RoundImageContent {
    public final String lottieUri;
    public final LottieModeDomain lottieMode;

    public LottieCustomAnimation2(String str, LottieModeDomain lottieModeDomain) {
        this.lottieUri = str;
        this.lottieMode = lottieModeDomain;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LottieCustomAnimation2)) return false;
        LottieCustomAnimation2 updateLottie = (LottieCustomAnimation2) o;
        return Intrinsics.areEqual(lottieUri, updateLottie.lottieUri)
                && lottieMode == updateLottie.lottieMode;
    }

    @Override
    public int hashCode() {
        // Computed as the URI hash times 31 plus the mode hash, from the same two fields equals
        // checks, so equal instances hash alike.
        return lottieMode.hashCode() + (lottieUri.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LottieCustomAnimation(lottieUri=" + lottieUri + ", lottieMode=" + lottieMode + ")";
    }
}
