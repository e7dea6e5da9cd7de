/*
 * Implements many small interfaces in one class with no instance fields, so each method stands
 * alone. It builds Typefaces from a family, a weight set and a style, and maps family names to
 * typography sets. It masks payloads in log text, converts a single argument to a long for the int
 * expression function, and creates SHA-256 hashers. It forwards hit tests and picks random delays.
 * It also creates the shared DelegateSource2 on first use, and walks a ValueNode template against
 * parsed data, writing variable values into a map.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.Modifier.Node;
import kotlin.collections.CollectionsKt;

import android.graphics.Typeface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception.ValueNodeIsNotArrayException;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception.ValueNodeIsNotMapException;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception.ValueNodeNotFoundException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceFunctionHost implements FontFamilyResolver, ItemSizer, ValueResolver, DelayProvider, Resolver, PageEventListener, LayoutNodeVisitor, TypefaceProvider, ObjectFactory, LogSanitizer {

    /**
     * The argument is ignored; neither constructor has anything to set.
     */
    public TypefaceFunctionHost(Object o) {
    }

    /**
     * Returns Typeface.DEFAULT untouched only for style 0, the DEFAULT weight set and a null or
     * empty family. Every other case starts from the named family, or from DEFAULT when the family
     * is null, and derives a face with st.weight that is italic only when style is 1. For example,
     * family null with style 1 gives DEFAULT rebuilt with st.weight and italic on.
     */
    public static Typeface createTypeface(String family, ColorSet2 st, int style) {
        Typeface typeface;
        if (style == 0 && Intrinsics.areEqual(st, ColorSet2.DEFAULT) && (family == null || family.length() == 0)) {
            typeface = Typeface.DEFAULT;
        } else {
            if (family == null) {
                typeface = Typeface.DEFAULT;
            } else {
                // Only the family is chosen here, with style 0; weight and italic are applied on
                // the next line.
                typeface = Typeface.create(family, 0);
            }
            typeface = Typeface.create(typeface, st.weight, style == 1);
        }
        return typeface;
    }

    @Override
    public Typeface defaultTypeface(ColorSet2 st, int style) {
        // Passes a null family, so the result always starts from Typeface.DEFAULT.
        return createTypeface(null, st, style);
    }

    @Override
    public String sanitize(TreasuryMessage message, String text) {
        String result = text;
        // Only state and event messages are masked; any other message returns the text unchanged.
        if (message instanceof TreasuryState || message instanceof TreasuryEvent) {
            int i = StringUtils3.indexOf(text, "\"payload\":", 0, false, 6);
            // Adding 10 skips the ten characters of "payload": so the key itself stays;
            // {"id":1,"payload":{"x":2}} becomes {"id":1,"payload":<private>}.
            if (i != -1) {
                // Everything after the payload key is masked
                result = StringUtils3.replaceRange(text, 10 + i, text.length(), "<private>}").toString();
            }
        }
        return result;
    }

    /**
     * Requires exactly one argument and converts it by type. A Double is truncated toward zero, so
     * 3.9 gives 3 and -3.9 gives -3. A String is parsed as a decimal long, so "42" gives 42, while
     * "4.2" makes parseLong throw. A Boolean gives 1 or 0, and a Long is kept as is. Any other
     * type raises an error.
     */
    @Override
    public Object evaluate(EvaluationContext context, ObjectList args) {
        try {
            if (args.size != 1) {
                StringBuilder builder = new StringBuilder("Function \"int\" requires 1 argument but ");
                throw CreateErrorKt.createError(args.size, " arguments passed", builder);
            }
            Object value = args.elements[0];
            long n;
            if (value instanceof Double) {
                n = (long) ((Number) value).doubleValue();
            } else if (value instanceof String) {
                n = Long.parseLong((String) value);
            } else if (value instanceof Boolean) {
                n = ((Boolean) value).booleanValue() ? 1L : 0L;
            } else {
                if (!(value instanceof Long)) {
                    throw CreateErrorForKt.createErrorFor(value, "Function \"int\" is not defined for ");
                }
                n = ((Number) value).longValue();
            }
            return n;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create() {
        try {
            // Every Java implementation must support SHA-256, so the checked exception is wrapped
            // rather than declared.
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean accepts(Node n) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public int sizeOf(Object item) {
        // Items are cast to PooledByteBufferWrapper; any other type throws ClassCastException.
        return ((PooledByteBufferWrapper) item).getSize2();
    }

    @Override
    public void visit(androidx.compose.ui.node.h children, long pointerPosition, HitTestResult hitTestSource, int hitDepth, boolean isInLayer) {
        com.yandex.passport.sloth.ui.dependencies.m holder = children.v1;
        androidx.compose.ui.node.l childState = (androidx.compose.ui.node.l) holder.e;
        Function1 function = androidx.compose.ui.node.l.V1;
        // The child receives the value W0 returns for pointerPosition, and hitDepth is not used; 1
        // is passed in its place.
        long position = childState.W0(pointerPosition);
        ((androidx.compose.ui.node.l) holder.e).e1(androidx.compose.ui.node.l.C2, position, hitTestSource, 1, isInLayer);
    }

    @Override
    public FontFamilies fontFamilyFor(String name) {
        // A null name, or any name that matches none of the four cases, falls back to
        // typographyBase, the same set the third case returns.
        if (name != null) {
            switch (name) {
                case "YS Display Cond":
                    return TextStyles3.typographyHeavyAlt;
                case "ultima":
                    return TextStyles3.typographyHeavy;
                case "YS Text":
                    return TextStyles3.typographyBase;
                case "Yango Headline":
                    return TextStyles3.headlineTextStyles;
                default:
                    break;
            }
        }
        return TextStyles3.typographyBase;
    }

    @Override
    public Object resolve(TypedValueCodec data, boolean runtime) {
        // Returns the stored value; the runtime flag has no effect.
        return data.value;
    }

    @Override
    public boolean canVisit(androidx.compose.ui.node.h node) {
        // True when the node has no config or its config is not enabled.
        ConfigBuilder config = node.t();
        return !(config != null && config.enabled);
    }

    @Override
    public void onEventK(UriPredicate event) {
    }

    @Override
    public void onEventL(UriPredicate event) {
    }

    @Override
    public Typeface typefaceFor(ColorSpec typeface, ColorSet2 st, int style) {
        return createTypeface(typeface.family, st, style);
    }

    @Override
    public void onEventO(UriPredicate event) {
    }

    @Override
    public long nextDelay(long j) {
        // The delay is drawn at random from the range 0 to j; j = 1000 yields a value between 0
        // and 1000.
        return EatsComposeUtils.randomDurationMillis(new ComparableRange(CacheSettings.box(0L), CacheSettings.box(j)));
    }

    public DelegateSource2 getDelegateSource() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner check under the lock stops two threads from both building it.
        if (DelegateSource2.instance == null) {
            synchronized (DelegateSource2.class) {
                if (DelegateSource2.instance == null) {
                    HashSet hashSet = AppHost.enabledBehaviors;
                    // The SDK check runs before AppHost.applicationContext is used to obtain the
                    // LocalBroadcastManager.
                    SdkValidator.checkSdkInitialized();
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(AppHost.applicationContext);
                    DelegateSource2.instance = new DelegateSource2(broadcastManager, new UserCappingPreferences());
                }
            }
        }
        DelegateSource2 source = DelegateSource2.instance;
        // The field is read again after the block, and a null at this point throws
        // IllegalStateException.
        if (source == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return source;
    }

    /**
     * Walks the template node alongside the data. Arrays and maps must match in shape; array
     * children recurse with paths like items[2], and map entries go to a per-entry callback. Each
     * VariableNode writes its value into signature.map at the variable's own path. Missing data
     * throws ValueNodeNotFoundException with the current path, and data of the wrong shape throws
     * ValueNodeIsNotArrayException or ValueNodeIsNotMapException.
     */
    public void applyValueNodes(ValueNode root, Object data, MapHolder4 signature, String path) {
        try {
            if (root instanceof ArrayValue) {
                if (data == null) {
                    throw new ValueNodeNotFoundException(path);
                }
                List lst = data instanceof List ? (List) data : null;
                if (lst == null) {
                    throw new ValueNodeIsNotArrayException(path);
                }
                Iterator it = ((ArrayValue) root).items.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int index = i + 1;
                    // i can only be negative after int overflow; throwIndexOverflow then throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ValueNode child = (ValueNode) item;
                    String newPath = path + "[" + i + "]";
                    // Extra data elements past the template's length are ignored, but a shorter
                    // list fails; a three-item template against a two-element list throws at
                    // path[2].
                    if (i < lst.size()) {
                        Object el = lst.get(i);
                        applyValueNodes(child, el, signature, newPath);
                        i = index;
                    } else {
                        throw new ValueNodeNotFoundException(newPath);
                    }
                }
                return;
            } else if (root instanceof MapValue2) {
                if (data == null) {
                    throw new ValueNodeNotFoundException(path);
                }
                Map dataMap = data instanceof Map ? (Map) data : null;
                if (dataMap == null) {
                    throw new ValueNodeIsNotMapException(path);
                }
                ((MapValue2) root).map.forEach(new DispatchingConsumer2(new ComposableLambda15(path, dataMap, this, signature, 3), 3));
                return;
            } else if (root instanceof VariableNode) {
                if (data == null) {
                    VariableNode variable = (VariableNode) root;
                    // An optional variable with no data takes its default JSON converted to a
                    // Kotlin value, or null when it has none; a required variable throws.
                    if (variable.isOptional) {
                        JsonElement defaultValue = variable.optionalDescriptor;
                        data = defaultValue != null ? EatsComposeUtils.toKotlinValue(defaultValue) : null;
                    } else {
                        throw new ValueNodeNotFoundException(path);
                    }
                }
                // When data is still null, as for an optional variable without a default, nothing
                // is written and signature.map gains no key.
                if (data != null) {
                    VariableNode variable = (VariableNode) root;
                    EatsComposeUtils.putNested(signature.map, variable.path, data);
                }
                return;
            } else {
                // Labeled and opaque nodes and the EmptyValueNode singleton contribute nothing;
                // any other node type throws NoWhenBranchMatchedException.
                if (root instanceof LabeledItem || root instanceof OpaqueValueNode) {
                    return;
                }
                if (root.equals(EmptyValueNode.INSTANCE)) {
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TypefaceFunctionHost() {
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable escapes unchanged. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
