/*
 * Immutable value type describing a Lottie graphic as its graphic type, animation URI and playback
 * mode, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.LottieMode;
import kotlin.jvm.internal.Intrinsics;

public final class LottieGraphic implements InformerGraphic {
    public final GraphicType graphicType;
    public final String lottieUri;
    public final LottieMode lottieMode;

    public LottieGraphic(GraphicType graphicType, String lottieUri, LottieMode lottieMode) {
        this.graphicType = graphicType;
        this.lottieUri = lottieUri;
        this.lottieMode = lottieMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieGraphic)) {
            return false;
        }
        LottieGraphic lottieGraphic = (LottieGraphic) other;
        return this.graphicType == lottieGraphic.graphicType && Intrinsics.areEqual(this.lottieUri, lottieGraphic.lottieUri) && this.lottieMode == lottieGraphic.lottieMode;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on lottieMode and graphicType directly, so it throws NullPointerException
        // if either is null, while a null URI is passed on to ObjectUtils.combine; equal objects
        // get equal hashes because all three fields feed in.
        return this.lottieMode.hashCode() + ObjectUtils.combine(this.graphicType.hashCode() * 31, 31, this.lottieUri);
    }

    @Override
    public final String toString() {
        GraphicType graphicType = this.graphicType;
        String str = this.lottieUri;
        LottieMode lottieMode = this.lottieMode;
        // The label is "type", not the field name graphicType, so the output reads like
        // "Lottie(type=..., lottieUri=..., lottieMode=...)".
        StringBuilder sb = new StringBuilder("Lottie(type=");
        sb.append(graphicType);
        sb.append(", lottieUri=");
        sb.append(str);
        sb.append(", lottieMode=");
        sb.append(lottieMode);
        sb.append(")");
        return sb.toString();
    }
}
