/*
 * Declares an abstract listener whose subclasses implement callbacks for serialized writes, raw
 * bytes, metric and event logging with a status code and body, failure with an exception and
 * optional response, and completion. The type field only changes identity. For type 11, toString
 * gives a class name from KotlinClassLookup and hashCode is derived from it, so all instances of
 * one subclass hash alike. The companion holds independent static helpers: argument checks,
 * per-key user data persistence, notice deeplink parsing, and main-thread checks and dispatch. It
 * also covers Bundle access, primitive boxing, an animated composable, text diffing, named regex
 * groups, view model lookup, mascot icons, display and Custom Tabs checks, and keyword matching.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Display
import androidx.compose.ui.Modifier
import com.facebook.FacebookSdkNotInitializedException
import com.yandex.messaging.internal.entities.ChatFlags
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.deeplink.generated.OpenNoticeAction
import java.io.IOException
import okio.ByteString
import androidx.core.util.Preconditions

abstract class SocketEventListener(
    @JvmField val type: Int
) {
    @Throws(IOException::class)
    abstract fun onWrite(mSerializer: SealedMarker6, data: String)
    abstract fun onBytes(bytes: ByteString?)
    abstract fun onLogMetric(request: SealedMarker6, statusCode: Int, body: String)
    abstract fun onLogEvent(request: EventContext, statusCode: Int, body: String)
    abstract fun onFailure(request: EventContext, exception: Exception, response: Response2?)
    abstract fun onComplete(response: Response2)

    /**
     * For type 11 the hash is taken from toString, which depends only on the runtime class, so
     * every instance of the same subclass gets the same hash. Other types keep identity hashing.
     */
    override fun hashCode(): Int {
        when(type){
            11 -> {
                return this.toString().hashCode()

            }
            else -> {return super.hashCode()}
        }
    }

    /**
     * Type 11 reports only a name looked up for the runtime class; other types keep the default
     * class-name-and-hash form.
     */
    override fun toString(): String {
        when(type){
            11 -> {
                return KotlinClassLookup.get(javaClass).simpleName()
            }
            else -> {return super.toString()}
        }
    }

    companion object {
        /**
         * Process-wide mutable slot, null until something assigns it, exposed to Java as a plain
         * static field.
         */
        @JvmField
        var sharedConfig: SharedConfig? = null

        const val DEFAULT_VALUE = 0

        /**
         * Empty means length zero, so a string of spaces passes; failure throws
         * IllegalArgumentException from require.
         */
        @JvmStatic fun checkNotEmpty(argument: String, name: String) {
            require(argument.isNotEmpty()) { "Argument '$name' cannot be empty" }
        }

        /**
         * Unlike checkNotEmpty this accepts a nullable argument and leaves the null-or-blank test
         * to FileUtils2.isBlankOrNull.
         */
        @JvmStatic fun checkNotBlank(argument: String?, name: String) {
            require(!FileUtils2.isBlankOrNull(argument)) {
                "Argument '$name' cannot be null or empty"
            }
        }

        /**
         * Throws NullPointerException rather than IllegalArgumentException, with the argument's
         * name in the message.
         */
        @JvmStatic fun checkNotNull(argument: Any?, name: String) {
            if (argument == null) {
                throw NullPointerException("Argument '$name' cannot be null")
            }
        }

        /**
         * Null elements are checked first, so a batch containing null throws NullPointerException.
         * An empty batch passes the loop and then fails require with IllegalArgumentException.
         */
        @JvmStatic fun checkRequests(requests: RequestBatch) {
            requests.forEach {
                if (it == null) {
                    throw NullPointerException("Container 'requests' cannot contain null values")
                }
            }
            require(!requests.isEmpty()) { "Container 'requests' cannot be empty" }
        }

        /**
         * Encodes the entries into the user data store, keeping at most five values per key,
         * and schedules writing the serialized data.
         */
        @JvmStatic fun saveEntriesToPrefs(entries: HashMap<String, String>) {
            // Does nothing once CrashShield has recorded UserDataStore as crashing. Any throwable
            // in the body is handed to CrashShield against the class instead of propagating.
            if (!CrashShield.crashingObjects.contains(UserDataStore::class.java)) {
                try {
                    val enabled = UserDataStore.enabled.get()
                    val store = UserDataStore.store
                    if (!enabled) {
                        store.ensureLoaded()
                    }
                    val userData = UserDataStore.userData
                    for (entry in entries.entries) {
                        val key = entry.key
                        // Trimming every char up to the space character strips spaces and control
                        // characters from both ends before the value is encoded.
                        val entryValue = entry.value.trim { it <= ' ' }
                        val encoded = FileUtils2.sanitize(store.encode(key, entryValue))
                        if (userData.containsKey(key)) {
                            val existing = userData[key]
                            // Each key's values live in one comma-joined string. Splitting with
                            // limit 0 puts no cap on the number of parts, so parts is empty only
                            // when the stored value is null.
                            val parts = if (existing != null) Regex(",").split(existing, 0).toTypedArray() else emptyArray()
                            val values: MutableSet<String> = mutableSetOf(*parts)
                            if (values.contains(encoded)) {
                                // A value already stored under its key ends the whole method, not
                                // just this entry. Later entries are then not merged, and nothing
                                // is serialized or scheduled.
                                return
                            }
                            val builder = StringBuilder()
                            if (parts.isEmpty()) {
                                builder.append(encoded)
                            } else if (parts.size < 5) {
                                // Under five stored values the new one is appended, e.g. "a,b"
                                // plus c gives "a,b,c".
                                builder.append(existing).append(",").append(encoded)
                            } else {
                                // At five or more values, parts 1 to 4 are kept and the new value
                                // appended, dropping parts[0] and anything past index 4. For
                                // example, a,b,c,d,e plus f gives b,c,d,e,f.
                                for (i in 1..4) {
                                    builder.append(parts[i]).append(",")
                                }
                                builder.append(encoded)
                                values.remove(parts[0])
                            }
                            userData[key] = builder.toString()
                        } else {
                            userData[key] = encoded
                        }
                    }
                    // The whole userData map is serialized, not only the keys changed in this
                    // call.
                    val serialized = FileUtils2.serializeMap(userData)
                    // If CrashShield has flagged the store instance, no write is scheduled, but
                    // userData in memory keeps the merged values.
                    if (CrashShield.crashingObjects.contains(store)) {
                        return
                    }
                    try {
                        // The write runs later on the SDK executor; a failure to submit it is
                        // reported to CrashShield against the store.
                        SdkRuntime.getExecutor().execute(StringTask(serialized, 1))
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(store, t)
                    }
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(UserDataStore::class.java, t)
                }
            }
        }

        /**
         * title and button_text are required, and missing either returns null. Every other
         * parameter is optional and passed as null when absent, with image_height parsed in radix
         * 10.
         */
        @JvmStatic fun parseNoticeAction(uri: Uri): OpenNoticeAction? {
            val title = uri.getQueryParameter("title") ?: return null
            val buttonText = uri.getQueryParameter("button_text") ?: return null
            val description = uri.getQueryParameter("description")
            val action = uri.getQueryParameter("action")
            // image_url_dark is only read when image_url is present, so a dark URL on its own
            // yields no image.
            val imageUrl = uri.getQueryParameter("image_url")?.let {
                ThemedImageUrlEntity(
                    it,
                    uri.getQueryParameter("image_url_dark")
                )
            }
            val imageHeight = uri.getQueryParameter("image_height")?.let {
                StringCaseUtils.parseIntOrNull(10, it)
            }
            val secondaryButtonText = uri.getQueryParameter("secondary_button_text")
            val secondaryButtonAction = uri.getQueryParameter("secondary_button_action")
            val orientation = uri.getQueryParameter("buttons_orientation")
            return OpenNoticeAction(
                title,
                buttonText,
                description,
                action,
                imageUrl,
                imageHeight,
                secondaryButtonText,
                secondaryButtonAction,
                orientation
            )
        }

    //region 检查主线程
        /**
         * Checks the calling thread to be the main android thread
         */
        @JvmStatic fun checkMainThread() {
            // Fails with the IllegalStateException from Preconditions.checkState when called from
            // any thread other than the main looper's.
            Preconditions.checkState(isOnMainThread, "Not in application's main thread")
        }
    //endregion

    //region 是或不是在主线程
        /**
         * @return true if current thread is the main android thread
         */
        @JvmStatic val isOnMainThread: Boolean
            get() = Looper.getMainLooper().thread == Thread.currentThread()
    //endregion

        @JvmStatic fun quote(string: String): String {
            return StringHelpers.concatWithChar('"', "\"", string)
        }

    //region on运行主线程
        /**
         * run on ui thread
         * 在ui线程上运行
         * @param runnable
         */
        @JvmStatic fun runOnMainThread(runnable: Runnable) {
            // On the main thread the runnable runs synchronously before this returns. From any
            // other thread it is queued on the main looper and runs later.
            if (isOnMainThread) {
                runnable.run()
            } else {
                val result: Boolean = Handler(Looper.getMainLooper()).post(runnable)
                // Handler.post returns false when the main looper is exiting, which is turned into
                // IllegalStateException here.
                Preconditions.checkState(result, "Unable to post to main thread")
            }
        }
    //endregion

        @JvmStatic fun invokeCallback(context: ScreenStateMarker, data: Any?) {
            (context as ScreenStateMarkerImpl).update(data)
        }

        /**
         * Each boolean is one bit of flags, tested through ChatFlags.have with its own mask. The
         * arguments are positional, so their order must match the ChatInfo2 constructor.
         */
        @JvmStatic fun toChatFlagsEntity(chat: PersistentChatFields): ChatInfo2 = with(chat) {
            ChatInfo2(
                    internalId,
                    chatId,
                    addresseeId,
                    ChatFlags.have(flags, 1L),
                    ChatFlags.have(flags, 8L),
                    ChatFlags.have(flags, 4L),
                    ChatFlags.have(flags, 128L),
                    currentProfileId,
                    parentInternalId,
                    parentMessageTimestamp,
                    ChatFlags.have(flags, 64L),
                    isTransient,
                    ChatFlags.have(flags, 16L)
            )
        }

        @JvmStatic fun getBundleValue(
            bundle: Bundle,
            key: String,
            valueClass: Class<*>,
            defaultValue: Any?
        ): Any? {
            // A missing key and a stored null both return defaultValue with no type check, so
            // defaultValue is not required to match valueClass.
            val value: Any = bundle[key] ?: return defaultValue

            // Validate the bundle value type.
            if (!valueClass.isAssignableFrom(value.javaClass)) {
                // A present value of the wrong type throws IllegalStateException naming both
                // classes; either canonical name can be null for local or anonymous classes.
                val canonicalNameExpected: String? = valueClass.canonicalName
                val canonicalNameActual: String? = value.javaClass.canonicalName
                throw IllegalStateException(
                    "Invalid conditional user property field type. '$key' expected [$canonicalNameExpected] but was [$canonicalNameActual]"
                )
            }
            return value
        }

        /**
         * Always writes under the key "value". Double and Long keep their type, while any other
         * value, Int or Float included, is stored as its toString text, e.g. 3 becomes "3".
         */
        @JvmStatic fun putValueInBundle(value: Any, bundle: Bundle) {
            when(value){
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> bundle.putString("value", value.toString())
            }
        }

        /**
         * Maps each primitive class and void to its wrapper, e.g. int to java.lang.Integer.
         * Reference classes, including already-boxed ones, come back unchanged.
         */
        @JvmStatic fun toBoxedClass(klass: Class<*>): Class<*> {
            return when (klass) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Void.TYPE -> Void::class.java
                else -> klass
            }
        }

        /**
         * Composable body written directly against the runtime API. It opens a restart group and
         * builds dirty bits for each of the five parameters, then either emits the animated
         * content or skips the group. Finally it registers a block to rerun itself with the same
         * arguments.
         */
        @JvmStatic fun animatedStateContent(
            state: AnimatedState,
            primary: PrimaryContent,
            secondary: SecondaryContent,
            onAction: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1393700761)
            // Each parameter has a three-bit slot in changed. When the caller left a slot at zero,
            // the composer compares the argument and records the higher code if it changed, or the
            // lower code if not. For state that means 4 or 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(primary)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(secondary)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            }
            // The second argument is false only when bit 0 is clear and every slot holds its
            // unchanged code; those codes, 2, 16, 128, 1024 and 8192, sum to 9362. When
            // shouldExecute returns false the group is skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val transitionSpec = TransitionSpecLambda(0)
                // Shifting dirty right by 9 moves the modifier's slot into the callee's
                // second-parameter slot, matching modifier's position in this call.
                androidx.compose.animation.a.b(
                    state.target, modifier, transitionSpec, null, null, null,
                    LambdaFactory.composableLambda(
                        1569266218, composerImpl,
                        ContentLambda(primary, secondary, onAction, state, 1)
                    ),
                    composerImpl, ((dirty shr 9) and 0x70) or 0x180000, 56
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is no scope to restart. Otherwise the
            // scope's block reruns this function with the original arguments and changed mask.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(state, primary, secondary, onAction, modifier, changed, 24)
            }
        }

        /**
         * Finds the changed region between two strings: the common prefix length,
         * the changed length in [new] and the changed length in [old].
         */
        @JvmStatic fun diff(old: String, new: String): TextDiff {
            // Recursing with the arguments swapped means old is never the longer string. The two
            // lengths are exchanged back so they still refer to the caller's new and old.
            if (old.length > new.length) {
                val swapped = diff(new, old)
                return TextDiff(swapped.start, swapped.oldLength, swapped.newLength)
            }
            var end = new.length - 1
            val delta = new.length - old.length
            var start = 0
            // The prefix scan stops at new's last index, at the end of old, or at the first
            // mismatch.
            while (start < end && start < old.length && old[start] == new[start]) {
                start++
            }
            while (true) {
                val oldIndex = end - delta
                // The suffix scan walks both strings from the end, with delta aligning old's index
                // to new's. It stops before it reaches the matched prefix.
                if (oldIndex < start || old[oldIndex] != new[end]) {
                    break
                }
                end--
            }
            // end is the last differing index in new, and incrementing makes it exclusive.
            // Example: old "abc", new "abXYc" gives start 2 and end 4, so the result is
            // TextDiff(2, 2, 0).
            end++
            val changedLength = end - start
            return TextDiff(start, changedLength, changedLength - delta)
        }

        @JvmStatic fun getNamedGroup(groups: NamedGroups, name: String): GroupMatch? {
            val matcher = (groups.match as RegexMatch).matcher
            // Matcher.start returns -1 when the named group took no part in the match, and then
            // null is returned. The range built before that check uses an inclusive end.
            val start = matcher.start(name)
            val range = IndexRange(start, matcher.end(name) - 1, 1)
            if (start >= 0) {
                return GroupMatch(range, matcher.group(name))
            }
            return null
        }

        /**
         * The key follows ViewModelProvider's default-key format with the class's qualified name
         * appended. A local or anonymous class has no qualified name and throws
         * IllegalArgumentException before any lookup.
         */
        @JvmStatic fun getViewModel(owner: ViewModelOwner): ScreenViewModel {
            val lookup = ViewModelLookup(owner, ScreenViewModel.factory, EmptyExtras.INSTANCE)
            val classInfo = KotlinClassLookup.get(ScreenViewModel::class.java)
            val qualifiedName = classInfo.qualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return lookup.get(classInfo, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ScreenViewModel
        }

        @JvmStatic fun findMascotIcon(name: String): MascotIconSource? {
            // Linear search by exact name: the first match wins and an unknown name gives null.
            val icon = MascotIconSets.icons.find { it.name == name }
            return icon?.let { MascotIconSource(it) }
        }

        /**
         * Nine candidates are looked up, several sharing the same icon name, and any name missing
         * from MascotIconSets passes null for its slot. choose receives them positionally, so
         * their order decides which icon goes with which choice.
         */
        @JvmStatic fun getSadMascot(source: MascotChooserSource): MascotIconSource? {
            val eats = findMascotIcon("ic_eats_mascot_sad")
            val market = findMascotIcon("ic_md_mascot_sad")
            val default = findMascotIcon("ic_eats_mascot_sad")
            val geo = findMascotIcon("ic_express24_mascot_sad")
            val drive = findMascotIcon("ic_eats_mascot_sad")
            val fuel = findMascotIcon("ic_yango_mascot_sad")
            val grocery = findMascotIcon("ic_eats_mascot_sad")
            val taxi = findMascotIcon("ic_yango_mascot_sad")
            val fallback = findMascotIcon("ic_eats_mascot_sad")
            return (source as MascotChooserSourceImpl).choose(
                eats, market, default, geo, drive, fuel, grocery, taxi, fallback
            ) as MascotIconSource?
        }

        /**
         * Checks whether the default display supports Dolby Vision HDR.
         */
        @JvmStatic fun isHdrSupported(context: Context): Boolean {
            // A missing DisplayManager or default display makes the result false.
            val displayManager = context.getSystemService(
                Context.DISPLAY_SERVICE
            ) as DisplayManager?
            val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
            if (display?.isHdr != null && display.isHdr) {
                // Only Dolby Vision counts; a display listing only other HDR types returns false.
                for (hdrType in display.hdrCapabilities.supportedHdrTypes) {
                    if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                        return true
                    }
                }
            }
            return false
        }

