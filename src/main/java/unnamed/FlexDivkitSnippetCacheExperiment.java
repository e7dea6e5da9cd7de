/*
 * Serializable experiment settings for a snippet cache: an on/off flag and two integer limits. The
 * no-argument constructor gives defaults of true, 15 and 25, while the four-argument constructor
 * takes a bitmask of present fields and refuses to build unless all three are present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlexDivkitSnippetCacheExperiment {
    /**
     * Companion object through which callers reach the serializer.
     */
    public static final FlexDivkitSnippetCacheExperimentCompanion Companion = new FlexDivkitSnippetCacheExperimentCompanion();
    public final boolean isEnabled;
    public final int maxTypeCount;
    public final int maxViewCountBySize;

    /**
     * Argument order differs from field order: i2 feeds maxTypeCount, i3 feeds maxViewCountBySize
     * and z feeds isEnabled, while i is the presence mask.
     */
    public FlexDivkitSnippetCacheExperiment(int i, int i2, int i3, boolean z) {
        // Mask 7 needs all three low bits, one per field; for example i = 5 leaves one bit clear,
        // so 7 != 5 and a missing-field exception is raised that names the serializer's
        // descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FlexDivkitSnippetCacheExperimentSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.isEnabled = z;
        this.maxTypeCount = i2;
        this.maxViewCountBySize = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexDivkitSnippetCacheExperiment)) {
            return false;
        }
        FlexDivkitSnippetCacheExperiment flexDivkitSnippetCacheExperiment = (FlexDivkitSnippetCacheExperiment) obj;
        if (this.isEnabled != flexDivkitSnippetCacheExperiment.isEnabled) {
            return false;
        }
        if (this.maxTypeCount != flexDivkitSnippetCacheExperiment.maxTypeCount) {
            return false;
        }
        return this.maxViewCountBySize == flexDivkitSnippetCacheExperiment.maxViewCountBySize;
    }

    @Override
    public final int hashCode() {
        // Hash chains isEnabled, then maxTypeCount, then maxViewCountBySize with multiplier 31, so
        // it agrees with equals over the same three fields.
        return Integer.hashCode(this.maxViewCountBySize) + StringUtils5.hashWithInt(this.maxTypeCount, Boolean.hashCode(this.isEnabled) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlexDivkitSnippetCacheExperiment(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", maxTypeCount=");
        sb.append(this.maxTypeCount);
        sb.append(", maxViewCountBySize=");
        return StringUtils5.appendIntSuffix(this.maxViewCountBySize, ")", sb);
    }

    /**
     * Defaults used when no serialized values are supplied: enabled, 15 types and 25 views per
     * size.
     */
    public FlexDivkitSnippetCacheExperiment() {
        this.isEnabled = true;
        this.maxTypeCount = 15;
        this.maxViewCountBySize = 25;
    }
}
