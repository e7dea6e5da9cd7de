package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for a preview's title, prompt and subtitle text, with value equality and
 * hashing over all three fields; title and prompt are resource-backed texts, while subtitle can be
 * any Text.
 */
public final class PreviewContent {
    public final Text.Resource prompt;
    public final Text subtitle;
    public final Text.Resource title;

    public PreviewContent(Text.Resource title, Text.Resource prompt, Text subtitle) {
        this.title = title;
        this.prompt = prompt;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewContent)) {
            return false;
        }
        PreviewContent previewContent = (PreviewContent) obj;
        // Subtitle goes through the null-safe Intrinsics.areEqual, while title and prompt are
        // called directly and so must be non-null.
        return this.title.equals(previewContent.title) && this.prompt.equals(previewContent.prompt) && Intrinsics.areEqual(this.subtitle, previewContent.subtitle);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int promptHash = HashCodeUtils.combine(this.prompt, titleHash, 31);
        // Subtitle is dereferenced here, so hashCode throws on a null subtitle even though equals
        // tolerates it.
        return this.subtitle.hashCode() + promptHash;
    }

    @Override
    public final String toString() {
        return "Preview(title=" + this.title + ", prompt=" + this.prompt + ", subtitle=" + this.subtitle + ")";
    }
}
