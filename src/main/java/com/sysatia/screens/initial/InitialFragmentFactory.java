/*
 * Builds navigation screens for InitialFragment and turns screen names into fragments through a
 * FragmentScreenProvider built from the injected factory map. screen wraps the given params in a
 * FragmentScreen keyed "InitialScreen" with no transition and no open requirements, and
 * defaultScreen does the same with Default params.
 */
package com.sysatia.screens.initial;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;

import java.util.Map;

import unnamed.FragmentFactory;
import unnamed.FragmentScreenProvider;
import kotlin.jvm.internal.Reflection;

public final class InitialFragmentFactory implements FragmentFactory {

    public final FragmentScreenProvider fragmentFactory;

    public InitialFragmentFactory(final Map fragmentFactories) {
        this.fragmentFactory = new FragmentScreenProvider(10, fragmentFactories);
    }

    public static FragmentScreen screen(final InitialFragmentScreenParams params) {
        return new FragmentScreen(
                "InitialScreen",
                false,
                params,
                TransitionPolicyType.NONE,
                Reflection.getOrCreateKotlinClass(InitialFragment.class),
                OpenScreenRequirement.WithoutRequirements.INSTANCE,
                2,
                null
        );
    }

    @Override
    public Fragment createFragment(String screenName) {
        // Creation is fully delegated, and whatever the provider returns for a name, including an
        // unknown one, is passed back unchanged.
        return fragmentFactory.createFragment(screenName);
    }

    /**
     * self is never read: the screen depends only on freshly built Default params, so every
     * instance yields an equivalent screen.
     */
    public static FragmentScreen defaultScreen(final InitialFragmentFactory self) {
        InitialFragmentScreenParams params = new InitialFragmentScreenParams.Default(false, 1, null);
        return screen(params);
    }
}
