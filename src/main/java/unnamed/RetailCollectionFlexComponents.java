/*
 * Builds what a flex collection screen needs: a component registry, a fresh state store and a
 * controller factory. All three are created once in the constructor and returned unchanged by the
 * getters. For each layout-constructor component type whose JSON name is not excluded, it
 * registers the same section class, serializer and view factory, with a per-item function bound to
 * the onboarding delegate. Headers always come from a fixed default.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.retail.collection_flex_impl.di.CollectionFlexControllerFactory;

public final class RetailCollectionFlexComponents implements StyleData {

    /**
     * Created new for each instance, so separate instances never share state.
     */
    public final FlexStateStore stateStore;
    public final ListBundle2 layoutConfig;
    public final CollectionFlexControllerFactory diComponent;

    public RetailCollectionFlexComponents(ComponentViewFactory componentViewFactory, OnboardingCarouselDelegate onboardingCarouselDelegate, LayoutConstructorComponentSerializer layoutConstructorComponentSerializer, ArrayList excludedJsonStrings, FlexControllerDeps controllerDeps, FlexControllerConfig controllerConfig, ScreenRouter screenRouter, boolean z, ActivityHost activityHost) {

        List emptyItems = EmptyList.INSTANCE;
        Iterable<LayoutConstructorComponentType> entries = LayoutConstructorComponentType.getEntries();
        ArrayList filteredTypes = new ArrayList();
        // Exclusion matches on getJsonString() through equals, so the match is exact and
        // case-sensitive. A type whose JSON string appears in the list gets no registration.
        // Duplicates in the list have no extra effect.
        for (Object obj : entries) {
            if (!excludedJsonStrings.contains(((LayoutConstructorComponentType) obj).getJsonString())) {
                filteredTypes.add(obj);
            }
        }
        ArrayList registrations = new ArrayList(CollectionUtils2.sizeOrDefault(filteredTypes, 10));
        Iterator it = filteredTypes.iterator();
        while (it.hasNext()) {
            LayoutConstructorComponentType layoutConstructorComponentType = (LayoutConstructorComponentType) it.next();
            String jsonString = layoutConstructorComponentType.getJsonString();
            // Ignores its ItemContext argument and builds a new ServiceResolver on every call,
            // always with the same delegate and the constant 2.
            kotlin.jvm.functions.Function1 actionDispatcher8 = obj -> {
                ItemContext it6 = (ItemContext) obj;
                return new ServiceResolver(onboardingCarouselDelegate, 2);
            };
            // Each registration declares a single immutable model class.
            List singletonList = Collections.singletonList(Reflection.getOrCreateKotlinClass(ItemWithModel.class));
            registrations.add(
                    new ComponentRegistration(
                            jsonString,
                            Reflection.getOrCreateKotlinClass(NativeLcSection.class),
                            layoutConstructorComponentSerializer,
                            componentViewFactory,
                            actionDispatcher8,
                            singletonList));
        }
        // The filtered registrations go in as the second argument, and an empty list as the
        // fourth.
        this.layoutConfig = new ListBundle2(null, registrations, null, emptyItems, null, null, null, 1013);
        this.stateStore = new FlexStateStore();
        // Receives the controller dependencies, router, flag, activity host and config unchanged.
        this.diComponent = new CollectionFlexControllerFactory(controllerDeps, screenRouter, z, activityHost, controllerConfig);
    }

    @Override
    public final FlexStateStore getStateStore() {
        return this.stateStore;
    }

    @Override
    public final ViewModelFactory6 getControllerFactory() {
        return this.diComponent;
    }

    @Override
    public final HeadersConfig getHeaders() {
        return FeatureHeaders.Default;
    }

    @Override
    public final ListBundle2 getLayoutConfig() {
        return this.layoutConfig;
    }
}
