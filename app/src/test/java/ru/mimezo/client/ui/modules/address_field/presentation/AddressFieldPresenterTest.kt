/*
 * Tests AddressFieldPresenter with Moxy. A hand-written view-state provider forwards each view
 * command to the attached views. A recording view and listener log every call as a string, and
 * each test compares that log. Attaching shows the hint and, if not empty, the initial value.
 * Submit is enabled only while the text differs from the initial value. Submitting passes the text
 * to the listener, with empty text sent as null.
 */
package ru.mimezo.client.ui.modules.address_field.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.ui.modules.address.presentation.AddressDetailType
import unnamed.AddressFieldView
import unnamed.AddressUpdateListener

// Stands in for the provider Moxy's annotation processor generates; it forwards to the attached views.
class `AddressFieldPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * The returned object is both the view state and an AddressFieldView, so the presenter's
     * view-state calls land here and fan out to every attached view.
     */
    override fun getViewState(): MvpViewState<out MvpView> = object : MvpViewState<AddressFieldView>(), AddressFieldView {
        override fun setFieldHint(fieldName: String) = views.forEach { it.setFieldHint(fieldName) }
        override fun setFieldValue(fieldValue: String) = views.forEach { it.setFieldValue(fieldValue) }
        override fun setSubmitEnabled(enabled: Boolean) = views.forEach { it.setSubmitEnabled(enabled) }
    }
}

class AddressFieldPresenterTest {
    private val calls = mutableListOf<String>()

    private val view = object : AddressFieldView {
        override fun setFieldHint(fieldName: String) { calls += "hint $fieldName" }
        override fun setFieldValue(fieldValue: String) { calls += "value $fieldValue" }
        override fun setSubmitEnabled(enabled: Boolean) { calls += "submit $enabled" }
    }

    private val listener = object : AddressUpdateListener {
        override fun onFieldUpdated(fieldType: AddressDetailType, fieldValue: String?) {
            calls += "updated $fieldType $fieldValue"
        }
    }

    /**
     * The recording view is attached at once, so the log starts with what attaching produces.
     */
    private fun presenter(value: String) = AddressFieldPresenter(listener, "Floor", value, AddressDetailType.FLOOR)
        .apply { attachView(view) }

    @Test
    fun attachShowsHintAndInitialValueAndSubmitFollowsWhetherTheTextChanged() {
        val presenter = presenter("4")
        // With initial value 4, 45 differs and enables submit, then 4 matches again and disables
        // it.
        presenter.onFieldChanged("45")
        presenter.onFieldChanged("4")
        presenter.onSubmit("45")

        // The listener gets the submitted text, 45, not the last changed text, together with the
        // field's type.
        assertEquals(listOf("hint Floor", "value 4", "submit true", "submit false", "updated FLOOR 45"), calls)
    }

    @Test
    fun anEmptyInitialValueIsNotShownAndAnEmptySubmitIsReportedAsNull() {
        val presenter = presenter("")
        // Unchanged empty text only disables submit.
        presenter.onFieldChanged("")
        presenter.onSubmit("")

        // No value entry appears because the empty initial value is not pushed to the view, and
        // the empty submit arrives as null.
        assertEquals(listOf("hint Floor", "submit false", "updated FLOOR null"), calls)
    }
}
