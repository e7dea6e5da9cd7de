package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ThemedTextImage: hands out its serializer.
 */
public final class ThemedTextImageCompanion {
    /**
     * Always returns the shared LocalizablePayLaterSideMenuConfigSerializer instance, which reads
     * and writes ThemedTextImage.
     */
    public final KSerializer serializer() {
        return LocalizablePayLaterSideMenuConfigSerializer.instance;
    }
}
