/*
 * Immutable CheckoutConfig carrying an enabled flag, an experiment id, a text, a viewed time and
 * session count, and light and dark lottie strings. equals and hashCode both cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedScrollSnippetExperiment implements CheckoutConfig {
    public final String experimentId;
    public final boolean isEnabled;
    public final String lottieDark;
    public final String lottieLight;
    public final String text;
    public final long viewedTime;
    public final int viewedSessions;

    /**
     * Argument order differs from field order: viewedSessions, viewedTime, experimentId, text,
     * lottieLight, lottieDark, then isEnabled last. Swapping two of the four string arguments
     * still compiles, so callers must keep this order.
     */
    public LocalizedScrollSnippetExperiment(int i, long j, String str, String str2, String str3, String str4, boolean z) {
        this.isEnabled = z;
        this.experimentId = str;
        this.text = str2;
        this.viewedTime = j;
        this.viewedSessions = i;
        this.lottieLight = str3;
        this.lottieDark = str4;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedScrollSnippetExperiment)) {
            return false;
        }
        final LocalizedScrollSnippetExperiment localizedScrollSnippetExperiment = (LocalizedScrollSnippetExperiment) obj;
        // The boolean check runs first. The remaining fields decide only when the flags match:
        // strings are compared null-safely and the two numbers by value.
        if (this.isEnabled != localizedScrollSnippetExperiment.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentId, localizedScrollSnippetExperiment.experimentId) || !Intrinsics.areEqual(this.text, localizedScrollSnippetExperiment.text) || this.viewedTime != localizedScrollSnippetExperiment.viewedTime || this.viewedSessions != localizedScrollSnippetExperiment.viewedSessions || !Intrinsics.areEqual(this.lottieLight, localizedScrollSnippetExperiment.lottieLight) || !Intrinsics.areEqual(this.lottieDark, localizedScrollSnippetExperiment.lottieDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 through the helpers, starting from isEnabled and
        // ending by adding lottieDark's hash directly, so lottieDark must be non-null.
        return this.lottieDark.hashCode() + ObjectUtils.hashString(StringUtils5.mixInt(this.viewedSessions, StringUtils4.combine(ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.isEnabled) * 31, 31, this.experimentId), 31, this.text), 31, this.viewedTime), 31), 31, this.lottieLight);
    }

    @Override
    public final String toString() {
        // experimentId is printed under the label id, not experimentId.
        return StringUtils5.appendSuffix(new StringBuilder("LocalizedScrollSnippetExperiment(isEnabled=").append(this.isEnabled).append(", id=")
                .append(this.experimentId).append(", text=").append(this.text).append(", viewedTime=").append(this.viewedTime).append(", viewedSessions=")
                .append(this.viewedSessions).append(", lottieLight=").append(this.lottieLight).append(", lottieDark="), this.lottieDark, ")");
    }
}
