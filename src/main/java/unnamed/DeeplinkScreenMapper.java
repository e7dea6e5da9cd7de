/*
 * Turns a deeplink action into a one-screen navigation result that opens DivkitCommonFragment, or
 * reports the action as unhandled. The index chosen at construction fixes which action type an
 * instance accepts. With 0 it accepts only A3 requisites actions, and with any other value only
 * generic Divkit actions, so the same class serves as two separate mappers.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.divkit.common.screen.api.DivkitCommonScreenParams;
import com.sysatia.feature.divkit.common.screen.api.DivkitScreenConfig;
import com.sysatia.feature.status.screen.internal.ui.DivkitCommonFragment;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DeeplinkScreenMapper implements DeeplinkActionMapper {

    /**
     * Fixed at construction and read on every createAction call to select the accepted action
     * type.
     */
    public final int index;
    public final MapFragmentFactory fragmentFactory;

    public DeeplinkScreenMapper(MapFragmentFactory mapFragmentFactory, int mode) {
        this.index = mode;
        this.fragmentFactory = mapFragmentFactory;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction action) {
        // A mismatch between mode and action type is not an error; the branch then returns the
        // shared DeeplinkUnhandled instance.
        switch (index) {
            case 0:
                if (action instanceof DeeplinkAction.A3RequisitesDivkit) {
                    DeeplinkAction.A3RequisitesDivkit requisites = (DeeplinkAction.A3RequisitesDivkit) action;
                    
                    String path = requisites.getPath();
                    String skeleton = requisites.getSkeleton();
                    String screen = requisites.getScreen();
                    DivkitScreenConfig config = requisites.getScreenConfig();
                    String invoiceId = requisites.getInvoiceId();
                    
                    OpenScreenRequirement.WithUid uid = OpenScreenRequirement.WithUid.INSTANCE;
                    // Requisites screens carry the invoice id in their params, and their screen
                    // name is a fixed constant, so every such screen gets the same name.
                    DivkitCommonScreenParams.A3Requisites params = new DivkitCommonScreenParams.A3Requisites(path, skeleton, screen, config, invoiceId);
                    
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(DivkitCommonFragment.class);
                    FragmentScreen fragmentScreen = new FragmentScreen("DivkitA3RequisitesCommonFragment", false, params, null, kotlinClass, uid, 10, null);
                    List screens = Collections.singletonList(fragmentScreen);
                    
                    // Both branches wrap the single screen in an immutable singleton list and pass
                    // it to DeeplinkHandled with the same fixed extra arguments.
                    DeeplinkHandled handled = new DeeplinkHandled(screens, null, 6);
                    return handled;
                }
                return DeeplinkUnhandled.INSTANCE;

            default:
                if (action instanceof DeeplinkAction.Divkit) {
                    DeeplinkAction.Divkit divkit = (DeeplinkAction.Divkit) action;
                    
                    String p = divkit.getPath();
                    String s = divkit.getSkeleton();
                    String sc = divkit.getScreen();
                    DivkitScreenConfig cfg = divkit.getScreenConfig();
                    String pl = divkit.getPayload();
                    String suffix = divkit.getScreenSuffix();
                    
                    // Generic screens carry the payload and append the action's suffix to the base
                    // name, e.g. suffix Promo gives DivkitCommonFragmentPromo. String.concat
                    // throws on a null suffix, so the suffix must be non-null.
                    String name = "DivkitCommonFragment".concat(suffix);
                    OpenScreenRequirement.WithUid uid = OpenScreenRequirement.WithUid.INSTANCE;
                    DivkitCommonScreenParams.Default params = new DivkitCommonScreenParams.Default(p, s, sc, cfg, pl);
                    
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(DivkitCommonFragment.class);
                    FragmentScreen fragmentScreen = new FragmentScreen(name, false, params, null, kotlinClass, uid, 10, null);
                    List screens = Collections.singletonList(fragmentScreen);
                    
                    DeeplinkHandled handled = new DeeplinkHandled(screens, null, 6);
                    return handled;
                }
                return DeeplinkUnhandled.INSTANCE;
        }
    }
}
