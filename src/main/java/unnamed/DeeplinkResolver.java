/*
 * Maps a deeplink action to either a one-screen navigation result or an unhandled result. The
 * resolveType value, fixed when the object is built, chooses the one action subtype this instance
 * accepts. Type 0 takes Adjust short links and builds an EmptyOnboardingScreen fragment screen
 * itself. Types 1 and 2 take common short links and onboarding deeplinks and ask the factory in
 * resolverHolder for the screen. Any other value takes OpenLandingFromStartSession. An action of
 * another subtype yields DeeplinkUnhandled.INSTANCE, and a match yields DeeplinkHandled around a
 * one-element screen list.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.resolver.api.LinkResolveType;
import com.sysatia.feature.resolver.internal.screens.empty.EmptyLinkResolverFragment;
import com.sysatia.feature.resolver.internal.screens.empty.EmptyLinkResolverParams;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;
import java.util.List;

public final class DeeplinkResolver implements DeeplinkActionMapper {
    /**
     * Fixed per instance, so one resolver handles just one kind of action.
     */
    public final int resolveType;
    /**
     * Cast to EmptyLinkResolverScreenFactory only when a matching action arrives, so any other
     * implementation fails with ClassCastException at that point.
     */
    public final ExtensionMarker5 resolverHolder;

    public DeeplinkResolver(ExtensionMarker5 resolverHolder, int resolveType) {
        this.resolveType = resolveType;
        this.resolverHolder = resolverHolder;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction action) {
        // Each case checks the action subtype first. For example, resolveType 1 given an Adjust
        // action returns DeeplinkUnhandled even though case 0 would accept it.
        switch (resolveType) {
            case 0:
                DeeplinkResult2 adjust;
                if (!(action instanceof DeeplinkAction.ShortUriResolver.Adjust)) {
                    adjust = DeeplinkUnhandled.INSTANCE;
                } else {
                    // The Uri is turned into a String before it goes into the screen params.
                    String uri = ((DeeplinkAction.ShortUriResolver.Adjust) action).getUri().toString();
                    EmptyLinkResolverScreenFactory factory = (EmptyLinkResolverScreenFactory) this.resolverHolder;
                    EmptyLinkResolverParams.Adjust params = new EmptyLinkResolverParams.Adjust(uri);
                    OpenScreenRequirement.WithoutRequirements requirements = OpenScreenRequirement.WithoutRequirements.INSTANCE;
                    // getClass() throws NullPointerException if the factory's router is null; the
                    // router is not used otherwise in this branch.
                    factory.router.getClass();
                    TransitionPolicyType none = TransitionPolicyType.NONE;
                    // This is the only branch that builds its screen without the factory's
                    // createScreen. It passes the Adjust params, no transition and no open
                    // requirements to the fragment.
                    List single = Collections.singletonList(new FragmentScreen("EmptyOnboardingScreen", false, params, none, Reflection.getOrCreateKotlinClass(EmptyLinkResolverFragment.class), requirements, 2, null));
                    // Every handled branch wraps its single screen the same way, with null and 6
                    // after the list.
                    adjust = new DeeplinkHandled(single, null, 6);
                }
                return adjust;
            case 1:
                DeeplinkResult2 common;
                if (!(action instanceof DeeplinkAction.ShortUriResolver.Common)) {
                    common = DeeplinkUnhandled.INSTANCE;
                } else {
                    String uri = ((DeeplinkAction.ShortUriResolver.Common) action).getUri().toString();
                    // The short link carries the uri as a String.
                    LinkResolveType.ShortLink shortLink = new LinkResolveType.ShortLink(uri);
                    EmptyLinkResolverScreenFactory factory = (EmptyLinkResolverScreenFactory) this.resolverHolder;
                    List single = Collections.singletonList(factory.createScreen(shortLink));
                    common = new DeeplinkHandled(single, null, 6);
                }
                return common;
            case 2:
                DeeplinkResult2 onboarding;
                if (!(action instanceof DeeplinkAction.Onboarding)) {
                    onboarding = DeeplinkUnhandled.INSTANCE;
                } else {
                    String deeplinkUri = ((DeeplinkAction.Onboarding) action).getDeeplink().toString();
                    // The onboarding deeplink, also as a String, decides which resolve type the
                    // factory receives.
                    LinkResolveType.OnboardingDeeplink onboardingDeeplink = new LinkResolveType.OnboardingDeeplink(deeplinkUri);
                    EmptyLinkResolverScreenFactory factory = (EmptyLinkResolverScreenFactory) this.resolverHolder;
                    List single = Collections.singletonList(factory.createScreen(onboardingDeeplink));
                    onboarding = new DeeplinkHandled(single, null, 6);
                }
                return onboarding;
            // Reached for any resolveType other than 0, 1 or 2, negative values included.
            default:
                DeeplinkResult2 openLandingFromStartSession;
                if (!(action instanceof DeeplinkAction.OpenLandingFromStartSession)) {
                    openLandingFromStartSession = DeeplinkUnhandled.INSTANCE;
                } else {
                    // Nothing is read from the action here; the shared LandingFromStartSession
                    // instance is passed to the factory.
                    LinkResolveType.LandingFromStartSession linkResolveType = LinkResolveType.LandingFromStartSession.INSTANCE;
                    EmptyLinkResolverScreenFactory factory = (EmptyLinkResolverScreenFactory) this.resolverHolder;
                    List single = Collections.singletonList(factory.createScreen(linkResolveType));
                    openLandingFromStartSession = new DeeplinkHandled(single, null, 6);
                }
                return openLandingFromStartSession;
        }
    }
}
