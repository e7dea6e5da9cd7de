/*
 * A bottom sheet dialog that asks the user to open app settings and reports whether they did.
 * onCreate builds the lazy component from providers found by findDependency and fills the two
 * lateinit fields. It must run before Content or onDestroyView reads those fields. The button
 * opens app settings, sets a flag and closes the dialog. When the view is destroyed, the flag is
 * sent to the navigator as a fragment result under a fixed key.
 */
package ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.DialogComponent
import unnamed.DialogComponentImpl
import unnamed.EatsNavigator
import unnamed.EatsNavigatorApiProvider
import unnamed.FragmentHierarchy
import unnamed.FragmentResult
import unnamed.IntentHelper
import dagger.internal.Preconditions
import unnamed.Strings
import unnamed.TitleSubtitleButton
import unnamed.ResourceProvider5
import unnamed.TranslationsProvider

public class RequestLocationSettingBottomSheetDialog : BaseComposeBottomSheetDialog() {

    public lateinit var translationsInteractor: ResourceProvider5

    public lateinit var eatsNavigator: EatsNavigator

    /**
     * The component is built on first access, which happens in onCreate.
     */
    private val component: DialogComponent by lazy {
        val translationsApi = findDependency<TranslationsProvider>().provideTranslationsApi()
        val eatsNavigatorApi = findDependency<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        DialogComponentImpl(translationsApi, eatsNavigatorApi)
    }

    /**
     * This flag stays false unless the settings button was clicked, and it is the value that
     * onDestroyView reports.
     */
    private var isNavigationToSettingsSuccess = false

    // Looks for a dependency provider on the dialog itself, its parent fragments,
    // its context and the application context, in that order.
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        // The first line has already returned if the dialog is a T, so with no context this cast
        // throws ClassCastException. The last fallback cast below also throws if nothing matched.
        val context = context ?: return this as T
        return (FragmentHierarchy.parents(this).filterIsInstance<T>()).firstOrNull() as? T
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }

    @Composable
    public override fun Content() {
        TitleSubtitleButton(
            title = translationsInteractor.getLocalizedString(
                Strings.address_geosharing_bottomsheet_to_settings_title
            ),
            subtitle = translationsInteractor.getLocalizedString(
                Strings.address_geosharing_bottomsheet_to_settings_subtitle
            ),
            buttonText = translationsInteractor.getLocalizedString(
                Strings.address_geosharing_bottomsheet_to_settings_button
            ),
            onButtonClick = ::onSettingsOpened,
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val componentImpl = component as DialogComponentImpl

        val interactor = componentImpl.translationsApi.translationsInteractor
        // If the component supplies null, this throws before the lateinit field is assigned, so
        // the failure shows at creation and not on first use.
        Preconditions.checkNotNullFromComponent(interactor)
        translationsInteractor = interactor

        val navigator = componentImpl.eatsNavigatorApi.navigator
        Preconditions.checkNotNullFromComponent(navigator)
        eatsNavigator = navigator
    }

    public override fun onDestroyView() {
        super.onDestroyView()

        // The result is sent on each view destruction, and it is true only if settings were
        // opened. The launch uses the fragment's lifecycle scope, not the view's.
        lifecycle.coroutineScope.tryLaunch {
            eatsNavigator.process(
                FragmentResult("REQUEST_LOCATION_SETTING_RESULT", isNavigationToSettingsSuccess)
            )
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = true

        setPinViewVisible(false)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
        // 24 dp is converted to pixels for the current screen density.
        setCornerRadius(dpToPx(24, requireContext()))
    }

    private fun onSettingsOpened() {
        IntentHelper.openAppSettings(context)
        // The flag is set before closeDialog, so it is already true when onDestroyView sends the
        // result.
        isNavigationToSettingsSuccess = true
        closeDialog()
    }

    public companion object
}
