/*
 * Collects static helpers of three kinds: small float tensor operations, data and platform
 * utilities, and Compose screens. The tensor helpers (concatenation, 1-D convolution, matrix
 * product, max pooling, transposes, bias, ReLU, embedding lookup) work on FloatArrayHolder values
 * stored row-major in a flat values array with a sizes shape array. Each of them runs under
 * CrashShieldHandler, so a failure is reported and turned into a null result or a no-op rather
 * than thrown. The utilities cover byte and hex conversion, map-point math, expression-tree
 * scanning, header lookup, Handler creation and media track bitrate checkpoints; toListOfLists
 * drives indexOfTrack and assignCumulative. The Compose functions each open a restart group, work
 * out dirty flags from the caller's changed bits, skip or build their layout nodes, and register a
 * restart block; the larger screens call the smaller ones in this class and pass shifted flag bits
 * down.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import unnamed.Arrangements;

import unnamed.Alignments;

import androidx.media3.common.TrackGroup;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.order_tracking_commons.presentation.view.TrackingStatusViewStyle;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and made up only of static members, so it serves as a namespace for helpers
 * and is not instantiated directly.
 */
public abstract class ComposeTensorHelpers {

    public static final PlaceholderMarker18 paymentApiHolder = new PlaceholderMarker18();

    public static final ServiceFactory25 defaultLogger = new ServiceFactory25(4);

    /**
     * The three composable lambdas are built once in the static block and shared by every caller;
     * the first constructor argument is the group key and false marks each lambda as untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaTwo;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaThree;
    public static final ValueValidator defaultFormatter;
    public static final ProviderFactory11 emptyState;
    public static final ProviderFactory24 defaultFactory;
    public static final ParserKeyHolder defaultParser;
    public static final ServiceProvider7 defaultMapper;
    public static final BuilderKeyHolder defaultBuilder;
    /**
     * The five instances below share the second constructor argument 3 and differ only in their
     * name string; they are created once during class initialization.
     */
    public static final PrefixType3 stateRegistered;
    public static final PrefixType3 stateCompleted;
    public static final PrefixType3 stateCancelled;
    public static final PrefixType3 noResult;
    public static final PrefixType3 paramClauseZero;
    public static final ServiceFactory17 defaultSerializer;
    public static final Provider38 defaultDecoder;

