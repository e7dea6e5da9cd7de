/*
 * Provider whose get() returns a newly built object chosen by the type fixed at construction.
 * Codes 0 to 28 each map to one product, and any other value falls to EmptyMarker41. Most cases
 * only call a constructor; a few first wrap a holder, preset a result value, or read a shared
 * pool. The second constructor fixes the type to 12.
 */
package unnamed;

import com.sysatia.screens.initial.deeplink.DeeplinkPlaceholderTwo;

import kotlin.collections.EmptyList;

public final class ComponentFactory3 implements Provider6 {
    /**
     * The type is final, so a given factory always produces the same kind of object.
     */
    public final int type;

    public ComponentFactory3(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Case 0 wraps a fresh SingletonHolder6 in a HolderComponent.
                SingletonHolder6 holder = new SingletonHolder6();
                return new HolderComponent(holder);
            case 1:
                return new BaseComponent();
            case 2:
                return new DeeplinkPlaceholderTwo();
            case 3:
                // Cases 3, 10 and 14 all build DeeplinkRouteFactory2, passing 1, 2 and 3
                // respectively.
                return new DeeplinkRouteFactory2(1);
            case 4:
                return new DefaultDebugPanelListener();
            case 5:
                return new BlankComponent();
            case 6:
                ResultHolder8 resultHolder8 = new ResultHolder8();
                // The holder is returned preloaded with SplitDepositData(null, empty list), so a
                // caller reading value sees that instead of the field default.
                resultHolder8.value = new SplitDepositData(null, EmptyList.INSTANCE);
                return resultHolder8;
            case 7:
                return new StubComponent();
            case 8:
                return new MaxValueTracker();
            case 9:
                return new StoriesNavigationHandler();
            case 10:
                return new DeeplinkRouteFactory2(2);
            case 11:
                return new DefaultComponent();
            case 12:
                return new SerializerWrapper(new SwitchFunction12(6));
            case 13:
                // This reuses whatever ColorUtils3.stringPool holds at call time and fails with
                // ClassCastException if it is not a Constants7. Case 15 instead builds a new
                // Constants7.
                Constants7 constants7 = (Constants7) ColorUtils3.stringPool.get();
                return new SupportTreeDeepLinkHandler(constants7);
            case 14:
                return new DeeplinkRouteFactory2(3);
            case 15:
                return new Constants7();
            case 16:
                return new DualLinkedMaps();
            case 17:
                return new Placeholder3();
            case 18:
                return new BookingCommentMapping();
            case 19:
                return new ConfirmationCodeMapping();
            case 20:
                return new StateHolderViewModel();
            case 21:
                return new SpecialConditionsMapping();
            case 22:
                return new PlaceholderMarker20();
            case 23:
                return new ColorParser4();
            case 24:
                return new NullFontPropertiesProvider();
            case 25:
                return new EmptyPlaceholder();
            case 26:
                return new Placeholder6();
            case 27:
                return new DefaultMarker();
            case 28:
                return new NoOpMarker();
            // Covers negative codes and every code above 28.
            default:
                return new EmptyMarker41();
        }
    }

    /**
     * Fixes the type to 12, so get() returns a SerializerWrapper around SwitchFunction12(6).
     */
    public ComponentFactory3(AppBridge appBridge) {
        this.type = 12;
    }
}
