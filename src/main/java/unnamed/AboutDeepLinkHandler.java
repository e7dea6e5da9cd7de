/*
 * Produces the navigation that opens the about screen. An experiment flag decides which configured
 * screen entry is used, matched by hint, and whether a skeleton-backed flexible screen or the
 * fixed navigation screen is built. The result is returned as a single forward navigation.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.about.impl.AboutScreenNavigation;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class AboutDeepLinkHandler extends BaseScreenProvider {
    public final AboutScreenNavigation navigation;
    public final ConfigProvider configProvider;
    public final SkeletonScreenFactory skeletonScreenFactory;

    public AboutDeepLinkHandler(AboutScreenNavigation aboutScreenNavigation, ConfigProvider configProvider, SkeletonScreenFactory skeletonScreenFactory, CatalogScreenRouter catalogScreenRouter) {
        super(catalogScreenRouter, 6);
        this.navigation = aboutScreenNavigation;
        this.configProvider = configProvider;
        this.skeletonScreenFactory = skeletonScreenFactory;
    }

    @Override // unnamed.BaseScreenProvider
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        // configProvider must be an ExperimentConfigs4; any other ConfigProvider fails here with
        // ClassCastException.
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.configProvider;
        experimentConfigs.getClass();
        ContentSerializerMarker contentSerializerMarker = ExperimentConfigs4.properties[50];
        // The flag comes from the delegate for property entry 50. Its hint picks the screen entry
        // and its enabled chooses between the two screen kinds below.
        ExperimentFlag experimentFlag = (ExperimentFlag) ((PropertyDelegate2) experimentConfigs.experimentValue.delegate).getValue(experimentConfigs, contentSerializerMarker);
        Iterator it = ((Iterable) experimentConfigs.getBduiConfig().screens).iterator();
        String str = experimentFlag.hint;
        Object obj;
        // Takes the first screen whose hint equals the flag's hint, compared null-aware; obj ends
        // null when none matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ActionPayload3) obj).hint, str)) {
                break;
            }
        }
        ActionPayload3 entry = (ActionPayload3) obj;
        // No match falls back to BduiScreenRegistry.about.
        if (entry == null) {
            BduiScreenRegistry.Companion.getClass();
            entry = BduiScreenRegistry.about;
        }
        // When enabled, the entry's url and both parts of its style feed the skeleton screen, and
        // skeletonScreenFactory must then be a SkeletonScreenFactoryImpl; when disabled, the entry
        // is unused and navigation supplies the screen.
        EdaScreen create = experimentFlag.enabled ? ((SkeletonScreenFactoryImpl) this.skeletonScreenFactory).create(new FlexDefaultData(entry.url, ScreenName.ABOUT, kotlin.collections.MapsKt.emptyMap(), null, null, new FlexSkeleton(entry.style.first, entry.style.second), false, 88, null)) : this.navigation.aboutScreen();
        CartScreenEntry entry2 = CartScreenFactory.fromScreen(create);
        return Collections.singletonList(new ForwardNavigation(entry2));
    }
}
