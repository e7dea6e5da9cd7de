/*
 * Builds the SDK's navigation screens. Each public function returns a BaseScreen with a fixed
 * name, optional screen data, an optional transition policy and a lambda that, given a
 * FragmentFactory, creates the matching fragment. Private helpers create the fragments by calling
 * FragmentFactory.instantiate with the fragment's class name and a class loader read lazily from
 * the SDK context.
 */
package com.yandex.bank.sdk.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType
import com.yandex.bank.sdk.api.YandexBankSdk
import com.yandex.bank.sdk.screens.dashboard.presentation.DashboardFragment
import com.yandex.bank.sdk.screens.dashboard.presentation.DashboardScreenParams
import com.yandex.bank.sdk.screens.initial.InitialFragment
import com.yandex.bank.sdk.screens.initial.InitialFragmentScreenParams
import com.yandex.bank.sdk.screens.menu.presentation.MenuFragment
import com.yandex.bank.sdk.screens.trust.presentation.BindTrustFragment
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.yandex.bank.sdk.screens.upgrade.presentation.edit.UpgradeEditFragment
import com.yandex.bank.sdk.screens.upgrade.presentation.esia.OpenEsiaFragment
import com.yandex.bank.sdk.screens.upgrade.presentation.esia.OpenEsiaParams
import com.yandex.bank.sdk.screens.upgrade.presentation.main.UpgradeFragment
import unnamed.BaseScreen

internal object Screens {

    /**
     * The class loader is read from the SDK component's context on the first getClassLoader call
     * and cached afterwards. The component is therefore only needed once a fragment is created or
     * the loader is requested.
     */
    private val classLoader: Lazy<ClassLoader> = lazy {
        YandexBankSdk.daggerSdkComponent.context.classLoader
    }

    fun getClassLoader(): ClassLoader = classLoader.value

    /**
     * Uses TransitionPolicyType.NONE, unlike the default-policy screens and the POPUP screens
     * below. The ESIA parameters are passed as the screen's data.
     */
    fun openEsiaScreen(esiaInfo: OpenEsiaParams) =
        BaseScreen(
            name = "OpenEsiaScreen",
            fragmentFactory = { fragmentFactory ->
                createOpenEsiaFragment(fragmentFactory)
            },
            transitionPolicy = TransitionPolicyType.NONE,
            data = esiaInfo
        )

    /**
     * Defaults to InitialFragmentScreenParams.Empty, so callers with no launch parameters still
     * supply data.
     */
    fun initialScreen(
        screenInitParams: InitialFragmentScreenParams = InitialFragmentScreenParams.Empty
    ) = BaseScreen(
        name = "InitialScreen",
        data = screenInitParams,
        fragmentFactory = { fragmentFactory ->
            createInitialFragment(fragmentFactory)
        }
    )

    /**
     * A new DashboardScreenParams is built on each call when none is given.
     */
    fun dashboardScreen(
        screenParams: DashboardScreenParams = DashboardScreenParams()
    ) = BaseScreen(
        name = "DashboardScreen",
        data = screenParams,
        fragmentFactory = { fragmentFactory ->
            createDashboardFragment(fragmentFactory)
        })

    /**
     * Passes neither data nor a transition policy, so BaseScreen's defaults apply to both.
     */
    fun upgradeScreen() = BaseScreen(
        name = "UpgradeScreen",
        fragmentFactory = { fragmentFactory ->
            createUpgradeFragment(fragmentFactory)
        }
    )

    /**
     * Marked POPUP, like the edit screen, but carries no data.
     */
    fun menuScreen() = BaseScreen(
        name = "MenuScreen",
        transitionPolicy = TransitionPolicyType.POPUP,
        fragmentFactory = { fragmentFactory ->
            createMenuFragment(fragmentFactory)
        }
    )

    /**
     * The form field is wrapped in UpgradeEditScreenParams so that the fragment receives it as
     * screen data.
     */
    fun upgradeEditScreen(field: SimpleIdFormFieldEntity) = BaseScreen(
        name = "UpgradeEditScreen",
        data = UpgradeEditFragment.UpgradeEditScreenParams(field),
        transitionPolicy = TransitionPolicyType.POPUP,
        fragmentFactory = { fragmentFactory ->
            createUpgradeEditFragment(fragmentFactory)
        }
    )

    /**
     * Only the card id is passed, wrapped in BindTrustScreenParams.
     */
    fun bindTrustScreen(cardId: String) = BaseScreen(
        name = "BindTrustScreen",
        data = BindTrustFragment.BindTrustScreenParams(cardId),
        fragmentFactory = { fragmentFactory ->
            createBindTrustFragment(fragmentFactory)
        }
    )

    /**
     * Each helper below looks up its fragment by fully qualified class name through the supplied
     * factory and the shared lazy class loader. The name is taken from the class reference rather
     * than a string literal, so it stays correct if the fragment is renamed or moved.
     */
    private fun createOpenEsiaFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            OpenEsiaFragment::class.java.name
        )

    private fun createInitialFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            InitialFragment::class.java.name
        )

    private fun createDashboardFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            DashboardFragment::class.java.name
        )

    private fun createUpgradeFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            UpgradeFragment::class.java.name
        )

    private fun createMenuFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            MenuFragment::class.java.name
        )

    private fun createUpgradeEditFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            UpgradeEditFragment::class.java.name
        )

    private fun createBindTrustFragment(fragmentFactory: FragmentFactory): Fragment =
        fragmentFactory.instantiate(
            getClassLoader(),
            BindTrustFragment::class.java.name
        )
}
