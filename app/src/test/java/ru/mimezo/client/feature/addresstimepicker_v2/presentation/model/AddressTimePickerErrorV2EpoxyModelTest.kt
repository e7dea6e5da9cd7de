package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.IdResources5

@RunWith(RobolectricTestRunner::class)
class AddressTimePickerErrorV2EpoxyModelTest {

    // The error row wires its retry button: a tap on it (as the composed button reports it) asks to reload.
    @Test
    fun aTapOnTheRetryButtonAsksToReload() {
        var reloads = 0
        val model = AddressTimePickerErrorV2EpoxyModel { reloads++ }
        val view = model.buildView(FrameLayout(RuntimeEnvironment.getApplication()))

        model.bind(view)
        view.findViewById<EatsControlButton>(IdResources5.button)!!.clickListener.value.handleClick(Unit)

        assertEquals(1, reloads)
    }
}
