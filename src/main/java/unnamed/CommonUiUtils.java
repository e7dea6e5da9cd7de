/*
 * Static helpers shared by several screens: WebView setup and authenticated page loading,
 * reflection-based lookup of kotlinx serializers for Java Types, Compose UI for caption labels,
 * privacy settings lists, a confirmation dialog and product price blocks, plus layout geometry,
 * text-line and value-comparison utilities, and type-checked assignment to named variables. The
 * WebView path runs initWebView, which resolves defaults from a bit mask, installs the clients and
 * settings, then hands off to loadUrlWithHeaders to build the header map. The serializer path
 * starts at getTypeAdapter, which walks array, parameterized and wildcard types recursively and
 * ends in getAdapterForClass for plain classes. PriceLayout picks one of three price composables
 * by the runtime type of its marker, and each of those draws its texts with auto-sizing ranges
 * taken from the size object.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.PairSerializer;

import kotlinx.serialization.internal.MapEntrySerializer;

import kotlinx.serialization.internal.TripleSerializer;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.emoji2.text.EmojiSpan;

import com.yandex.div.data.VariableMutationException;
import com.yandex.div2.DivEvaluableType;
import com.yandex.messaging.ui.settings.privacy.PrivacyType;
import com.yandex.bank.core.mvp.BaseMvvmFragment;
import com.sysatia.feature.pfm.internal.data.local.PfmLocalFilter$Settings;
import com.yx360.design.compose.atoms.DsButton;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.yandex.eats.common.webview.utils.WebViewExtKt$initWebView$client$1;
import ru.yandex.eats.common.webview.utils.WebViewExtKt$initWebView$webChromeClient$1;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.skuitem.common.price.SkuItemPriceLayoutId;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.reflect.KClass;

public abstract class CommonUiUtils {
    public static Typeface primaryTypeface;
    public static Typeface secondaryTypeface;

    /**
     * Configures a WebView and starts the first load. Each bit in defaultsMask tells the method to
     * ignore the matching argument and use a built-in default instead, so a caller can pass
     * placeholders for any subset. The resolved values go into one WebViewClient and one
     * WebChromeClient, the view's settings are adjusted, and a non-empty url is loaded through
     * loadUrlWithHeaders with okHttpClient.j passed as its ItemsSource2 argument.
     */
    public static void initWebView(String url, WebView webView, WebChromeListener chromeListener, OkHttpClient okHttpClient, ClientEnvironment clientEnvironment, Function0 clientAction, Function0 sharedAction, WebViewEventHandler clientHandler, Function0 fallbackAction, WebViewFragmentCallback callback, TripleCallback errorCallback, TripleCallback redirectCallback, String authToken, boolean withAuthorization, boolean withSessionCookie, String userAgentSuffix, boolean clearCache, boolean fixedTextZoom, WebViewEventHandler chromeHandler, Function1 headersConfigurator, WebViewRenderProcessGoneHandler renderProcessGoneHandler, int defaultsMask) {
        // Bit 128 set turns clientFlag on; with the bit clear the flag is off.
        boolean clientFlag = (defaultsMask & 128) != 0;
        // Inverted compared with its neighbours: sharedFlag is true when bit 256 is clear. The
        // same flag feeds both the WebViewClient and the WebChromeClient together with
        // sharedAction.
        boolean sharedFlag = (defaultsMask & 256) == 0;
        // Bits 512 and 2097152 replace the two event handlers with DefaultWebViewEventHandler
        // instances built with 4 and 5 respectively.
        if ((defaultsMask & 512) != 0) {
            clientHandler = new DefaultWebViewEventHandler(4);
        }
        if ((defaultsMask & 2048) != 0) {
            // Bit 2048 makes the fallback a no-op that just returns UnitValue.instance.
            fallbackAction = () -> UnitValue.instance;
        }
        // Bit 4096 swaps the callback for a no-op and bit 8192 swaps the error callback for a
        // UrlPreviewBackgroundStyleCombiner built with 2; with the bits clear the passed values
        // are used.
        Function1 callbacks = (defaultsMask & 4096) != 0 ? obj -> UnitValue.instance : callback;
        TripleCallback callbacks2 = (defaultsMask & 8192) != 0 ? new UrlPreviewBackgroundStyleCombiner(2) : errorCallback;
        // The next four defaults: bit 131072 forces the session cookie off, 262144 drops the
        // user-agent suffix, 524288 forces cache clearing on and 1048576 turns fixed text zoom
        // off. Example: a mask of 524288 with clearCache false still clears the cache.
        boolean useSessionCookie = (defaultsMask & 131072) != 0 ? false : withSessionCookie;
        String userAgent = (defaultsMask & 262144) != 0 ? null : userAgentSuffix;
        boolean shouldClearCache = (defaultsMask & 524288) != 0 ? true : clearCache;
        boolean useFixedTextZoom = (defaultsMask & 1048576) != 0 ? false : fixedTextZoom;
        if ((defaultsMask & 2097152) != 0) {
            chromeHandler = new DefaultWebViewEventHandler(5);
        }
        WebViewEventHandler chromeHandler2 = chromeHandler;
        // Bit 4194304 installs a header configurator that leaves the header map untouched.
        if ((defaultsMask & 4194304) != 0) {
            headersConfigurator = (Function1) (obj -> {
                Map request = (Map) obj;
                return UnitValue.instance;
            });
        }
        // redirectCallback and authToken go only to the WebViewClient, and the fourth constructor
        // argument is always false here.
        WebViewExtKt$initWebView$client$1 client = new WebViewExtKt$initWebView$client$1(url, redirectCallback, authToken, false, okHttpClient, clientFlag, clientAction, sharedFlag, sharedAction, fallbackAction, callbacks, callbacks2, clientHandler, renderProcessGoneHandler);
        // The chrome client is installed before the try block, so it stays in place even if one of
        // the settings calls below throws.
        webView.setWebChromeClient(new WebViewExtKt$initWebView$webChromeClient$1(sharedFlag, sharedAction, chromeListener, chromeHandler2));
        // Any exception from these settings calls is logged and swallowed; the user-agent change
        // and the page load below still run, and if the failure happens before setWebViewClient
        // the view keeps whatever client it had.
        try {
            // WebView.clearCache's argument chooses whether disk files are removed as well as the
            // in-memory cache.
            webView.clearCache(shouldClearCache);
            webView.clearHistory();
            // DOM storage and JavaScript are enabled and the database API disabled on every call,
            // whatever the flags say.
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);
            if (useFixedTextZoom) {
                // Pins the text zoom at 100 percent; without the flag the setting's existing value
                // is left as it is.
                webView.getSettings().setTextZoom(100);
            }
            webView.setWebViewClient(client);
        } catch (Exception e) {
            LoggerFactory.INSTANCE.error(e);
        }
        if (userAgent != null) {
            // The suffix is appended to the current user agent after one space, so calling this
            // twice on the same view appends it twice.
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + userAgent);
        }
        // An empty url configures the view without loading anything.
        if (!url.isEmpty()) {
            loadUrlWithHeaders(authToken, url, webView, withAuthorization, useSessionCookie, okHttpClient.j, clientEnvironment, headersConfigurator);
        }
    }

    /**
     * Scales each side by about 4/3, truncates to int and requires both results to reach 2048.
     * Example: 1600 by 1700 gives 2133 and 2266, so true; 1000 by 2000 fails on the width with
     * 1333.
     */
    public static final boolean isLargeScreen(int width, int height) {
        return ((int) (1.33333333f * width)) >= 2048.0f && ((int) (1.33333333f * height)) >= 2048;
    }

    /**
     * True only for a non-null Uri whose scheme is exactly content and whose authority is exactly
     * media; both comparisons are case-sensitive.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Builds the request headers in a LinkedHashMap in a fixed order, Authorization, the session
     * header, then x-platform, lets headersConfigurator change the map last, and loads url with
     * it.
     */
    public static final void loadUrlWithHeaders(String authToken, String url, WebView webView, boolean withAuthorization, boolean withSessionCookie, ItemsSource2 itemsSource2, ClientEnvironment clientEnvironment, Function1 headersConfigurator) {
        Map mutableMap = new LinkedHashMap();
        if (withAuthorization) {
            // The token is used as given; string concatenation turns a null token into the text
            // Bearer null.
            mutableMap.put("Authorization", "Bearer " + authToken);
        }
        if (withSessionCookie) {
            RequestUrl requestUrl = null;
            // An IllegalArgumentException while parsing leaves requestUrl null, and the session
            // header is then skipped rather than failing the whole load.
            try {
                UrlBuilder builder = new UrlBuilder();
                builder.parse(null, url);
                requestUrl = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
            if (requestUrl != null) {
                // Cookies come from itemsSource2 for the parsed URL; a null list also skips the
                // session header.
                List cookies = itemsSource2.getItems(requestUrl);
                if (cookies != null) {
                    Cookie2 sessionCookie = null;
                    // Takes the first cookie whose name equals the environment's session cookie
                    // name; later cookies with the same name are ignored, and no match adds no
                    // header.
                    for (Object item : cookies) {
                        if (((Cookie2) item).name.equals(clientEnvironment.getSessionCookieName())) {
                            sessionCookie = (Cookie2) item;
                            break;
                        }
                    }
                    if (sessionCookie != null) {
                        mutableMap.put("X-Eats-Session", sessionCookie.value);
                    }
                }
            }
        }
        // x-platform is set on every call, even when both flags are false.
        mutableMap.put("x-platform", clientEnvironment.getPlatform());
        // Runs after the built-in headers, so the configurator can overwrite or remove any of them
        // before the load.
        headersConfigurator.invoke(mutableMap);
        webView.loadUrl(url, mutableMap);
    }

    /**
     * Same load with a configurator that leaves the headers exactly as built.
     */
    public static void loadUrl(String authToken, String url, WebView webView, boolean withAuthorization, boolean withSessionCookie, ItemsSource2 itemsSource2, ClientEnvironment clientEnvironment) {
        loadUrlWithHeaders(authToken, url, webView, withAuthorization, withSessionCookie, itemsSource2, clientEnvironment, (Function1) (obj -> {
            Map request = (Map) obj;
            return UnitValue.instance;
        }));
    }

    /**
     * When O() on the parent FragmentManager returns at least 2, the entry at O() minus 2 is
     * looked up with N and its t value is passed to d0 with false; with fewer, the router's exit
     * handles the back step instead.
     */
    public static final void navigateBack(BaseMvvmFragment baseMvvmFragment) {
        int previousIndex = baseMvvmFragment.getParentFragmentManager().O() - 2;
        if (previousIndex >= 0) {
            baseMvvmFragment.getParentFragmentManager().d0(baseMvvmFragment.getParentFragmentManager().N(previousIndex).t, false);
        } else {
            baseMvvmFragment.getRouter().exit();
        }
    }

    /**
     * Reduces a reflective Type to a raw Class by recursion: a parameterized type to its raw type,
     * a wildcard to its first upper bound, a generic array to its component. Example: List<?
     * extends Number>[] goes to List<? extends Number> and then to List, so the result is the
     * element's class, not an array class. Any other Type, such as a TypeVariable, throws
     * IllegalArgumentException.
     */
    public static final Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            // Java reports Object as the upper bound of an unbounded wildcard, so a bare ?
            // resolves to Object.
            return getRawClass((Type) ArraysKt.first(((WildcardType) type).getUpperBounds()));
        }
        if (!(type instanceof GenericArrayType)) {
            throw new IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + Reflection.getOrCreateKotlinClass(type.getClass()));
        }
        return getRawClass(((GenericArrayType) type).getGenericComponentType());
    }

    /**
     * Resolves a serializer for a plain class given serializers for its type arguments, trying in
     * turn MediaUtils.findSerializer, the SerializerRegistry2.builtins map, the module's
     * contextual serializer and, for interfaces only, a PolymorphicContentSerializer. A
     * non-interface class with no match yields null.
     */
    public static final KSerializer getAdapterForClass(ChatMenuStrategy2 module, Class cls, List list) {
        // toArray with a zero-length array allocates a correctly sized KSerializer array, and
        // Arrays.copyOf then passes a fresh copy as the varargs.
        KSerializer[] serializers = (KSerializer[]) ((Collection) list).toArray(new KSerializer[0]);
        KSerializer contentSerializerFindSerializer = MediaUtils.findSerializer(cls, Arrays.copyOf(serializers, serializers.length));
        if (contentSerializerFindSerializer != null) {
            return contentSerializerFindSerializer;
        }
        KClass kClassA = Reflection.getOrCreateKotlinClass(cls);
        // The builtins lookup is keyed by the Kotlin class alone, so the type-argument serializers
        // in list play no part in this step.
        KSerializer builtinSerializer = (KSerializer) SerializerRegistry2.builtins.get(kClassA);
        if (builtinSerializer == null) {
            // The module receives both the class and the argument list; if it returns null, an
            // interface still gets a polymorphic serializer while a concrete class resolves to
            // null.
            KSerializer contextualSerializer = module.contextualSerializer(kClassA, list);
            if (contextualSerializer == null) {
                if (cls.isInterface()) {
                    return new PolymorphicContentSerializer(Reflection.getOrCreateKotlinClass(cls));
                }
                contextualSerializer = null;
            }
            return contextualSerializer;
        }
        return builtinSerializer;
    }

    /**
     * Trims the stack trace so it starts just below the last frame belonging to className. The
     * loop has no break, so the last match wins. Example: frames from classes A, B, A, C with
     * className A keep only the C frame; with no match index stays -1 and the whole trace is kept.
     */
    public static void removeFramesAbove(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }
        // If the very last frame matches, the range is empty and the exception ends up with an
        // empty trace.
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, index + 1, length));
    }

    /**
     * Builds a serializer for a reflective Type. Arrays of reference types become
     * ObjectArraySerializer, parameterized collection, map, entry, pair and triple types get the
     * matching kotlinx serializer, other classes go through getAdapterForClass, and wildcards
     * recurse on their first upper bound. With casual false every nested lookup goes through this
     * method and any null makes the whole result null; with casual true nested lookups use
     * ViewUtils3.serializerForType and their results are taken as they come.
     */
    public static final KSerializer getTypeAdapter(ChatMenuStrategy2 module, Type objectType, boolean casual) {
        if (objectType instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) objectType).getGenericComponentType();
            // A wildcard component, as in an array of ? extends Foo, is replaced by its first
            // upper bound before the lookup.
            if (genericComponentType instanceof WildcardType) {
                genericComponentType = (Type) ArraysKt.first(((WildcardType) genericComponentType).getUpperBounds());
            }
            KSerializer serializerForType;
            if (casual) {
                serializerForType = ViewUtils3.serializerForType(module, genericComponentType);
            } else {
                serializerForType = getTypeAdapter(module, genericComponentType, false);
                if (serializerForType == null) {
                    return null;
                }
            }
            KClass elementClass;
            // The element KClass comes from the raw type of a parameterized component, e.g.
            // List<String>[] uses List; other component kinds, such as a type variable, throw
            // IllegalStateException unless they are KClass instances.
            if (genericComponentType instanceof ParameterizedType) {
                elementClass = Reflection.getOrCreateKotlinClass((Class) ((ParameterizedType) genericComponentType).getRawType());
            } else {
                if (!(genericComponentType instanceof KClass)) {
                    throw new IllegalStateException(
                            "unsupported type in GenericArray: " + Reflection.getOrCreateKotlinClass(genericComponentType.getClass()));
                }
                elementClass = (KClass) genericComponentType;
            }
            return new ObjectArraySerializer(elementClass, serializerForType);
        }
        if (objectType instanceof Class) {
            Class classJ = (Class) objectType;
            // Primitive arrays such as int[] skip this branch and reach getAdapterForClass like
            // any other class.
            if (classJ.isArray() && !classJ.getComponentType().isPrimitive()) {
                Class componentType = classJ.getComponentType();
                KSerializer serializerForType2;
                if (casual) {
                    serializerForType2 = ViewUtils3.serializerForType(module, componentType);
                } else {
                    serializerForType2 = getTypeAdapter(module, componentType, false);
                    if (serializerForType2 == null) {
                        return null;
                    }
                }
                KClass componentClass = Reflection.getOrCreateKotlinClass(componentType);
                return new ObjectArraySerializer(componentClass, serializerForType2);
            }
            // Non-array classes and primitive arrays resolve by class with no type-argument
            // serializers.
            return getAdapterForClass(module, classJ, EmptyList.INSTANCE);
        }
        if (objectType instanceof ParameterizedType) {
            ParameterizedType type2 = (ParameterizedType) objectType;
            Class sClass = (Class) type2.getRawType();
            Type[] typeArguments = type2.getActualTypeArguments();
            ArrayList arrayList;
            // Serializers are collected in type-argument order, so index 0 is the element or key
            // and index 1 the value, which the branches below rely on.
            if (!casual) {
                arrayList = new ArrayList(typeArguments.length);
                for (Type type3 : typeArguments) {
                    KSerializer contentSerializer = getTypeAdapter(module, type3, false);
                    if (contentSerializer == null) {
                        return null;
                    }
                    arrayList.add(contentSerializer);
                }
            } else {
                arrayList = new ArrayList(typeArguments.length);
                for (Type type3 : typeArguments) {
                    arrayList.add(ViewUtils3.serializerForType(module, type3));
                }
            }
            // Set is tested before List and Collection because every Set is also a Collection;
            // with the order swapped, sets would get ArrayListSerializer.
            if (Set.class.isAssignableFrom(sClass)) {
                return new LinkedHashSetSerializer((KSerializer) arrayList.get(0));
            }
            // Any other Collection subtype, such as a Queue, also gets ArrayListSerializer.
            if (List.class.isAssignableFrom(sClass) || Collection.class.isAssignableFrom(sClass)) {
                return new ArrayListSerializer((KSerializer) arrayList.get(0));
            }
            if (Map.class.isAssignableFrom(sClass)) {
                return new LinkedHashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
            }
            // Map and Map.Entry need separate checks because neither type extends the other.
            if (Map.Entry.class.isAssignableFrom(sClass)) {
                return new MapEntrySerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
            }
            if (Pair.class.isAssignableFrom(sClass)) {
                return new PairSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
            }
            if (Triple.class.isAssignableFrom(sClass)) {
                return new TripleSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1),
                        (KSerializer) arrayList.get(2));
            }
            // Any other generic class gets its argument serializers copied into a new list and is
            // resolved by class through getAdapterForClass.
            ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList4.add((KSerializer) it.next());
            }
            return getAdapterForClass(module, sClass, arrayList4);
        }
        // A TypeVariable or any other kind of Type is rejected here with IllegalArgumentException.
        if (!(objectType instanceof WildcardType)) {
            throw new IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + objectType + " has type " + Reflection.getOrCreateKotlinClass(objectType.getClass()));
        }
        // A top-level wildcard is resolved through its first upper bound with casual set to true,
        // whatever value the caller passed.
        return getTypeAdapter(module, (Type) ArraysKt.first(((WildcardType) objectType).getUpperBounds()), true);
    }

    // Slots are addressed relative to the start of the topmost handler's block.
    public static final void setSlotValue(StepQueue queue, int index, Object value) {
        // Example: top 10 with a topmost slotCount of 3 gives base 7, so index 1 writes values[8].
        // The queue needs at least one handler, since size - 1 picks the topmost one.
        queue.values[queue.top - queue.handlers[queue.size - 1].slotCount + index] = value;
    }

    /**
     * Computes the block base once and writes two slots with the same addressing as setSlotValue;
     * e.g. base 7 with indexes 0 and 2 writes values[7] and values[9].
     */
    public static final void setTwoSlotValues(StepQueue queue, int index, Object value, int index2, Object value2) {
        int base = queue.top - queue.handlers[queue.size - 1].slotCount;
        Object[] values = queue.values;
        values[index + base] = value;
        values[base + index2] = value2;
    }

    /**
     * Despite the name, prependParam goes after text: prependString(1, "x") returns "x1", and a
     * null on either side appears as the text null.
     */
    public static String prependString(Object prependParam, String text) {
        return text + prependParam;
    }

    /**
     * Every call throws UnsupportedOperationException; nothing after a call to it runs.
     */
    public static void unsupportedReified() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Maps stored filter settings to the model: the id is copied and each raw filter id string is
     * wrapped in a PfmFilterId.
     */
    public static final FilterSettings2 mapSettingsToModel(PfmLocalFilter$Settings pfmLocalFilter$Settings) {
        String id = pfmLocalFilter$Settings.getId();
        Iterable<String> filterIds = (Iterable) pfmLocalFilter$Settings.getFilterIds();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(filterIds, 10));
        for (String rawId : filterIds) {
            arrayList.add(new PfmFilterId(rawId));
        }
        // toSet drops repeated ids while keeping first-seen order, so ids a, b, a become the set
        // a, b.
        Set mutableSet = CollectionsKt.toSet(arrayList);
        FilterSettings2 filterSettingsModel = new FilterSettings2(id, mutableSet);
        return filterSettingsModel;
    }

    /**
     * Inverse of mapSettingsToModel: keeps the id and unwraps each PfmFilterId to its string
     * value; ids wrapping the same string collapse to one entry in the resulting set.
     */
    public static final PfmLocalFilter$Settings mapModelToSettings(FilterSettings2 filterSettingsModel) {
        Iterable filterIds = (Iterable) filterSettingsModel.filterIds;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(filterIds, 10));
        for (PfmFilterId filterId : (Iterable<PfmFilterId>) filterIds) {
            arrayList.add(filterId.value);
        }
        Set mutableSet = CollectionsKt.toSet(arrayList);
        PfmLocalFilter$Settings local = new PfmLocalFilter$Settings(filterSettingsModel.id, mutableSet);
        return local;
    }

    // Maps a zero-based ordinal to its one-based value, falling back to 1.
    public static int findMatchingValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Example: ordinal 0 returns 1 and ordinal 5 returns 6; ordinal 6, -1 or any other
            // value finds no match and returns 1, the same answer as ordinal 0.
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Shows a two-line label, primaryText in the body style and subText in the caption style,
     * inside modifier. changedFlags is the caller's per-argument bit field, and the restart lambda
     * registered at the end calls again with the same arguments and flags.
     */
    public static final void CaptionedText(
            final String primaryText, final String subText, final Modifier modifier,
            Composer composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1306720782);
        // Each argument owns a three-bit slot: bits 1-3 for primaryText, 4-6 for subText and 7-9
        // for modifier, and the result of f picks 4, 32 or 256 against 2, 16 or 128 inside that
        // slot.
        int flags = (impl.f(primaryText) ? 4 : 2) | changedFlags | (impl.f(subText) ? 32 : 16) | (impl.f(modifier) ? 256 : 128);
        // flags & 147 equals 146 only when the 2, 16 and 128 bits are set and bit 0 is clear.
        // Example: changedFlags 0 with every f false gives 2|16|128 = 146, so Q receives false as
        // its second argument; the label is emitted when Q returns true, otherwise T is called.
        if (impl.Q(flags & 1, (flags & 147) != 146)) {
            // Both TokenTextStyle instances use the same trailing arguments 0, null and 10; only
            // the style token differs between the two lines.
            TextProperties2 partProperties = new TextProperties2(primaryText, new TokenTextStyle(EatsTextStyleRef.Token.Body2MediumNormal, 0, null, 10));
            TextProperties2 properties = new TextProperties2(subText, new TokenTextStyle(EatsTextStyleRef.Token.Caption1RegularNormal, 0, null, 10));
            EatsLabelProperties eatsLabelProperties = new EatsLabelProperties(partProperties, properties, null, 12);

            // Shifting right by 3 and masking with 112 moves the modifier slot, bits 7-9, into
            // bits 4-6, the slot of the label's second parameter, and 8 is ORed into the first
            // parameter's slot.
            EatsLabelKt.EatsLabel(eatsLabelProperties, modifier, impl, ((flags >> 3) & 112) | 8, 0);
        } else {
            impl.T();
        }
        // When s() returns a scope, it is given a ComposableRestartLambda holding the original
        // arguments and changedFlags so that CaptionedText can be called again with them.
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestartLambda(primaryText, subText, modifier, changedFlags, 4));
        }
    }

    /**
     * Lays out the choices in items as a lazy list with spacing 20; the row content comes from a
     * MultiActionFunction2 built from items and function1.
     */
    public static final void SelectableItem(final ChoiceListState items, final Function1 function1, final Modifier modifier, Composer composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-486748530);
        // modifier adds no bits to flags here, so its slot is read only from what the caller put
        // in changedFlags.
        int flags = changedFlags | (impl.h(items) ? 4 : 2) | (impl.h(function1) ? 32 : 16);
        if (impl.Q(flags & 1, (flags & 147) != 146)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(20);
            // The cached row builder is rebuilt when h(items) is true or function1's slot holds
            // 32; otherwise the object from N is reused, keeping the same builder instance across
            // runs.
            boolean changed = impl.h(items) | ((flags & 112) == 32);
            Object remembered = impl.N();
            if (changed || remembered == DefaultsHolder2.CACHE) {
                remembered = new MultiActionFunction2(9, items, function1);
                impl.k0(remembered);
            }
            // The remembered builder goes in as the content argument, next to the caller's
            // modifier and the spacing; the remaining parameters are passed as null or false.
            ComposeLazyList.spacedLazyList(modifier, null, null, spacedBy, null, null, false, null, (Function1) remembered, impl, 24582, 494);
        } else {
            impl.T();
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda13(items, function1, modifier, changedFlags, 26));
        }
    }

    /**
     * Renders the privacy screen state as a lazy list whose content lambda captures the state and
     * both callbacks.
     */
    public static final void ClickableRow(final PrivacyScreenUiState privacyScreenUiState, final Function1 function1, final Function0 function0, final Modifier modifier, Composer composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-523029936);
        int flags = changedFlags | (impl.f(privacyScreenUiState) ? 4 : 2) | (impl.h(function1) ? 32 : 16) | (impl.h(function0) ? 256 : 128)
                | (impl.f(modifier) ? 2048 : 1024);
        // 1171 covers bit 0 and the low bit of each of the four slots; the body is skipped only
        // when the masked value equals 1170 and C() also returns true.
        if ((flags & 1171) == 1170 && impl.C()) {
            impl.T();
        } else {
            impl.Z(-98925417);
            // Only the first three slots take part: a 4, 32 or 256 in them forces a new
            // MultiActionLambda, while a change to modifier alone reuses the cached content.
            boolean changed = (flags & 14) == 4 | (flags & 112) == 32 | (flags & 896) == 256;
            Object remembered = impl.N();
            if (changed || remembered == DefaultsHolder2.CACHE) {
                remembered = new MultiActionLambda(privacyScreenUiState, function1, function0, 21);
                impl.k0(remembered);
            }
            Function1 content = (Function1) remembered;
            impl.p(false);
            // (flags >> 9) & 14 moves the modifier slot, bits 10-12, down to bits 1-3 because
            // modifier is lazyList's first parameter.
            ComposeLazyList.lazyList(modifier, null, null, null, null, null, false, content, impl, (flags >> 9) & 14, 254);
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableInvoker3((Object) privacyScreenUiState, function1, (Object) function0, (Object) modifier, changedFlags, 4));
        }
    }

    /**
     * Draws one privacy setting as a clickable card row: the title from the item's PrivacyType, an
     * optional caption naming the current choice, a chevron, a trailing content lambda and a test
     * tag built from the title.
     */
    public static final void PrivacyChoiceItem(final PrivacyChoiceState privacyChoiceItem, final Function1 function1, Composer composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1210759742);
        int flags = (impl.f(privacyChoiceItem) ? 4 : 2) | changedFlags | (impl.h(function1) ? 32 : 16);
        // 19 covers bit 0 and the low bits of the two slots; the body is skipped only when the
        // masked value is 18 and C() returns true.
        if ((flags & 19) == 18 && impl.C()) {
            impl.T();
        } else {
            Number choice = privacyChoiceItem.choice;
            impl.Z(1490939176);
            ComposeSlot choiceSlot;
            // A null choice leaves the caption slot empty. 0 maps to the everybody string, 1 to
            // contacts and any other value to nobody, so 2 and -1 both show nobody.
            if (choice == null) {
                choiceSlot = null;
            } else {
                int choiceValue = choice.intValue();
                String choiceText = ComposeStrings.stringResource(impl,
                        choiceValue != 0
                        ? choiceValue != 1 ? R.string.profile_privacy_choice_nobody : R.string.profile_privacy_choice_contacts
                        : R.string.profile_privacy_choice_everybody);
                choiceSlot = new ComposeSlot(choiceText, 0, null, 14, 1);
            }
            impl.p(false);
            Object[] formatArgs = new Object[1];
            PrivacyType privacyType = privacyChoiceItem.privacyType;
            String title = ComposeStrings.stringResource(impl, privacyType.getTitleRes());
            AnnotatedString annotatedText = new AnnotatedString(6, title, null);
            ProtoBufBuilder protoBufBuilder = new ProtoBufBuilder(annotatedText, 1);
            DefaultCardStyle cardStyle = DefaultCardStyle.INSTANCE;
            ChevronIcon resource = new ChevronIcon();
            Modifier modifierCompanion = Modifier.Companion;
            int testTagRes = R.string.profile_privacy_list_item_test_tag;
            // The title string is looked up a second time here as the test tag's format argument,
            // so the tag follows the localized title.
            formatArgs[0] = ComposeStrings.stringResource(impl, privacyType.getTitleRes());
            Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, ComposeStrings.formattedStringResource(testTagRes, formatArgs, impl));
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = ComposableLambdaFactory.composableLambda(-347550894, impl, new ComposeContentLambda18(privacyChoiceItem, 17));
            impl.Z(1490951286);
            // The click handler is rebuilt when function1's slot holds 32 or the item's slot holds
            // 4, so a new item never keeps a handler bound to the previous one.
            boolean changed = ((flags & 112) == 32) | ((flags & 14) == 4);
            Object remembered = impl.N();
            if (changed || remembered == DefaultsHolder2.CACHE) {
                remembered = new DispatchingFunction(2, function1, privacyChoiceItem);
                impl.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            impl.p(false);
            ComposeCard.listItem(choiceSlot, cardStyle, resource, taggedModifier, false, null, protoBufBuilder, trailingContent, null, null, onClick, impl, 12582960, 0, 1840);
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda(privacyChoiceItem, function1, changedFlags, 16));
        }
    }

    /**
     * Shows a yes/no alert with the folders-settings title: the neutral No button runs onNo, the
     * brand Yes button runs onYes, and dismissing the dialog runs onDismiss.
     */
    public static final void ConfirmDialog(Function0 onNo, Function0 onYes, Function0 onDismiss, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1693695976);
        int flags;
        // Slots the caller already filled, non-zero in changedFlags, are kept as they are; only
        // empty ones are computed from h.
        if ((changedFlags & 6) == 0) {
            flags = (impl.h(onNo) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= impl.h(onYes) ? 32 : 16;
        }
        // ORing in 3072 fills the modifier slot unconditionally, so it always matches the 1024 bit
        // of the skip mask 1171 and never by itself prevents a skip.
        int allFlags = ((changedFlags & 384) == 0 ? flags | (impl.h(onDismiss) ? 256 : 128) : flags) | 3072;
        Modifier usedModifier;
        if ((allFlags & 1171) == 1170 && impl.C()) {
            impl.T();
            usedModifier = modifier;
        } else {
            // The running path always uses Modifier.Companion. The modifier argument is
            // used only on the other path, and from there it is handed to the restart lambda.
            usedModifier = Modifier.Companion;
            String title = ComposeStrings.stringResource(impl, R.string.folders_main_settings_alert_title);
            String noText = ComposeStrings.stringResource(impl, R.string.button_no);
            DsButton.Style noStyle = DsButton.Style.Neutral;
            DialogButton noButton = new DialogButton(noStyle, noText, onNo);
            String yesText = ComposeStrings.stringResource(impl, R.string.button_yes);
            DsButton.Style yesStyle = DsButton.Style.Brand;
            // (allFlags >> 6) & 14 moves onDismiss's bits 7-9 down to bits 1-3, its position as
            // alertDialog's first argument, and allFlags & 7168 keeps bits 10-12 for the modifier
            // in fourth position.
            AndroidBitmapConverter.alertDialog(onDismiss, title, noButton, usedModifier, null, null, new DialogButton(yesStyle, yesText, onYes), impl, ((allFlags >> 6) & 14) | (allFlags & 7168), 176);
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda24((Object) onNo, (Object) onYes, (Object) onDismiss, (Object) usedModifier, changedFlags, 29));
        }
    }

    /**
     * Chooses one of three price layouts from the runtime type of discountMarker:
     * ConditionalPrice, Discount or DefaultDisplayPrice. Any other type throws the error built by
     * ObjectUtils.noWhenBranchError.
     */
    public static final void PriceLayout(final SkuItemPriceSize skuItemPriceSizeEatsSkuItemPriceSize, final SkuItemPriceStyle skuItemPriceStyleEatsSkuItemPriceStyle, final DiscountMarker discountMarker, final boolean enabled, final Modifier modifier, Composer composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-969315715);
        // Five slots: size, style, marker, enabled through g and modifier, at bits 1-3, 4-6, 7-9,
        // 10-12 and 13-15.
        int flags = changedFlags | (impl.f(skuItemPriceSizeEatsSkuItemPriceSize) ? 4 : 2) | (impl.f(skuItemPriceStyleEatsSkuItemPriceStyle) ? 32 : 16) | (impl.f(discountMarker) ? 256 : 128)
                | (impl.g(enabled) ? 2048 : 1024) | (impl.f(modifier) ? 16384 : 8192);
        // 9363 masks bit 0 plus the low bit of all five slots; 9362 means each slot holds its low
        // bit and bit 0 is clear.
        if (impl.Q(flags & 1, (flags & 9363) != 9362)) {
            if (discountMarker instanceof ConditionalPrice) {
                impl.Z(-1819056919);
                // 64638 clears bit 0 and the marker slot, bits 7-9, before forwarding; the callee
                // finds that slot at zero and fills it itself from f, while the other four slots
                // pass through.
                DiscountPriceLayout(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, (ConditionalPrice) discountMarker, enabled, modifier, impl, flags & 64638);
                impl.p(false);
            } else if (discountMarker instanceof Discount) {
                impl.Z(-1818767596);
                CompactPriceLayout(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, (Discount) discountMarker, enabled, modifier, impl, flags & 64638);
                impl.p(false);
            } else {
                if (!(discountMarker instanceof DefaultDisplayPrice)) {
                    throw ObjectUtils.noWhenBranchError(495508469, impl, false);
                }
                impl.Z(-1818489867);
                SimplePriceLayout(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, (DefaultDisplayPrice) discountMarker, enabled, modifier, impl, flags & 64638);
                impl.p(false);
            }
        } else {
            impl.T();
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda9(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, discountMarker, enabled, modifier, changedFlags, 15));
        }
    }

    /**
     * Lays out a price with a unit and a condition line under SkuItemPriceMeasurePolicy. It emits
     * four texts marked by layoutId: the actual price, the unit after a slash on the same line,
     * the unit on its own line and the condition with an optional icon. The condition and the
     * new-line unit share one font size: the one with at least as many characters auto-sizes and
     * reports its size, and the other is drawn at that size.
     */
    public static final void DiscountPriceLayout(final SkuItemPriceSize skuItemPriceSizeEatsSkuItemPriceSize, final SkuItemPriceStyle skuItemPriceStyleEatsSkuItemPriceStyle, final ConditionalPrice conditionalPrice, final boolean enabled, final Modifier modifier, Composer composer, final int changedFlags) {
        int flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1406233128);
        // Only empty slots in changedFlags are computed here; PriceLayout always leaves the marker
        // slot empty, so that one is always checked.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (impl.f(skuItemPriceSizeEatsSkuItemPriceSize) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= impl.f(skuItemPriceStyleEatsSkuItemPriceStyle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= impl.f(conditionalPrice) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= impl.g(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= impl.f(modifier) ? 16384 : 8192;
        }
        if (impl.Q(flags & 1, (flags & 9363) != 9362)) {
            long priceColor = ((Color2) SharedHelpers2.selectByFlag(conditionalPrice.priceColor, impl)).value;
            String unit = conditionalPrice.unit;
            boolean unitChanged = impl.f(unit);
            Object rememberedUnitText = impl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (unitChanged || rememberedUnitText == emptyComposerSlot) {
                // The same-line unit text is a slash, a no-break space and the unit, so kg becomes
                // a slash, no-break space, kg, and a line break cannot fall after the slash; it is
                // rebuilt only when f(unit) is true or the slot is empty.
                rememberedUnitText = "/\u00a0".concat(unit);
                impl.k0(rememberedUnitText);
            }
            String unitText = (String) rememberedUnitText;
            // 16L is the value this code treats as no color: it falls back to the style's actual
            // price color. The enabled check comes afterwards, so a disabled item always shows
            // disabledActualPriceColor.
            if (priceColor == 16L) {
                priceColor = skuItemPriceStyleEatsSkuItemPriceStyle.actualPriceColor;
            }
            if (!enabled) {
                priceColor = skuItemPriceStyleEatsSkuItemPriceStyle.disabledActualPriceColor;
            }
            // The same-line unit uses the secondary color or its disabled variant.
            long unitColor = enabled ? skuItemPriceStyleEatsSkuItemPriceStyle.secondaryColor : skuItemPriceStyleEatsSkuItemPriceStyle.disabledSecondaryColor;
            boolean horizontalSpacingChanged = impl.c(skuItemPriceSizeEatsSkuItemPriceSize.horizontalSpacing);
            float verticalSpacing = skuItemPriceSizeEatsSkuItemPriceSize.verticalSpacing;
            boolean spacingChanged = horizontalSpacingChanged | impl.c(verticalSpacing);
            Object rememberedPolicy = impl.N();
            // The measure policy is kept across runs and rebuilt only when c reports a change in
            // the horizontal or vertical spacing; a change in conditionSpacing alone keeps the
            // existing policy.
            if (spacingChanged || rememberedPolicy == emptyComposerSlot) {
                float horizontalSpacing = skuItemPriceSizeEatsSkuItemPriceSize.horizontalSpacing;
                rememberedPolicy = new SkuItemPriceMeasurePolicy(horizontalSpacing, verticalSpacing, skuItemPriceSizeEatsSkuItemPriceSize.conditionSpacing);
                impl.k0(rememberedPolicy);
            }
            SkuItemPriceMeasurePolicy skuItemPriceMeasurePolicy = (SkuItemPriceMeasurePolicy) rememberedPolicy;
            long themedConditionColor = ((Color2) SharedHelpers2.selectByFlag(conditionalPrice.conditionColor, impl)).value;
            // The condition color follows the same rules, with secondaryColor as the fallback for
            // 16L and disabledSecondaryColor when disabled.
            long resolvedConditionColor = themedConditionColor == 16L ? skuItemPriceStyleEatsSkuItemPriceStyle.secondaryColor : themedConditionColor;
            long conditionColor = !enabled ? skuItemPriceStyleEatsSkuItemPriceStyle.disabledSecondaryColor : resolvedConditionColor;
            TextStyle actualStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.actualPriceStyle, impl);
            TextStyle unitStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.unitStyle, impl);
            TextStyle unitNewLineStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.unitNewLineStyle, impl);
            TextStyle conditionStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.conditionStyle, impl);
            // Minimum font sizes of the two new-line texts; they become the lower bounds of the
            // auto-size ranges below.
            long conditionMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.conditionMinStyle, impl));
            long unitNewLineMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.unitNewLineMinStyle, impl));
            String condition = conditionalPrice.condition;
            int conditionLength = condition.length();
            int unitLength = unit.length();
            boolean conditionLengthChanged = impl.d(conditionLength);
            boolean lengthsChanged = impl.d(unitLength) | conditionLengthChanged;
            Object rememberedConditionIsLonger = impl.N();
            if (lengthsChanged || rememberedConditionIsLonger == emptyComposerSlot) {
                // Decides which new-line text drives the shared size: true when the condition has
                // at least as many characters as the unit, so ties go to the condition. Example:
                // an 8-character condition with unit kg gives true; a 1-character condition with
                // kg gives false.
                rememberedConditionIsLonger = condition.length() >= unit.length();
                impl.k0(rememberedConditionIsLonger);
            }
            boolean conditionIsLonger = (Boolean) rememberedConditionIsLonger;
            long initialFontSize;
            // The shared size starts at the full style size of whichever text auto-sizes.
            if (conditionIsLonger) {
                initialFontSize = ComposeTextStyles.fontSize(conditionStyle);
            } else {
                initialFontSize = ComposeTextStyles.fontSize(unitNewLineStyle);
            }
            long conditionFontSize = ComposeTextStyles.fontSize(conditionStyle);
            long unitNewLineFontSize = ComposeTextStyles.fontSize(unitNewLineStyle);
            boolean textsChanged = impl.f(condition) | impl.f(unit);
            boolean fontSizeInputsChanged = impl.e(conditionFontSize) | textsChanged | impl.e(unitNewLineFontSize);
            Object rememberedFontSize = impl.N();
            if (fontSizeInputsChanged || rememberedFontSize == emptyComposerSlot) {
                // fontSizeState holds the shared size as a MathUtils wrapper with structural
                // equality, so writing an equal value back does not count as a change; the state
                // is recreated, back at initialFontSize, when either text or either base size
                // changes.
                rememberedFontSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MathUtils(initialFontSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.k0(rememberedFontSize);
            }
            MutableState fontSizeState = (MutableState) rememberedFontSize;
            boolean stateChanged = impl.f(fontSizeState);
            Object rememberedUpdater = impl.N();
            if (stateChanged || rememberedUpdater == emptyComposerSlot) {
                // The callback stores the packed value from the layout's resolved style into
                // fontSizeState. It is handed only to the text that auto-sizes, so the other text
                // recomposes with the size the first one settled on.
                rememberedUpdater = (Function1) (obj -> {
                    TextLayoutState textLayoutState = (TextLayoutState) obj;
                    ResolvedTextStyle textStyle = textLayoutState.input.settings.style;
                    long packed = textStyle.packedValue;
                    // Skips the write when the packed value is unchanged.
                    if (!MathUtils.isEqual(packed, ((MathUtils) fontSizeState.getValue()).value)) {
                        fontSizeState.setValue(new MathUtils(packed));
                    }
                    return UnitValue.instance;
                });
                impl.k0(rememberedUpdater);
            }
            Function1 onFontSizeChanged = (Function1) rememberedUpdater;
            long currentFontSize = ((MathUtils) fontSizeState.getValue()).value;
            // The fitted condition style is rebuilt when the direction flag, the condition style
            // or the shared size changes.
            boolean conditionStyleChanged = impl.g(conditionIsLonger) | impl.f(conditionStyle) | impl.e(currentFontSize);
            Object rememberedConditionStyle = impl.N();
            TextStyle baseConditionStyle;
            if (!conditionStyleChanged && rememberedConditionStyle != emptyComposerSlot) {
                baseConditionStyle = conditionStyle;
            } else {
                // When the condition drives the size it keeps its own style; otherwise it is
                // copied with only the font size replaced by the shared value.
                if (conditionIsLonger) {
                    baseConditionStyle = conditionStyle;
                } else {
                    long fontSize = ((MathUtils) fontSizeState.getValue()).value;
                    baseConditionStyle = conditionStyle;
                    conditionStyle = ComposeTextStyles.copy(baseConditionStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0,
                            0, 0L, null, null, null, 0, 0, null, 16777213);
                }
                impl.k0(conditionStyle);
                rememberedConditionStyle = conditionStyle;
            }
            TextStyle fittedConditionStyle = (TextStyle) rememberedConditionStyle;
            long stateFontSize = ((MathUtils) fontSizeState.getValue()).value;
            boolean unitStyleInputsChanged = impl.g(conditionIsLonger) | impl.f(unitNewLineStyle);
            boolean unitStyleChanged = impl.e(stateFontSize) | unitStyleInputsChanged;
            Object rememberedUnitStyle = impl.N();
            TextStyle baseUnitNewLineStyle;
            if (!unitStyleChanged && rememberedUnitStyle != emptyComposerSlot) {
                baseUnitNewLineStyle = unitNewLineStyle;
            } else {
                // Mirror of the condition case: the new-line unit takes the shared size only when
                // the condition is the driver.
                if (conditionIsLonger) {
                    long fontSize = ((MathUtils) fontSizeState.getValue()).value;
                    baseUnitNewLineStyle = unitNewLineStyle;
                    unitNewLineStyle = ComposeTextStyles.copy(baseUnitNewLineStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0,
                            0, 0L, null, null, null, 0, 0, null, 16777213);
                } else {
                    baseUnitNewLineStyle = unitNewLineStyle;
                }
                impl.k0(unitNewLineStyle);
                rememberedUnitStyle = unitNewLineStyle;
            }
            TextStyle fittedUnitNewLineStyle = (TextStyle) rememberedUnitStyle;
            // baseConditionStyle is always the unmodified condition style, so the auto-size
            // maximum below comes from the design size rather than from the shared size.
            SpanStyle baseConditionSpan = baseConditionStyle.toSpanStyle();
            long baseConditionFontSize = ComposeTextStyles.fontSize(baseConditionSpan);
            boolean conditionAutoSizeFlagChanged = impl.g(conditionIsLonger) | impl.e(conditionMinFontSize);
            boolean conditionAutoSizeSizeChanged = impl.e(baseConditionFontSize) | conditionAutoSizeFlagChanged;
            boolean conditionAutoSizeChanged = impl.e(skuItemPriceSizeEatsSkuItemPriceSize.conditionStep) | conditionAutoSizeSizeChanged;
            Object rememberedConditionAutoSize = impl.N();
            ru.yandex.eda_design.views.eatsIcon.EatsIconProperties eatsIconProperties = null;
            // The condition gets a range from conditionMinFontSize up to its base size in
            // conditionStep steps only when it drives the shared size; otherwise null is stored
            // and it draws at the fixed fitted style.
            if (conditionAutoSizeChanged || rememberedConditionAutoSize == emptyComposerSlot) {
                long step = skuItemPriceSizeEatsSkuItemPriceSize.conditionStep;
                long maxFontSize = ComposeTextStyles.fontSize(baseConditionSpan);
                ListTag autoSize = new ListTag(conditionMinFontSize, maxFontSize, step);
                if (conditionIsLonger) {
                    rememberedConditionAutoSize = autoSize;
                } else {
                    rememberedConditionAutoSize = null;
                }
                impl.k0(rememberedConditionAutoSize);
            }
            ListTag conditionAutoSize = (ListTag) rememberedConditionAutoSize;
            SpanStyle baseUnitSpan = baseUnitNewLineStyle.toSpanStyle();
            long baseUnitFontSize = ComposeTextStyles.fontSize(baseUnitSpan);
            boolean unitAutoSizeFlagChanged = impl.g(conditionIsLonger) | impl.e(unitNewLineMinFontSize);
            boolean unitAutoSizeSizeChanged = impl.e(baseUnitFontSize) | unitAutoSizeFlagChanged;
            boolean unitAutoSizeChanged = impl.e(skuItemPriceSizeEatsSkuItemPriceSize.unitNewLineStep) | unitAutoSizeSizeChanged;
            Object rememberedUnitAutoSize = impl.N();
            if (unitAutoSizeChanged || rememberedUnitAutoSize == emptyComposerSlot) {
                long step = skuItemPriceSizeEatsSkuItemPriceSize.unitNewLineStep;
                long maxFontSize = ComposeTextStyles.fontSize(baseUnitSpan);
                ListTag autoSize = new ListTag(unitNewLineMinFontSize, maxFontSize, step);
                // The unit's range is kept only in the opposite case, so the two ranges are set
                // for opposite values of conditionIsLonger.
                if (!conditionIsLonger) {
                    rememberedUnitAutoSize = autoSize;
                } else {
                    rememberedUnitAutoSize = null;
                }
                impl.k0(rememberedUnitAutoSize);
            }
            ListTag unitAutoSize = (ListTag) rememberedUnitAutoSize;
            // The size callback likewise goes only to the auto-sizing text.
            Function1 conditionFontSizeCallback = conditionIsLonger ? onFontSizeChanged : null;
            Function1 unitFontSizeCallback = !conditionIsLonger ? onFontSizeChanged : null;
            boolean conditionChanged = impl.f(condition);
            ColorPair iconRef = conditionalPrice.icon;
            boolean annotatedInputsChanged = conditionChanged | impl.f(iconRef);
            Object rememberedConditionText = impl.N();
            if (annotatedInputsChanged || rememberedConditionText == emptyComposerSlot) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(condition);
                // With an icon, a no-break space and the inline content marker imageTag follow the
                // condition, keeping the icon on the same line as the last word; the marker key
                // matches the one in the inline content map below.
                if (iconRef != null) {
                    builder.append("\u00a0");
                    StringResources.appendInlineContent(builder, "imageTag");
                }
                rememberedConditionText = builder.build();
                impl.k0(rememberedConditionText);
            }
            AnnotatedString annotatedText = (AnnotatedString) rememberedConditionText;
            if (iconRef == null) {
                impl.Z(24891252);
            } else {
                impl.Z(1524823597);
                eatsIconProperties = (ru.yandex.eda_design.views.eatsIcon.EatsIconProperties) SharedHelpers2.selectByFlag(iconRef, impl);
            }
            impl.p(false);
            boolean iconChanged = impl.f(eatsIconProperties);
            Object rememberedInlineContent = impl.N();
            if (iconChanged || rememberedInlineContent == emptyComposerSlot) {
                // No icon gives an empty map; otherwise one entry under imageTag with a
                // placeholder whose width and height both come from AppHelpers2.defaultSp() and a
                // composable built from the resolved icon properties.
                if (eatsIconProperties == null) {
                    rememberedInlineContent = kotlin.collections.MapsKt.emptyMap();
                } else {
                    long width = AppHelpers2.defaultSp();
                    long height = AppHelpers2.defaultSp();
                    InlinePlaceholder placeholder = new InlinePlaceholder(4, width, height);
                    EatsLambdaHost eatsLambdaHost = new EatsLambdaHost(eatsIconProperties, 2);
                    androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117367140, true,
                            eatsLambdaHost);
                    InlineContentEntry inlineContent = new InlineContentEntry(placeholder, iconContent);
                    rememberedInlineContent = kotlin.collections.MapsKt.mapOf(new Pair<>("imageTag", inlineContent));
                }
                impl.k0(rememberedInlineContent);
            }
            Map map = (Map) rememberedInlineContent;
            // Content padding goes on the container through the caller's modifier, not on the
            // individual texts.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, skuItemPriceSizeEatsSkuItemPriceSize.contentPadding);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap compositionMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            // The container node is configured in this order: measure policy, composition locals,
            // composite key hash, the deactivated-node callback, then the materialized modifier;
            // its four children follow until p(true).
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), skuItemPriceMeasurePolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // layoutId values let SkuItemPriceMeasurePolicy tell the children apart; both unit
            // texts share the test tag SkuItemBeforePrice.
            Modifier actualModifier = TestTagKt.testTag(JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.Actual), "SkuItemActualPrice");
            boolean priceColorChanged = impl.e(priceColor);
            Object rememberedPriceColor = impl.N();
            if (priceColorChanged || rememberedPriceColor == emptyComposerSlot) {
                rememberedPriceColor = new ListKey(priceColor, 0);
                impl.k0(rememberedPriceColor);
            }
            ColorSource priceColorSource = (ColorSource) rememberedPriceColor;
            long actualMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.actualPriceMinStyle, impl));
            long actualFontSize = ComposeTextStyles.fontSize(actualStyle);
            long actualStep = skuItemPriceSizeEatsSkuItemPriceSize.actualPriceStep;
            // The actual price auto-sizes between the actualPriceMinStyle size and the actualStyle
            // size in actualPriceStep steps; it gets no size callback, so it never affects the
            // shared size.
            ListTag actualAutoSize = new ListTag(actualMinFontSize, actualFontSize, actualStep);
            AutoSizeTextKt.AutoSizeText(conditionalPrice.price, actualModifier, actualStyle, null, 2, false, 1, 0, priceColorSource, actualAutoSize, impl, 1597488, 168);
            Modifier beforeDefaultModifier = TestTagKt.testTag(JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.BeforeDefault), "SkuItemBeforePrice");
            boolean unitColorChanged = impl.e(unitColor);
            Object rememberedUnitColor = impl.N();
            if (unitColorChanged || rememberedUnitColor == emptyComposerSlot) {
                rememberedUnitColor = new ListKey(unitColor, 1);
                impl.k0(rememberedUnitColor);
            }
            ColorSource unitColorSource = (ColorSource) rememberedUnitColor;
            long unitMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.unitMinStyle, impl));
            long unitFontSize = ComposeTextStyles.fontSize(unitStyle);
            long unitStep = skuItemPriceSizeEatsSkuItemPriceSize.unitStep;
            // The same-line unit also auto-sizes on its own range and takes no part in the shared
            // size.
            AutoSizeTextKt.AutoSizeText(unitText, beforeDefaultModifier, unitStyle, null, 2, false, 1, 0, unitColorSource, new ListTag(unitMinFontSize, unitFontSize, unitStep), impl, 1597488, 168);
            Modifier beforeNewLineModifier = TestTagKt.testTag(JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.BeforeNewLine), "SkuItemBeforePrice");
            boolean newLineColorChanged = impl.e(unitColor);
            Object rememberedNewLineColor = impl.N();
            if (newLineColorChanged || rememberedNewLineColor == emptyComposerSlot) {
                rememberedNewLineColor = new ListKey(unitColor, 2);
                impl.k0(rememberedNewLineColor);
            }
            // The new-line unit uses the fitted style, and its range and callback only when it
            // drives the shared size.
            AutoSizeTextKt.AutoSizeText(unit, beforeNewLineModifier, fittedUnitNewLineStyle, unitFontSizeCallback, 2, false, 1, 0, (ColorSource) rememberedNewLineColor, unitAutoSize, impl, 1597488, 160);
            Modifier conditionModifier = JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.ConditionText);
            boolean conditionColorChanged = impl.e(conditionColor);
            Object rememberedConditionColor = impl.N();
            if (conditionColorChanged || rememberedConditionColor == emptyComposerSlot) {
                rememberedConditionColor = new ListKey(conditionColor, 3);
                impl.k0(rememberedConditionColor);
            }
            // The condition text receives the inline content map so the imageTag marker is
            // replaced by the icon.
            AutoSizeTextKt.AutoSizeAnnotatedText(annotatedText, conditionModifier, fittedConditionStyle, conditionFontSizeCallback, 2, false, 1, 0, map, (ColorSource) rememberedConditionColor, conditionAutoSize, impl, 1597488, 0, 160);
            impl.p(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper7(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, conditionalPrice, enabled, modifier, changedFlags, 13));
        }
    }

    /**
     * Shows only the price as one auto-sizing text, with the padding applied directly to it and no
     * custom layout node.
     */
    public static final void SimplePriceLayout(final SkuItemPriceSize skuItemPriceSizeEatsSkuItemPriceSize, final SkuItemPriceStyle skuItemPriceStyleEatsSkuItemPriceStyle, final DefaultDisplayPrice defaultDisplayPrice, final boolean enabled, final Modifier modifier, Composer composer, final int changedFlags) {
        int flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1460149400);
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (impl.f(skuItemPriceSizeEatsSkuItemPriceSize) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= impl.f(skuItemPriceStyleEatsSkuItemPriceStyle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= impl.f(defaultDisplayPrice) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= impl.g(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= impl.f(modifier) ? 16384 : 8192;
        }
        if (impl.Q(flags & 1, (flags & 9363) != 9362)) {
            TextStyle priceStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.actualPriceStyle, impl);
            // Colors are priceColor or disabledPriceColor; unlike the other two layouts no themed
            // color is read, so there is no 16L fallback.
            long priceColor = enabled ? skuItemPriceStyleEatsSkuItemPriceStyle.priceColor : skuItemPriceStyleEatsSkuItemPriceStyle.disabledPriceColor;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, skuItemPriceSizeEatsSkuItemPriceSize.contentPadding);
            String price = defaultDisplayPrice.price;
            boolean colorChanged = impl.e(priceColor);
            Object remembered = impl.N();
            if (colorChanged || remembered == DefaultsHolder2.CACHE) {
                remembered = new ListKey(priceColor, 4);
                impl.k0(remembered);
            }
            ColorSource colorSource = (ColorSource) remembered;
            long minFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.actualPriceMinStyle, impl));
            long fontSize = ComposeTextStyles.fontSize(priceStyle);
            // The range runs from the actualPriceMinStyle size up to the actual price style size
            // in actualPriceStep steps.
            AutoSizeTextKt.AutoSizeText(price, paddedModifier, priceStyle, null, 2, false, 1, 0, colorSource, new ListTag(minFontSize, fontSize, skuItemPriceSizeEatsSkuItemPriceSize.actualPriceStep), impl, 1597440, 168);
        } else {
            impl.T();
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper7(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, defaultDisplayPrice, enabled, modifier, changedFlags, 15));
        }
    }

    /**
     * Lays out a promo price and the old price under SkuItemPriceMeasurePolicy; the old price is
     * emitted twice, under the BeforeDefault and BeforeNewLine layoutIds with different styles,
     * for the policy to place.
     */
    public static final void CompactPriceLayout(SkuItemPriceSize skuItemPriceSizeEatsSkuItemPriceSize, SkuItemPriceStyle skuItemPriceStyleEatsSkuItemPriceStyle, Discount discountCompact, boolean enabled, Modifier modifier, Composer composer, final int changedFlags) {
        long priceColor;
        int flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-932184390);
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (impl.f(skuItemPriceSizeEatsSkuItemPriceSize) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= impl.f(skuItemPriceStyleEatsSkuItemPriceStyle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= impl.f(discountCompact) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= impl.g(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= impl.f(modifier) ? 16384 : 8192;
        }
        if (impl.Q(flags & 1, (flags & 9363) != 9362)) {
            // The dark or light promo color is chosen by the Boolean read from the composition
            // local BufferPool.pool; 16L then falls back to actualPriceColor and a disabled item
            // overrides both.
            if ((Boolean) impl.consume(BufferPool.pool)) {
                priceColor = ((Color2) discountCompact.promoPriceColor.dark).value;
            } else {
                priceColor = ((Color2) discountCompact.promoPriceColor.light).value;
            }
            if (priceColor == 16L) {
                priceColor = skuItemPriceStyleEatsSkuItemPriceStyle.actualPriceColor;
            }
            if (!enabled) {
                priceColor = skuItemPriceStyleEatsSkuItemPriceStyle.disabledActualPriceColor;
            }
            // Both old-price texts use oldPriceColor, or disabledOldPriceColor when disabled.
            long oldPriceColor = enabled ? skuItemPriceStyleEatsSkuItemPriceStyle.oldPriceColor : skuItemPriceStyleEatsSkuItemPriceStyle.disabledOldPriceColor;
            boolean horizontalSpacingChanged = impl.c(skuItemPriceSizeEatsSkuItemPriceSize.horizontalSpacing);
            float verticalSpacing = skuItemPriceSizeEatsSkuItemPriceSize.verticalSpacing;
            boolean spacingChanged = horizontalSpacingChanged | impl.c(verticalSpacing);
            Object rememberedPolicy = impl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (spacingChanged || rememberedPolicy == emptyComposerSlot) {
                rememberedPolicy = new SkuItemPriceMeasurePolicy(skuItemPriceSizeEatsSkuItemPriceSize.horizontalSpacing, verticalSpacing, skuItemPriceSizeEatsSkuItemPriceSize.conditionSpacing);
                impl.k0(rememberedPolicy);
            }
            SkuItemPriceMeasurePolicy skuItemPriceMeasurePolicy = (SkuItemPriceMeasurePolicy) rememberedPolicy;
            TextStyle actualStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.actualPriceStyle, impl);
            TextStyle oldPriceStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.oldPriceStyle, impl);
            TextStyle oldPriceNewLineStyle = AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.oldPriceNewLineStyle, impl);
            Modifier paddedModifier = PaddingModifiers.padding(modifier, skuItemPriceSizeEatsSkuItemPriceSize.contentPadding);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap compositionMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), skuItemPriceMeasurePolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier actualModifier = TestTagKt.testTag(JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.Actual), "SkuItemActualPrice");
            String currentPrice = discountCompact.currentPrice;
            boolean priceColorChanged = impl.e(priceColor);
            Object rememberedPriceColor = impl.N();
            if (priceColorChanged || rememberedPriceColor == emptyComposerSlot) {
                rememberedPriceColor = new ListKey(priceColor, 5);
                impl.k0(rememberedPriceColor);
            }
            ColorSource priceColorSource = (ColorSource) rememberedPriceColor;
            long actualMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.actualPriceMinStyle, impl));
            long actualFontSize = ComposeTextStyles.fontSize(actualStyle);
            AutoSizeTextKt.AutoSizeText(currentPrice, actualModifier, actualStyle, null, 2, false, 1, 0, priceColorSource, new ListTag(actualMinFontSize, actualFontSize, skuItemPriceSizeEatsSkuItemPriceSize.actualPriceStep), impl, 1597488, 168);
            Modifier beforeDefaultModifier = TestTagKt.testTag(JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.BeforeDefault), "SkuItemBeforePrice");
            boolean oldColorChanged = impl.e(oldPriceColor);
            Object rememberedOldColor = impl.N();
            if (oldColorChanged || rememberedOldColor == emptyComposerSlot) {
                rememberedOldColor = new ListKey(oldPriceColor, 6);
                impl.k0(rememberedOldColor);
            }
            ColorSource oldColorSource = (ColorSource) rememberedOldColor;
            long oldMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.oldPriceMinStyle, impl));
            long oldFontSize = ComposeTextStyles.fontSize(oldPriceStyle);
            ListTag oldAutoSize = new ListTag(oldMinFontSize, oldFontSize, skuItemPriceSizeEatsSkuItemPriceSize.oldPriceStep);
            String oldPrice = discountCompact.oldPrice;
            // The same-line old price auto-sizes between the oldPriceMinStyle and oldPriceStyle
            // sizes in oldPriceStep steps.
            AutoSizeTextKt.AutoSizeText(oldPrice, beforeDefaultModifier, oldPriceStyle, null, 2, false, 1, 0, oldColorSource, oldAutoSize, impl, 1597488, 168);
            Modifier beforeNewLineModifier = TestTagKt.testTag(JsonWriterUtils.layoutId(modifierCompanion, SkuItemPriceLayoutId.BeforeNewLine), "SkuItemBeforePrice");
            boolean newLineColorChanged = impl.e(oldPriceColor);
            Object rememberedNewLineColor = impl.N();
            if (newLineColorChanged || rememberedNewLineColor == emptyComposerSlot) {
                rememberedNewLineColor = new ListKey(oldPriceColor, 7);
                impl.k0(rememberedNewLineColor);
            }
            ColorSource newLineColorSource = (ColorSource) rememberedNewLineColor;
            long newLineMinFontSize = ComposeTextStyles.fontSize(AppHelpers.resolveTextStyle(skuItemPriceSizeEatsSkuItemPriceSize.oldPriceNewLineMinStyle, impl));
            long newLineFontSize = ComposeTextStyles.fontSize(oldPriceNewLineStyle);
            // The new-line copy uses its own style, minimum and step, so the two copies can end at
            // different sizes.
            AutoSizeTextKt.AutoSizeText(oldPrice, beforeNewLineModifier, oldPriceNewLineStyle, null, 2, false, 1, 0, newLineColorSource, new ListTag(newLineMinFontSize, newLineFontSize, skuItemPriceSizeEatsSkuItemPriceSize.oldPriceNewLineStep), impl, 1597488, 168);
            impl.p(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper7(skuItemPriceSizeEatsSkuItemPriceSize, skuItemPriceStyleEatsSkuItemPriceStyle, discountCompact, enabled, modifier, changedFlags, 14));
        }
    }

    /**
     * Null-safe equality on the primitive values: two nulls are equal, one null is not. Comparing
     * with == means NaN never equals NaN, even when both are boxed NaN, while 0.0 equals -0.0,
     * unlike Double.equals.
     */
    public static boolean areDoublesEqual(Double aDouble1, Double aDouble2) {
        if (aDouble1 == null) {
            return aDouble2 == null;
        }
        if (aDouble2 == null) {
            return false;
        }
        return aDouble1.doubleValue() == aDouble2.doubleValue();
    }

    /**
     * False for a null box; otherwise a primitive float comparison, so NaN never matches and -0.0f
     * equals 0.0f.
     */
    public static boolean isFloatEqual(Float aFloat, float modelFloat) {
        return aFloat != null && aFloat == modelFloat;
    }

    /**
     * Same rules as areDoublesEqual, applied to Float values.
     */
    public static boolean areFloatsEqual(Float aFloat, Float modelFloat) {
        if (aFloat == null) {
            return modelFloat == null;
        }
        if (modelFloat == null) {
            return false;
        }
        return aFloat.floatValue() == modelFloat.floatValue();
    }

    /**
     * Two nulls are equal; otherwise the answer comes from aObject.equals, so it follows that
     * class's own equality.
     */
    public static boolean areObjectsEqual(Object aObject, Object modelObject) {
        if (aObject == null) {
            return modelObject == null;
        }
        return aObject.equals(modelObject);
    }

    /**
     * Wraps charSequence for the text direction of the line it belongs to, judged from the first
     * strong character between that line's start and currentStart in allLines.
     */
    public static final SpannableStringBuilder wrapInLineDirection(CharSequence charSequence, CharSequence allLines, int currentStart) {
        int lineStart = currentStart;
        // Walks back to just after the nearest newline. Example: allLines ab, newline, cd with
        // currentStart 4 stops at 3 and tests the single character at index 3.
        while (lineStart > 0 && allLines.charAt(lineStart - 1) != '\n') {
            lineStart--;
        }
        BidiTextFormatter formatter;
        // RTL is used only when isRtl returns true; every other outcome gets LTR.
        if (TextDirections.firstStrong.isRtl(allLines, lineStart, currentStart - lineStart)) {
            formatter = BidiTextFormatter.RTL;
        } else {
            formatter = BidiTextFormatter.LTR;
        }
        return formatter.wrap(charSequence);
    }

    public static final Rect getBoundingRect(NodeCoordinates coordinates) {
        NodeCoordinates parent = coordinates.parentCoordinates();
        // With a parent, the bounds come from the parent's boundsOf with clipping on. At the root,
        // the packed size holds width in the high 32 bits and height in the low 32, so a size of
        // 100 by 50 yields Rect(0, 0, 100, 50).
        return parent != null ? parent.boundsOf(coordinates, true) : new Rect(0.0f, 0.0f, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xFFFFFFFFL));
    }

    // Clamps the local bounds to the root size when requested and returns their enclosing box in root coordinates.
    public static final Rect getClampedBounds(NodeCoordinates coordinates, boolean clipBounds) {
        NodeCoordinates root = findRootNode(coordinates);
        // The root size is unpacked the same way: width from the high 32 bits, height from the low
        // 32.
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (4294967295L & root.size());
        Rect bounds = root.boundsOf(coordinates, clipBounds);
        float left = bounds.left;
        // Each edge is clamped into 0 to width or 0 to height only when clipBounds is true.
        // Example: a root 1080 wide with bounds from -20 to 1200 gives 0 to 1080.
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // Bounds with no width or no height after clamping, such as ones lying wholly left of the
        // root when clipping, return Rect.ZERO without mapping.
        if (left == right || top == bottom) {
            return Rect.ZERO;
        }
        // Each corner is packed as an offset with the x float bits in the high 32 and the y float
        // bits in the low 32, then mapped by toRoot.
        long topLeft = root.toRoot((4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(left) << 32));
        long topRight = root.toRoot((4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(right) << 32));
        long bottomRight = root.toRoot(((long) Float.floatToRawIntBits(right) << 32) | (4294967295L & Float.floatToRawIntBits(bottom)));
        long bottomLeft = root.toRoot(((long) Float.floatToRawIntBits(left) << 32) | (4294967295L & Float.floatToRawIntBits(bottom)));
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // All four corners are mapped so the result still encloses the rectangle if the mapping
        // rotates it; the min and max of the mapped points give the axis-aligned box.
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Assigns value to a named variable after checking its Java type against the variable's kind.
     * JsonArrayCache takes JSONArray, SwitchableItem Boolean, NamedCounter Integer, NamedJsonValue
     * JSONObject, NamedDoubleValue Double, TimestampedKey Long, ObservableStringValue String and
     * UriBackedItem Uri. A mismatch throws VariableMutationException naming the value's type and
     * the variable; an object of none of the handled kinds is left unchanged without error.
     */
    public static final void setVariableValue(NamedValueBase namedValue, Object value) {
        // dict is the name reported for a JSONObject; Double becomes number, JSONArray array, and
        // anything else its lower-cased simple class name, e.g. Integer becomes integer. A null
        // value reaches getClass() and throws NullPointerException.
        String typeName = "dict";
        if (namedValue instanceof JsonArrayCache) {
            String variableName = ((JsonArrayCache) namedValue).name;
            Object arrayValue = value instanceof JSONArray ? value : null;
            if (arrayValue != null) {
                ((JsonArrayCache) namedValue).setValue((JSONArray) arrayValue);
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof SwitchableItem) {
            String variableName = ((SwitchableItem) namedValue).name;
            Object booleanValue = value instanceof Boolean ? value : null;
            if (booleanValue != null) {
                ((SwitchableItem) namedValue).setValue((Boolean) booleanValue);
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof NamedCounter) {
            String variableName = ((NamedCounter) namedValue).name;
            Object intValue = value instanceof Integer ? value : null;
            if (intValue != null) {
                // A counter accepts only Integer, so a Long such as 5L is rejected with type long.
                // The int is wrapped in ColorValue2 and passed through c.b, and the returned
                // Number's int value is stored.
                int colorInt = ((Number) intValue).intValue();
                ((NamedCounter) namedValue).setValue(((Number) com.yandex.div.internal.parser.c.b.invoke(new ColorValue2(colorInt))).intValue());
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof NamedJsonValue) {
            String variableName = ((NamedJsonValue) namedValue).name;
            Object objectValue = value instanceof JSONObject ? value : null;
            if (objectValue != null) {
                ((NamedJsonValue) namedValue).setValue((JSONObject) objectValue);
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof NamedDoubleValue) {
            String variableName = ((NamedDoubleValue) namedValue).name;
            Object doubleValue = value instanceof Double ? value : null;
            if (doubleValue != null) {
                ((NamedDoubleValue) namedValue).setValue(((Number) doubleValue).doubleValue());
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof TimestampedKey) {
            String variableName = ((TimestampedKey) namedValue).name;
            Object longValue = value instanceof Long ? value : null;
            if (longValue != null) {
                ((TimestampedKey) namedValue).setValue(((Number) longValue).longValue());
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof ObservableStringValue) {
            String variableName = ((ObservableStringValue) namedValue).name;
            Object stringValue = value instanceof String ? value : null;
            if (stringValue != null) {
                namedValue.set((String) stringValue);
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        if (namedValue instanceof UriBackedItem) {
            String variableName = ((UriBackedItem) namedValue).name;
            Object uriValue = value instanceof Uri ? value : null;
            if (uriValue != null) {
                ((UriBackedItem) namedValue).setValue((Uri) uriValue);
                return;
            }
            if (value instanceof Double) {
                typeName = "number";
            } else if (value instanceof JSONArray) {
                typeName = "array";
            } else if (!(value instanceof JSONObject)) {
                typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
            }
            throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
        }
        // Here the accepted type depends on the ordinal of field c: 0 String, 1 Long, 2 Double, 3
        // Boolean, 4 the class a from the evaluable types package, 5 ColorValue2, 6 UrlValue, 7
        // JSONObject and 8 JSONArray.
        if (namedValue instanceof com.yandex.div.data.a) {
            com.yandex.div.data.a evaluableVariable = (com.yandex.div.data.a) namedValue;
            DivEvaluableType evaluableType = evaluableVariable.c;
            String variableName = evaluableVariable.b;
            Object newValue;
            switch (evaluableType.ordinal()) {
                case 0:
                    newValue = value instanceof String ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 1:
                    newValue = value instanceof Long ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 2:
                    newValue = value instanceof Double ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 3:
                    newValue = value instanceof Boolean ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 4:
                    newValue = value instanceof com.yandex.div.evaluable.types.a ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 5:
                    newValue = value instanceof ColorValue2 ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 6:
                    newValue = value instanceof UrlValue ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 7:
                    newValue = value instanceof JSONObject ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                case 8:
                    newValue = value instanceof JSONArray ? value : null;
                    if (newValue != null) {
                        break;
                    }
                    if (value instanceof Double) {
                        typeName = "number";
                    } else if (value instanceof JSONArray) {
                        typeName = "array";
                    } else if (!(value instanceof JSONObject)) {
                        typeName = value.getClass().getSimpleName().toLowerCase(Locale.ROOT);
                    }
                    throw new VariableMutationException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName);
                // An ordinal beyond 8 throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only this kind takes a lock: the checked value is handed to d.N while holding the
            // variable object's monitor.
            synchronized (evaluableVariable) {
                evaluableVariable.d.N(newValue);
            }
        }
    }

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction, so extreme inputs such as
     * Integer.MIN_VALUE against Integer.MAX_VALUE cannot overflow into the wrong sign.
     */
    public static int compareInts(int i1, int i2) {
        return i1 < i2 ? -1 : i1 == i2 ? 0 : 1;
    }

    /**
     * Long counterpart with the same -1, 0 or 1 result and no subtraction.
     */
    public static int compareLongs(long l1, long l2) {
        return l1 < l2 ? -1 : l1 == l2 ? 0 : 1;
    }

    /**
     * Logs one formatted argument under the tag TRuntime. followed by tagSuffix. The isLoggable
     * check at level 3, Log.DEBUG, comes first so String.format runs only when debug output is
     * enabled for that tag.
     */
    public static void logDebug(Object arg, String tagSuffix, String format) {
        String tag = "TRuntime.".concat(tagSuffix);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /**
     * Error counterpart at level 6, Log.ERROR, logging msg together with the exception.
     */
    public static void logError(Exception e, String tagSuffix, String msg) {
        String tag = "TRuntime.".concat(tagSuffix);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, msg, e);
        }
    }

    /**
     * Returns the index of the first newline at or after startIndex, or text.length() if there is
     * none. Example: ab, newline, cd from 0 gives 2 and from 3 gives 5; a startIndex at or past
     * the end returns the length.
     */
    public static final int indexOfLineEnd(int startIndex, CharSequence text) {
        for (int i = startIndex; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                startIndex = i;
                return startIndex;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest newline before endIndex, or 0 if there is none.
     * Example: ab, newline, cd with endIndex 4 checks index 3, then index 2, and returns 3.
     */
    public static final int indexOfLineStart(int endIndex, CharSequence text) {
        for (int i = endIndex; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                endIndex = i;
                return endIndex;
            }
        }
        return 0;
    }

    public static final NodeCoordinates findRootNode(NodeCoordinates coordinates) {
        NodeCoordinates parent;
        // Climbs parentCoordinates until it returns null, leaving coordinates at the topmost
        // object.
        while (true) {
            parent = coordinates.parentCoordinates();
            if (parent == null) {
                break;
            }
            coordinates = parent;
        }
        // If that topmost object is an androidx.compose.ui.node.l, the chain through its N field
        // is followed and the last non-null element is returned; any other type is returned as
        // reached.
        androidx.compose.ui.node.l node = coordinates instanceof androidx.compose.ui.node.l ? (androidx.compose.ui.node.l) coordinates : null;
        if (node == null) {
            return coordinates;
        }
        androidx.compose.ui.node.l wrapper = node.N;
        while (true) {
            androidx.compose.ui.node.l next = wrapper;
            androidx.compose.ui.node.l previous = node;
            node = next;
            if (node == null) {
                return previous;
            }
            wrapper = node.N;
        }
    }

    /**
     * Returns the ReleasableList tied to view: the view itself if it implements the interface,
     * otherwise a list kept under key 0 in an IndexedStore held as the view's div_releasable_list
     * tag. The store and the list are created on first use, so repeated calls on one view return
     * the same instance.
     */
    public static final ReleasableList getReleasableList(View view) {
        ReleasableList releasableList = view instanceof ReleasableList ? (ReleasableList) view : null;
        if (releasableList != null) {
            return releasableList;
        }
        // A tag of any other type under that id is replaced by a new IndexedStore.
        Object tag = view.getTag(R.id.div_releasable_list);
        IndexedStore store = tag instanceof IndexedStore ? (IndexedStore) tag : null;
        if (store == null) {
            store = new IndexedStore(0);
            view.setTag(R.id.div_releasable_list, store);
        }
        // Anything under key 0 that is not a ReleasableList is overwritten by the new
        // DefaultReleasableList.
        Object stored = store.get(0);
        ReleasableList storedList = stored instanceof ReleasableList ? (ReleasableList) stored : null;
        if (storedList != null) {
            return storedList;
        }
        DefaultReleasableList createdList = new DefaultReleasableList();
        store.put(0, createdList);
        return createdList;
    }

    /**
     * True when at least one EmojiSpan lies anywhere in the text; null and span-free text both
     * give false.
     */
    public static final boolean hasEmojiSpans(Editable editable) {
        return editable != null && (editable.getSpans(0, editable.length(), EmojiSpan.class).length == 0) == false;
    }
}
