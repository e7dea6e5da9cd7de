/*
 * Builds the screen that opens EmptyLinkResolverFragment for a given link resolve type. It also
 * creates fragments by name through a FragmentScreenProvider built from the injected map. The
 * router is only stored here. Short links require a session before the screen opens, and every
 * other type opens without requirements.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.resolver.api.LinkResolveType;
import com.sysatia.feature.resolver.internal.screens.empty.EmptyLinkResolverFragment;
import com.sysatia.feature.resolver.internal.screens.empty.EmptyLinkResolverParams;

import java.util.Map;

public final class EmptyLinkResolverScreenFactory implements LinkResolverScreens, FragmentFactory {
    public final LinkResolverRouter router;
    public final FragmentScreenProvider fragmentFactory;

    public EmptyLinkResolverScreenFactory(LinkResolverRouter router, Map map) {
        // The provider is built from the map once per factory, and createFragment reuses it.
        FragmentScreenProvider fragmentScreenProvider = new FragmentScreenProvider(10, map);

        this.router = router;
        this.fragmentFactory = fragmentScreenProvider;
    }

    @Override
    public Fragment createFragment(String string) {
        // Lookup by name goes entirely through the map-backed provider.
        return this.fragmentFactory.createFragment(string);
    }

    /**
     * Each call creates a new FragmentScreen with no transition, carrying the resolve type as
     * EmptyLinkResolverParams.Common.
     */
    public FragmentScreen createScreen(LinkResolveType linkResolveType) {
        return new FragmentScreen(
                "EmptyOnboardingScreen",
                false,
                new EmptyLinkResolverParams.Common(linkResolveType),
                TransitionPolicyType.NONE,
                Reflection.getOrCreateKotlinClass(EmptyLinkResolverFragment.class),
                linkResolveType instanceof LinkResolveType.ShortLink
                        ? OpenScreenRequirement.WithYbSession.INSTANCE
                        : OpenScreenRequirement.WithoutRequirements.INSTANCE,
                2,
                null
        );
    }
}
