package ru.yandex.eats.order_tracking.api.data.models;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.data.models.Positioning;
import unnamed.ThemeSettings;

/**
 * Render settings of a map point as read by PointRenderSettingsSerializer. icon, positioning and
 * size are required; zindex is optional and stays 0 when absent.
 */
@Serializable
public final class PointRenderSettings {
    public final ThemeSettings icon;

    public final Positioning positioning;

    public final String size;

    public final float zindex;

    /**
     * seen is the serializer's bitmask of decoded fields: icon 1, positioning 2, size 4, zindex 8.
     */
    public PointRenderSettings(int seen, ThemeSettings icon, Positioning positioning, String size, float zindex) {
        // icon, positioning and size must all have been decoded (bits 0..2).
        if (7 != (seen & 7)) {
            // Names and serial name as PointRenderSettingsSerializer's descriptor gives them.
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("icon");
            }
            if ((seen & 2) == 0) {
                missing.add("positioning");
            }
            if ((seen & 4) == 0) {
                missing.add("size");
            }
            throw new MissingFieldException(missing, "ru.yandex.eats.order_tracking.api.data.models.PointRenderSettings");
        }
        this.icon = icon;
        this.positioning = positioning;
        this.size = size;
        this.zindex = (seen & 8) == 0 ? 0.0f : zindex;
    }
}
