/*
 * Composable slot that draws a chevron tinted with the color given at construction, choosing its
 * look by variant. Variant 0 draws a small right chevron as an EatsIcon with 1.5 of top padding.
 * Any other variant draws a filled chevron whose padding is derived from the current density and
 * remembered across recompositions. The second argument is the composer and the third carries
 * Compose change flags.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import androidx.compose.runtime.Composer;

public final class ChevronIconSlot implements TripleCallback {
    public final int variant;
    public final long color;

    public ChevronIconSlot(long j, int i) {
        this.variant = i;
        this.color = j;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                // intValue & 17 equals 16 only when the 16 flag is set and the 1 flag is clear.
                // For example, 18 yields false, while 17 or 0 yield true. shouldExecute receives
                // this result together with the 1 flag.
                boolean z = (intValue & 17) != 16;
                SlotComposerImpl here = (SlotComposerImpl) composer;
                if (here.shouldExecute(z, intValue & 1)) {
                    EatsIconKt.EatsIcon(new EatsIconProperties(null, Integer.valueOf(R.drawable.ya_eats_ic_chevron_right_small), null, new Color2(this.color), null, null, null, 501), FlowFactory.paddingWithDefaults(Modifier.Companion, 0.0F, (float) 1.5d, 0.0F, 0.0F, 13), here, 56, 0);
                } else {
                    // When drawing is skipped, the group is still closed through skipToGroupEnd so
                    // the composer's group structure stays balanced.
                    here.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                boolean z2 = (intValue & 17) != 16;
                SlotComposerImpl here2 = (SlotComposerImpl) composer;
                if (here2.shouldExecute(z2, intValue & 1)) {
                    UnitConverter density = (UnitConverter) here2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    boolean changed = here2.changed((UnitConverter) here2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                    Object padding = here2.rememberedValue();
                    // the remembered padding is rebuilt when the density changes
                    if (changed || padding == Composer.Companion.getEmpty()) {
                        // Only the second and fourth padding slots are filled, from density.spToPx
                        // of the 5 and 2 em values, and the other two are 0. Because the result is
                        // remembered, it is computed again only on a density change or on first
                        // composition.
                        padding = FlowFactory.paddingValuesWithDefaults(0.0F, density.spToPx(AppHelpers2.emFromInt(5)), 0.0F, density.spToPx(AppHelpers2.emFromInt(2)), 5);
                        here2.updateRememberedValue(padding);
                    }
                    // The filled chevron uses the same color field as variant 0 and is laid out
                    // with the remembered padding.
                    TintedIcon.render(AppHelpers2.vectorPainterResource(YaEatsDrawableIds.ya_eats_ic_filled_chevron_16x17, here2, 0), null, FlowFactory.applyPadding(Modifier.Companion, (PaddingValues) padding), this.color, here2, 56, 0);
                } else {
                    here2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
