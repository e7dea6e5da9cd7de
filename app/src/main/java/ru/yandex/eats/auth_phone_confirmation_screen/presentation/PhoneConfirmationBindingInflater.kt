/*
 * Inflates the phone-confirmation layout and wraps its views in a PhoneConfirmationBinding. It
 * acts as a three-argument function object that PhoneConfirmationFragment returns as its
 * bindingInflater. A call receives a LayoutInflater, an optional parent and an attach flag. It
 * inflates without attaching, attaches by hand when asked, then looks up thirteen child views one
 * after another in a fixed order. The binding is built only when every lookup succeeds; the first
 * missing view ends the chain and is reported by its resource name.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.views.button.EatsControlButton

import unnamed.LayoutIds
import unnamed.PhoneLayouts
import unnamed.PhoneConfirmationBinding
import unnamed.TripleCallback
import unnamed.ViewIds
import unnamed.findChildViewById as lookupChildView

/**
 * The superclass arguments describe a function reference of arity 3 to PhoneConfirmationBinding's
 * inflate, whose JVM signature takes a LayoutInflater, a ViewGroup and a boolean. The object holds
 * no state of its own, so the single instance serves every call.
 */
internal object PhoneConfirmationBindingInflater : FunctionReferenceImpl(
    3,
    PhoneConfirmationBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/auth_phone_confirmation_screen/databinding/FragmentPhoneBinding;",
    0
), TripleCallback {
    /**
     * Arguments arrive untyped and are cast here. p0 must be a LayoutInflater, p1 a ViewGroup or
     * null, and p2 a Boolean; any other type makes the cast throw ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): PhoneConfirmationBinding {
        val p0 = p0 as LayoutInflater
        val inflaterParent = p1 as ViewGroup?
        val inflate = p0.inflate(PhoneLayouts.fragment_phone, inflaterParent, false)
        if (p2 as Boolean) {
            // When p2 is true the parent must be non-null, otherwise the !! throws
            // NullPointerException before any view is looked up.
            inflaterParent!!.addView(inflate)
        }
        // Holds the id being looked up, so a missing view can be reported by name.
        var id = ViewIds.button_change_phone
        // Each nested step first assigns id and then looks up that view, and it goes deeper only
        // on a non-null result. A null at any level skips every remaining lookup.
        val buttonChangePhone = lookupChildView(id, inflate) as AppCompatTextView?
        if (buttonChangePhone != null) {
            id = ViewIds.button_generate_phone
            val buttonGeneratePhone = lookupChildView(id, inflate) as Button?
            if (buttonGeneratePhone != null) {
                id = ViewIds.button_generate_sms
                val buttonGenerateSms = lookupChildView(id, inflate) as AppCompatButton?
                if (buttonGenerateSms != null) {
                    id = ViewIds.button_next_phone
                    val buttonNextPhone = lookupChildView(id, inflate) as EatsControlButton?
                    if (buttonNextPhone != null) {
                        id = ViewIds.button_next_sms
                        val buttonNextSms = lookupChildView(id, inflate) as EatsControlButton?
                        if (buttonNextSms != null) {
                            id = ViewIds.button_resend
                            val buttonResend = lookupChildView(id, inflate) as AppCompatTextView?
                            if (buttonResend != null) {
                                id = ViewIds.legal
                                val legal = lookupChildView(id, inflate) as TextView?
                                if (legal != null) {
                                    id = ViewIds.phone
                                    val phone = lookupChildView(id, inflate) as AppCompatEditText?
                                    if (phone != null) {
                                        id = ViewIds.phone_container
                                        val phoneContainer = lookupChildView(id, inflate) as LinearLayout?
                                        if (phoneContainer != null) {
                                            id = ViewIds.phone_wrapper
                                            val phoneWrapper = lookupChildView(id, inflate) as TextInputLayout?
                                            if (phoneWrapper != null) {
                                                id = ViewIds.sms_container
                                                val smsContainer =
                                                    lookupChildView(id, inflate) as LinearLayout?
                                                if (smsContainer != null) {
                                                    id = ViewIds.sms_text
                                                    val smsText =
                                                        lookupChildView(id, inflate) as AppCompatEditText?
                                                    if (smsText != null) {
                                                        id = ViewIds.sms_wrapper
                                                        val smsWrapper =
                                                            lookupChildView(id, inflate) as TextInputLayout?
                                                        if (smsWrapper != null) {
                                                            // Reached only when all thirteen lookups found their
                                                            // views. The inflated root is cast to LinearLayout,
                                                            // so the layout's root element must be one, and the
                                                            // views are passed in the same order they were
                                                            // looked up.
                                                            return PhoneConfirmationBinding(
                                                                inflate as LinearLayout,
                                                                buttonChangePhone,
                                                                buttonGeneratePhone,
                                                                buttonGenerateSms,
                                                                buttonNextPhone,
                                                                buttonNextSms,
                                                                buttonResend,
                                                                legal,
                                                                phone,
                                                                phoneContainer,
                                                                phoneWrapper,
                                                                smsContainer,
                                                                smsText,
                                                                smsWrapper,
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id still holds that view's id. Example:
        // if sms_container is absent, the first ten lookups succeed, id is sms_container, the
        // message names it, and sms_text and sms_wrapper are never tried.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