//region 检查sdk
        /**
         * Throws if the SDK has not been initialized.
         */
        @JvmStatic fun checkSdkInitialized() {
            // Calling before the sdkInitialized flag is set throws
            // FacebookSdkNotInitializedException.
            if (!SdkRuntime.sdkInitialized.get()) {
                throw FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
            }
        }
//endregion

        /**
         * Returns true only if every activity that handles the URL is this app's CustomTabActivity.
         */
        @JvmStatic fun isCustomTabs(context: Context, url: String): Boolean {
            val pm = context.packageManager
            // Resolves every activity that handles a VIEW intent for the URL with the DEFAULT and
            // BROWSABLE categories.
            val resolveInfos = if (pm != null) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            } else {
                null
            }
            // An empty list leaves found false, so no handler at all returns false. The first
            // handler that is not this app's CustomTabActivity returns false at once.
            if (resolveInfos != null) {
                var found = false
                for (info in resolveInfos) {
                    val activityInfo = info.activityInfo
                    if (activityInfo.name == "com.facebook.CustomTabActivity" &&
                        activityInfo.packageName == context.packageName
                    ) {
                        found = true
                    } else {
                        return false
                    }
                }
                return found
            }
            // Also reached when the context has no PackageManager.
            return false
        }

        /**
         * Maps a keyword token to its id, or 0 if the token is not a keyword.
         */
        @JvmStatic fun getKeywordType(reader: TokenReader): Int {
            // Dispatches on length first, then compares characters one by one without building a
            // string. The ids are: if 1, else 2, while 3, continue 4, break 5, throw 6, assert 7,
            // return 8, true 9, false 10 and breakpoint 11.
            when (reader.length) {
                2 -> if (reader.charAt(0) == 'i' && reader.charAt(1) == 'f') return 1
                8 -> if (reader.charAt(0) == 'c' && reader.charAt(1) == 'o' && reader.charAt(2) == 'n' &&
                    reader.charAt(3) == 't' && reader.charAt(4) == 'i' && reader.charAt(5) == 'n' &&
                    reader.charAt(6) == 'u' && reader.charAt(7) == 'e'
                ) return 4
                10 -> if (reader.charAt(0) == 'b' && reader.charAt(1) == 'r' && reader.charAt(2) == 'e' &&
                    reader.charAt(3) == 'a' && reader.charAt(4) == 'k' && reader.charAt(5) == 'p' &&
                    reader.charAt(6) == 'o' && reader.charAt(7) == 'i' && reader.charAt(8) == 'n' &&
                    reader.charAt(9) == 't'
                ) return 11
                4 -> {
                    val first = reader.charAt(0)
                    // Within one length, the first character picks the only possible keyword. A
                    // mismatch in any later character falls through to return 0.
                    if (first == 'e') {
                        if (reader.charAt(1) == 'l' && reader.charAt(2) == 's' && reader.charAt(3) == 'e') return 2
                    } else if (first == 't' && reader.charAt(1) == 'r' && reader.charAt(2) == 'u' &&
                        reader.charAt(3) == 'e'
                    ) {
                        return 9
                    }
                }
                5 -> {
                    val first = reader.charAt(0)
                    if (first == 'w') {
                        if (reader.charAt(1) == 'h' && reader.charAt(2) == 'i' && reader.charAt(3) == 'l' &&
                            reader.charAt(4) == 'e'
                        ) return 3
                    } else if (first == 'b') {
                        if (reader.charAt(1) == 'r' && reader.charAt(2) == 'e' && reader.charAt(3) == 'a' &&
                            reader.charAt(4) == 'k'
                        ) return 5
                    } else if (first == 't') {
                        if (reader.charAt(1) == 'h' && reader.charAt(2) == 'r' && reader.charAt(3) == 'o' &&
                            reader.charAt(4) == 'w'
                        ) return 6
                    } else if (first == 'f' && reader.charAt(1) == 'a' && reader.charAt(2) == 'l' &&
                        reader.charAt(3) == 's' && reader.charAt(4) == 'e'
                    ) {
                        return 10
                    }
                }
                6 -> {
                    val first = reader.charAt(0)
                    if (first == 'a') {
                        if (reader.charAt(1) == 's' && reader.charAt(2) == 's' && reader.charAt(3) == 'e' &&
                            reader.charAt(4) == 'r' && reader.charAt(5) == 't'
                        ) return 7
                    } else if (first == 'r' && reader.charAt(1) == 'e' && reader.charAt(2) == 't' &&
                        reader.charAt(3) == 'u' && reader.charAt(4) == 'r' && reader.charAt(5) == 'n'
                    ) {
                        return 8
                    }
                }
            }
            // Any other length, a near miss, or a case difference such as "Else" gives 0.
            return 0
        }
    }
}
