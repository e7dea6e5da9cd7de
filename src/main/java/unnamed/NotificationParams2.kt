/*
 * Wraps one untyped target object and implements many unrelated callback interfaces over it, so
 * each method works only when target holds the type that method casts it to. The constructor sets
 * that target: an Activity, a copy of a Bundle, a pool or buffer picked by a kind number, or any
 * object passed directly. With a Bundle target it reads push-notification fields, trying "gcm.n."
 * keys first and "gcm.notification." keys second, and parses them into numbers, JSON arrays, light
 * and vibration settings and localized strings. With a GaloisField target it decodes and corrects
 * Reed-Solomon codewords in place, using syndromes, the Euclidean algorithm, a root search and
 * Forney's formula. Other targets get paging, progress, selection, Retrofit, media-browser and
 * screen callbacks, each of which posts, forwards or stores data on that target.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.media.browse.MediaBrowser
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.service.media.MediaBrowserService
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.core.net.entities.UserData
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.paging.PagedLoader.LoadType
import com.yandex.payment.sdk.ui.preselect.PreselectActivity
import java.lang.reflect.Type
import java.util.Arrays
import java.util.MissingFormatArgumentException
import kotlin.jvm.internal.Ref.BooleanRef
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.OfflineShortcutsEpoxyModel
import ru.yandex.eats.sdk.delegate.map.api.model.BubblePosition

/**
 * Most members cast target to the type they need, so calling a method whose type does not match
 * the constructed target throws ClassCastException; a few members ignore target entirely.
 */
