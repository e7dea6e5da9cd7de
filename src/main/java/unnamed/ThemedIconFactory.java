/*
 * Builds display models for themed icons and chips. The class keeps formatting, resource, clock
 * and mapping dependencies plus a lazily built value. createBannerItem reads chip colors from the
 * resource provider, while the two static helpers turn nullable light and dark colors into a
 * ColorPair, using unwrapColorOrDefault's result for any missing side. createIconMap pairs such an
 * icon with a spacer in a two-entry map keyed by the caller's strings.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class ThemedIconFactory {
    public final MoneyFormatter moneyFormatter;
    public final ThemedIconConfig config;
    public final CartStateProvider cartStateProvider;
    public final ResourceProvider resourceProvider;
    public final EatsIconRegistry eatsIconRegistry;
    public final QuantumFormatter quantumFormatter;
    public final ActivityHost activityHost;
    public final ClockSource clockSource;
    public final TimerMapper timerMapper;
    public final Lazy lazyValue;

    public ThemedIconFactory(MoneyFormatter moneyFormatter, ThemedIconConfig config, CartStateProvider cartStateProvider, ResourceProvider resourceProvider, EatsIconRegistry eatsIconRegistry, QuantumFormatter quantumFormatter, ActivityHost activityHost, ClockSource clockSource, TimerMapper timerMapper) {
        this.moneyFormatter = moneyFormatter;
        this.config = config;
        this.cartStateProvider = cartStateProvider;
        this.resourceProvider = resourceProvider;
        this.eatsIconRegistry = eatsIconRegistry;
        this.quantumFormatter = quantumFormatter;
        this.activityHost = activityHost;
        this.clockSource = clockSource;
        this.timerMapper = timerMapper;
        // Assigned last and evaluated only on the first access to lazyValue; the lazy overload
        // without a mode is synchronized, so only one value is computed even with concurrent
        // readers.
        this.lazyValue = kotlin.LazyKt.lazy(new ThemedIconLambda(this, 11));
    }

    public final ChipModel createBannerItem(String text) {
        ResourceProvider resources = this.resourceProvider;
        // The text color uses the same resource for both light and dark.
        ThemedColorModel themedColorModel = new ThemedColorModel(((ResourceProvider2) resources).getColor(ColorResources7.blue_toxic), ((ResourceProvider2) resources).getColor(ColorResources7.blue_toxic));
        // The background uses two different resources for light and dark.
        ThemedColorModel themedColorModel2 = new ThemedColorModel(((ResourceProvider2) resources).getColor(ColorResources7.blue_toxic_10_aplha), ((ResourceProvider2) resources).getColor(ColorResources7.blue_toxic_14_alpha));
        return new ChipModel(text, themedColorModel, null, themedColorModel2, false, 112);
    }

    public static ColorPair toThemedColor(ThemedColorModel themedColorModel) {
        Integer lightColor = themedColorModel.getLightColor();
        Color2 darkColorValue = null;
        // Light and dark are resolved separately, so a model with a light color but no dark one
        // yields that light color plus the default dark.
        Color2 lightColorValue = lightColor != null ? new Color2(androidx.compose.ui.graphics.ColorKt.Color(lightColor)) : null;
        long lightResolved = UnwrapColorOrDefaultKt.unwrapColorOrDefault(lightColorValue);
        Color2 lightThemed = new Color2(lightResolved);
        Integer darkColor = themedColorModel.getDarkColor();
        if (darkColor != null) {
            darkColorValue = new Color2(androidx.compose.ui.graphics.ColorKt.Color(darkColor));
        }
        long darkResolved = UnwrapColorOrDefaultKt.unwrapColorOrDefault(darkColorValue);
        return new ColorPair(lightThemed, new Color2(darkResolved));
    }

    public static Map createIconMap(ColoredIcon2 coloredIcon2, String iconKey, String spacerKey) {
        IconSource.Network network = new IconSource.Network(coloredIcon2.url);
        EatsIconSizeProperty size = EatsIconSizeProperty.XXS;
        Color2 darkColorValue = null;
        ThemedColor color = coloredIcon2.color;
        // An icon with no color produces no model, and both sides fall back to the default.
        ThemedColorModel themedColorModel = color != null ? AppUtils5.toThemedColorModel(color) : null;
        Integer lightColor;
        Color2 lightColorValue;
        // The assignment inside the condition reads the light color only when a model exists.
        if (themedColorModel != null && (lightColor = themedColorModel.getLightColor()) != null) {
            lightColorValue = new Color2(androidx.compose.ui.graphics.ColorKt.Color(lightColor));
        } else {
            lightColorValue = null;
        }
        Color2 lightThemed = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(lightColorValue));
        if (themedColorModel != null) {
            Integer darkColor = themedColorModel.getDarkColor();
            if (darkColor != null) {
                darkColorValue = new Color2(androidx.compose.ui.graphics.ColorKt.Color(darkColor));
            }
        }
        Pair[] pairs = new Pair[2];
        Color2 darkThemed = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(darkColorValue));
        // The icon size is fixed at XXS, and the source is the icon's URL loaded over the network.
        IconModel5 iconModel5 = new IconModel5(network, size, new ColorPair(lightThemed, darkThemed));
        pairs[0] = new Pair<>(iconKey, iconModel5);
        IconSpacer iconSpacer = new IconSpacer(2);
        pairs[1] = new Pair<>(spacerKey, iconSpacer);
        // mapOf keeps insertion order with the icon first; if iconKey equals spacerKey, the spacer
        // is put later and replaces the icon, leaving one entry.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
