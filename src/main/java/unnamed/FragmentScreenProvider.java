/*
 * Fragment factory that resolves a fragment class name to a fragment through a map from Class to
 * providers. Only a kind-10 instance holds the map. Every other constructor builds a kind-10
 * instance over the same map and stores it as the target, and createFragment on kinds 0 to 9 just
 * forwards to it. The component arguments of the typed constructors are never stored. Two helpers
 * build FragmentScreen descriptions for the PdfLoaderFragment and CreditDepositFragment classes.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.credit.deposit.api.CreditScreenParams;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.sysatia.feature.pdf.api.PdfLoaderScreenParams;
import com.sysatia.feature.pdf.internal.ui.PdfLoaderFragment;

import java.util.Iterator;
import java.util.Map;

public final class FragmentScreenProvider implements FragmentFactory {
    /**
     * Selects the behaviour of createFragment: 10 means target is the map, and the values used by
     * the constructors other than 10 mean target is a delegate.
     */
    public final int kind;
    /**
     * Either the Class-to-provider Map (kind 10) or a kind-10 FragmentScreenProvider wrapping that
     * map.
     */
    public final Object target;

    public FragmentScreenProvider(NavigationComponent navigationComponent, Map map) {
        this.kind = 5;
        this.target = new FragmentScreenProvider(10, map);
    }

    @Override
    public final Fragment createFragment(String str) {
        switch (this.kind) {
            case 0:
                // Each of kinds 0 to 9 forwards the same class name to the wrapped kind-10
                // provider, so results are identical across these kinds.
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 1:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 2:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 3:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 4:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 5:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 6:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 7:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 8:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            case 9:
                return ((FragmentScreenProvider)this.target).createFragment(str);
            default:
                // Looks up the provider registered for the requested fragment class name.
                Iterator it = ((Iterable)((Map)this.target).entrySet()).iterator();
                Object obj2;
                // The linear scan compares each key's Class.getName() with the requested string,
                // so the string must be the exact binary name, for example with $ for nested
                // classes.
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    Class cls = (Class)((Map.Entry)obj2).getKey();
                    if (cls.getName().equals(str)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry)obj2;
                // No matching entry, or an entry with a null provider, gives null rather than an
                // exception.
                ValueProvider13 valueProvider13 = entry == null ? null : (ValueProvider13)entry.getValue();
                Fragment fragment = null;
                if (valueProvider13 != null) {
                    // The provider is asked on every call; nothing is cached here.
                    fragment = (Fragment)valueProvider13.get();
                }
                return fragment;
        }
    }

    public FragmentScreen pdfLoadingScreen(PdfLoaderScreenParams pdfLoaderScreenParams) {
        // Builds a screen keyed by the name PdfLoadingScreen, carrying the params and the
        // PdfLoaderFragment class, with the WithUid requirement.
        return new FragmentScreen("PdfLoadingScreen", false, pdfLoaderScreenParams, null, Reflection.getOrCreateKotlinClass(PdfLoaderFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null);
    }

    public FragmentScreenProvider(ScreensComponent screensComponent, Map map) {
        this.kind = 3;
        this.target = new FragmentScreenProvider(10, map);
    }

    public static FragmentScreen creditDepositScreen(CreditScreenParams creditScreenParams) {
        // Static counterpart for CreditDepositFragment, keyed CreditDepositScreen and requiring
        // WithBuid; the other arguments match pdfLoadingScreen.
        return new FragmentScreen("CreditDepositScreen", false, creditScreenParams, null, Reflection.getOrCreateKotlinClass(CreditDepositFragment.class), OpenScreenRequirement.WithBuid.INSTANCE, 10, null);
    }

    public FragmentScreenProvider(FeatureComponent featureComponent, Map map) {
        this.kind = 4;
        this.target = new FragmentScreenProvider(10, map);
    }

    public FragmentScreenProvider(FragmentsComponent fragmentsComponent, Map map) {
        this.kind = 0;
        this.target = new FragmentScreenProvider(10, map);
    }

    public FragmentScreenProvider(PlaceholderHolder7 placeholderHolder7, Map map) {
        this.kind = 6;
        this.target = new FragmentScreenProvider(10, map);
    }

    public FragmentScreenProvider(SdkComponent sdkComponent, Map map) {
        this.kind = 7;
        this.target = new FragmentScreenProvider(10, map);
    }

    public FragmentScreenProvider(UiComponent uiComponent, Map map) {
        this.kind = 9;
        this.target = new FragmentScreenProvider(10, map);
    }

    public FragmentScreenProvider(int i, Map map) {
        this.kind = i;
        // Kind 10 stores the map itself, and every other kind, including 2 and 8, wraps a new
        // kind-10 instance, which stops the nesting at one level.
        switch (i) {
            case 2:
            case 8:
                this.target = new FragmentScreenProvider(10, map);
                return;
            case 10:
                this.target = map;
                return;
            default:
                this.target = new FragmentScreenProvider(10, map);
                return;
        }
    }
}