class NotificationParams2(@JvmField var target: Any?) :
    ProgressListener2, ParamsProvider, ResultProvider, ActivityLauncher, Disposable4,
    SuspendAction5, ActionListener2, OptionsSource, ResultCallback4, StringResultCallback,
    TypeConverter, VerifyCardHost, OperationListener, DivViewTransitionHandler {

    /**
     * Kind 24 gives the ViewPool that pool() returns; any other kind gives an ItemBuffer with 16
     * empty slots.
     */
    constructor(kind: Int) : this(
        when (kind) {
            24 -> ViewPool()
            else -> ItemBuffer(arrayOfNulls<BufferEntry>(16))
        }
    )
    constructor(context: Activity) : this(context as Any?)
    /**
     * The Bundle is copied, so later changes to the caller's Bundle do not reach getString; a null
     * argument throws NullPointerException with the message "data".
     */
    constructor(data: Bundle?) : this(Bundle(data ?: throw NullPointerException("data")) as Any?)
    constructor() : this(null as Any?)

    override fun onError() {
        val controller = target as PagingController
        // The append step is posted to the controller's handler instead of run inline, so it runs
        // on that handler's thread after messages already queued there.
        controller.handler.post(DispatchRunnable5(22, controller, LoadType.APPEND))
    }

    override fun onLoaded(update: ContactsUpdate) {
        val controller = target as PagingController
        // A delay of zero still queues the task behind pending handler messages instead of running
        // it during this callback.
        controller.handler.postDelayed(TaskRunnable15(controller, LoadType.APPEND, update, 12), 0L)
    }

    override fun onError(data: ImageRequestConfig, failure: FailedImageResult) {
    }

    override fun onCancel(data: ImageRequestConfig) {
    }

    override fun onStart(data: ImageRequestConfig) {
    }

    /**
     * Only a successful load sets the shared flag; error, cancel and start leave it unchanged, so
     * a true flag means at least one load succeeded.
     */
    override fun onSuccess(data: ImageRequestConfig, success: SuccessResultModel) {
        (target as BooleanRef).element = true

    }

    /**
     * Groups are laid end to end in one flat index. With group sizes [3, 2], starts are 0 and 3.
     * The flag only turns on, so the loop checks every group and does not stop early.
     */
    override fun isGroupStart(index: Int): Boolean {
        var position = 0
        var flg = false
        (target as OfflineShortcutsEpoxyModel).model.carouselId.forEach {
            flg = flg || index == position
            position += it.size
        }

        return flg
    }

    /**
     * With group sizes [3, 2], the running end reaches 3 and then 5, so ends are indexes 2 and 4.
     */
    override fun isGroupEnd(index: Int): Boolean {
        var position = 0
        var flg = false
        (target as OfflineShortcutsEpoxyModel).model.carouselId.forEach {
            position += it.size
            flg = flg || index == position - 1
        }

        return flg
    }

    /**
     * Returns the first group whose running end passes the index; with sizes [3, 2], index 4 gives
     * 1. An index past the last item also falls through to 0.
     */
    override fun groupIndexOf(index: Int): Int {
        var position = 0
        (target as OfflineShortcutsEpoxyModel).model.carouselId.forEachIndexed { groupIndex, group ->
            position += group.size
            if (index < position) return groupIndex
        }
        return 0
    }

    override fun groupCount(): Int {
        return (target as OfflineShortcutsEpoxyModel).model.carouselId.size
    }

    override fun isHeader(index: Int): Boolean {
        return false
    }

    override fun autoCreate(): DividerHolder {
        return DividerHolder(11)
    }

    override fun autoCreate(p0: ComponentParams): Any {
        return ComponentCreatorWrapper(p0)
    }

    override fun send(p2: EventPayload?, p3: String?) {
        EventDispatcher.start(EventTask(target as EventSource, p2, p3, 1))

    }

    /**
     * The request is posted to the handler from the presenter's provider, so the suspend call
     * returns before the dispatcher runs.
     */
    override suspend fun emit(value: Any?) {
        val request = value as ChatRequest
        val presenter = target as ChatMenuPresenter
        (presenter.handlerProvider.get() as Handler).post(ChatRequestDispatcher(presenter, request, 5))

    }

    /**
     * Listeners are notified in two full passes, so every onTotalChanged runs before any
     * onProgress. Each pass copies the listener set under its lock and then calls listeners
     * outside the lock, so a listener can change the set during the callback. An exception from
     * one listener is logged and does not stop the others.
     */
    override fun onProgress(state: Int, progress: Long, totalTime: Long) {
        val listenerSet = target as ListenerSet2<*>
        val observers = synchronized(listenerSet.listeners) { listenerSet.listeners.toHashSet() }
        observers.forEach {
            runCatching {
                (it as PlayerEventListener).onTotalChanged(totalTime)
            }.exceptionOrNull()?.let { throwable ->
                Logger5.instance.log(throwable, "notifyObservers")
            }
        }
        val listenerSet2 = target as ListenerSet2<*>
        val observers2 = synchronized(listenerSet2.listeners) { listenerSet2.listeners.toHashSet() }
        observers2.forEach {
            runCatching {
                (it as PlayerEventListener).onProgress(state, progress, totalTime)
            }.exceptionOrNull()?.let { throwable ->
                Logger5.instance.log(throwable, "notifyObservers")
            }
        }

    }

    override fun clear() {
    }

    override fun pool(): ViewPool {
        return target as ViewPool
    }

    override fun getActivityContext(): Activity {
        return target as Activity
    }

    override fun onChooseOption(option: PaymentOption) {
        (target as CartScreenState).optionListener.onChooseOption(option)

    }

    override fun setOptionsCallback(callback: OptionsCallback) {
        (target as CartScreenState).optionsCallback = callback
    }

    /**
     * The transaction is closed by use even when saving throws; in that case commit and the
     * pendingRequest reset are both skipped.
     */
    override fun onDataReceived(value: Any?) {
        val data = value as UserData
        val saver = target as UserDataSaver
        saver.database.beginTransaction().use { transaction ->
            transaction.saveUserData(data, 0)
            transaction.commit()
        }
        saver.pendingRequest = null
    }

    override fun setActive(active: Boolean) {
    }

    override fun isOverdue(): Boolean {
        return false
    }

    override fun handle(
        oldDiv: com.yandex.div2.p4,
        newDiv: com.yandex.div2.p4,
        parent: ViewGroup,
        path: com.yandex.div.core.state.b
    ): Boolean {
        return false
    }

    override fun viewModel(): ActivityViewModel {
        return (target as PreselectActivity).activityViewModel
    }

    override fun provide(fragment: Fragment, type: Class<*>): Any? {
        // Both parameters play no part in the lookup; the result is always the FeatureComponent
        // from the dispatcher of the fragment's component host.
        return ((FragmentComponents.findComponentHost(fragment) as ComponentDispatcherHost)
            .componentDispatcher() as ComponentDispatcher).get(FeatureComponent::class.java)
    }

    override fun hideBanner() {
        ((target as PreselectActivity).binding as PreselectBinding).banner.setVisibility(View.GONE)
    }

    override fun startActivityForResult(intent: Intent, request: Int) {
        (target as Activity).startActivityForResult(intent, request)
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun onFailure(call: Call<*>, t: Throwable) {
        (target as AwaitContinuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * A 2xx status with a null body still fails: the request's RequestInvocation tag names the
     * service and method in a KotlinNullPointerException. Example: a 204 reply with no body
     * resumes with that exception. A non-2xx status resumes with an HttpException that wraps the
     * response.
     */
    override fun onResponse(call: Call<*>, response: Response<*>) {
        val raw = response.raw()
        val continuation = target as AwaitContinuation<Any?>
        if (raw.isSuccessful) {
            val body = response.body()
            if (body == null) {
                val invocation = call.request().tag(RequestInvocation::class.java)!!
                val e = KotlinNullPointerException(
                    "Response from " + invocation.service.name + "." + invocation.method.name +
                        " was null but response body type was declared as non-null"
                )
                continuation.resumeWith(Result.failure(e))
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        continuation.resumeWith(Result.failure(HttpException(response)))
    }

    /**
     * Toggles one message: an unselected key is selected, and a selected key is removed, then
     * listeners get onMessageUnselected, then notifyChanged runs, then onExitSelectionMode is sent
     * if no selection remains. Returns false only when there is no manager.
     */
    fun toggleSelection(localId: Long?, peerId: Long?, messageId: Long?, messageRef: LocalMessageRef?): Boolean {
        if (target as MessageSelectionManager? == null) return false

        val selectionKey = MessageKey(localId, peerId, messageId, messageRef)
        if ((target as MessageSelectionManager).selection.keys.contains(selectionKey)) {
            val manager = target as MessageSelectionManager
            val removed = if (manager.selection.keys.remove(selectionKey)) selectionKey else null
            if (removed != null) {
                // Walks the observer list the way its iterator does: removed entries are null and skipped
                val observers = manager.observers
                // The depth counter is raised before the walk, and the released flag makes
                // ObserverList.endIteration run once when the walk ends.
                observers.iterationDepth++
                val entries = observers.entries
                val size = entries.size
                var index = 0
                var released = false
                while (true) {
                    var next = index
                    // Looks ahead past null slots the way hasNext would; the walk ends once only
                    // nulls remain.
                    while (next < size && entries[next] == null) next++
                    if (next >= size) {
                        if (!released) {
                            ObserverList.endIteration(observers)
                            released = true
                        }
                        break
                    }
                    while (index < size && entries[index] == null) index++
                    if (index >= size) {
                        if (!released) ObserverList.endIteration(observers)
                        throw NoSuchElementException()
                    }
                    (entries[index] as SelectionListener).onMessageUnselected(removed.localId, removed.messageRef)
                    index++
                }
                manager.notifyChanged()
                // A second walk with the same raise and release runs only when this removal left
                // no active selection.
                if (!manager.isSelectionActive()) {
                    observers.iterationDepth++
                    val entries2 = observers.entries
                    val size2 = entries2.size
                    var index2 = 0
                    var released2 = false
                    while (true) {
                        var next = index2
                        while (next < size2 && entries2[next] == null) next++
                        if (next >= size2) {
                            if (!released2) {
                                ObserverList.endIteration(observers)
                                released2 = true
                            }
                            return true
                        }
                        while (index2 < size2 && entries2[index2] == null) index2++
                        if (index2 >= size2) {
                            if (!released2) ObserverList.endIteration(observers)
                            throw NoSuchElementException()
                        }
                        (entries2[index2] as SelectionListener).onExitSelectionMode()
                        index2++
                    }
                }
                return true
            }
        } else {
            (target as MessageSelectionManager).select(selectionKey)
        }
        return true
    }

    @Throws(ReedSolomonException::class)
    fun decode(twoS: Int, received: IntArray): Int {
        if (received.isEmpty()) throw IllegalArgumentException()

        val length = received.size
        var coefficients = received
        // Leading zeros are dropped before evaluation: [0, 0, 5, 7] becomes [5, 7], and [0, 0]
        // becomes [0]. The original array keeps its length, so positions below still count from
        // its end.
        if (length > 1 && received[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                coefficients = IntArray(length - firstNonZero)
                System.arraycopy(
                    received,
                    firstNonZero,
                    coefficients,
                    0,
                    coefficients.size
                )
            }
        }
        val field = target as GaloisField
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // Evaluates the received polynomial at exp(generatorBase + i)
            val point = field.expTable[field.generatorBase + i]
            val eval: Int
            // At 0 only the constant term remains. At 1 each power is 1, so the value is the sum
            // of coefficients, which is XOR in this field. Any other point uses Horner's rule.
            if (point == 0) {
                eval = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in coefficients) {
                    sum = sum xor coefficient
                }
                eval = sum
            } else {
                var result = coefficients[0]
                for (j in 1 until coefficients.size) {
                    result = field.multiply(point, result) xor coefficients[j]
                }
                eval = result
            }
            // Syndromes are stored highest first, so the one for i = 0 ends up as the constant
            // term of the syndrome polynomial.
            syndromeCoefficients[twoS - 1 - i] = eval
            if (eval != 0) {
                noError = false
            }
        }
        if (noError) {
            return 0
        }
        val syndrome = ReedSolomonPoly(field, syndromeCoefficients)
        // Starts the Euclidean run from x^twoS and the syndrome; it returns the error locator and
        // the error evaluator.
        val sigmaOmega =
            runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS)
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]
        val errorLocations =
            findErrorLocations(sigma)
        val errorMagnitudes =
            findErrorMagnitudes(omega, errorLocations)
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // A location with log k marks the coefficient k places from the end. Example: size 10
            // and log 2 give position 7. A negative position lies outside the received data.
            val position = received.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // In this field, adding the magnitude with XOR removes the error.
            received[position] = received[position] xor errorMagnitudes[i]
        }
        return errorLocations.size
    }

    private fun findErrorMagnitudes(
        errorEvaluator: ReedSolomonPoly,
        errorLocations: IntArray
    ): IntArray {
        // Each magnitude is omega(Xi^-1) divided by the product of (1 + Xj * Xi^-1) over every
        // other location j.
        val field = target as GaloisField
        // This is directly applying Forney's Formula
        val s = errorLocations.size
        val result = IntArray(s)
        for (i in 0 until s) {
            val xiInverse: Int =
                field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until s) {
                if (i != j) {
                    var term: Int =
                        field.multiply(errorLocations[j], xiInverse)
                    // 1 + term, with the low bit flipped by hand
                    if (term and 0x1 == 0) {
                        term = term or 1
                    } else {
                        term = term and 1.inv()
                    }
                    denominator = field.multiply(
                        denominator,
                        term
                    )
                }
            }
            result[i] = field.multiply(
                errorEvaluator.evaluateAt(xiInverse),
                field.inverse(denominator)
            )
            // When the generator base is not 0, Forney's result needs one more factor of Xi^-1.
            if (field.generatorBase != 0) {
                result[i] = field.multiply(result[i], xiInverse)
            }
        }
        return result
    }

    private fun findErrorLocations(errorLocator: ReedSolomonPoly): IntArray {
        val field = target as GaloisField
        // The locator's degree is the number of errors. At degree 1 the normalized locator is 1 +
        // c*x, its root is c^-1, and so its location is c itself.
        val numErrors = errorLocator.degree()
        if (numErrors == 1) { // shortcut
            return intArrayOf(errorLocator.coefficient(1))
        }
        // Tries every non-zero field element; each root gives an error location
        val result = IntArray(numErrors)
        var e = 0
        var i = 1
        // Tries each non-zero element in turn and stores the inverse of each root as a location;
        // the search stops early once numErrors roots are found.
        while (i < field.size && e < numErrors) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i)
                e++
            }
            i++
        }
        // Finding fewer roots than the degree means the errors cannot be located, so decoding
        // fails.
        if (e != numErrors) {
            throw ReedSolomonException("Error locator degree does not match number of roots")
        }
        return result
    }

    /**
     * Runs the extended Euclidean algorithm on x^R and the syndrome. r is the remainder, t tracks
     * the multiplier of the syndrome, and both are kept for the last step.
     */
    private fun runEuclideanAlgorithm(
        a: ReedSolomonPoly,
        b: ReedSolomonPoly,
        R: Int
    ): Array<ReedSolomonPoly> {
        val field = target as GaloisField
        // Ensure a's degree is >= b's
        var a = a
        var b = b
        if (a.degree() < b.degree()) {
            val temp = a
            a = b
            b = temp
        }
        var rLast = a
        var r = b
        var tLast = field.zero
        var t = field.one
        // Run Euclidean algorithm until r's degree is less than R/2
        while (r.degree() * 2 >= R) {
            val rLastLast = rLast
            val tLastLast = tLast
            rLast = r
            tLast = t
            // Divide rLastLast by rLast, with quotient in q and remainder in r
            if (rLast.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            r = rLastLast
            var q = field.zero
            val denominatorLeadingTerm: Int
            denominatorLeadingTerm = rLast.coefficient(rLast.degree())
            val dltInverse: Int = field.inverse(denominatorLeadingTerm)
            // Long division: each step cancels r's leading term with a scaled shift of rLast and
            // adds that same monomial to the quotient q.
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale: Int = field.multiply(r.coefficient(r.degree()), dltInverse)
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
            }
            // Updates t as q*tLast + tLastLast, which is a minus in this field, so the identity r
            // = t*syndrome (mod x^R) still holds.
            t = q.multiply(tLast).addOrSubtract(tLastLast)
            check(r.degree() < rLast.degree()) { "Division algorithm failed to reduce polynomial? r: " + r + ", rLast: " + rLast }
        }
        // Both polynomials are scaled so that sigma(0) = 1; a zero constant term cannot be
        // inverted, so decoding fails.
        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse: Int = field.inverse(sigmaTildeAtZero)
        return arrayOf(t.multiply(inverse), r.multiply(inverse))
    }

    /**
     * A missing or empty value gives null; text that is not a number is logged and also gives
     * null.
     */
    fun eventTime(): Long? {
        val value = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return value!!.toLong()
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + value + ") into a long"
                )
                return null
            }
        }
        return null
    }

    /**
     * Uses the plain value if present. Otherwise it looks up a string resource named by key +
     * "_loc_key" and fills it with key + "_loc_args". Returns null when the resource is missing or
     * has too few format arguments.
     */
    fun localizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = localizationKey(key)
        if (!TextUtils.isEmpty(locKey)) {
            val identifier = resources.getIdentifier(locKey, "string", packageName)
            // getIdentifier returns 0 when no string resource of that name exists in the package.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
                )
                return null
            }
            // With no args array, the resource text is returned without formatting.
            val args = localizationArgs(key) ?: return resources.getString(identifier)
            try {
                return resources.getString(identifier, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args) +
                        " Default value will be used.",
                    e
                )
                return null
            }
        }
        return null
    }

    /**
     * A missing "gcm.n." key falls back to its "gcm.notification." form. Example: "gcm.n.title" is
     * absent, so "gcm.notification.title" is read if that key exists. Otherwise the original key
     * is read, which may give null.
     */
    fun getString(key: String): String? {
        val bundle = target as Bundle
        var lookupKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Needs at least two entries: "[100, 200]" gives [100, 200], while "[100]" is logged and gives
     * null. Each entry goes through optLong, which gives 0 for an entry it cannot read as a
     * number.
     */
    fun vibrateTimings(): LongArray? {
        val array = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings."
            )
            return null
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings."
            )
            return null
        }
    }

    /**
     * Keeps only "google.c.a." keys and "from" in a copy. The loop removes keys from the copy
     * while it walks the source's key set, so the set being walked never changes.
     */
    fun analyticsParams(): Bundle {
        val source = target as Bundle
        val inputExtras = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                inputExtras.remove(key)
            }
        }
        return inputExtras

    }

    /**
     * Each Parcel is rewound to 0 before it is read and recycled after, so callers must not reuse
     * parcels they passed in. A value that is neither a list nor a Parcel sends null.
     */
    fun sendResult(value: Any?) {
        val result = target as MediaBrowserService.Result<Any?>
        if (value is List<*>) {
            val items = ArrayList<MediaBrowser.MediaItem>()
            for (parcel in value as List<Parcel>) {
                parcel.setDataPosition(0)
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                parcel.recycle()
            }
            result.sendResult(items)
            return
        }
        if (value is Parcel) {
            value.setDataPosition(0)
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(value))
            value.recycle()
            return
        }
        result.sendResult(null)
    }

    /**
     * True for "1" or any case of "true"; a missing key gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * A missing or empty value gives null; text that is not an integer is logged and also gives
     * null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return value!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    /**
     * Expects exactly three entries: a color string, then two integers. Example: ["#FF0000", 100,
     * 200] gives the parsed red color, 100 and 200. An unknown color string makes parseColor throw
     * IllegalArgumentException, which the second catch logs before null is returned.
     */
    fun lightSettings(): IntArray? {
        val array = getJSONArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(array.optString(0))
            // That one parsed color value is also rejected and goes through the same catch.
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = parseColor
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            return settings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + array + ". " + e.message + ". Skipping setting LightSettings"
            )
        }
        return null
    }

    /**
     * Reads key + "_loc_args" as a JSON array and turns each entry into a string with optString; a
     * missing or malformed array gives null.
     */
    fun localizationArgs(key: String): Array<out Any?>? {
        val array = getJSONArray(key + "_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = array.optString(i)
        }
        return args
    }

    fun localizationKey(key: String): String? {
        return getString(key + "_loc_key")
    }

    companion object {
        @JvmField
        var sharedConfig: SharedConfig? = null

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun anchorFor(position: BubblePosition?): PointF {
            return when (position) {
                BubblePosition.TOP_LEFT -> PointF(0.0f, 0.0f)
                BubblePosition.TOP_RIGHT -> PointF(1.0f, 0.0f)
                BubblePosition.BOTTOM_LEFT -> PointF(0.0f, 1.0f)
                BubblePosition.BOTTOM_RIGHT -> PointF(1.0f, 1.0f)
                else -> PointF()
            }
        }

        @JvmStatic
        fun stripPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }

}
