/*
 * Serializable holder of an optional RenderType. It is compared with == on that value and hashes
 * to 0 when the value is null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.data.model.RenderType;

@Serializable
public final class WidgetRenderSettings {
    public static final ItemModelCompanion Companion = new ItemModelCompanion();
    /**
     * The RenderType serializer is built lazily on first use, in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RenderType.Companion.serializer())};
    public final RenderType renderType;

    /**
     * An absent renderType is allowed. When bit 1 of i is clear (for example i=0), the field is
     * set to null and the passed argument is ignored; with i=1 the argument is kept.
     */
    public WidgetRenderSettings(int i, RenderType renderType) {
        if ((i & 1) == 0) {
            this.renderType = null;
        } else {
            this.renderType = renderType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRenderSettings)) {
            return false;
        }
        return this.renderType == ((WidgetRenderSettings) obj).renderType;
    }

    @Override
    public final int hashCode() {
        RenderType renderType = this.renderType;
        if (renderType == null) {
            return 0;
        }
        return renderType.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetRenderSettings(renderType=" + this.renderType + ")";
    }
}
