/*
 * Groups unrelated helpers in one class whose variant number changes only getValue2 and toString.
 * The helpers are java.security lookups, a reflective window-bounds read with a fallback, an
 * end-aligned arrangement, an error-section builder and view-tree text collection. The companion
 * holds shared instances for variants 0–15 except 9, and its static text helpers call into ZERO.
 * Text helpers keep lowercased strings of bounded length and return null when CrashShieldHandler
 * has flagged the class or instance or a Throwable is caught.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.internal.measurement.zzne
import com.google.android.gms.internal.measurement.zzoi
import com.google.android.gms.internal.measurement.zzou
import com.google.android.gms.internal.measurement.zzpa
import com.google.android.gms.internal.measurement.zzpy
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.xplat.payment.sdk.BankName
import com.yandex.xplat.payment.sdk.CardPaymentSystem
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.PaymentMethodType
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.util.Collections
import java.util.Locale

/**
 * variant is read only by getValue2 and toString; every other member behaves the same for all
 * instances.
 */
class ViewHelper(val variant: Int) :
    WindowFrameProvider,
    CryptoProvider,
    MarkerTag2,
    DivSizeMarker,
    ValueProvider9,
    Resettable2,
    HorizontalArrangement,
    ItemListProvider,
    CryptoProviderFactory,
    FileStore {

    /**
     * The three arguments are ignored; the instance gets variant 24, which takes the default
     * branch in both getValue2 and toString.
     */
    constructor(
        ic: TypefaceFunctionHost,
        r: StatusTypefaceHelper,
        fx: StatusTypefaceHelper
    ) : this(24)

    override fun resolveFile(charsets: Charsets2): File? {
        return null
    }

    override fun getAlgorithmParameters(algorithm: String): AlgorithmParameters? {
        return AlgorithmParameters.getInstance(algorithm)
    }

    override fun clear() {
    }

    override fun getVisibleFrame(activity: Activity): Rect? {
        val rect: Rect?
        val config = activity.resources.getConfiguration()
        try {
            // Reads the window bounds through the hidden Configuration.windowConfiguration field
            val localIntegerField = Configuration::class.java.getDeclaredField("windowConfiguration")
            localIntegerField.isAccessible = true
            val windowConfig = localIntegerField.get(config)
            // A null field value makes !! throw NullPointerException, which is not one of the
            // reflection exceptions handled below and is therefore rethrown.
            var localClass = windowConfig!!.javaClass
            var localObject = localClass.getDeclaredMethod("getBounds")
            // Rect(Rect) copies the bounds, so changes the caller makes never reach the object
            // held by the configuration.
            return Rect(localObject.invoke(windowConfig) as Rect)
        } catch (case: Exception) {
            // Only reflection failures are logged and answered by FirstProvider.DEFAULT; any other
            // exception, including a failed cast to Rect, propagates.
            if (case is NoSuchFieldException || case is NoSuchMethodException || case is IllegalAccessException || case is InvocationTargetException) {
                Log.w(SdkImplementationSelector.TAG, case)
                rect = FirstProvider.DEFAULT.getVisibleFrame(activity)
            } else {
                throw case
            }
        }

        return rect
    }

    override fun handleResult(charsets: Charsets2, holder: TypedHolder) {
    }

    override fun getValue2(): Any? {
        // Variants 11–14 each select their own static accessor; all other values, including most
        // companion instances and 24, use the else branch.
        when (variant) {
            11 -> {
                val flags = FlagRegistry.flags
                return zzne.zza()
            }
            12 -> {
                val flags = FlagRegistry.flags
                return zzpa.zza()
            }
            13 -> {
                val flags = FlagRegistry.flags
                return zzou.zza()
            }
            14 -> {
                val flags = FlagRegistry.flags
                return zzpy.zzc()
            }
            else -> {
                val flags = FlagRegistry.flags
                return zzoi.zzb()
            }
        }
    }

    override fun getMessageDigest(algorithm: String): MessageDigest? {
        return MessageDigest.getInstance(algorithm)
    }

    override fun getKeyFactory(): KeyFactory? {
        return KeyFactory.getInstance("DSA")
    }

    override fun getSignature(algorithm: String): Signature? {
        return Signature.getInstance(algorithm)
    }

    fun create(callAdapter: MainThreadExecutor2): List<CallAdapterFactory> {
        return Collections.singletonList(CallAdapterFactory(callAdapter))
    }

    override fun arrange(
        density: UnitConverter,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Left-to-right uses arrangeEnd with the full totalSize and flag false; right-to-left uses
        // arrangeFromStart, which receives no totalSize, with flag true.
        if (layoutDirection == LayoutDirection.Ltr) {
            SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, false)
        } else {
            SpacingArrangements.arrangeFromStart(sizes, outPositions, true)
        }
    }

    fun getItems(): List<Any?> {
        return Collections.EMPTY_LIST
    }

    override fun toString(): String {
        when (variant) {
            // No companion instance has variant 18, so only instances created elsewhere with 18
            // report this name.
            18 -> return "Arrangement#End"
            else -> return super.toString()
        }
    }

    fun buildErrorResult(item: AbstractStatusItem, e: Exception?): ControllerResult {
        // An item that already is an error section is passed through as is instead of being
        // wrapped again.
        if (item is ErrorStatusItem) {
            return ControllerResult(item as ErrorStatusItem, 1)
        }
        var title = "Здесь должна быть секция класса \"" + item.javaClass.getSimpleName() + "\", но в контроллере произошла ошибка"
        var message: String? = null
        // With no exception the message stays null; otherwise it is the class name and message,
        // e.g. IllegalStateException with a null message gives "IllegalStateException: no
        // message".
        if (e != null) {
            val className = e::class.simpleName
            message = className + ": " + (e.message ?: "no message")
        }
        return ControllerResult(ErrorStatusItem(title, message), 1)
    }

    fun collectVisibleText(view: View): ArrayList<String>? {
        // Once CrashShieldHandler has flagged this instance, the walk is skipped and null
        // returned.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val output = ArrayList<String>()
            // EditText extends TextView, so this check must come first or text typed by the user
            // would be collected as label text.
            if (view is EditText) return output
            if (view is TextView) {
                val text = view.text.toString()
                // Only texts of 1 to 99 characters are kept; "Sign In" becomes "sign in" and a
                // 100-character label is dropped.
                if (text.length > 0 && text.length < 100) {
                    output.add(text.lowercase(Locale.getDefault()))
                }
            } else {
                val children = ViewTreeUtils.getChildrenOfView(view) as ArrayList<*>
                var view2: View
                for (view2_ in children) {
                    view2 = view2_ as View
                    // A null from a nested call makes !! throw; the catch below reports it and the
                    // whole walk returns null.
                    val viewTexts = collectVisibleText(view2)!!
                    output.addAll(viewTexts)
                }
            }
            return output
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return null
        }
    }

    companion object {
        val ZERO = ViewHelper(0)

        val ONE = ViewHelper(1)

        val TWO = ViewHelper(2)

        val THREE = ViewHelper(3)

        val FOUR = ViewHelper(4)

        val FIVE = ViewHelper(5)

        val SIX = ViewHelper(6)

        val SEVEN = ViewHelper(7)

        val EIGHT = ViewHelper(8)

        val TEN = ViewHelper(10)

        val ELEVEN = ViewHelper(11)

        val TWELVE = ViewHelper(12)

        val THIRTEEN = ViewHelper(13)

        val FOURTEEN = ViewHelper(14)

        val FIFTEEN = ViewHelper(15)

        /**
         * Builds a NEW_CARD payment method of Card type with UnknownBank from the card number,
         * maps it with PaymentMethodMapper and pairs it with the original card.
         */
        fun createNewCardPaymentMethod(card: NewCard): CardPaymentRequest {
            val system = CardSystemDetector.detect(card.cardNumber)
            val methodIds = arrayListOf("NEW_CARD")
            val cardNumber = card.cardNumber
            val masked = com.yandex.xplat.common.d.d(-4, null, cardNumber)
            val maskedNumber = com.yandex.xplat.common.d.c(cardNumber.length, masked)
            var paymentSystem: String? = null
            // The detected system's name is used unless detection gave UNKNOWN, in which case the
            // payment-system string is empty.
            if (system !== CardPaymentSystem.UNKNOWN) {
                paymentSystem = system.toString()
            } else {
                paymentSystem = ""
            }
            val method = com.yandex.xplat.payment.sdk.PaymentMethod("NEW_CARD", methodIds, maskedNumber, paymentSystem!!, true, BankName.UnknownBank, null, null, null, PaymentMethodType.Card, null, null, null, null, null, null)
            val hMethod: PaymentMethod = PaymentMethodMapper.map(method)
            return CardPaymentRequest(hMethod, card)
        }

        /**
         * Returns true at the first pair where StringUtils3.contains(s1, s2, false) holds, and
         * false when none match, the class is flagged or the outer loop fails.
         */
        fun containsAnyMatch(list1: ArrayList<String>, list2: ArrayList<String>): Boolean {
            if (!CrashShieldHandler.isObjectCrashing(ViewHelper::class.java)) {
                try {
                    for (s1 in list1) {
                        val instance = ZERO
                        // While ZERO is flagged, elements of list1 are skipped without comparison.
                        if (CrashShieldHandler.isObjectCrashing(instance)) {
                            continue
                        }
                        try {
                            for (s2 in list2) {
                                if (StringUtils3.contains(s1, s2, false)) return true
                            }
                        } catch (e: Throwable) {
                            // An error inside the inner loop is reported against ZERO and the scan
                            // moves on to the next element of list1.
                            CrashShieldHandler.handleThrowable(e, instance)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ViewHelper::class.java)
                    return false
                }
            }
            return false
        }

        /**
         * Collects the visible text of every sibling of view, not of view itself; a view without a
         * parent yields an empty list.
         */
        fun gatherDescendantTexts(view: View): ArrayList<String>? {
            if (CrashShieldHandler.isObjectCrashing(ViewHelper::class.java)) {
                return null
            }
            try {
                val output = ArrayList<String>()
                val parent: ViewGroup? = ViewTreeUtils.getParentOfView(view)
                if (parent != null) {
                    for (sibling in ViewTreeUtils.getChildrenOfView(parent) as ArrayList<View>) {
                        if (view !== sibling) {
                            // A null from collectVisibleText fails the !!, and the catch turns the
                            // whole result into null.
                            output.addAll(ZERO.collectVisibleText(sibling)!!)
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, ViewHelper::class.java)
                return null
            }
        }

        /**
         * Gathers the view's description, tag, content description and resource entry name, then
         * keeps only lowercased entries of 1 to 100 characters.
         */
        fun collectViewKeywords(view: View): ArrayList<String>? {
            if (CrashShieldHandler.isObjectCrashing(ViewHelper::class.java)) {
                return null
            }
            try {
                val keywords = ArrayList<String>()
                keywords.add(ViewTreeUtils.describeView(view))
                val apptag = view.tag
                if (apptag !== null) {
                    keywords.add(apptag.toString())
                }
                val contentDescription = view.getContentDescription()
                if (contentDescription !== null) {
                    keywords.add(contentDescription.toString())
                }
                // An id missing from resources throws NotFoundException, which is ignored so the
                // other keywords are still returned.
                try {
                    // -1 is View.NO_ID, so views without an id skip the resource lookup.
                    if (view.getId() != -1) {
                        val viewResourceName = view.resources.getResourceName(view.getId())
                        // A resource name has the form package:type/entry, e.g.
                        // "com.app:id/login_button" splits into two parts and "login_button" is
                        // added; any other part count adds nothing.
                        val viewResourceNameParts = viewResourceName.split("/".toRegex(), 0).toTypedArray()
                        if (viewResourceNameParts.size == 2) {
                            keywords.add(viewResourceNameParts[1])
                        }
                    }
                } catch (ignored: Resources.NotFoundException) {
                }

                val normalizedKeywords = ArrayList<String>()
                for (kw in keywords) {
                    val keyword = kw
                    // Unlike collectVisibleText, the limit here includes 100, so a 100-character
                    // keyword is kept.
                    if (keyword.length > 0 && keyword.length <= 100) {
                        normalizedKeywords.add(keyword.lowercase(Locale.getDefault()))
                    }
                }
                return normalizedKeywords
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, ViewHelper::class.java)
                return null
            }
        }
    }
}
