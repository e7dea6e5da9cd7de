/*
 * Follows the analytics events and verification calls of
 * RetailBiometricVerificationOnboardingViewModel. AnalyticsTestFixture captures reported events,
 * and each is reduced to its name plus the params named in keys. Creating the view model reports
 * an opened event listing the button label. onCleared reports closed with reason swipe, or
 * button_clicked once the button was pressed. Pressing the button also starts the ebs_age_18 flow
 * through the delegate and emits VerificationClickedEvent.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs
import unnamed.ActivityHost
import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsTestFixture
import unnamed.ButtonLabelProvider
import unnamed.ContextParams
import unnamed.GlobalParams
import unnamed.StringRes2
import unnamed.VerificationClickedEvent

@RunWith(RobolectricTestRunner::class)
class RetailBiometricVerificationOnboardingViewModelTest {
    /**
     * Installed when the test instance is created and closed in tearDown after each test.
     */
    private val fixture = AnalyticsTestFixture().apply { install() }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The label comes from resources, so the expected params match the string actually shown.
     */
    private val label = context.getString(StringRes2.biometric_verification_onboarding_submit)
    private val keys = listOf("screen", "place_slug", "place_name", "business_type", "buttons_text_list", "button_text", "reason_for_closing")
    private val flows = mutableListOf<String>()
    /**
     * Fake delegate that records each started flow id and never produces a verification result.
     */
    private val delegate = object : EatsBiometricVerificationDelegate {
        override suspend fun startVerification(flowId: String) { flows += flowId }
        override fun observeVerificationResult() = emptyFlow<Nothing>()
    }
    private val common = mapOf("screen" to "cart", "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop")

    private fun viewModel() = RetailBiometricVerificationOnboardingViewModel(
        RetailBiometricVerificationOnboardingScreenArgs("corner-shop", "Corner Shop"), delegate,
        AnalyticsEventLogger(fixture.eventFactory(), GlobalParams(), ContextParams()), ButtonLabelProvider(fixture.fake<ActivityHost>("getActivityContext" to context)),
    )

    /**
     * Keeps only the listed keys that are present, so extra params do not affect the comparison.
     */
    private fun events() = fixture.reported.map { (name, params) -> name to keys.filter { it in params }.associateWith { params[it] } }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun closingWithoutTheButtonIsReportedAsSwipe() {
        viewModel().onCleared()
        assertEquals(listOf(
            "checkout.biometry_onboarding_bottomsheet.opened" to common + ("buttons_text_list" to listOf(label)),
            "checkout.biometry_onboarding_bottomsheet.closed" to common + ("reason_for_closing" to "swipe"),
        ), events())
    }

    @Test
    fun theButtonStartsVerificationEmitsTheEventAndClosesAsButtonClicked() {
        val vm = viewModel()
        // Drops the opened event so the check below sees only the click and close events.
        fixture.reported.clear()
        vm.onVerificationClick()
        // The verification call runs asynchronously, and draining the main looper lets it finish
        // before flows is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ebs_age_18"), flows)
        assertEquals(VerificationClickedEvent.INSTANCE, runBlocking { vm.events.first() })
        vm.onCleared()
        assertEquals(listOf(
            "checkout.biometry_onboarding_bottomsheet.clicked" to common + ("button_text" to label),
            "checkout.biometry_onboarding_bottomsheet.closed" to common + ("reason_for_closing" to "button_clicked"),
        ), events())
    }
}
