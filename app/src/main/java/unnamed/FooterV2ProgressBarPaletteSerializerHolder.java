/*
 * Hands callers the shared FooterV2ProgressBarPaletteSerializer.INSTANCE, so each call returns the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterV2ProgressBarPaletteSerializerHolder {
    public final KSerializer serializer() {
        return FooterV2ProgressBarPaletteSerializer.INSTANCE;
    }
}
