/*
 * Composable content for one item of a lazy list: the list calls invoke with the item scope, the
 * item index, the composer and change flags. It reads the EatsInformerPromoProperties at that
 * index from items, computes horizontal padding from the size of sizes, itemWidth and whether this
 * is the first item, and wraps the item in a visibility tracker whose callback is remembered per
 * item and click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemContent2 implements Function4 {
    public final List items;
    public final float itemWidth;
    public final ImmutableList sizes;
    public final Function1 onItemClick;

    public LazyItemContent2(final List items, final float itemWidth, final ImmutableList sizes, final Function1 onItemClick) {
        super();
        this.items = items;
        this.itemWidth = itemWidth;
        this.sizes = sizes;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        // The flags carry two bits per parameter, 0x6 for the scope and 0x30 for the index. When a
        // pair is 0 the caller gave no change status, so the composer is asked: 4 or 32 mean
        // changed, 2 or 16 mean unchanged.
        int n = intValue2;
        if ((intValue2 & 0x6) == 0x0) {
            int n2;
            if (((ComposerImpl)composer).changed((Object)lazyItemScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue2 | n2);
        }
        int n3 = n;
        if ((n & 0x30) == 0x0) {
            int n4;
            if (((ComposerImpl)composer).changed(intValue)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n | n4);
        }
        // The first argument is false only when the masked flags equal 0x92, which needs scope
        // bits 2, index bits 16 and bit 0x80 set with bit 0x1 clear. Example: incoming flags 0,
        // scope unchanged and index changed give n3 = 34; 34 & 0x93 is 2, so the body runs.
        if (((ComposerImpl)composer).shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            // The index must lie within items, or get throws.
            final EatsInformerPromoProperties eatsInformerPromoProperties = (EatsInformerPromoProperties)this.items.get(intValue);
            ((ComposerImpl)composer).startReplaceGroup(-767790506);
            final Modifier horizontalPadding = ColorUtils3.getHorizontalPadding(this.sizes.size(), this.itemWidth, intValue == 0, true);
            final boolean f = ((ComposerImpl)composer).changed((Object)eatsInformerPromoProperties);
            final Function1 onItemClick = this.onItemClick;
            final boolean b = f | ((ComposerImpl)composer).changed((Object)onItemClick);
            final Object n5 = ((ComposerImpl)composer).rememberedValue();
            Object k0 = n5;
            // The tracker callback is rebuilt when the item or onItemClick changed, or when the
            // remembered slot still holds the DefaultsHolder2.CACHE marker, so the callback always
            // matches the current item and handler.
            if (b || n5 == DefaultsHolder2.CACHE) {
                k0 = new DispatchingFunction7(4, eatsInformerPromoProperties, onItemClick);
                ((ComposerImpl)composer).updateRememberedValue(k0);
            }
            ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0f, (Function1)k0, false, null, null, ComposableLambdaFactory.composableLambda(-1576878864, (Composer)composer, new TestInformerItemsContent(eatsInformerPromoProperties, horizontalPadding, intValue, onItemClick, 0)), (Composer)composer, 196608, 29);
            ((ComposerImpl)composer).endReplaceGroup();
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