    static {
        // Runs once when the class is first used, in the order written, so every static field is
        // set before any static method in this class can read it.
        ProviderHelper helper = new ProviderHelper(16);
        cachedLambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-529996556, false, helper);
        LambdaProvider provider1 = new LambdaProvider(23);
        cachedLambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1120446107, false, provider1);
        LambdaProvider provider2 = new LambdaProvider(24);
        cachedLambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(1143460357, false, provider2);
        defaultFormatter = new ValueValidator(26);
        emptyState = new ProviderFactory11(0);
        defaultFactory = new ProviderFactory24(29);
        defaultParser = new ParserKeyHolder(28);
        defaultMapper = new ServiceProvider7(1);
        defaultBuilder = new BuilderKeyHolder(24);
        stateRegistered = new PrefixType3("STATE_REG", 3);
        stateCompleted = new PrefixType3("STATE_COMPLETED", 3);
        stateCancelled = new PrefixType3("STATE_CANCELLED", 3);
        noResult = new PrefixType3("NO_RESULT", 3);
        paramClauseZero = new PrefixType3("PARAM_CLAUSE_0", 3);
        defaultSerializer = new ServiceFactory17(10);
        defaultDecoder = new Provider38(27);
    }

    /**
     * Accepts only a holder that itself implements PaymentApi; a null holder also fails the
     * instanceof test, so null and wrong types both end in the same RuntimeException instead of a
     * later NullPointerException.
     */
    public static final PaymentApi requirePaymentApi(PaymentApiHolder paymentApiHolder) {
        PaymentApi paymentApi;
        if (paymentApiHolder instanceof PaymentApi) {
            paymentApi = (PaymentApi) paymentApiHolder;
        } else {
            paymentApi = null;
        }
        if (paymentApi == null) {
            throw new RuntimeException("Incorrect PaymentApi provided");
        }
        return paymentApi;
    }

    /**
     * Keeps one provider per content lambda across recompositions and ties the provider's lifetime
     * to the composition through a disposable effect keyed on that provider.
     */
    public static final androidx.compose.foundation.text.contextmenu.provider.a rememberContextMenuProvider(
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer,
            int changed) {
        // The content slot of the caller's changed bits decides reuse: when the caller reports it
        // as different (value 4 in bits 1 to 2) the provider is rebuilt, and when the slot is
        // neither known-same nor static the composer is asked whether the lambda changed.
        int invalid = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(content) || (changed & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        ComposerKey empty = ComposerEmpty.EMPTY;
        // A new provider is made when the content changed or when the slot holds the empty marker,
        // which is the case on first composition; otherwise the stored provider is reused.
        if (invalid != 0 || remembered == empty) {
            remembered = new androidx.compose.foundation.text.contextmenu.provider.a(content);
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.text.contextmenu.provider.a provider =
                (androidx.compose.foundation.text.contextmenu.provider.a) remembered;
        // The effect lambda is rebuilt only when the provider object differs from the one seen
        // last time, so the effect always closes over the provider it is registered for.
        boolean providerChanged = composerImpl.changed(provider);
        Object effect = composerImpl.rememberedValue();
        if (providerChanged || effect == empty) {
            effect = new ContextMenuProviderEffect(provider, 12);
            composerImpl.updateRememberedValue(effect);
        }
        // Keying the disposable effect on the provider means a new provider disposes the old
        // effect and starts a new one, while recompositions with the same provider leave it
        // running.
        ComposeContentRenderer.disposableEffect(provider, (Function1) effect, composerImpl);
        return provider;
    }

    /**
     * Reads the whole array as a big-endian unsigned number; for example {0x01, 0x02} gives 0x0102
     * = 258, and four bytes whose first byte has its high bit set wrap into a negative int.
     */
    public static int bytesToInt(byte[] bytes) {
        int length = bytes.length;
        // An int holds four bytes, so arrays of zero or more than four bytes are rejected with the
        // length in the message.
        if (1 > length || length >= 5) {
            throw new IllegalArgumentException(TextBuilders.appendValueAndSuffix(length, "Length must be between 1 and 4. Length = "));
        }
        if (bytes.length < length) {
            throw new IllegalArgumentException("Length or startPos not valid");
        }
        int value = 0;
        for (int index = 0; index < length; index++) {
            // The first byte gets the largest shift, (length - 1) * 8 bits; masking with 0xff
            // stops sign extension, so {0xFF} yields 255 instead of -1.
            value += (bytes[index] & 0xff) << (length - index - 1) * 8;
        }
        return value;
    }

    /**
     * Returns the arithmetic mean of latitudes and longitudes of the given points; for (10, 20)
     * and (20, 40) it gives (15, 30). An empty list divides 0.0 by zero and gives NaN for both
     * coordinates.
     */
    public static MapPoint averageMapPoint(List list) {
        Iterable iterable = (Iterable) list;
        double sumLon = 0.0;
        double sumLat = 0.0;
        for (MapPoint point : (Iterable<MapPoint>) iterable) {
            sumLat += point.getLat();
        }
        double avgLat = sumLat / list.size();
        for (MapPoint point : (Iterable<MapPoint>) iterable) {
            sumLon += point.getLon();
        }
        double avgLon = sumLon / list.size();
        // Only the computed latitude and longitude come from the input; the other constructor
        // arguments are passed as null or false.
        return new MapPoint(null, avgLat, avgLon, null, null, null, null, false, null, false, 1017, null);
    }

    /**
     * Treats point1 as the north-west corner (largest latitude, smallest longitude) and point2 as
     * the south-east corner, with all four edges inclusive; with corners (50, 10) and (40, 20),
     * (45, 15) is inside and (51, 15) is not.
     */
    public static boolean isPointInBounds(MapPoint point, MapPoint point1, MapPoint point2) {
        return point.getLat() <= point1.getLat() && point.getLon() >= point1.getLon()
                && point.getLat() >= point2.getLat() && point.getLon() <= point2.getLon();
    }

    /**
     * Walks an expression tree and gathers the state ids of every reference it contains, so a
     * caller can learn which states an expression reads; recursion goes as deep as the tree.
     */
    public static final Set flattenToSet(ExpressionNode node) {
        if (node instanceof ViReferenceExpression) {
            // A reference is a leaf and contributes exactly its own state id.
            return Collections.singleton(((ViReferenceExpression) node).stateId);
        }
        if (node instanceof ViConstExpression) {
            // Constants read no state, so they contribute nothing.
            return EmptySet.INSTANCE;
        }
        if (node instanceof ViAddExpression) {
            ViAddExpression add = (ViAddExpression) node;
            // Each binary operator below, arithmetic, logical and comparison alike, contributes
            // the ids of both operands joined through plusAll.
            return AndroidVersions.plusAll(flattenToSet(add.left), (Iterable) flattenToSet(add.right));
        }
        if (node instanceof ViSubtractExpression) {
            ViSubtractExpression subtract = (ViSubtractExpression) node;
            return AndroidVersions.plusAll(flattenToSet(subtract.left), (Iterable) flattenToSet(subtract.right));
        }
        if (node instanceof ViMultiplyExpression) {
            ViMultiplyExpression multiply = (ViMultiplyExpression) node;
            return AndroidVersions.plusAll(flattenToSet(multiply.left), (Iterable) flattenToSet(multiply.right));
        }
        if (node instanceof ViDivideExpression) {
            ViDivideExpression divide = (ViDivideExpression) node;
            return AndroidVersions.plusAll(flattenToSet(divide.left), (Iterable) flattenToSet(divide.right));
        }
        if (node instanceof ViAndExpression) {
            ViAndExpression and = (ViAndExpression) node;
            return AndroidVersions.plusAll(flattenToSet(and.left), (Iterable) flattenToSet(and.right));
        }
        if (node instanceof ViOrExpression) {
            ViOrExpression or = (ViOrExpression) node;
            return AndroidVersions.plusAll(flattenToSet(or.left), (Iterable) flattenToSet(or.right));
        }
        // Negation has one operand, so its ids are exactly those of the inner expression.
        if (node instanceof ViNotExpression) {
            return flattenToSet(((ViNotExpression) node).expr);
        }
        if (node instanceof ViEqualsExpression) {
            ViEqualsExpression equals = (ViEqualsExpression) node;
            return AndroidVersions.plusAll(flattenToSet(equals.left), (Iterable) flattenToSet(equals.right));
        }
        if (node instanceof NotEqualsExpression) {
            NotEqualsExpression notEquals = (NotEqualsExpression) node;
            return AndroidVersions.plusAll(flattenToSet(notEquals.left), (Iterable) flattenToSet(notEquals.right));
        }
        // All three parts of a conditional are scanned, not only the branch that would be taken,
        // because either branch may be evaluated later.
        if (node instanceof ViConditionalExpression) {
            ViConditionalExpression conditional = (ViConditionalExpression) node;
            return AndroidVersions.plusAll(
                    AndroidVersions.plusAll(flattenToSet(conditional.condition),
                            (Iterable) flattenToSet(conditional.thenExpr)),
                    (Iterable) flattenToSet(conditional.elseExpr));
        }
        // Operands are collected into a list first and turned into a set at the end, so an id used
        // by several operands appears once.
        if (node instanceof ConcatExpression) {
            Iterable operands = (Iterable) ((ConcatExpression) node).operands;
            ArrayList list = new ArrayList<>();
            for (ExpressionNode child : (Iterable<ExpressionNode>) operands) {
                CollectionsKt.addAll(list, (Iterable) flattenToSet(child));
            }
            return CollectionsKt.toSet(list);
        }
        // Any node type not listed above is treated as reading no state.
        return EmptySet.INSTANCE;
    }

    /**
     * Joins 2-D tensors side by side along the column axis: a 2x2 and a 2x3 input give a 2x5
     * result whose row r is row r of the first followed by row r of the second.
     */
    public static final FloatArrayHolder concatColumns(FloatArrayHolder[] arrays) {
        // Every tensor helper here begins this way: once CrashShieldHandler has marked this class
        // as failing, the helper returns null at once instead of running again.
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            // The row count comes from the first input only, so all inputs must share it; an empty
            // input array throws here, which the catch below turns into a null result.
            int rows = arrays[0].sizes[0];
            int length = arrays.length;
            int totalCols = 0;
            // The output width is the sum of every input's column count.
            for (int index = 0; index < length; index++) {
                totalCols += arrays[index].sizes[1];
            }
            FloatArrayHolder result = new FloatArrayHolder(new int[]{rows, totalCols});
            float[] resultValues = result.values;
            // For each output row the inputs are copied in order, each filling the next cols
            // slots; dst starts at row * totalCols and moves right by each input's width.
            for (int row = 0; row < rows; row++) {
                int dst = row * totalCols;
                for (FloatArrayHolder array : arrays) {
                    float[] srcValues = array.values;
                    int cols = array.sizes[1];
                    System.arraycopy(srcValues, row * cols, resultValues, dst, cols);
                    dst += cols;
                }
            }
            return result;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Runs a 1-D convolution with no padding and stride 1: input has shape [batch, length,
     * inChannels], kernel has [kernelSize, inChannels, outChannels], and the result has [batch,
     * length - kernelSize + 1, outChannels].
     */
    public static final FloatArrayHolder convolve(FloatArrayHolder input, FloatArrayHolder kernel) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        // The working variables are declared outside the first try so the loops after it can use
        // them; setup and loop failures are each caught and turned into null.
        int channel;
        int batch;
        int inputLength;
        int inputChannels;
        int kernelSize;
        int outputLength;
        int outputChannels;
        FloatArrayHolder out;
        float[] inputValues;
        float[] outputValues;
        float[] kernelValues;
        int n;
        Throwable error;
        try {
            int[] inputSizes = input.sizes;
            channel = 0;
            batch = inputSizes[0];
            inputLength = inputSizes[1];
            inputChannels = inputSizes[2];
            int[] kernelSizes = kernel.sizes;
            kernelSize = kernelSizes[0];
            // Only positions where the whole kernel fits are produced; a length of 10 with kernel
            // size 3 gives 8 outputs.
            outputLength = inputLength - kernelSize + 1;
            // The kernel's middle dimension is not read; the kernel index uses the input channel
            // count in its place.
            outputChannels = kernelSizes[2];
            out = new FloatArrayHolder(new int[]{batch, outputLength, outputChannels});
            inputValues = input.values;
            outputValues = out.values;
            kernelValues = kernel.values;
            n = 0;
        } catch (Throwable thrown) {
            error = thrown;
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
        // Loops go batch, then output channel, then position; each output cell is a sum over
        // kernel offsets and input channels.
        while (n < batch) {
            int filter = 0;
            while (filter < outputChannels) {
                int position = 0;
                while (position < outputLength) {
                    float sum = 0.0F;
                    int offset = 0;
                    try {
                        while (offset < kernelSize) {
                            // This loop has no initializer, so it relies on channel being zero on
                            // entry; that is why channel is reset after each offset, position,
                            // filter and batch.
                            for (; channel < inputChannels; channel++) {
                                // The input index is the batch base n * length * inChannels plus
                                // the shifted position (offset + position) * inChannels plus the
                                // channel; the kernel index picks row (offset, channel) and column
                                // filter of a [kernelSize * inChannels, outChannels] matrix.
                                sum = inputValues[(offset + position) * inputChannels + inputLength * inputChannels * n + channel]
                                        * kernelValues[(offset * inputChannels + channel) * outputChannels + filter] + sum;
                            }
                            offset++;
                            channel = 0;
                        }
                        // The flat-index helper receives the position, the output row width, the
                        // batch base offset and the filter index for the output slot.
                        outputValues[IndexUtils.flatIndex(position, outputChannels, outputLength * outputChannels * n, filter)] = sum;
                        position++;
                        channel = 0;
                    } catch (Throwable thrown) {
                        error = thrown;
                        CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
                        return null;
                    }
                }
                filter++;
                channel = 0;
            }
            n++;
            channel = 0;
        }
        return out;
    }

    /**
     * Returns a Handler whose messages are marked asynchronous so they are not held back by sync
     * barriers; API 28 and later goes through ApiCompat, and older versions reach the hidden
     * constructor by reflection.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCompat.createMainAsyncHandler(looper);
        }
        try {
            // The constructor looked up is Handler(Looper, Callback, boolean); it is given a null
            // callback and true for the async flag.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Passes the context straight through to CoroutineScopesKt.createCoroutineScope.
     */
    public static final kotlinx.coroutines.CoroutineScope createCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopesKt.createCoroutineScope(context);
    }

    /**
     * Builds its scope from MainDispatcherHolder.MAIN_DISPATCHER through createCoroutineScope.
     */
    public static kotlinx.coroutines.CoroutineScope defaultScope() {
        DefaultDispatcher dispatcher = DispatchSettings.defaultDispatcher;
        return createCoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER);
    }

    /**
     * Computes input x weights + bias for a 2-D input, adding bias[col] to every row of the matMul
     * result.
     */
    public static final FloatArrayHolder linearWithBias(FloatArrayHolder input, FloatArrayHolder weights, FloatArrayHolder bias) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            int rows = input.sizes[0];
            // The bias length is used as the result's column count, so it must equal the weights'
            // column count; a longer bias would index past a row.
            int biasLength = bias.sizes[0];
            // If matMul returns null because the crash shield tripped, reading its values throws
            // and the catch below returns null here as well.
            FloatArrayHolder result = matMul(input, weights);
            float[] biasValues = bias.values;
            float[] resultValues = result.values;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < biasLength; col++) {
                    resultValues[row * biasLength + col] += biasValues[col];
                }
            }
            return result;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Looks up embedding rows for each token string and builds a [tokens, 128, dim] tensor, one
     * embedding row for each of 128 fixed positions per token.
     */
    public static final FloatArrayHolder gatherEmbeddings(String[] tokens, FloatArrayHolder embeddings) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            int length = tokens.length;
            // Each embedding row is dim floats wide, and row i starts at i * dim in the flat
            // table.
            int dim = embeddings.sizes[1];
            FloatArrayHolder result = new FloatArrayHolder(new int[]{length, 128, dim});
            float[] resultValues = result.values;
            float[] embValues = embeddings.values;
            for (int token = 0; token < length; token++) {
                // The code array from toUtf8Codes must have at least 128 entries, each a valid row
                // of the table; otherwise the copy throws and null is returned.
                int[] ids = UiThreadExecutor.MODE_0.toUtf8Codes(tokens[token]);
                for (int position = 0; position < 128; position++) {
                    // The destination is position dim * position inside token block dim * 128 *
                    // token; with dim = 4, token 1 at position 2 starts at 8 + 512 = 520.
                    System.arraycopy(embValues, ids[position] * dim, resultValues, dim * position + dim * 128 * token, dim);
                }
            }
            return result;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Returns the index of the first non-null group whose first format has the requested track
     * type, or -1 when none matches; toListOfLists calls it with 2 and 1, naming the results video
     * and audio.
     */
    public static int indexOfTrack(TrackGroup[] groups, int trackType) {
        for (int index = 0; index < groups.length; index++) {
            TrackGroup group = groups[index];
            if (group != null) {
                TrackGroupArray array = group.group;
                // Only the first format of each group is checked, and groups with no formats are
                // skipped.
                if (array.length >= 1 && TrackUtils.getTrackType(array.formats[0].n_2) == trackType) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Unlike the other tensor helpers it reads the crash flag first and still enters the try
     * block; when the flag is set, or the holder has fewer than two dimensions, the holder is left
     * untouched.
     */
    public static final void shrinkToFit(FloatArrayHolder holder) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class);
        try {
            if (!disabled) {
                int[] sizes = holder.sizes;
                if (1 < sizes.length) {
                    int length = sizes.length;
                    int product = 1;
                    for (int index = 1; index < length; index++) {
                        product *= holder.sizes[index];
                    }
                    int size = ShapeUtils.product(holder.sizes = new int[]{});
                    float[] values = new float[size];
                    System.arraycopy(holder.values, 0, values, 0, Math.min(holder.length, size));
                    holder.values = values;
                    holder.length = size;
                    return;
                }
            }
            return;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return;
        }
    }

    /**
     * Formats each byte as an unsigned value with the given format, upper-cases the joined text
     * with the default locale, and trims blank characters from both ends; a null array gives an
     * empty string.
     */
    public static String formatHex(String format, byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        if (bytes == null) {
            buffer.append("");
        } else {
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // Masking with 0xff passes values 0 to 255 to the format, so byte -1 is formatted
                // as 255.
                buffer.append(String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(bytes[i] & 0xff)}, 1)));
            }
        }
        String upper = buffer.toString().toUpperCase(Locale.getDefault());
        int end = upper.length() - 1;
        int start = 0;
        int state = 0;
        // Trims leading and trailing whitespace
        while (start <= end) {
            int isSpace;
            // A character counts as blank when the compare helper reports it at or below 32, the
            // space character, which also covers control characters.
            if (CommonUtils.compare(upper.charAt(state == 0 ? start : end), 32) <= 0) {
                isSpace = 1;
            } else {
                isSpace = 0;
            }
            if (state == 0) {
                if (isSpace == 0) {
                    state = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isSpace == 0) {
                break;
            }
            end--;
        }
        return upper.subSequence(start, end + 1).toString();
    }

    /**
     * Turns a hex string into bytes, two digits per byte; "0A FF" becomes {10, -1}.
     */
    public static byte[] hexToBytes(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument can't be null");
        }
        int position = 0;
        // Only space characters are removed; tabs, newlines or a 0x prefix stay and will make
        // parsing fail.
        String compact = StringAffixes.replace(str, " ", "", false);
        // Each byte needs two digits, so an odd count after removing spaces is rejected with the
        // input in the message.
        if (compact.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex binary needs to be even-length :".concat(str));
        }
        // The count is even here, so rounding half the length gives exactly one slot per digit
        // pair.
        byte[] bytes = new byte[Math.round(compact.length() / 2.0F)];
        int index = 0;
        while (position < compact.length()) {
            int next = position + 2;
            String pair = compact.substring(position, next);
            DebugChecks.checkRadix(16);
            // Each pair is parsed in base 16 and narrowed to a byte, so "FF" gives 255 and is
            // stored as -1; a non-hex digit throws NumberFormatException.
            bytes[index] = (byte) Integer.parseInt(pair, 16);
            position = next;
            index++;
        }
        return bytes;
    }

    /**
     * Builds a list of (total bitrate, own bitrate) checkpoints for each track group, recording
     * how the summed bitrate grows as groups step up through their sorted bitrates; groups with
     * one track or null get an empty list.
     */
    public static ImmutableList toListOfLists(TrackGroup[] trackGroups) {
        ArrayList builders = new ArrayList<>();
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups[i];
            // Only groups with more than one track get a builder, and each builder starts with a
            // (0, 0) checkpoint; the other positions hold null so indexes stay aligned with
            // trackGroups.
            if (group != null && group.tracks.length > 1) {
                CollectionBuilder builder = ImmutableList.builder();
                builder.add(new TimeRange(0L, 0L));
                builders.add(builder);
            } else {
                builders.add(null);
            }
        }
        int length = trackGroups.length;
        long[][] bitrates = new long[length][];
        // Each group's bitrates are gathered in track order, an unknown value of -1 counts as 0,
        // and the array is sorted ascending so index 0 is the lowest.
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups[i];
            if (group == null) {
                bitrates[i] = new long[0];
            } else {
                int[] tracks = group.tracks;
                bitrates[i] = new long[tracks.length];
                for (int j = 0; j < tracks.length; j++) {
                    int track = tracks[j];
                    long bitrate = group.group.formats[track].j;
                    long[] groupBitrates = bitrates[i];
                    if (bitrate == -1L) {
                        bitrate = 0L;
                    }
                    groupBitrates[j] = bitrate;
                }
                Arrays.sort(bitrates[i]);
            }
        }
        int[] selected = new int[length];
        long[] current = new long[length];
        for (int i = 0; i < length; i++) {
            long[] groupBitrates = bitrates[i];
            // Every group starts at its lowest bitrate, and a group with no tracks contributes 0
            // to the total.
            current[i] = groupBitrates.length == 0 ? 0L : groupBitrates[0];
        }
        int videoIndex = indexOfTrack(trackGroups, 2);
        int audioIndex = indexOfTrack(trackGroups, 1);
        // When both a type-2 and a type-1 group exist, the first is stepped through its formats
        // while the second is swept or held at its top rate.
        if (videoIndex != -1 && audioIndex != -1) {
            ArrayList formats = new ArrayList<>();
            TrackGroupArray array = trackGroups[videoIndex].group;
            for (int j = 0; j < array.length; j++) {
                formats.add(array.formats[j]);
            }
            // The type-2 group's formats are sorted with the comparator so each step takes the
            // next format's bitrate field j.
            Collections.sort(formats, new MultiComparator(0));
            for (int j = 0; j < bitrates[videoIndex].length; j++) {
                current[videoIndex] = ((androidx.media3.common.a) formats.get(j)).j;
                // At the first step every audio bitrate is tried in turn, adding a checkpoint for
                // each one, while video stays at its first sorted format.
                if (j == 0) {
                    int k = 0;
                    while (true) {
                        long[] audioBitrates = bitrates[audioIndex];
                        if (k >= audioBitrates.length) {
                            break;
                        }
                        current[audioIndex] = audioBitrates[k];
                        assignCumulative(current, builders);
                        k++;
                    }
                } else {
                    // After the first step audio is held at its highest bitrate and one checkpoint
                    // is added per further step.
                    long[] audioBitrates = bitrates[audioIndex];
                    current[audioIndex] = audioBitrates[audioBitrates.length - 1];
                    assignCumulative(current, builders);
                }
            }
        } else {
            // Without that pair, the first checkpoint records all groups at their lowest rates,
            // and then groups are advanced one switch point at a time.
            assignCumulative(current, builders);
            DynamicTreeMap keys = com.google.common.collect.x.b();
            ComposeFactory.checkNonNegative(2, "expectedValuesPerKey");
            // The multimap keyed by switch point, built with two expected values per key, keeps
            // groups whose switch points tie instead of dropping one.
            CombinedMap switchPoints = new com.google.common.collect.x(keys).a();
            for (int i = 0; i < length; i++) {
                long[] groupBitrates = bitrates[i];
                if (groupBitrates.length > 1) {
                    int count = groupBitrates.length;
                    double[] logBitrates = new double[count];
                    int k = 0;
                    while (true) {
                        long[] values = bitrates[i];
                        int valuesLength = values.length;
                        double logValue = 0.0;
                        if (k >= valuesLength) {
                            break;
                        }
                        long bitrate = values[k];
                        if (bitrate != -1L) {
                            logValue = Math.log(bitrate);
                        }
                        logBitrates[k] = logValue;
                        k++;
                    }
                    count--;
                    // Switch points sit at midpoints between neighbouring bitrates in log space,
                    // scaled to 0..1 across the group's range; for 100, 200 and 800 the logs
                    // 4.605, 5.298 and 6.685 give 0.167 and 0.667.
                    double range = logBitrates[count] - logBitrates[0];
                    int m = 0;
                    while (m < count) {
                        double low = logBitrates[m];
                        m++;
                        double middle = (low + logBitrates[m]) * 0.5;
                        // A group whose lowest and highest bitrates are equal has range 0, so its
                        // points are placed at 1.0 to avoid dividing by zero.
                        switchPoints.put(range == 0.0 ? 1.0 : (middle - logBitrates[0]) / range, i);
                    }
                }
            }
            // Values come out in key order, so the group with the smallest switch point steps up
            // first.
            ImmutableList order = ImmutableList.copyOf(switchPoints.values());
            for (int j = 0; j < order.size(); j++) {
                int groupIndex = (Integer) order.get(j);
                // Each appearance of a group moves it one place up its sorted bitrates, and a
                // checkpoint is added after every move.
                int next = ++selected[groupIndex];
                current[groupIndex] = bitrates[groupIndex][next];
                assignCumulative(current, builders);
            }
        }
        // Before the last checkpoint the current rate of each group that has a builder is doubled,
        // so that checkpoint lies past the highest real rate.
        for (int i = 0; i < trackGroups.length; i++) {
            if (builders.get(i) != null) {
                current[i] *= 2L;
            }
        }
        assignCumulative(current, builders);
        ImmutableListBuilder result = ImmutableList.builder();
        for (int i = 0; i < builders.size(); i++) {
            ImmutableListBuilder entry = (ImmutableListBuilder) builders.get(i);
            ImmutableList points;
            if (entry == null) {
                points = ImmutableList.of();
            } else {
                // Each group's checkpoints are sorted with the comparator before being copied into
                // an immutable list.
                ArrayList sorted = new ArrayList<>(entry.build());
                Collections.sort(sorted, new MultiComparator(1));
                points = ImmutableList.copyOf(sorted);
            }
            if (entry == null) {
                points = ImmutableList.of();
            }
            result.add(points);
        }
        return result.build();
    }

    /**
     * Returns the items of the SharedSetup stored under its key in the request attributes, or null
     * when no such entry exists.
     */
    public static final List getTrackingList(PendingRequestParams params) {
        ComposeStateKey key = SharedSetup.KEY;
        SharedSetup shared = (SharedSetup) params.attributes.get(key);
        if (shared != null) {
            return shared.items;
        }
        return null;
    }

    /**
     * Returns the value of the first header named exactly X-Request-Id, or null when the list has
     * none; the name match is case-sensitive.
     */
    public static final String findRequestId(List list) {
        Iterator iterator = ((Iterable) list).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((HeaderEntry) found).name, "X-Request-Id"));
        HeaderEntry entry = (HeaderEntry) found;
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    /**
     * Same search as findRequestId but for the session-id header named in the loop below; again
     * the first exact match wins.
     */
    public static final String findSessionId(List list) {
        Iterator iterator = ((Iterable) list).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((HeaderEntry) found).name, "X-Yandex-Plus-SessionId"));
        HeaderEntry entry = (HeaderEntry) found;
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    /**
     * Tests bit 7: 0x81 gives true and 0x7F gives false.
     */
    public static boolean hasFlag80(int value) {
        return (value & 0x80) != 0;
    }

    /**
     * Slides a window of the given size along the length axis of a [batch, length, channels]
     * tensor with stride 1 and keeps the largest value per channel.
     */
    public static final FloatArrayHolder maxPoolOverWindow(FloatArrayHolder input, int window) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            int[] sizes = input.sizes;
            int batch = sizes[0];
            int inputLength = sizes[1];
            int channels = sizes[2];
            // Only windows that fit are produced; a length of 10 and a window of 3 give 8 outputs.
            int outputLength = inputLength - window + 1;
            FloatArrayHolder out = new FloatArrayHolder(new int[]{batch, outputLength, channels});
            float[] inputValues = input.values;
            float[] outputValues = out.values;
            for (int n = 0; n < batch; n++) {
                for (int channel = 0; channel < channels; channel++) {
                    for (int position = 0; position < outputLength; position++) {
                        // The input and output share the same row offset position * channels; only
                        // the batch base differs, using inputLength for the input and outputLength
                        // for the output.
                        int rowOffset = position * channels;
                        int outIndex = n * outputLength * channels + rowOffset + channel;
                        int inIndex = n * inputLength * channels + rowOffset + channel;
                        outputValues[outIndex] = Float.MIN_VALUE;
                        // Step k moves k rows down in the input, k * channels floats, so the
                        // window covers positions position through position + window - 1 in the
                        // same channel.
                        for (int k = 0; k < window; k++) {
                            outputValues[outIndex] = Math.max(outputValues[outIndex], inputValues[k * channels + inIndex]);
                        }
                    }
                }
            }
            return out;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Multiplies a [rows, inner] matrix by an [inner, cols] matrix, both row-major, into a new
     * [rows, cols] matrix.
     */
    public static final FloatArrayHolder matMul(FloatArrayHolder a, FloatArrayHolder b) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            int rows = a.sizes[0];
            int[] bSizes = b.sizes;
            // The inner size comes from b's rows; a's column count is not read and must match it.
            int inner = bSizes[0];
            int cols = bSizes[1];
            FloatArrayHolder out = new FloatArrayHolder(new int[]{rows, cols});
            float[] aValues = a.values;
            float[] bValues = b.values;
            float[] outValues = out.values;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    int index = row * cols + col;
                    outValues[index] = 0.0F;
                    for (int k = 0; k < inner; k++) {
                        float sum = outValues[index];
                        // For 2x3 times 3x2, out[0][1] sums a[0][k] * b[k][1] over k = 0..2,
                        // reading a at k and b at k * 2 + 1.
                        outValues[index] = aValues[row * inner + k] * bValues[k * cols + col] + sum;
                    }
                }
            }
            return out;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Posts the runnable after the delay with token attached, so
     * Handler.removeCallbacksAndMessages(token) can later cancel it.
     */
    public static void postDelayedWithToken(Handler handler, Runnable runnable, Object token, long delay) {
        if (Build.VERSION.SDK_INT >= 28) {
            ApiCompat.postDelayed(handler, runnable, token, delay);
            return;
        }
        Message message = Message.obtain(handler, runnable);
        // Storing the token in obj is what lets token-based removal find this message on versions
        // below 28.
        message.obj = token;
        handler.sendMessageDelayed(message, delay);
    }

    /**
     * Sets every negative value to zero in place; NaN and -0.0 fail the less-than test and stay as
     * they are.
     */
    public static final void reluInPlace(FloatArrayHolder holder) {
        if (!CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            try {
                float[] values = holder.values;
                int length = values.length;
                for (int i = 0; i < length; i++) {
                    if (values[i] < 0) {
                        values[i] = 0.0F;
                    }
                }
            } catch (Throwable error) {
                CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
                return;
            }
        }
    }

    /**
     * Draws one benefit row: a rounded 52 dp icon box on the left and a column with title and
     * subtitle on the right, spaced 12 apart.
     */
    public static final void SubscribeBenefitItem(SubscribeBenefitModel benefit,
                                                  StateOwner background,
                                                  Modifier modifier,
                                                  Composer composer,
                                                  int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(913530698);
        int dirty;
        // Each parameter takes a 3-bit slot after bit 0; when the caller leaves the slot empty the
        // composer is asked, and 4 records changed while 2 records unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(benefit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the high bit of the slot, 0x40, is set, background is compared by instance
            // rather than by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(background) : composerImpl.changedInstance(background)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 and the low flag bit of each slot; 146 means all three are
        // unchanged, so the body is skipped unless something changed or bit 0 forces a run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The row wraps its content size and spaces children 12 apart, centered vertically.
            Modifier rowModifier = ModifierPadding.wrapContentSize(modifier, null, 3);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; on later compositions the existing
            // node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, composition locals, key hash and modifier in
            // this order; each setter runs only when its value differs.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, integer);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier base = Modifier.Companion;
            // The icon box is 52 dp square with a 16 dp rounded background in the caller's
            // background.
            Modifier iconBoxModifier = DrawUtils.background(ModifierPadding.size(base, 52), CornerSizes.ofFloat(16), background, 12);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            HashUtils.setCompositeKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
            Modifier imageModifier = ModifierPadding.size(base, 24);
            // The 24 dp image is filled to width and tinted with the primary icon color so it
            // follows the theme.
            ru.yandex.eda_design.quarantine.image.a.a(new ImageResource((EatsImageSourceProperties) ComposeTextHelpers.imageSource(benefit.image, composerImpl),
                    EatsImageScaleType.FILL_WIDTH, null, null, new PorterDuffColorFilter2(
                    ColorFilterFactory.tint(SharedUtils.colors(composerImpl).iconPrimary())), null, null, null,
                    false, null, 1004), null, imageModifier, false, composerImpl, 440, 8);
            // Closes the icon box node before the text column opens, so the column becomes the
            // row's second child.
            composerImpl.endGroup(true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            HashUtils.setCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            TextStyle titleStyle = TypographyLocals.current(composerImpl).bodyMedium();
            long titleColor = SharedUtils.colors(composerImpl).textPrimary();
            ComposeContentColor titleAlign = new ComposeContentColor(5);
            // The title uses the medium body style in the primary text color; the subtitle below
            // uses caption style in the secondary color after a 4 dp spacer.
            TextComposable.text(benefit.title, base, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            SpacerComposables.spacer(composerImpl, ModifierPadding.height(base, 4));
            TextStyle subtitleStyle = TypographyLocals.current(composerImpl).captionRegular();
            long subtitleColor = SharedUtils.colors(composerImpl).textSecondary();
            ComposeContentColor subtitleAlign = new ComposeContentColor(5);
            TextComposable.text(benefit.subtitle, base, subtitleColor, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 130040);
            // The first call closes the text column and the second closes the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block built from the same arguments and changed bits, which the
        // runtime runs to recompose only this item.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer2(benefit, background, modifier, changed, 17));
        }
    }

    /**
     * Requests focus at once and also posts a runnable to the view's message queue, so that work
     * runs after the current pass.
     */
    public static final void requestViewFocus(View view) {
        view.requestFocus();
        view.post(new FocusRunnable(view, 8));
    }

    /**
     * Lays out all benefit items in a full-width column, with 20 dp spacers between items and a 12
     * dp spacer at the end.
     */
    public static final void SubscribeBenefitsList(StateOwner benefits,
                                                   StateOwner background,
                                                   Modifier modifier,
                                                   Composer composer,
                                                   int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1728954333);
        // The modifier slot is marked static with 0x180 and is not compared, so only benefits and
        // background affect skipping.
        int dirty = (composerImpl.changed(benefits) ? 4 : 2) | changed | (composerImpl.changed(background) ? 32 : 16)
                | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The executed branch builds from Modifier.Companion instead of the caller's modifier,
            // and the restart block passes that resolved value on.
            modifier = Modifier.Companion;
            Modifier columnModifier = TestTagKt.testTag(ModifierPadding.fillMaxWidth(modifier, 1.0F), "ecombo_subscribe_v2_benefits");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(1452023258);
            Iterator iterator = benefits.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Index passing below zero means the count wrapped past Int.MAX_VALUE, which is
                // reported before any more items are drawn.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                // Each item gets the background's flag bits in the same slot plus 0x180 for its
                // modifier slot, so items skip when nothing changed.
                SubscribeBenefitItem((SubscribeBenefitModel) item, background, ModifierPadding.fillMaxWidth(modifier, 1.0F), composerImpl, dirty & 0x70 | 0x180);
                // A spacer is drawn after every item except the last; the last takes a different
                // group key with an empty group, so the slot table can tell the two cases apart.
                if (index != benefits.size() - 1) {
                    composerImpl.startReplaceGroup(788778998);
                    StringCallbackAction.spacerAndEnd(modifier, 20, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(781639295);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The trailing 12 dp spacer follows the last item.
            StringCallbackAction.spacerAndEnd(modifier, 12, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda13(benefits, background, resolvedModifier, changed, 9));
        }
    }

    /**
     * Integer.MIN_VALUE acts as the marker for no value and maps to null; every other int is boxed
     * and returned.
     */
    public static final Integer toNullableInt(int value) {
        Integer integer = value;
        if (value != Integer.MIN_VALUE) {
            return integer;
        }
        return null;
    }

    /**
     * Draws one tracked carousel entry: a clickable row, at least 48 dp tall, holding a weighted
     * text column and a small tracking status on the right.
     */
    public static final void CarouselItemContent(CatalogTrackingPresentationModel item,
                                                 Function1 onClick,
                                                 Modifier modifier,
                                                 Composer composer,
                                                 int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(92005960);
        int dirty;
        // The item slot's high bit, 8, chooses instance comparison instead of equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float weight = 1.0F;
            Modifier sizedModifier = ModifierPadding.heightIn(ModifierPadding.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The click handler is rebuilt when the item or the onClick callback is reported as
            // changed, so it never calls a stale callback.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(item)) ? 0 : 1) | clickChanged;
            Object clickHandler = composerImpl.rememberedValue();
            // The empty marker means first composition, so a handler is created then as well.
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new CarouselItemClick(onClick, item, 0);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Clickable is applied before the 4 dp vertical padding, so the padding lies inside
            // the touch area.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(sizedModifier, false, null, null, (Function0) clickHandler, 15), 0.0F, 4, 1);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, integer);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier base = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(base, 16, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical alignment = Alignments.centerVertically;
            Modifier alignedModifier = paddedModifier.then(new VerticalAlignElement(alignment));
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true lets the text column take all width the status does
            // not use.
            Modifier weightedModifier = alignedModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            HashUtils.setCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            Modifier titleModifier = TestTagKt.testTag(base, "CarouselItemTitle");
            TextStyle titleStyle = ComposeTextStyles.copy(TypographyLocals.current(composerImpl).titleSmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 0, 0, 0L, null, new FontPaddingStyle(false), null, 0, 0, null, 16252927);
            long titleColor = SharedUtils.colors(composerImpl).textPrimary();
            TextComposable.text(item.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 48, 24960,
                    110584);
            // Null and present subtitles use distinct group keys, so showing or hiding the
            // subtitle swaps whole groups instead of mixing slots.
            String subtitle = item.subtitle;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1690617532);
            } else {
                composerImpl.startReplaceGroup(1690617533);
                Modifier subtitleModifier = TestTagKt.testTag(base, "CarouselItemSubtitle");
                TextStyle subtitleStyle = ComposeTextStyles.copy(TypographyLocals.current(composerImpl).captionSmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 0, 0, 0L, null, new FontPaddingStyle(false), null, 0, 0, null, 16252927);
                TextComposable.text(subtitle, subtitleModifier, SharedUtils.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                        composerImpl, 48, 24960, 110584);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
            // The status is drawn in the small style and centered vertically like the text column.
            TrackingStatusViewStyle style = TrackingStatusViewStyle.SMALL;
            Modifier statusModifier = PaddingModifiers.paddingSymmetric(new VerticalAlignElement(alignment), 6, 0.0F, 2);
            StatusComposables.trackingStatus(item.status, statusModifier, style, composerImpl, 392, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda7(item, onClick, modifier, changed, 9));
        }
    }

    /**
     * Swaps rows and columns: element (row, col) of an [r, c] input goes to (col, row) of a [c, r]
     * output, so for 2x3 input index 1 * 3 + 2 maps to output index 2 * 2 + 1.
     */
    public static final FloatArrayHolder transpose(FloatArrayHolder input) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            int[] sizes = input.sizes;
            int rows = sizes[0];
            int cols = sizes[1];
            FloatArrayHolder out = new FloatArrayHolder(new int[]{cols, rows});
            float[] inputValues = input.values;
            float[] outputValues = out.values;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    outputValues[col * rows + row] = inputValues[row * cols + col];
                }
            }
            return out;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Draws the tracking area with 32 dp rounded top corners; one order is shown as a single card
     * and several as a horizontal lazy row.
     */
    public static final void CarouselSection(CarouselState state,
                                             Function1 onClick,
                                             Modifier modifier,
                                             Composer composer,
                                             int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1036017579);
        // The modifier slot is forced to static, and the executed branch builds from
        // Modifier.Companion.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            float topRadius = 32;
            Modifier boxModifier = TestTagKt.testTag(ModifierDraw.clip(resolvedModifier, CornerSizes.ofFloatsDefault$default(topRadius, topRadius, 0.0F, 0.0F, 12)), "CatalogTrackingScreen");
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ArrayList items = state.items;
            // With exactly one item the card is padded 8 dp on three sides and 4 dp on the fourth,
            // with a 40 dp rounded card background.
            if (items.size() == 1) {
                composerImpl.startReplaceGroup(1285043751);
                CatalogTrackingPresentationModel item = (CatalogTrackingPresentationModel) CollectionsKt.first(items);
                float padding = 8;
                CarouselItemContent(item, onClick, ModifierDraw.background(PaddingModifiers.paddingThreeSides(resolvedModifier, padding, padding, padding, 4), SharedUtils.colors(composerImpl).cardBackground(), CornerSizes.ofFloat(40)), composerImpl, dirty & 0x70 | 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1285553763);
                // Each item in the row is the screen width minus 68 dp, so 360 dp gives 292 dp and
                // the next card peeks in.
                float itemWidth = (float) ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 68;
                float spacing = 4;
                Dimension2 arrangement = Arrangements.spacedBy(spacing);
                float padding = 8;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, spacing);
                Modifier rowModifier = TestTagKt.testTag(ModifierPadding.fillMaxWidth(resolvedModifier, 1.0F), "Carousel");
                // The row content is rebuilt when onClick, the state or the computed width
                // changes, for example after rotation.
                boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composerImpl.changedInstance(state)) | composerImpl.changedFloat(itemWidth);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == Composer.Companion.getEmpty()) {
                    content = new CarouselContent(state, onClick, itemWidth, 1);
                    composerImpl.updateRememberedValue(content);
                }
                // The lazy row gets the 8 dp content padding, 4 dp item spacing and the remembered
                // content lambda.
                CarouselHelpers.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24966, 490);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(state, onClick, resolvedModifier, changed, 1));
        }
    }

    /**
     * Swaps the first and third axes: shape [a, b, c] becomes [c, b, a], so a [2, 3, 4] input
     * yields [4, 3, 2] with element (i, j, k) moved to (k, j, i).
     */
    public static final FloatArrayHolder permuteDims(FloatArrayHolder input) {
        if (CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            return null;
        }
        try {
            int[] sizes = input.sizes;
            int first = sizes[0];
            int second = sizes[1];
            int third = sizes[2];
            FloatArrayHolder out = new FloatArrayHolder(new int[]{third, second, first});
            float[] inputValues = input.values;
            float[] outputValues = out.values;
            for (int a = 0; a < first; a++) {
                for (int b = 0; b < second; b++) {
                    for (int c = 0; c < third; c++) {
                        // The output offset starts from the block for c and uses first as its row
                        // width, while the input starts from the block for a and uses third.
                        outputValues[IndexUtils.flatIndex(b, first, c * first * second, a)] = inputValues[IndexUtils.flatIndex(b, third, a * second * third, c)];
                    }
                }
            }
            return out;
        } catch (Throwable error) {
            CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
            return null;
        }
    }

    /**
     * Draws the picker button area on a surface with 24 dp rounded top corners, the primary
     * background and the given elevation.
     */
    public static final void CheckoutTimeButton(CheckoutTimePickerScreenButtonType type,
                                                float elevation,
                                                ComposeState buttonState,
                                                Modifier modifier,
                                                Composer composer,
                                                int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1591543109);
        // Four parameters fill four slots: type (compared by its ordinal), elevation, buttonState
        // and modifier.
        int dirty = changed | (composerImpl.changed(type.ordinal()) ? 4 : 2) | (composerImpl.changedFloat(elevation) ? 32 : 16)
                | (composerImpl.changedInstance(buttonState) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048
                : 1024);
        // Mask 0x493 covers bit 0 and the low flag bit of four slots; 1170 means all four are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float radius = 24;
            SurfaceComposables.surface(modifier, CornerSizes.ofFloatsDefault$default(radius, radius, 0.0F, 0.0F, 12), SharedUtils.colors(composerImpl).backgroundPrimary(), 0L, 0.0F, elevation, null,
                    ComposableLambdaFactory.rememberLambda(237821130, composerImpl, new ComposableLambda2(7, type, buttonState)),
                    composerImpl, dirty >> 9 & 0xe | 0xc00000 | dirty << 12 & 0x70000, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda25(elevation, changed, 1, modifier, type, buttonState));
        }
    }

    /**
     * Lays out the time picker's selectable days and times in a lazy grid spaced 6 dp in both
     * directions, with 16 dp content padding.
     */
    public static final void CheckoutTimeGrid(CheckoutTimePickerModel model,
                                              androidx.compose.foundation.lazy.grid.b gridState,
                                              Function1 onSelect,
                                              Modifier modifier,
                                              Composer composer,
                                              int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1528118759);
        // The modifier slot is marked static with 0xc00, and the executed branch uses
        // Modifier.Companion.
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(gridState) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            MultiDispatchListener columns = new MultiDispatchListener(3);
            float spacing = 6;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.spacedBy(spacing);
            Dimension2 horizontalArrangement = Arrangements.spacedBy(spacing);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 0.0F, 2);
            // The full-width, test-tagged modifier is passed to o.E together with the number of
            // days in the model.
            Modifier gridModifier = androidx.datastore.preferences.protobuf.o.E(TestTagKt.testTag(ModifierPadding.fillMaxWidth(resolvedModifier, 1.0F), "CheckoutTimePickerScreenContent"), model.getDays().size());
            // The grid content is rebuilt when the model instance or the onSelect callback
            // changes.
            boolean invalid = composerImpl.changedInstance(model) | (dirty & 0x380) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new TimeGridContent(9, model, onSelect);
                composerImpl.updateRememberedValue(content);
            }
            // gridState's slot is shifted from bits 4 to 6 to bits 7 to 9, matching the grid
            // call's third argument.
            GridComposables.lazyGrid(columns, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composerImpl,
                    dirty << 3 & 0x380 | 0x1b0c00, 0, 912);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiLambda(changed, 26, resolvedModifier, model, gridState, onSelect));
        }
    }

    /**
     * Draws a full-width section title with 16 dp top and 6 dp bottom padding, styled from the
     * current brand variant.
     */
    public static final void BrandedText(int changed,
                                         Composer composer,
                                         Modifier modifier,
                                         String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1755670893);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((BrandTheme) composerImpl.consume(BrandLocals.localTheme)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.localVariant);
            BrandStyleSpec styles;
            // Two variants use ThemeTokens4 and the other six use DefaultStyleProvider; the same
            // switch appears in TimerLabel, LegalFooter and SubscribeHeader.
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    // A variant added to the enum but not to this switch ends up here and throws.
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.sectionTitle();
            long textColor = SharedUtils.colors(composerImpl).textPrimary();
            TextComposable.text(text, ModifierPadding.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, 16, 0.0F, 6, 5), 1.0F), textColor, 0L, null, null, 0L, null, new ComposeContentColor(5),
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTextLambda(text, modifier, changed, 10));
        }
    }

    /**
     * Builds the time picker screen: a scrollable grid, a divider that fades in once the grid is
     * scrolled, and a button bar whose elevation animates with scrolling.
     */
    public static final void TimerBadgeRow(TimerState state,
                                           Function1 onAction,
                                           Modifier modifier,
                                           Composer composer,
                                           int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-925848279);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        boolean unchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = composerImpl.changed(density);
            Object thresholdValue = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // The 20 dp threshold is turned into pixels once and recomputed only when density
            // changes.
            if (densityChanged || thresholdValue == empty) {
                thresholdValue = density.dpToPx(20);
                composerImpl.updateRememberedValue(thresholdValue);
            }
            float floatValue = ((Number) thresholdValue).floatValue();
            androidx.compose.foundation.lazy.grid.b gridState = CheckoutLayoutDefaults.rememberGridState(composerImpl);
            Object scrolledValue = composerImpl.rememberedValue();
            // The derived scrolled state is created on first composition only and keeps the grid
            // state and threshold captured then.
            if (scrolledValue == empty) {
                scrolledValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrolledStateProducer(gridState, floatValue, 1));
                composerImpl.updateRememberedValue(scrolledValue);
            }
            ObservedState scrolledState = (ObservedState) scrolledValue;
            // The bar's elevation animates to 6 dp or 0 over 150 ms with fast-out-slow-in easing,
            // depending on gridState.b().
            androidx.compose.runtime.State elevationState = unnamed.AnimationBridges.animateDpAsState(gridState.b() ? (float) 6 : 0, androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, composerImpl,
                    48, 12);
            // The nested scroll interop connection lets the grid's scrolling reach a surrounding
            // view-based scrolling parent.
            Modifier boxModifier = TestTagKt.testTag(androidx.compose.ui.input.nestedscroll.c.a(modifier, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null), "CheckoutTimePickerScreen");
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            int actionChanged = dirty & 0x70;
            // The selection handler is rebuilt only when onAction is reported as changed.
            int invalid = actionChanged == 32 ? 1 : 0;
            Object selectHandler = composerImpl.rememberedValue();
            if (invalid != 0 || selectHandler == empty) {
                selectHandler = new TimeSelectHandler(20, onAction);
                composerImpl.updateRememberedValue(selectHandler);
            }
            Function1 onSelect = (Function1) selectHandler;
            CheckoutTimeGrid(state.model, gridState, onSelect, null, composerImpl, 0);
            boolean booleanValue = (Boolean) scrolledState.getValue();
            Modifier base = Modifier.Companion;
            // The divider is pinned to the top center and is visible exactly when the derived
            // scrolled state is true.
            ScrollDivider(boxScope.align(ModifierPadding.fillMaxWidth(base, 1.0F), Alignments.topCenter), booleanValue, composerImpl, 0);
            float elevation = ((androidx.compose.ui.unit.Dp) elevationState.getValue()).getValue();
            boolean actionInvalid = actionChanged == 32 ? true : unchanged;
            // The confirm handler depends on both state and onAction, so either change rebuilds
            // it.
            boolean confirmInvalid = composerImpl.changedInstance(state) | actionInvalid;
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmInvalid || confirmHandler == empty) {
                confirmHandler = new ConfirmHandler(12, onAction, state);
                composerImpl.updateRememberedValue(confirmHandler);
            }
            Function0 onConfirm = (Function0) confirmHandler;
            ComposeState buttonState = ComposeStateFactory.rememberButtonState(state.buttonType, onAction, onConfirm, composerImpl, actionChanged);
            Modifier buttonModifier = boxScope.align(ModifierPadding.fillMaxWidth(base, 1.0F), Alignments.bottomCenter);
            // The button sits at the bottom center over the grid and gets the animated elevation.
            CheckoutTimeButton(state.buttonType, elevation, buttonState, buttonModifier, composerImpl, 512);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimerRestartLambda(state, onAction, modifier, changed, 1));
        }
    }

    /**
     * Draws a selectable chip: colors follow selected, corners are rounded 20 dp, clicks are
     * debounced and the text uses the brand chip style.
     */
    public static final void TimerLabel(int changed,
                                        Composer composer,
                                        Modifier modifier,
                                        String text,
                                        Function0 onClick,
                                        boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-431316969);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier)
                ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long textColor;
            // Each selected or unselected color is read inside its own replace group, so switching
            // state swaps groups cleanly.
            if (selected) {
                composerImpl.startReplaceGroup(2116227361);
                textColor = SharedUtils.colors(composerImpl).textSelected();
                composerImpl.endReplaceGroup();
            } else {
                textColor = ColorGroups.unselectedTextColor(composerImpl, 2116228415, composerImpl, false);
            }
            long backgroundColor = selected ? ColorGroups.selectedBackground(composerImpl, 2116230591, composerImpl, false) : ColorGroups.unselectedBackground(composerImpl, 2116231582, composerImpl, false);
            RoundedCornerShape shape = CornerSizes.ofFloat(20);
            // Background is drawn, then the shape clips, then the debounced click is attached, so
            // the ripple stays inside the rounded shape.
            Modifier chipModifier = DebouncedClickKt.debouncedClickable(ModifierDraw.clip(ModifierDraw.background(modifier, backgroundColor, shape), shape), null, null, false, onClick, composerImpl,
                    dirty << 15 & 0x1c00000, 63);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ((BrandTheme) composerImpl.consume(BrandLocals.localTheme)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.localVariant);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.chipText();
            TextComposable.text(text, ModifierPadding.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 7, 9), 1.0F), textColor, 0L, null, null, 0L, null, new ComposeContentColor(3), 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, dirty & 0xe, 0, 130040);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestartLambda(changed, 0, modifier, text, onClick, selected));
        }
    }

    /**
     * Fades the shared divider content in and out over 150 ms with fast-out-slow-in easing as
     * visible changes.
     */
    public static final void ScrollDivider(Modifier modifier, boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(535549006);
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, SharedComposables.animatedContent, composerImpl,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisibilityRestartLambda(visible, modifier, changed, 2));
        }
    }

    /**
     * Draws a circular delete button with a themed background, a delete icon and its
     * string-resource description, and calls onClick when tapped.
     */
    public static final void DeleteButton(int changed,
                                          Composer composer,
                                          Modifier modifier,
                                          Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2009587365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Unlike the shouldExecute form used elsewhere, this checks both flag bits and the
        // composer's skipping state directly.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier clippedModifier = ModifierDraw.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.colorsHolder.getClass();
            Modifier backgroundModifier = ModifierDraw.background(ModifierPadding.size(clippedModifier, IconSizes.buttonSize), ThemeComposables.colors(composerImpl).background(), SharedComposables.rectangleShape);
            composerImpl.startReplaceGroup(521278717);
            // The click wrapper is rebuilt only when the caller reports onClick as changed.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new DeleteClickHandler(11, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onDelete = (Function0) clickHandler;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = SemanticClick.clickable(backgroundModifier, false, null, onDelete, 7);
            composerImpl.startReplaceGroup(521280065);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block takes no inputs, so it is created once and kept for the
            // composition's lifetime.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(23);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composerImpl.endReplaceGroup();
            Modifier buttonModifier = SemanticsModifierKt.semantics(clickableModifier, false, semantics);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the stored value differs,
            // avoiding a redundant node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeKeyUtils.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.graphics.vector.d icon = ComposeComposables.rememberVectorPainter(DebugChecks.deleteIcon(), composerImpl);
            String description = StringResources_androidKt.stringResource(StringResources.delete_confirm, composerImpl, 0);
            long iconColor = ThemeComposables.colors(composerImpl).iconColor();
            IconTint tint = new IconTint(iconColor, 5);
            IconComposables.icon(icon, description, PaddingModifiers.paddingAll(Modifier.Companion, IconSizes.iconPadding), null, null, 0.0F, tint, composerImpl, 8, 56);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteButtonRestart(onClick, modifier, changed, 1));
        }
    }

    /**
     * Draws the top app bar; bits in defaults mark which optional parameters fall back, and onBack
     * decides whether a back icon appears.
     */
    public static final void TopBar(Modifier modifier,
                                    long backgroundColor,
                                    Function0 onBack,
                                    TopBarSlot titleSlot,
                                    EmptySlot firstAction,
                                    EmptySlot secondAction,
                                    EmptySlot thirdAction,
                                    Composer composer,
                                    int changed,
                                    int defaults) {
        TopBarStyle style = TopBarStyle.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1835675800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot describes the fixed style, and changedInstance(null) fills it.
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted the modifier; its slot is then marked static
        // with 0x180.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the title was omitted and its slot is marked static.
        int titleDefault = defaults & 0x20;
        TopBarSlot currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            currentTitle = titleSlot;
        } else if ((0x30000 & changed) == 0) {
            currentTitle = titleSlot;
            dirty |= composerImpl.changed(titleSlot) ? 131072 : 65536;
        } else {
            currentTitle = titleSlot;
        }
        // 0x6d80000 marks the three action slots and the last one as static, so only the earlier
        // slots can stop skipping.
        int allDirty = dirty | 0x6d80000;
        EmptySlot first;
        EmptySlot third;
        EmptySlot second;
        if ((0x2492493 & allDirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            first = firstAction;
            third = thirdAction;
            second = secondAction;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the runtime can skip
            // that step on recomposition.
            composerImpl.startDefaults();
            first = EmptySlot.INSTANCE;
            TopBarSlot navigationSlot = first;
            int resolvedDirty;
            // When bit 0 is set and defaults are still valid, the values from before are kept
            // rather than resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = allDirty & ~0x1c00;
                first = firstAction;
                second = secondAction;
                third = thirdAction;
            } else {
                // On this path the modifier falls back only if omitted, the background comes from
                // the theme, all three action slots become EmptySlot.INSTANCE, and an omitted
                // title becomes EmptySlot.INSTANCE as well.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                ThemeComposables theme = ThemeComposables.INSTANCE;
                backgroundColor = ThemeComposables.colors(composerImpl).background();
                resolvedDirty = allDirty & ~0x1c00;
                second = first;
                third = second;
                currentTitle = titleDefault != 0 ? navigationSlot : currentTitle;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-823837699);
            // Without onBack the navigation slot stays EmptySlot.INSTANCE; with it, a back icon
            // slot carries the icon, its description and the callback.
            if (onBack != null) {
                ThemeComposables backTheme = ThemeComposables.INSTANCE;
                androidx.compose.ui.graphics.vector.d icon = ComposeComposables.rememberVectorPainter(TimerUtils.backIcon(), composerImpl);
                composerImpl.startReplaceGroup(-1040960805);
                composerImpl.startReplaceGroup(966458015);
                String description = StringResources_androidKt.stringResource(AtomsStrings.atoms_back_button, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                navigationSlot = new NavigationIconSlot(icon, description, onBack, 2);
            }
            composerImpl.endReplaceGroup();
            // Shifting the flags by three bits lines the slots up with the bar call's argument
            // order.
            int shifted = resolvedDirty << 3;
            SharedComposables.topAppBar(false, currentModifier, backgroundColor, navigationSlot, currentTitle, first, second, third, composerImpl,
                    resolvedDirty & 0xe | 0x180 | resolvedDirty & 0x70 | shifted & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestart(currentModifier, backgroundColor, onBack, currentTitle, first, second, third, changed, defaults));
        }
    }

    /**
     * Builds the subscribe screen: a scrolling part with header and benefits above a fixed
     * subscribe button and legal footer.
     */
    public static final void SubscribeScreen(SubscribeScreenState state,
                                             Modifier modifier,
                                             Function0 onSubscribe,
                                             Composer composer,
                                             int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1100918624);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onSubscribe)
                ? 256 : 128);
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            long backgroundColor;
            // Dark and light backgrounds use separate group keys so switching theme swaps groups.
            if ((Boolean) composerImpl.consume(DarkThemeLocals.isDark)) {
                composerImpl.startReplaceGroup(1420851464);
                backgroundColor = SharedUtils.colors(composerImpl).backgroundDark();
            } else {
                composerImpl.startReplaceGroup(1420852457);
                backgroundColor = SharedUtils.colors(composerImpl).backgroundLight();
            }
            composerImpl.endReplaceGroup();
            // The chain paints the background, tags the screen, fills the width, joins nested
            // scrolling through the interop connection and pads 16 dp by 8 dp.
            Modifier screenModifier = PaddingModifiers.paddingPair(androidx.compose.ui.input.nestedscroll.c.a(ModifierPadding.fillMaxWidth(TestTagKt.testTag(ModifierDraw.background(resolvedModifier, backgroundColor, SharedComposables.rectangleShape), "ecombo_subscribe_v2_screen"), 1.0F), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null), 16, 8);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, integer);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            ScrollStateHolder scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            Modifier contentModifier = PaddingModifiers.paddingSymmetric(ModifierPadding.fillMaxWidth(resolvedModifier, 1.0F), 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the scrolling part take the height left after the button and
            // footer are measured.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(contentModifier.then(new LayoutWeightElement(1.0F, true)), scrollState, 14);
            ColumnMeasurePolicy contentPolicy = StateHolderFactory.rememberStateHolder(top, Alignments.start, composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, contentPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, contentLocalMap);
            HashUtils.setCompositeKeyHash(contentHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, contentMaterialized);
            SubscribeHeader(state.header, null, composerImpl, 0);
            SubscribeBenefitsList(state.benefits, state.benefitBackground, null, composerImpl, 0);
            // Closing the scroll column here keeps the button and footer outside it, so they stay
            // visible while the benefits scroll.
            composerImpl.endGroup(true);
            // onSubscribe sits in the third slot in both functions, so its bits pass through
            // unshifted.
            SubscribeButtonSection(state.button, null, onSubscribe, composerImpl, dirty & 0x380);
            LegalFooter(state.footer, null, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda13(state, resolvedModifier, onSubscribe, changed, 7));
        }
    }

    /**
     * Draws a chat section: a full-width box with the avatar and a delete button at its top end,
     * and the title below in up to two lines.
     */
    public static final void NamedSection(androidx.compose.runtime.internal.ComposableLambdaImpl icon,
                                          String title,
                                          Function0 onDelete,
                                          Modifier modifier,
                                          Composer composer,
                                          int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1483680255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier sizedModifier = ModifierPadding.sizeIn(modifier, 64, 98);
            ThemeComposables.dimensions.getClass();
            // One theme spacing value sets the vertical padding, the spacing between the column's
            // children and the box's horizontal padding.
            float spacing = Dimens.spacing;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(sizedModifier, 0.0F, spacing, 1);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(spacing), Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeKeyUtils.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier base = Modifier.Companion;
            Modifier boxModifier = ModifierPadding.fillMaxWidth(PaddingModifiers.paddingSymmetric(base, spacing, 0.0F, 2), 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                NodeKeyUtils.applyKeyHash(boxHashCode, composerImpl, boxHashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            // The avatar lambda receives the icon slot's own bits from dirty & 0xe.
            icon.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
            // Shifting by 6 moves onDelete's slot from bits 7 to 9 to bits 1 to 3, where
            // DeleteButton reads its onClick.
            DeleteButton(dirty >> 6 & 0xe, composerImpl, boxScope.align(base, Alignments.topEnd), onDelete);
            composerImpl.endGroup(true);
            Modifier titleModifier = ModifierPadding.fillMaxWidth(base, 1.0F);
            TextStyle titleStyle = TextStyle3Holder.of(composerImpl).sectionTitle(composerImpl);
            // The title slot moves from bits 4 to 6 to bits 1 to 3 to match the text call's first
            // argument.
            TextComposable.styledText(title, titleModifier, 0L, 0L, null, 0L, new ComposeContentColor(3), 0L, 2, false, 2, 0, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x30,
                    3120, 54780);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(icon, title, onDelete, modifier, changed, 3));
        }
    }

    /**
     * Builds a named section whose avatar comes from the chat header and whose title is the
     * header's title, or "" when that is null.
     */
    public static final void NamedSectionWithHeader(ChatHeader header,
                                                    Function0 onDelete,
                                                    Modifier modifier,
                                                    Composer composer,
                                                    int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(778055696);
        int dirty = (composerImpl.changed(header) ? 4 : 2) | changed | (composerImpl.changedInstance(onDelete) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl avatar = ComposableLambdaFactory.rememberLambda(61284064, composerImpl, new ChatAvatarContent(header, 11));
            String title = header.title;
            int shifted = dirty << 3;
            // Shifting by 3 moves onDelete to bits 7 to 9 and modifier to bits 10 to 12, and 6
            // marks the new avatar lambda's slot as static.
            NamedSection(avatar, title == null ? "" : title, onDelete, modifier, composerImpl, shifted & 0x380 | 6 | shifted & 0x1c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda13(header, onDelete, modifier, changed, 22));
        }
    }

    /**
     * Builds a named section for saved messages, using the string resource both as title and as
     * the placeholder avatar's input.
     */
    public static final void SavedMessagesButton(int changed,
                                                 Composer composer,
                                                 Modifier modifier,
                                                 Function0 onDelete) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1569178592);
        int dirty = (composerImpl.changedInstance(onDelete) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(StringResources.messaging_saved_messages_chat, composerImpl, 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl avatar = ComposableLambdaFactory.rememberLambda(629948144, composerImpl, new PlaceholderAvatarContent(title, 2));
            // Shifting by 6 moves onDelete from slot 1 to slot 3 and modifier from slot 2 to slot
            // 4 of NamedSection.
            int shifted = dirty << 6;
            NamedSection(avatar, title, onDelete, modifier, composerImpl, shifted & 0x380 | 6 | shifted & 0x1c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatButtonRestart(onDelete, modifier, changed, 7));
        }
    }

    /**
     * Same shape as SavedMessagesButton but with the unavailable-chat string and a different
     * placeholder variant.
     */
    public static final void UnavailableChatButton(int changed,
                                                   Composer composer,
                                                   Modifier modifier,
                                                   Function0 onDelete) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1345513845);
        int dirty = (composerImpl.changedInstance(onDelete) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(StringResources.unavailable_chat, composerImpl, 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl avatar = ComposableLambdaFactory.rememberLambda(798965925, composerImpl, new PlaceholderAvatarContent(title, 3));
            int shifted = dirty << 6;
            NamedSection(avatar, title, onDelete, modifier, composerImpl, shifted & 0x380 | 6 | shifted & 0x1c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatButtonRestart(onDelete, modifier, changed, 6));
        }
    }

    /**
     * Draws the legal footer text with its two placeholders replaced by underlined links that open
     * their URLs.
     */
    public static final void LegalFooter(LegalFooterModel footer,
                                         Modifier modifier,
                                         Composer composer,
                                         int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1474640677);
        int dirty = (composerImpl.changed(footer) ? 4 : 2) | changed | 0x30;
        int footerChanged = 1;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long linkColor = SharedUtils.colors(composerImpl).textSecondary();
            // The annotated text is rebuilt only when the footer is reported as changed or the
            // slot is empty.
            int invalid = (dirty & 0xe) != 4 ? 0 : footerChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                LinkSpanStyle linkStyle = new LinkSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438);
                LinkOpener opener = new LinkOpener(context, 0);
                SpannableBuilder builder = new SpannableBuilder();
                String rest = footer.template;
                // Replaces the link placeholders in the template with clickable links
                while (rest.length() > 0) {
                    int conditionsIndex = StringSearch.indexOf(rest, "{conditions_link}", 0, false, 6);
                    int rulesIndex = StringSearch.indexOf(rest, "{rules_link}", 0, false, 6);
                    // When both placeholders remain, the one that comes first is handled, so links
                    // keep the template's order.
                    if (conditionsIndex >= 0 && (rulesIndex < 0 || rulesIndex > conditionsIndex)) {
                        builder.append(rest.substring(0, conditionsIndex));
                        appendLink(builder, footer.conditionsTitle, footer.conditionsUrl, linkStyle, opener);
                        // 17 is the length of "{conditions_link}", so the rest starts right after
                        // the placeholder.
                        conditionsIndex += 17;
                        rest = rest.substring(conditionsIndex);
                        continue;
                    }
                    // No placeholders left: the rest is appended as plain text and the loop ends.
                    if (rulesIndex < 0) {
                        builder.append(rest);
                        break;
                    }
                    builder.append(rest.substring(0, rulesIndex));
                    appendLink(builder, footer.rulesTitle, footer.rulesUrl, linkStyle, opener);
                    // 12 is the length of "{rules_link}".
                    rulesIndex += 12;
                    rest = rest.substring(rulesIndex);
                }
                remembered = builder.toAnnotatedString();
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString text = (AnnotatedString) remembered;
            Modifier footerModifier = PaddingModifiers.padding(TestTagKt.testTag(ModifierPadding.fillMaxWidth(resolvedModifier, 1.0F), "ecombo_subscribe_v2_footer"), 0.0F, 12, 0.0F, 0.0F, 13);
            ((BrandTheme) composerImpl.consume(BrandLocals.localTheme)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.localVariant);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.footnote();
            TextComposable.annotatedText(text, footerModifier, SharedUtils.colors(composerImpl).textSecondary(), 0L, null, null, 0L, new ComposeContentColor(3), 0L, 0, false, 0, 0, null, null, textStyle,
                    composerImpl, 0, 0, 261112);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterRestart(footer, resolvedModifier, changed, 1));
        }
    }

    /**
     * Draws the subscribe header: a top spacer, a centered logo of the given width and a title
     * with its own spacing.
     */
    public static final void SubscribeHeader(SubscribeHeaderModel header,
                                             Modifier modifier,
                                             Composer composer,
                                             int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1841251649);
        int dirty = changed | (composerImpl.changed(header) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            SpacerComposables.spacer(composerImpl, ModifierPadding.height(resolvedModifier, header.topSpacing));
            Modifier logoModifier = TestTagKt.testTag(ModifierPadding.wrapContentSize(ModifierPadding.width(resolvedModifier, header.logoWidth), null, 3), "ecombo_subscribe_v2_logo");
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            Modifier alignedLogoModifier = logoModifier.then(new HorizontalAlignElement(horizontalAlignment));
            ru.yandex.eda_design.quarantine.image.a.a(new ImageResource((EatsImageSourceProperties) ComposeTextHelpers.imageSource(header.logo, composerImpl),
                    EatsImageScaleType.FILL_WIDTH, null, null, null, null, null, null, false, null, 1020), null,
                    alignedLogoModifier, false, composerImpl, 56, 8);
            Modifier titleModifier = TestTagKt.testTag(TextPaddingHelper.spacerThenFillWidth(resolvedModifier, header.titleSpacing, composerImpl, resolvedModifier, 1.0F), "ecombo_subscribe_v2_title");
            composerImpl.startReplaceGroup(-1716413382);
            String title = header.title;
            // An empty title falls back to the default subscribe string resource.
            if (title.length() == 0) {
                title = StringResources_androidKt.stringResource(CheckoutStrings.ecombo_subscribe_home_title, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ((BrandTheme) composerImpl.consume(BrandLocals.localTheme)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.localVariant);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = styles.screenTitle();
            long titleColor = SharedUtils.colors(composerImpl).textPrimary();
            // The title uses a fixed 35 sp line height regardless of the style's own.
            long lineHeight = TextUnits.sp(35);
            TextComposable.text(title, titleModifier, titleColor, 0L, null, null, 0L, null, new ComposeContentColor(5), lineHeight, 0, false, 0, 0, null, titleStyle, composerImpl, 48,
                    48, 127992);
            // A 32 dp spacer ends the header before the benefits start.
            StringCallbackAction.spacerAndEnd(resolvedModifier, 32, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(header, resolvedModifier, changed, 27));
        }
    }

    /**
     * Wraps content with a text toolbar made from the context menu provider and keeps a remembered
     * mutable state for that content.
     */
    public static final void TextBlock(Modifier modifier,
                                       TextToolbarFactory toolbarFactory,
                                       androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                       Composer composer,
                                       int changed) {
        // The menu content always comes from ContextMenuDefaults, not from a parameter, yet it
        // still takes a flag slot.
        androidx.compose.runtime.internal.ComposableLambdaImpl menuContent = ContextMenuDefaults.content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(toolbarFactory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(menuContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The state starts as null with the structural policy and is created once per
            // composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.f.i(null, StatePolicies.structural);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) remembered;
            // The menu content's slot moves from bits 7 to 9 to bits 1 to 3 for
            // rememberContextMenuProvider.
            androidx.compose.foundation.text.contextmenu.provider.a provider = rememberContextMenuProvider(menuContent, composerImpl, dirty >> 6 & 0xe);
            // The toolbar built from the provider is provided to the lambda, which receives
            // modifier, state, content and provider.
            LocalProviders.provide(toolbarFactory.create(provider), ComposableLambdaFactory.rememberLambda(274270255, composerImpl, new MultiLambda(modifier, stateHolder, content, provider)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda7(modifier, toolbarFactory, content, changed, 7));
        }
    }

    /**
     * Draws a full-width accent button whose label is a two-line annotated string: title, then a
     * dimmer subtitle.
     */
    public static final void SubscribeButtonSection(SubscribeButtonModel button,
                                                    Modifier modifier,
                                                    Function0 onSubscribe,
                                                    Composer composer,
                                                    int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(566856331);
        // The modifier slot is marked static with 0x30, and the executed branch uses
        // Modifier.Companion.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(button) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSubscribe) ? 256 : 128;
        }
        int callbackChanged = 1;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            ComposerKey empty = ComposerEmpty.EMPTY;
            composerImpl.startReplaceGroup(-711903955);
            SpannableBuilder builder = new SpannableBuilder();
            int titleStyleIndex = builder.pushStyle(StyleConverters.toTextStyle(TypographyLocals.current(composerImpl).buttonTitle(), SharedUtils.colors(composerImpl).textOnAccent()).toSpanStyle());
            // The finally block pops the style even if appending throws, keeping the builder's
            // style stack balanced.
            try {
                builder.append(button.title);
            } finally {
                builder.popTo(titleStyleIndex);
            }
            builder.append("\n");
            // The subtitle reuses the on-accent color at 70 percent alpha, so it reads as
            // secondary on the same button.
            int subtitleStyleIndex = builder.pushStyle(StyleConverters.toTextStyle(TypographyLocals.current(composerImpl).buttonCaption(), ColorUtils.withAlpha(0.7F, SharedUtils.colors(composerImpl).textOnAccent())).toSpanStyle());
            try {
                builder.append(button.subtitle);
            } finally {
                builder.popTo(subtitleStyleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            AccentButtonStyle buttonStyle = AccentButtonStyle.INSTANCE;
            EatsControlButtonSizeProperty property = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty property1 = EatsControlButtonFormProperty.CIRCLE;
            EatsControlLinesMode mode = EatsControlLinesMode.MULTIPLE;
            ControlButtonModel buttonModel = new ControlButtonModel(text, false, property, buttonStyle, property1, null, mode, new ComposeContentColor(3), false, 290);
            // The click handler is rebuilt when the button model or the onSubscribe callback is
            // reported as changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : callbackChanged);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new SubscribeClickHandler(button, onSubscribe, 1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ComposeFactory.controlButton(buttonModel, (Function0) clickHandler, TestTagKt.testTag(ModifierPadding.fillMaxWidth(resolvedModifier, 1.0F), "ecombo_subscribe_v2_subscribe_button"), composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscribeButtonRestart(button, resolvedModifier, onSubscribe, changed, 1));
        }
    }

    /**
     * Shows a full-screen error with a 200 dp image, a title, an optional message and an optional
     * action button that reports to onAction.
     */
    public static final void ErrorContent(ErrorModel error,
                                          Function1 onAction,
                                          Modifier modifier,
                                          Composer composer,
                                          int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1628391100);
        int dirty = changed | (composerImpl.changed(error) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rootModifier = TestTagKt.testTag(ModifierDraw.background(ModifierUtils.fillMaxSize, SharedUtils.colors(composerImpl).backgroundPrimary(), SharedComposables.rectangleShape), "error_content_root");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.center, Alignments.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier imageModifier = ModifierPadding.size(base, 200);
            ru.yandex.eda_design.quarantine.image.a.a(error.image, null, imageModifier, false, composerImpl, 440, 8);
            float horizontalPadding = 24;
            Modifier titleModifier = PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.0F, 2);
            TextStyle titleStyle = TypographyLocals.current(composerImpl).headline();
            long titleColor = SharedUtils.colors(composerImpl).textPrimary();
            ComposeContentColor titleAlign = new ComposeContentColor(3);
            TextComposable.text(error.title, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    130040);
            String message = error.message;
            // A missing message or action still opens and closes its own empty group, so each case
            // keeps a distinct slot-table shape.
            if (message == null) {
                composerImpl.startReplaceGroup(890124243);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(890124244);
                SpacerComposables.spacer(composerImpl, ModifierPadding.height(base, 8));
                Modifier messageModifier = PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.0F, 2);
                TextStyle messageStyle = TypographyLocals.current(composerImpl).bodyRegular();
                TextComposable.text(message, messageModifier, SharedUtils.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, new ComposeContentColor(3), 0L, 0, false, 0, 0, null,
                        messageStyle, composerImpl, 48, 0, 130040);
                composerImpl.endReplaceGroup();
            }
            ErrorAction action = error.action;
            if (action == null) {
                composerImpl.startReplaceGroup(890552818);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(890552819);
                SpacerComposables.spacer(composerImpl, ModifierPadding.height(base, 20));
                ControlButtonModel buttonModel = new ControlButtonModel(action.getText(), false, EatsControlButtonSizeProperty.M, SecondaryButtonStyle.INSTANCE,
                        EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
                // The action's click handler is rebuilt when the action instance or onAction
                // changes.
                boolean invalid = composerImpl.changedInstance(action) | (dirty & 0x70) == 32;
                Object clickHandler = composerImpl.rememberedValue();
                if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ErrorActionClick(25, action, onAction);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                ComposeFactory.controlButton(buttonModel, (Function0) clickHandler, null, composerImpl, 8, 4);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
            resolvedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda13(error, onAction, resolvedModifier, changed, 13));
        }
    }

    /**
     * Places the view at the node's position, read from v(0L), and keeps its measured size.
     */
    public static final void layoutToMeasured(View view, androidx.compose.ui.node.h node) {
        long position = ((androidx.compose.ui.node.e) node.v1.d).v(0L);
        // The long packs two float bits, x in the high 32 and y in the low 32; 10.4 and 20.6 round
        // to left 10 and top 21.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Adds one checkpoint to each non-null builder pairing the total of all current values with
     * that builder's own value; values {300, 100} give (400, 300) and (400, 100).
     */
    public static void assignCumulative(long[] values, ArrayList builders) {
        long sum = 0L;
        int i = 0;
        for (int j = 0; j < values.length; j++) {
            sum += values[j];
        }
        for (; i < builders.size(); i++) {
            CollectionBuilder builder = (ImmutableListBuilder) builders.get(i);
            if (builder != null) {
                builder.add(new TimeRange(sum, values[i]));
            }
        }
    }

    /**
     * Adds bias[channel] to every position of every batch in a [batch, length, channels] tensor in
     * place; the bias must hold at least channels values.
     */
    public static final void addBiasInPlace(FloatArrayHolder holder, FloatArrayHolder bias) {
        if (!CrashShieldHandler.isObjectCrashing(ComposeTensorHelpers.class)) {
            try {
                int[] sizes = holder.sizes;
                int batch = sizes[0];
                int length = sizes[1];
                int channels = sizes[2];
                float[] values = holder.values;
                float[] biasValues = bias.values;
                for (int n = 0; n < batch; n++) {
                    for (int position = 0; position < length; position++) {
                        for (int channel = 0; channel < channels; channel++) {
                            values[IndexUtils.flatIndex(position, channels, n * length * channels, channel)] += biasValues[channel];
                        }
                    }
                }
            } catch (Throwable error) {
                CrashShieldHandler.handleThrowable(error, ComposeTensorHelpers.class);
                return;
            }
        }
    }

    /**
     * Appends text as a clickable link annotated with tag url and a click dispatcher holding the
     * opener and the URL, drawn with the given style.
     */
    public static final void appendLink(SpannableBuilder builder,
                                        String text,
                                        String url,
                                        LinkSpanStyle style,
                                        LinkOpener opener) {
        builder.pushLink(new ClickableLinkAnnotation("url", null, new ComposeLambdaDispatcher(28, opener, url)));
        builder.pushStyle(style);
        builder.append(text);
        // The first pop closes the style and the second closes the link, undoing the pushes in
        // reverse order.
        builder.pop();
        builder.pop();
    }
}
