package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One button of the order tracking bdu bottom sheet: title, optional subtitle, the bdu action
 * run on a tap, the optional red pimple and the optional themed icon.
 */
public final class TrackingBduBottomSheetButtonDto {
    /** Element serializers by index; only action (2), a sealed BduAction, is built on demand. */
    public static final Lazy[] serializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BduAction.Companion.serializer()),
            null, null};
    public final String title;
    public final String subtitle;
    public final BduAction action;
    public final RedPimpleStrategyWithNumberDto redPimple;
    public final ThemedIconPair icon;

    /** mask: bit per element seen (title 1, subtitle 2, action 4, red_pimple 8, icon 16); all five are required. */
    public TrackingBduBottomSheetButtonDto(int mask, String title, String subtitle, BduAction action, RedPimpleStrategyWithNumberDto redPimple, ThemedIconPair icon) {
        if ((mask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, TrackingBduBottomSheetButtonDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.redPimple = redPimple;
        this.icon = icon;
    }
}
