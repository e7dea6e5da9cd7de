/*
 * Drives the onboarding screen. On first attach it builds the page list from an experiment config,
 * falls back to three built-in pages when needed, and hands the list to the view. Button callbacks
 * from the view either advance the pager or end onboarding through navigateToMap. navigateToMap
 * checks authorization with AccountManager, then either replaces the screen with the map or starts
 * the auth flow rooted at the map. Both Rx chains are added to disposables, and a page-load
 * failure also ends onboarding rather than leaving an empty screen.
 */
package ru.mimezo.client.ui.modules.onboarding

import android.content.Context
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.internal.navigation.MapScreen
import unnamed.AccountManager
import unnamed.BasePresenter
import unnamed.ColorRes
import unnamed.Experiments
import unnamed.ImageConfig
import unnamed.ImageFactory
import unnamed.Logger
import unnamed.OnboardingInteractor
import unnamed.OnboardingPage
import unnamed.OnboardingPresenter
import unnamed.OnboardingView
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.StringRes
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.Single

class OnboardingPresenterImpl(
    interactor: OnboardingInteractor,
    private val router: ScreenRouter,
    private val context: Context,
    private val imageFactory: ImageFactory,
    private val experiments: Experiments,
    private val schedulers: Schedulers,
    private val accountManager: AccountManager,
) : BasePresenter<OnboardingView, OnboardingInteractor>(interactor), OnboardingPresenter {

    /**
     * Fallback image used when imageFactory cannot build one from an experiment page's image; the
     * same builder instance is shared by every page that falls back.
     */
    private val defaultPage = ImageConfig.Builder(ColorRes.onboarding_first_page_image)

    /**
     * One map destination reused for every exit, whether it is reached directly or as the root of
     * the auth flow.
     */
    private val mapScreen = MapScreen(MapScreenLaunchMode.Main, "onboarding", "onboarding")

    /**
     * Experiment pages are used only if the experiment, its screens and the mapped list are all
     * present and non-empty; a null at any step or an empty list falls through to
     * buildDefaultPages.
     */
    private fun loadPages() = experiments.localizedOnboardingExperiment()
        ?.screens
        ?.map {
            // A blank secondary button text, such as "  ", becomes null, the same as the last
            // default page.
            OnboardingPage(
                imageConfig = imageFactory.create(it.image) ?: defaultPage,
                title = it.title,
                description = it.subtitle,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText.takeUnless { it.isNullOrBlank() }
            )
        }
        ?.takeIf { it.isNotEmpty() }
        ?: buildDefaultPages()

    /**
     * Three fixed pages built from string resources; only the third has no secondary button text.
     */
    private fun buildDefaultPages() = listOf(
        OnboardingPage(
            imageConfig = ImageConfig.Builder(ColorRes.onboarding_first_page_image),
            title = context.getString(StringRes.onboarding_first_page_title),
            description = context.getString(StringRes.onboarding_first_page_description),
            primaryButtonText = context.getString(StringRes.onboarding_first_page_primary_button),
            secondaryButtonText = context.getString(StringRes.onboarding_first_page_secondary_button)
        ),
        OnboardingPage(
            imageConfig = ImageConfig.Builder(ColorRes.onboarding_second_page_image),
            title = context.getString(StringRes.onboarding_second_page_title),
            description =  context.getString(StringRes.onboarding_second_page_description),
            primaryButtonText = context.getString(StringRes.onboarding_second_page_primary_button),
            secondaryButtonText = context.getString(StringRes.onboarding_second_page_secondary_button)
        ),
        OnboardingPage(
            imageConfig = ImageConfig.Builder(ColorRes.onboarding_third_page_image),
            title = context.getString(StringRes.onboarding_third_page_title),
            description =  context.getString(StringRes.onboarding_third_page_description),
            primaryButtonText = context.getString(StringRes.onboarding_third_page_primary_button),
            secondaryButtonText = null
        ),
    )

    /**
     * fromCallable defers loadPages, so the experiment and resource reads happen inside the chain;
     * schedulers.io() and schedulers.ui are handed to it.
     */
    override fun onFirstViewAttach() {
        disposables += Single
            .fromCallable(::loadPages)
            .P(schedulers.io())
            .E(schedulers.ui)
            .N(
                { pages -> view?.showPages(pages) },
                { error ->
                    Logger.error(error, "onboarding error, $error")
                    // A failed load ends onboarding instead of showing an empty pager.
                    navigateToMap()
                }
            )
    }

    /**
     * Example: with pagesCount 3, currentPage 3 leaves for the map, while currentPage 1 asks the
     * view for page 2. If the view is null after detach, the advance is dropped.
     */
    override fun onPageSwiped(currentPage: Int, pagesCount: Int) {
        if (currentPage == pagesCount) {
            navigateToMap()
        } else {
            view?.setCurrentPage(currentPage + 1)
        }
    }

    override fun onPageSelected(position: Int) {
        // Only records the position with the interactor; navigation is not affected.
        interactor.selectPage(position)
    }

    /**
     * Skipping ignores both arguments and ends onboarding the same way.
     */
    override fun onPageSkipped(currentPage: Int, pagesCount: Int) = navigateToMap()

    private fun navigateToMap() {
        disposables += accountManager.checkAuth()
            .P(schedulers.io())
            .E(schedulers.ui)
            .q {
                // The block given to q marks onboarding finished in both the account manager and
                // the interactor.
                accountManager.onOnboardingFinished()
                interactor.completeOnboarding()
            }
            .o { error ->
                Logger.error(error, "onboarding auth check error, $error")
                // An auth check failure still goes to the map, so the user is not left on
                // onboarding.
                router.replaceWithScreen(mapScreen)
            }
            .r { authCheckResponse ->
                if (authCheckResponse.isAuthorized() || !experiments.isOnboardingAuthEnabled()) {
                    router.replaceWithScreen(mapScreen)
                } else {
                    router.startFlow(EdaFlowAuth.RootScreen(mapScreen))
                }
            }
            .L()
    }

    companion object
}
