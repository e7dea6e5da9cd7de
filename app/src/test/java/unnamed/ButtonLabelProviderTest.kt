/*
 * Checks that the biometric verification button gets one string resource per ButtonState entry, in
 * declaration order, and null for the first entry. The host only supplies the application context,
 * and its getActivity throws, so labels must come from the context alone. The file-level
 * suppression lets the test reach internal members of other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState

@RunWith(RobolectricTestRunner::class)
class ButtonLabelProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val provider = ButtonLabelProvider(object : ActivityHost {
        override fun getActivityContext() = context
        override fun getActivity(): Activity = error("not used")
    })

    @Test
    fun eachVisibleStateGetsItsOwnLabelAndAHiddenButtonNone() {
        // Mapping entries in declaration order ties each expected label to a state's position, so
        // reordering or adding states breaks this list.
        assertEquals(
            listOf(
                null,
                context.getString(R.string.biometric_verification_confirm_submit),
                context.getString(R.string.biometric_verification_confirm_wait_courier),
                context.getString(R.string.biometric_verification_confirm_connect_courier),
                context.getString(R.string.biometric_verification_confirm_create_selfie),
            ),
            ButtonState.entries.map { provider.getButtonLabel(it) },
        )
    }
}
