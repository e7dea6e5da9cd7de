/*
 * Packs many small one-argument callbacks into one Function1 whose behaviour is picked by the id
 * given at construction. The cases cover view builders taking a Context, grid spans, no-op
 * callbacks returning the unit value, an error logger, image request builders, integer negation
 * and a serializers-module setup. The argument is cast to the type each case expects, so an
 * argument of the wrong type throws ClassCastException. Ids above 28 fall through to the default
 * serializer branch; case 28 itself creates id 29.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import kotlin.Unit;
import android.content.Context;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;
import com.sysatia.feature.settings.api.SettingsTheme;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.b2b.corp_state.presentation.views.CorpStateWidget;
import ru.mimezo.client.feature.common.view.ShimmeringBar;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer;
import kotlin.reflect.KClass;

public final class FactoryLambda implements Function1 {
    public final int $id;

    public FactoryLambda(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        // Cases 0 and 1 build identical shimmering bars, and cases 3 through 10 build identical
        // two-cell spans, so a different id does not imply different output.
        switch (this.$id) {
            case 0:
                Context context = (Context) obj;
                // mask 6 leaves the attribute set and style arguments at their defaults
                return new ShimmeringBar(context, null, 0, 6, null);
            case 1:
                Context context2 = (Context) obj;
                return new ShimmeringBar(context2, null, 0, 6, null);
            case 2:
                Context context3 = (Context) obj;
                return new CorpStateWidget(context3);
            case 3:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 4:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 5:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 6:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 7:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 8:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 9:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 10:
                return new GridSpan(LazyGridSpanKt.GridItemSpan(2));
            case 11:
                Context context4 = (Context) obj;
                ShimmeringBar shimmeringBar = new ShimmeringBar(context4, null, 0, 6, null);
                // The corner radius is 16 dp, converted to pixels for this context.
                shimmeringBar.setCornerRadius(ViewExtensionsKt.dpToPx(16.0f, context4));
                return shimmeringBar;
            case 12:
                Context context5 = (Context) obj;
                EatsPlusFrameLayoutContainer eatsPlusFrameLayoutContainer = new EatsPlusFrameLayoutContainer(context5, null, 0, 6, null);
                eatsPlusFrameLayoutContainer.setClipChildren(false);
                eatsPlusFrameLayoutContainer.setClipToPadding(false);
                // Start padding is 4 dp and end padding 8 dp, converted to pixels and truncated to
                // int by the cast; top and bottom stay 0. Clipping is turned off so children may
                // draw outside the padded area.
                eatsPlusFrameLayoutContainer.setPaddingRelative((int) ViewExtensionsKt.dpToPx(4.0f, context5), 0, (int) ViewExtensionsKt.dpToPx(8.0f, context5), 0);
                return eatsPlusFrameLayoutContainer;
            case 13:
                return unitValue;
            case 14:
                // Logs the received Throwable under a fixed tag and then returns the unit value,
                // so the caller sees the same result as from the no-op cases.
                ErrorLogger.logError("SideMenuViewModel.onEvent", (Throwable) obj, null, null, 4);
                return unitValue;
            case 15:
                return unitValue;
            case 16:
                return new ImageRequest2((String) obj, null, ImageSize.SIZE_24, null, null, 58);
            case 17:
                return SingleCardFragment.C((SettingsTheme) obj);
            case 18:
                return SingleCardFragment.o((SettingsTheme) obj);
            case 19:
                return SingleCardFragment.A((SettingsTheme) obj);
            case 20:
                String str = (String) obj;
                ImageSize imageSize2 = ImageSize.ORIGINAL;
                // Requests the image at original size with the card skeleton drawable as
                // placeholder. Case 16, by contrast, uses a fixed small size and no placeholder.
                return new ImageRequest2(str, new ResourcePlaceholder(CardDrawables.sysatia_card_skeleton), imageSize2, null, null, 24);
            case 21:
                // Negates the boxed integer: 5 gives -5. Integer.MIN_VALUE negates to itself
                // because of int overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 22:
                return unitValue;
            case 23:
                return unitValue;
            case 24:
                return unitValue;
            case 25:
                return unitValue;
            case 26:
                return unitValue;
            case 27:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 28:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Registers subtypes A and B under the polymorphic base, then applies the result
                // to the given module builder. It passes a FactoryLambda(29) to
                // registerDeserializer, so invoking that callback yields the serializer from the
                // default branch.
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(ClassReferences.of(PolymorphicBase.class));
                taggedHolder4.addSubclass(ClassReferences.of(PolymorphicSubtypeA.class), PolymorphicSubtypeA.Companion.serializer());
                KClass kClass2B = ClassReferences.of(PolymorphicSubtypeB.class);
                PolymorphicSubtypeB.Companion companion = PolymorphicSubtypeB.Companion;
                taggedHolder4.addSubclass(kClass2B, companion.serializer());
                taggedHolder4.registerDeserializer(new FactoryLambda(29));
                taggedHolder4.applyTo(serializersBuilder);
                return unitValue;
            default:
                // Reached by id 29 and by any other id not listed; the argument is ignored.
                return AbstractItem.Companion.serializer();
        }
    }
}
