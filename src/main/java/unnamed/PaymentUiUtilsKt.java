/*
 * Gathers static helpers for payment and checkout screens: Compose composables that emit layout
 * nodes for a cart place row and a retail loyalty block, one-to-one enum mappings for themes and
 * easings, and value converters built once in the static initializer and shared by every caller.
 * Div variables are built from typed holders, and property variables first pass through
 * parseExpression, which walks getter expressions through the resolver to reject cycles. Corner
 * radii are read from views and drawables as eight-float arrays, and barcode matrices are rendered
 * to bitmaps. Executor calls are wrapped so that a failed submission is logged and returns null
 * instead of throwing.
 */
package unnamed;

import unnamed.Borders;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;

import ru.mimezo.client.Eda;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivEvaluableType;
import com.yandex.payment.sdk.transportcards.ui.FlexDefaultTheme;
import com.yandex.payment.sdk.ui.DefaultTheme;
import com.sysatia.core.utils.ui.core.CoreOutlineProvider;
import com.sysatia.core.utils.ui.core.CoreShapeDrawable;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.vivaldi.dsl.types.animation.ViEasing;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Holds only static members and is abstract, so callers reach everything through the class name
 * and never create an instance.
 */
public abstract class PaymentUiUtilsKt {

    public static com.sysatia.feature.passport.impl.PassportApiImpl passportSession;
    public static final ScreenFactory4 dummyFactory = new ScreenFactory4(28);
    /**
     * A shared zero-length int array, so callers that need an empty result do not have to allocate
     * one.
     */
    public static final int[] emptyIntArray = {};
    public static final int[] gradientColors = {-12006176, -12347922, -11511075};
    public static final float[] gradientStops = {0.0f, 0.333f, 0.688f, 1.0f};
    public static final float[] shadowStops = {0.0f, 0.24f, 0.65f};
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl blockDispatcherLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotContentLambda;
    public static final RuleValidator ruleValidator;
    public static final byte[] xorKey;
    public static final byte[] byteBlobJ;
    public static final byte[] byteBlobK;
    public static final byte[] byteBlobL;
    public static final byte[] byteBlobM;
    public static final byte[] byteBlobN;
    public static final byte[] byteBlobO;
    public static final byte[] byteBlobP;
    public static final byte[] byteBlobQ;
    public static final byte[] byteBlobR;
    public static final byte[] byteBlobS;
    public static final byte[] byteBlobT;
    public static final byte[] byteBlobU;
    public static final byte[] byteBlobV;
    public static final byte[] byteBlobW;
    public static final byte[] byteBlobX;
    public static final DefaultsHolder defaultsHolder;
    /**
     * Pairs the short type name "Long" with its fully qualified Kotlin name "kotlin.Long".
     */
    public static final PrimitiveTypeInfo longTypeInfo;
    public static final DispatchingCallbacks typeAdapter;
    public static final ProviderFactory29 valueSerializer;
    public static final ServiceFactory23 valueParser;
    public static final Object lock;
    public static final ServiceFactory17 nullableFactory;
    public static final FunctionPair2 stringConverterPair;
    public static final FunctionPair2 intConverterPair;
    public static final FunctionPair2 longConverterPair;
    public static final FunctionPair2 doubleConverterPair;
    public static final FunctionPair2 boolConverterPair;
    public static final FunctionPair2 floatConverterPair;
    public static final FunctionPair2 colorConverterPair;
    public static final FunctionPair2 listConverterPair;
    public static final FunctionPair2 mapConverterPair;

    static {

        // The dispatcher is created before the lambda because the lambda stores it as its body;
        // the integer passed alongside is the key that identifies this lambda's group in the
        // composition.
        ComposeBlockDispatcher blockDispatcher = new ComposeBlockDispatcher(23);
        blockDispatcherLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-378101901, false, blockDispatcher);


        // Draws the clear-cart icon with padding values 16, 16, 16 and 12 and a size of 24, tinted
        // with the theme icon color. The flags argument carries stability bits, and (flags & 3) !=
        // 2 tells shouldExecute whether anything may have changed. When shouldExecute declines,
        // skipToGroupEnd reuses what the previous pass emitted.
        slotContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(863213461, false, (kotlin.jvm.functions.Function2) (slotComposer, slotFlags) -> {
            androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) slotComposer;
            int iIntValue16 = ((Integer) slotFlags).intValue();
            boolean z16 = (iIntValue16 & 3) != 2;
            int i17 = iIntValue16 & 1;
            final androidx.compose.runtime.ComposerImpl composerImpl16 = (androidx.compose.runtime.ComposerImpl) composer16;
            if (composerImpl16.shouldExecute(z16, i17)) {
                androidx.compose.ui.graphics.painter.Painter aVarVectorPainterResource4 = PainterResources_androidKt.painterResource(DrawableResources5.ya_eats_ic_clear_cart_black_24, composerImpl16, 0);
                long iconColor4 = ThemeColors.current(composerImpl16).getIconColor();
                androidx.compose.ui.Modifier modifierCompanion5 = androidx.compose.ui.Modifier.Companion;
                IconKt.icon(aVarVectorPainterResource4, null, ModifierUtils.padding(PaddingModifiers.padding(modifierCompanion5, 16, 16, 16, 12), 24), iconColor4, composerImpl16, 56, 0);
            } else {
                composerImpl16.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });

        ruleValidator = new RuleValidator(12);

        xorKey = new byte[]{};
        byteBlobJ = new byte[]{};
        byteBlobK = new byte[]{};
        byteBlobL = new byte[]{};
        byteBlobM = new byte[]{};
        byteBlobN = new byte[]{};
        byteBlobO = new byte[]{};
        byteBlobP = new byte[]{};
        byteBlobQ = new byte[]{};
        byteBlobR = new byte[]{};
        byteBlobS = new byte[]{};
        byteBlobT = new byte[]{};
        byteBlobU = new byte[]{};
        byteBlobV = new byte[]{};
        byteBlobW = new byte[]{};
        byteBlobX = new byte[]{};

        defaultsHolder = new DefaultsHolder(25);
        longTypeInfo = new PrimitiveTypeInfo(
                "Long",
                "kotlin.Long"
        );

        typeAdapter = new DispatchingCallbacks(4);
        valueSerializer = new ProviderFactory29(24);
        valueParser = new ServiceFactory23(18);

        lock = new Object();
        nullableFactory = new ServiceFactory17(0);

        // The forward function casts its input to Float and wraps it in a one-dimensional
        // animation vector, so it accepts only Float values; ValueMapper(10) handles the reverse
        // direction.
        stringConverterPair = new FunctionPair2(
                value -> new AnimationVector1D(((Float) value).floatValue()),
                new ValueMapper(10)
        );
        // Integer round trip: the int is widened into the vector and truncated back with an int
        // cast. An animated 2.7 therefore returns 2, and -2.7 returns -2.
        intConverterPair = new FunctionPair2(
                value -> new AnimationVector1D(((Integer) value).intValue()),
                vector -> Integer.valueOf((int) ((AnimationVector1D) vector).value)
        );
        // Moves the float inside a DpValue2 into the vector and rebuilds a DpValue2 from the
        // vector's value, so neither direction scales the number.
        longConverterPair = new FunctionPair2(
                dp -> new AnimationVector1D(((DpValue2) dp).value),
                vector -> new DpValue2(((AnimationVector1D) vector).value)
        );
        doubleConverterPair = new FunctionPair2(
                new MultiCaseMapper(28),
                new MultiCaseMapper(29)
        );
        boolConverterPair = new FunctionPair2(
                new ValueMapper(0),
                new ValueMapper(1)
        );
        floatConverterPair = new FunctionPair2(
                new ValueMapper(2),
                new ValueMapper(3)
        );
        colorConverterPair = new FunctionPair2(
                new ValueMapper(4),
                new ValueMapper(5)
        );
        listConverterPair = new FunctionPair2(
                new ValueMapper(6),
                new ValueMapper(7)
        );
        mapConverterPair = new FunctionPair2(
                new ValueMapper(8),
                new ValueMapper(9)
        );
    }

    /**
     * Maps each payment theme to the transport-card theme of the same name. The default branch
     * fires only for a constant that neither enum pairs, and it throws
     * NoWhenBranchMatchedException instead of returning a fallback.
     */
    public static final FlexDefaultTheme toFlexTheme(DefaultTheme defaultTheme) {
        switch (defaultTheme) {
            case LIGHT:
                return FlexDefaultTheme.LIGHT;
            case DARK:
                return FlexDefaultTheme.DARK;
            case SYSTEM_DEFAULT:
                return FlexDefaultTheme.SYSTEM_DEFAULT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts gradient models into immutable UI sections and keeps the model order. Each step's
     * percent is divided by 100 to get a fractional position, so 25 becomes 0.25 and 100 becomes
     * 1.0. The parsed hex color of each step gets that step's alpha through withAlphaFraction.
     * Angle and the normalized flag pass through unchanged, and an empty input produces an empty
     * list.
     */
    public static final ImmutableList buildGradientBrushes(List list) {
        Iterable models = (Iterable) list;
        List sections = new ArrayList(CollectionUtils2.sizeOrDefault(models, 10));

        for (GradientModel gradientModel : (Iterable<GradientModel>) models) {
            int angle = gradientModel.angle;
            Iterable steps = (Iterable) gradientModel.steps;
            List uiSteps = new ArrayList(CollectionUtils2.sizeOrDefault(steps, 10));

            for (GradientStep gradientStep : (Iterable<GradientStep>) steps) {
                long color = ColorUtils2.parseHexColorOrThrow(gradientStep.color);
                long colorWithAlpha = WithAlphaFractionKt.withAlphaFraction(gradientStep.alpha, color);
                uiSteps.add(new GradientUiStep(
                        gradientStep.percent / 100.0f,
                        colorWithAlpha
                ));
            }
            // The per-model step list is wrapped by FlowFactory.create before it is stored, so
            // every section holds the same list type that the method returns for the outer
            // sections.
            sections.add(new GradientUiSection(
                    angle,
                    FlowFactory.create(uiSteps),
                    gradientModel.normalized
            ));
        }
        return FlowFactory.create(sections);
    }

    /**
     * Builds a runtime variable from a declaration by testing its holder class in turn. For the
     * eight plain kinds, the holder's field b is evaluated once against the resolver and cast to
     * that kind's value type: Boolean, a Number narrowed to long, double or int, String, Uri,
     * JSONObject or JSONArray. Only the property-variable kind can return null, which happens when
     * parseExpression rejects its getter. An unrecognised holder throws
     * NoWhenBranchMatchedException. Each constructor's first argument is the same field that
     * getNameOf returns for that kind.
     */
    public static final NamedValueBase createVariable(com.yandex.div2.lf lb, VariableResolver resolver,
                                                      VariableScope variableScope,
                                                      ErrorCallback4 errorCallback) {

        if (lb instanceof DivWrapper29) {
            com.yandex.div2.g holder = ((DivWrapper29) lb).value;
            boolean booleanValue = (Boolean) holder.b.a(resolver);

            return new SwitchableItem(
                    holder.a,
                    booleanValue
            );
        } else if (lb instanceof DivItemHolder) {
            com.yandex.div2.dg ehj = ((DivItemHolder) lb).value;

            // The Number is narrowed with longValue, so a double result such as 3.9 is stored as
            // 3.
            return new TimestampedKey(
                    ehj.a,
                    ((Number) ehj.b.a(resolver)).longValue()
            );
        } else if (lb instanceof DivBaseWrapper3) {
            com.yandex.div2.kg brk = ((DivBaseWrapper3) lb).value;

            return new NamedDoubleValue(
                    brk.a,
                    ((Number) brk.b.a(resolver)).doubleValue()
            );
        } else if (lb instanceof DivStringHolder) {
            com.yandex.div2.ug g = ((DivStringHolder) lb).value;

            return new ObservableStringValue(
                    g.a,
                    (String) g.b.a(resolver)
            );
        } else if (lb instanceof DivWrapper31) {
            com.yandex.div2.k rk = ((DivWrapper31) lb).value;

            // intValue narrows the number, so a value past the int range wraps around: 2147483648
            // becomes -2147483648.
            return new NamedCounter(
                    rk.a,
                    ((Number) rk.b.a(resolver)).intValue()
            );
        } else if (lb instanceof DivHolder3) {
            com.yandex.div2.yg tg = ((DivHolder3) lb).value;

            return new UriBackedItem(
                    tg.a,
                    (Uri) tg.b.a(resolver)
            );
        } else if (lb instanceof DivObjectHolder) {

            com.yandex.div2.s abd = ((DivObjectHolder) lb).value;

            return new NamedJsonValue(
                    abd.a,
                    (JSONObject) abd.b.a(resolver)
            );
        } else if (lb instanceof DivArrayHolder) {

            com.yandex.div2.c cVar = ((DivArrayHolder) lb).value;

            return new JsonArrayCache(
                    cVar.a,
                    (JSONArray) cVar.b.a(resolver)
            );
        } else if (lb instanceof DivItemWrapper5) {
            com.yandex.div2.og gk = ((DivItemWrapper5) lb).value;

            // The getter is parsed and checked for cycles before anything is built. A failure has
            // already been reported to errorCallback by parseExpression and leaves no partly built
            // variable behind.
            Expression expression = parseExpression(gk, resolver, errorCallback);
            if (expression == null) {
                return null;
            }

            String doubleCalculationCallback = gk.c;
            String variableName = gk.b;
            DivEvaluableType type = gk.e;
            // The result carries the variable name and declared type. DeviceInfo2 bundles the
            // parsed getter with gk.d, gk.c and the variable scope, so all of them travel with the
            // variable.
            return new com.yandex.div.data.a(
                    variableName,
                    type,
                    new DeviceInfo2(
                            variableName,
                            type,
                            expression,
                            gk.d,
                            doubleCalculationCallback,
                            variableScope
                    )
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Emits a Box and draws behind it with a remembered callback built from j, the card padding
     * and function0. Each argument owns a slot in the dirty bits: j at mask 14, the padding at
     * 112, modifier at 896 and function0 at 7168. A changed argument sets the higher bit of its
     * pair (4, 32, 256 or 2048), and an unchanged one sets the lower bit (2, 16, 128 or 1024).
     */
    public static final void TappableContainer(long j, Modifier modifier, Function0 function0, Composer composer, int i) {
        // The padding is read once here and treated like an argument: it gets its own slot and
        // decides when ComposeLambda3 is rebuilt.
        float f = CardComposables.cardPadding;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1181541445);
        int dirty;
        // A non-zero caller value in a slot means the caller has already compared that argument,
        // so the comparison runs only when the slot is empty.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer2.changedInstance(function0) ? 2048 : 1024;
        }

        boolean z = true;
        // Example: with all four inputs unchanged, dirty is 2|16|128|1024 = 1170, and 1170 & 1171
        // = 1170, so the body may be skipped. If only j changed, its slot holds 4, giving 1172 &
        // 1171 = 1168, which differs from 1170 and forces the body to run.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // ComposeLambda3 is rebuilt only when the padding slot reads 32 or nothing has been
            // remembered yet, so repeated compositions reuse the same instance.
            int paddingChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            if (paddingChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ComposeLambda3();
                composer2.updateRememberedValue(rememberedValue);
            }
            ComposeLambda3 composeLambda3 = (ComposeLambda3) rememberedValue;

            // The draw callback is rebuilt when j's slot reads 4, when the ComposeLambda3 instance
            // differs from the previous pass, or when function0's slot reads 2048. Otherwise the
            // cached callback is reused, so drawBehind receives the same function.
            boolean callbackChanged = (dirty & 14) == 4 | composer2.changed(composeLambda3) | ((dirty & 7168) != 2048 ? false : z);
            Object rememberedValue2 = composer2.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                DatabaseUpdateAction trackComposeAction = new DatabaseUpdateAction(composeLambda3, j, function0, 0);
                composer2.updateRememberedValue(trackComposeAction);
                rememberedValue2 = trackComposeAction;
            }

            androidx.compose.foundation.layout.BoxKt.Box(DrawModifierKt.drawBehind(modifier, (Function1) rememberedValue2), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; it re-runs
        // this call with the same j, modifier, function0 and flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new ComposeLambda26(j, modifier, function0, i));
        }
    }

    /**
     * Emits the cart place row. An outer row pushes its children to both ends. Inside it, an inner
     * weighted row holds the icon from str4 and a column with the title str above the subtitle
     * str2, and the action built from str3 and function0 sits last. The modifier slot is never
     * compared; it is filled with the fixed value 0x30000.
     */
    public static final void CartPlaceInfo(String str, String str2, String str3, String str4, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(316532739);
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16)
                | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changed(str4) ? 2048 : 1024)
                | (composerImpl.changedInstance(function0) ? 16384 : 8192) | 0x30000;
        Modifier rootModifier;
        // Example: with every string and function0 unchanged, the slots hold 2, 16, 128, 1024 and
        // 8192, plus 65536 from the fixed modifier bits, totalling 74898, so the body may be
        // skipped. Any changed argument replaces its low bit with the bit above it and breaks the
        // equality.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {

            Modifier companion = Modifier.Companion;

            float f = 8;

            Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(companion, 16, f);
            // The border color is the theme background at 40 percent alpha. The 0.5 border and the
            // clip both use corner size 30, so the outline and the clipped content follow the same
            // curve.
            long j3 = WithAlphaFractionKt.withAlphaFraction(0.4f, ThemeColors.themeOf(composerImpl).getBackground());
            float f3 = 30;
            Modifier modifierTestTag = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(
                            DrawModifiers.clip(
                                    Borders.border(
                                            (float) 0.5,
                                            j3,
                                            CornerSizes.ofFloat(f3),
                                            modifierPaddingSymmetric
                                    ),
                                    CornerSizes.ofFloat(f3)
                            ),
                            f,
                            4
                    ), "CartPlaceInfo.root");

            ArrangementSpec rowArrangement = Arrangements.spaceBetween;
            VerticalBias verticalAlignment2 = Alignments.centerVertically;
            // 54 and 48 are flags passed after the composer, not sizes; the outer row spaces its
            // children apart and centers them vertically.
            RowMeasurePolicy measurePolicyA2 = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment2, composerImpl, 54);
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierTestTag);

            ComposeDefaults.nodeFactory.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node in this class is emitted in the same order. startNode comes first,
            // then createNode when inserting or useNode when reusing. After that the measure
            // policy, composition locals, key hash, deactivation assertion and materialized
            // modifier are written. Each startNode must be matched by an endGroup(true), which is
            // why this method closes three of them.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicyA2);

            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, compositionLocalMap);

            Integer keyHash = i5;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, keyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);

            // The weight is the constant 1, so this guard always passes and the clamp below keeps
            // it at 1; the clamp would only change an infinite weight.
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            float solidWeight;
            if (1.0f > Float.MAX_VALUE) {
                solidWeight = Float.MAX_VALUE;
            } else {
                solidWeight = 1.0f;
            }
            Modifier modifierWithDefaults = PaddingModifiers.paddingWithDefaults(
                    new WeightElement(
                            solidWeight,
                            true
                    ),
                    0.0f,
                    0.0f,
                    f,
                    0.0f,
                    11
            );

            RowMeasurePolicy measurePolicyA3 = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment2, composerImpl, 48);
            int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithDefaults);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicyA3);

            EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, compositionLocalMap2);

            // applyCompositeKeyHash receives both the key-hash setter and the deactivation
            // callback, taking the place of the two separate calls that the outer node makes.
            NodeUpdater.applyCompositeKeyHash(i7, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);

            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);

            // Shifting dirty right by 9 moves str4's slot (mask 7168) down to mask 14 and
            // function0's slot (mask 57344) down to mask 112. The icon and the action therefore
            // receive the stability bits of their own arguments.
            int shiftedFlags = dirty >> 9;
            CartPlaceIcon.draw(shiftedFlags & 14, composerImpl, null, str4);
            float weightValue = 1.0f;
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }

            Modifier modifierWithDefaults2 = PaddingModifiers.paddingWithDefaults(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), f, 0.0f, 0.0f, 0.0f, 14);

            ColumnMeasurePolicy measurePolicyO = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);

            int i9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap compositionLocalMapO2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithDefaults2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicyO);

            EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, compositionLocalMapO2);

            NodeUpdater.applyCompositeKeyHash(i9, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);

            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC3);

            Modifier titleTestTag = TestTagKt.testTag(companion, "CartPlaceInfo.title");


            // The title forwards str's slot unchanged (dirty & 14) together with 48. The 1 in the
            // thirteenth argument, the position where ShimmerTextItem passes maxLines, limits it
            // to one line, and the subtitle below does the same.
            EatsText.text(str, titleTestTag, ThemeColors.themeOf(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppUiUtils.rememberBrandConfig(composerImpl).titleStyle(), composerImpl, (dirty & 14) | 48, 24960, 110584);

            Modifier subtitleTestTag = TestTagKt.testTag(PaddingModifiers.paddingWithDefaults(
                            companion,
                            0.0f,
                            1,
                            0.0f,
                            0.0f,
                            13
                    ), "CartPlaceInfo.subtitle");
            TextStyle subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).subtitleStyle();
            // dirty >> 3 & 14 moves str2's slot (mask 112) into the first position, because str2
            // is the first argument of this text call.
            EatsText.text(
                    str2,
                    subtitleTestTag,
                    ThemeColors.themeOf(composerImpl).textSecondary(),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    subtitleStyle,
                    composerImpl,
                    (dirty >> 3 & 14) | 48,
                    24960,
                    110584
            );

            // The first endGroup closes the column and the second closes the inner row. The action
            // is then emitted inside the outer row, which the third endGroup closes.
            composerImpl.endGroup(true);

            composerImpl.endGroup(true);

            // dirty >> 6 & 14 places str3's slot in the first position, and shiftedFlags & 112
            // places function0's slot in the second, matching showAction's argument order.
            Logger8.showAction(str3, function0, null, composerImpl, (dirty >> 6 & 14) | (shiftedFlags & 112));

            composerImpl.endGroup(true);
            rootModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            rootModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new ComposeSlotLambda4(str, str2, str3, str4, function0, rootModifier, i));
        }
    }

    /**
     * Wraps the loyalty content in CheckoutAsyncPlaceholder with a click handler and a test tag.
     * The click handler is a remembered TargetInvoker around the throttled listener. It is rebuilt
     * when the listener's slot reads 256 or when a fresh changedInstance check reports a new
     * instance. The modifier slot is never computed here, so its bits come only from the caller.
     */
    public static final void LoyaltyProgramSection(CheckoutRetailLoyaltyProgramModel checkoutRetailLoyaltyProgramModel, CardState2 cardState2, ThrottledClickListener2 throttledClickListener2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1263887249);
        int dirty = i | (composerImpl.changed(checkoutRetailLoyaltyProgramModel) ? 4 : 2)
                | (composerImpl.changed(cardState2) ? 32 : 16)
                | (composerImpl.changedInstance(throttledClickListener2) ? 256 : 128);
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int listenerChanged = (dirty & 896) != 256 && !composerImpl.changedInstance(throttledClickListener2) ? 0 : changedFlag;
            Object onClick = composerImpl.rememberedValue();
            if (listenerChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new TargetInvoker(throttledClickListener2, 2);
                composerImpl.updateRememberedValue(onClick);
            }

            Modifier modifierClickable = BindableContent.clickable(
                    modifier,
                    false,
                    null,
                    null,
                    (Function0) onClick,
                    15
            );

            // cardState2's slot moves to the first position through dirty >> 3 & 14, and 384 adds
            // fixed bits for the content lambda. That lambda is remembered under key 2143326049
            // and holds the model.
            CheckoutAsyncPlaceholder.Placeholder(
                    cardState2,
                    TestTagKt.testTag(modifierClickable, "CheckoutScreenRetailLoyaltyProgram"),
                    ComposableLambdaFactory.rememberComposableLambda(2143326049, composerImpl, new RetailLoyaltyContent(checkoutRetailLoyaltyProgramModel, 10)),
                    composerImpl,
                    (dirty >> 3 & 14) | 384,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new ComposeLambda3Holder(checkoutRetailLoyaltyProgramModel, cardState2, throttledClickListener2, modifier, i, 23));
        }
    }

    /**
     * Wraps the loyalty content in a visibility tracker whose callback is a remembered EventMapper
     * around function1, rebuilt only when function1's slot reads 256. dirty << 3 & 57344 moves the
     * modifier's slot from mask 7168 up to the position modifier takes in EatsVisibilityTracker's
     * argument list. The content lambda receives the model, the card state and function1.
     */
    public static final void LoyaltyProgramContent(CheckoutRetailLoyaltyProgramModel checkoutRetailLoyaltyProgramModel, CardState2 cardState2, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1684037669);
        int dirty = (composerImpl.changed(checkoutRetailLoyaltyProgramModel) ? 4 : 2) | i | (composerImpl.changed(cardState2) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int callbackChanged = (dirty & 896) != 256 ? 0 : changedFlag;
            Object o = composerImpl.rememberedValue();
            if (callbackChanged != 0 || o == Composer.Companion.getEmpty()) {
                o = new EventMapper(18, function1);
                composerImpl.updateRememberedValue(o);
            }


            ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0f, (Function1) o, false, null, modifier,
                    ComposableLambdaFactory.rememberComposableLambda(-1441458048, composerImpl, new LoyaltyContentLambda(checkoutRetailLoyaltyProgramModel, cardState2, function1, 26)),
                    composerImpl, (dirty << 3 & 57344) | 0x30000, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new ComposeLambda1(i, 18, modifier, checkoutRetailLoyaltyProgramModel, cardState2, function1));
        }
    }

    /**
     * Shows str as a full-width header in the brand's header style and the primary text color.
     * Flowers and Yango use ThemeTokens4, and every other listed brand uses DefaultStyleProvider.
     * All three brand lookups in this class use the same replaceable group key, -272984043.
     */
    public static final void BrandedText(String str, Composer composer, int i) {
        BrandStyleSpec typography;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-505015663);
        int dirty = i | (impl.changed(str) ? 4 : 2);
        // With one argument the check uses mask 3. An unchanged str contributes 2, so the body may
        // be skipped. A changed one contributes 4, which falls outside the mask and leaves only
        // the caller's low bits.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((TypographyProvider) impl.consume(TypographyLocals.current)).getClass();
            impl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(SharedProviderHolder.provider);
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();

            TextStyle textStyle = typography.headerStyle();
            long textColor = ThemeColors.themeOf(impl).textPrimary();
            Modifier modifierFractionWidth = SizeModifiers.fractionWidth(Modifier.Companion, 1.0f);

            float f = 16;
            Modifier modifierPaddingWithDefaults = PaddingModifiers.paddingWithDefaults(modifierFractionWidth, f, 10, f, 0.0f, 8);

            EatsText.text(str, modifierPaddingWithDefaults, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty & 14, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new TextRestartLambda(str, i, 11));
        }
    }

    /**
     * Emits a grouped list item whose shape and padding depend on its index i among i2 items. All
     * slots are compared up front. When every slot is unchanged (masked value 9362) and the
     * composer is skipping, the method registers its restart lambda and returns early. Otherwise
     * the background uses the theme container color and the index-dependent shape.
     */
    public static final void SegmentedItemPadding(Modifier modifier, Function1 function1, int i, int i2, Composer composer, int i3) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1639524452);

        if ((((impl.changed(modifier) ? 4 : 2) | i3 | (impl.changed(null) ? 32 : 16)
                | (impl.changedInstance(function1) ? 256 : 128) | (impl.changed(i) ? 2048 : 1024)
                | (impl.changed(i2) ? 16384 : 8192)) & 9363) == 9362 && impl.skipping()) {
            impl.skipToGroupEnd();
            ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
            if (endRestartGroup != null) {

                endRestartGroup.updateScope(new ComposeLambda8(modifier, function1, i, i2, i3));
            }
            return;
        }

        ThemeComposables themeComposables = ThemeComposables.INSTANCE;
        long container = ThemeComposables.currentShapes(impl).getContainer();

        // Only the first and the last item get rounded corners.
        CornerShape shape;
        // With a single item (i2 = 1), index 0 is both first and last, so all four corners get
        // itemCorner. With i2 = 3, index 0 rounds the first two corners passed to ofFloats, index
        // 1 stays rectangular, and index 2 rounds the last two.
        if (i != 0 && i != i2 - 1) {
            shape = BasicShapes.RECTANGLE;
        } else {
            float g;
            if (i == 0) {
                ThemeComposables.cornerRadii.getClass();
                g = CornerRadii.itemCorner;
            } else {
                g = 0;
            }
            float g2;
            if (i == 0) {
                ThemeComposables.cornerRadii.getClass();
                g2 = CornerRadii.itemCorner;
            } else {
                g2 = 0;
            }
            int lastIndex = i2 - 1;
            float g3;
            if (i == lastIndex) {
                ThemeComposables.cornerRadii.getClass();
                g3 = CornerRadii.itemCorner;
            } else {
                g3 = 0;
            }
            float g4;
            if (i == lastIndex) {
                ThemeComposables.cornerRadii.getClass();
                g4 = CornerRadii.itemCorner;
            } else {
                g4 = 0;
            }
            // The argument order is g, g2, g4, g3: the two first-item radii come first and the two
            // last-item radii follow. Swapping g3 and g4 makes no visible difference because they
            // always hold the same value.
            shape = CornerSizes.ofFloats(g, g2, g4, g3);
        }

        Modifier modifierBackground = DrawModifiers.background(modifier, container, shape);

        // Vertical spacing follows the same rule as the corners. Only the first item gets top
        // padding and only the last gets bottom padding, so a run of items reads as one block
        // whose inner items touch.
        float topPadding;
        if (i == 0) {
            ThemeComposables.itemSpacings.getClass();
            topPadding = ItemSpacings.vertical;
        } else {
            topPadding = 0;
        }
        float bottomPadding;
        if (i == i2 - 1) {
            ThemeComposables.itemSpacings.getClass();
            bottomPadding = ItemSpacings.vertical;
        } else {
            bottomPadding = 0;
        }
        PaddingModifiers.paddingWithDefaults(modifierBackground, 0.0f, topPadding, 0.0f, bottomPadding, 5);

        throw null;
    }

    /**
     * Shows a text model and overlays a shimmer when isShimmerVisible is true. Bit 2 of i2 marks
     * modifier as not supplied; in that case its slot is forced to 48 and Modifier.Companion
     * replaces it inside the body. Text, color, style and maxLines all come from the model, and
     * EatsText receives no stability bits (the 0 after the composer).
     */
    public static final void ShimmerTextItem(EatsTextShimmerModel eatsTextShimmerModel, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-259054110);
        int dirty = i | (impl.changed(eatsTextShimmerModel) ? 4 : 2);
        int modifierDefaulted = i2 & 2;
        Modifier textModifier;
        if (modifierDefaulted != 0) {
            dirty |= 48;
            textModifier = modifier;
        } else if ((i & 48) == 0) {
            textModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }

        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                textModifier = Modifier.Companion;
            }

            Modifier shimmerModifier;
            if (eatsTextShimmerModel.isShimmerVisible) {

                ShimmerHolder shimmerHolder = ShimmerHolder.INSTANCE;
                // composed builds the shimmer modifier per call site when the modifier is
                // materialized, using ShimmerHolder.INSTANCE.
                shimmerModifier = androidx.compose.ui.ComposedModifierKt.composed(textModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ru.yandex.eda_design.views.shimmer.ShimmerModifier(shimmerHolder));
            } else {
                shimmerModifier = textModifier;
            }

            TextStyle textStyle = eatsTextShimmerModel.textStyle;
            EatsText.text(eatsTextShimmerModel.text, shimmerModifier, eatsTextShimmerModel.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, eatsTextShimmerModel.maxLines, 0, null, textStyle, impl, 0, 0, 110584);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updateScope(new ComposeLambda8(eatsTextShimmerModel, textModifier, i, i2, 7));
    }

    /**
     * Emits the "more" button: a box with the control background and corner size 100, holding a
     * centered chevron icon of size 24 with padding 8 and 4. The value 6 is ORed into the flags
     * before the skip check, so the single slot is never compared.
     */
    public static final void LoyaltyMoreButton(Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1427177695);
        int dirty = i | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier = Modifier.Companion;

            Modifier modifierTestTag = TestTagKt.testTag(DrawModifiers.background(modifier, ThemeColors.themeOf(impl).controlBackground(), CornerSizes.ofFloat(100)), "CheckoutScreenRetailLoyaltyProgramMoreButton");
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierTestTag);

            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);

            IconImage.draw(PainterResources_androidKt.painterResource(DrawableResources5.ic_chevron_right_24, impl, 0), null,
                    SizeModifiers.fixedSize(PaddingModifiers.paddingSymmetric(modifier, 8, 4), 24), 0L, impl, 56, 8);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new ModifierRestartLambda(i, 14, modifier));
        }
    }

    /**
     * Emits the loyalty banner row. It shows a 56-size image loaded from str2 and clipped with
     * corner size 16, followed by str in body style over up to two lines, filling the remaining
     * width through weight 1. The row has the surface background with corner size 16 and padding
     * values 16, 0, 16 and 16.
     */
    public static final void LoyaltyBanner(String str, String str2, Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1193394708);
        int dirty = i | (impl.changed(str) ? 4 : 2) | (impl.changed(str2) ? 32 : 16);
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            VerticalBias verticalAlignment = Alignments.centerVertically;
            float f = 16;
            Modifier testTag = TestTagKt.testTag(DrawModifiers.background(
                            PaddingModifiers.paddingWithDefaults(
                                    modifier,
                                    f,
                                    0.0f,
                                    f,
                                    f,
                                    2
                            ),
                            ThemeColors.themeOf(impl).getSurface(),
                            CornerSizes.ofFloat(f)
                    ), "CheckoutScreenRetailLoyaltyProgramBanner");

            RowMeasurePolicy measurePolicyA = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, impl, 48);
            int i3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, testTag);


            ComposeDefaults.nodeFactory.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(function02);
            } else {
                impl.useNode();
            }

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), i3);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);

            androidx.compose.ui.graphics.painter.Painter aVarC;

            // A local placeholder painter is only used in inspection mode.
            if ((Boolean) impl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                // Both branches open and close a replaceable group with its own key, so the
                // composer can tell which branch ran on the previous pass.
                impl.startReplaceableGroup(622042354);

                aVarC = PainterResources_androidKt.painterResource(DrawableResources5.ic_green_check_mark, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(622133990);
                impl.endReplaceGroup();
                aVarC = null;
            }

            Modifier companion = Modifier.Companion;
            // dirty >> 3 & 14 moves str2's slot into the first position, because str2 is the
            // image's first argument; 4144 adds fixed bits for the other arguments.
            RemoteImage.image(
                    str2,
                    null,
                    TestTagKt.testTag(DrawModifiers.clip(
                                    SizeModifiers.fixedSize(companion, 56),
                                    CornerSizes.ofFloat(f)
                            ), "CheckoutScreenRetailLoyaltyProgramBannerIcon"),
                    aVarC,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    ((dirty >> 3) & 14) | 4144,
                    0,
                    32752
            );

            ((TypographyProvider) impl.consume(TypographyLocals.current)).getClass();
            impl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            TextStyle textStyle = typography.bodyStyle();
            long textColor = ThemeColors.themeOf(impl).textPrimary();

            Modifier modifierPaddingWithDefaults = PaddingModifiers.paddingWithDefaults(
                    companion,
                    0.0f,
                    0.0f,
                    f,
                    0.0f,
                    11
            );

            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The text fills the remaining width through weight 1 and is padded only by the value
            // 16 given here.
            Modifier modifierTestTag3 = TestTagKt.testTag(modifierPaddingWithDefaults.then(new WeightElement(
                            1.0f,
                            true
                    )), "CheckoutScreenRetailLoyaltyProgramBannerText");

            // Limited to two lines by the 2 in the thirteenth argument; str's slot is forwarded
            // from dirty & 14.
            EatsText.text(str, modifierTestTag3, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, dirty & 14, 24960, 110584);

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updateScope(new BannerRestartLambda(str, str2, modifier, i, 2));
    }

    /**
     * Emits the status row. When z is true, a 16-size tinted icon from str2 and a 2-wide spacer
     * come before the text, and str is drawn in the same color used for the tint. In this
     * signature the flags come first and the composer second, yet the slots still follow z, str
     * and str2 at masks 14, 112 and 896.
     */
    public static final void LoyaltyStatus(int i, Composer composer, Modifier modifier, String str, String str2, boolean z) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2031555866);
        int dirty = i | (impl.changed(z) ? 4 : 2) | (impl.changed(str) ? 32 : 16) | (impl.changed(str2) ? 256 : 128);
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {

            VerticalBias verticalAlignment = Alignments.centerVertically;
            Modifier testTag = TestTagKt.testTag(modifier, "CheckoutScreenRetailLoyaltyProgramStatus");

            RowMeasurePolicy measurePolicyA2 = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, impl, 48);
            int i3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, testTag);

            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA2);

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), i3);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);

            long surfaceColor;
            // z chooses the shared color. True gives the theme success color, and false gives the
            // color read through HashUtils2.readGroupedColor under its own group key, 1538146251.
            if (z) {
                impl.startReplaceableGroup(1538099596);
                surfaceColor = ThemeColors.themeOf(impl).getSuccessColor();
                impl.endReplaceGroup();
            } else {
                surfaceColor = HashUtils2.readGroupedColor(impl, 1538146251, impl, false);
            }


            if (z) {
                impl.startReplaceableGroup(-1705589203);
                TintColorFilter tintColorFilter = new TintColorFilter(surfaceColor, 5);
                boolean inspectionMode = (Boolean) impl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                androidx.compose.ui.graphics.painter.Painter aVarC = null;

                if (!inspectionMode) {
                    impl.startReplaceableGroup(-1704989509);
                    impl.endReplaceGroup();
                } else if (StringAffixes.startsWith(str2, "android.resource://", false)) {
                    impl.startReplaceableGroup(-1704908040);
                    aVarC = PainterResources_androidKt.painterResource(Integer.parseInt(StringUtils3.substringAfterLast(str2)), impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1704716709);
                    impl.endReplaceGroup();
                }

                Modifier companion = Modifier.Companion;
                // dirty >> 6 & 14 moves str2's slot (mask 896) into the first position, because
                // str2 is the image's first argument; the tint filter applies surfaceColor to the
                // icon.
                RemoteImage.image(
                        str2,
                        null,
                        TestTagKt.testTag(SizeModifiers.fixedSize(companion, 16), "CheckoutScreenRetailLoyaltyProgramStatusIcon"),
                        aVarC,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        tintColorFilter,
                        impl,
                        (dirty >> 6 & 14) | 4528,
                        0,
                        28656
                );

                BoxDefaults.horizontalSpacer(companion, 2, impl, false);
            } else {
                // When z is false an empty replaceable group still runs under a different key, so
                // the two states differ in the group structure only by that key.
                impl.startReplaceableGroup(-1710476384);
                impl.endReplaceGroup();
            }

            ((TypographyProvider) impl.consume(TypographyLocals.current)).getClass();
            impl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            TextStyle textStyle = typography.bodyStyle();
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }

            // The text fills the remaining width through weight 1 and is limited to one line.
            // str's slot comes from (dirty >> 3) & 14 because str holds the second slot here.
            EatsText.text(str, TestTagKt.testTag(new WeightElement(1.0f, true), "CheckoutScreenRetailLoyaltyProgramStatusText"), surfaceColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl, (dirty >> 3) & 14, 24960, 110584);

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new StatusRestartLambda(z, str, str2, modifier, i));
        }
    }

    /**
     * Returns eight copies of f, matching the x and y radius pairs for four corners used by
     * GradientDrawable.getCornerRadii. A radius of 12 gives 12 in every entry.
     */
    public static final float[] uniformCornerRadii(float f) {
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = f;
        }
        return radii;
    }

    // XOR-decodes the bytes with the repeating 8-byte key.
    public static String xorBytesToString(byte[] xorBytes) {
        byte[] decoded = new byte[xorBytes.length];
        int length = xorBytes.length;
        for (int i = 0; i < length; i++) {
            // The key index cycles through i % 8, so byte 9 is combined with key byte 1 and byte
            // 16 with key byte 0; the combined bytes are then read as UTF-8.
            decoded[i] = (byte) (xorBytes[i] ^ PaymentUiUtilsKt.xorKey[i % 8]);
        }
        return new String(decoded, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Renders barcode content into an ARGB_8888 bitmap with one pixel per matrix cell. A
     * WriterException from the encoder is rethrown as is, and any other exception is wrapped in a
     * WriterException, so callers handle a single checked type. The bitmap size comes from the
     * matrix rather than directly from i and i2.
     */
    public static Bitmap encodeQrBitmap(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) throws WriterException {
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new MatrixBarcodeWriter(14).encode(str, barcodeFormat, i, i2, map);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            throw new WriterException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row at y * width + x, so with width 21 the cell at x 3,
                // y 2 lands at index 45. Set cells become opaque black (0xFF000000) and clear
                // cells become opaque white (0xFFFFFFFF).
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns the language code of the provider's current locale, as given by Locale.getLanguage.
     */
    public static final String languageOf(LocaleProvider localeProvider) {
        return localeProvider.getLocale().getLanguage();
    }

    /**
     * Looks up radii in priority order: a CardView's radius applied to every corner, then the
     * radii of a CoreOutlineProvider, then those of the background drawable. A view that matches
     * none of these returns eight zeros. Any exception along the way is logged through ErrorLogger
     * and also returns eight zeros.
     */
    public static final float[] cornerRadiiOf(View view) {


        float[] zeroRadii = uniformCornerRadii(0.0f);
        try {
            if (view instanceof CardView) {
                return uniformCornerRadii(((CardView) view).getRadius());
            }
            ViewOutlineProvider outlineProvider = view.getOutlineProvider();
            CoreOutlineProvider coreOutlineProvider;
            if (outlineProvider instanceof CoreOutlineProvider) {
                coreOutlineProvider = (CoreOutlineProvider) outlineProvider;
            } else {
                coreOutlineProvider = null;
            }
            if (coreOutlineProvider != null) {
                return coreOutlineProvider.getCornerRadius();
            }
            Drawable background = view.getBackground();
            if (background != null) {
                return drawableCornerRadii(background);
            }
        } catch (Exception e) {
            ErrorLogger.log("An error occurred on getCornerRadius", e, null, null, 12);
        }
        return zeroRadii;
    }

    /**
     * Reads radii according to the drawable type, falling back to eight zeros on every path. Each
     * layer of a LayerDrawable is examined recursively in order, and the first whose radii contain
     * a positive value wins, so layers of all zeros are passed over.
     */
    public static final float[] drawableCornerRadii(Drawable drawable) {


        float[] zeroRadii = uniformCornerRadii(0.0f);
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; i++) {
                float[] radii = drawableCornerRadii(layerDrawable.getDrawable(i));
                for (float f : radii) {
                    if (f > 0.0f) {
                        return radii;
                    }
                }
            }
        } else {
            if (!(drawable instanceof GradientDrawable)) {
                if (drawable instanceof RoundedBitmapDrawable) {
                    return uniformCornerRadii(((RoundedBitmapDrawable) drawable).getCornerRadius());
                }
                if (drawable instanceof VectorDrawable) {
                    VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                    // A square vector is treated as a circle: 24 by 24 reports 12 for every
                    // corner, and 25 by 25 reports 12.5 because the division is done in float. A
                    // non-square vector forwards an event and reports zeros.
                    if (vectorDrawable.getIntrinsicHeight() == vectorDrawable.getIntrinsicWidth()) {
                        return uniformCornerRadii(vectorDrawable.getIntrinsicHeight() / 2.0f);
                    }
                    ControllerHolder2 logger = LoggerHolder.INSTANCE;
                    Object[] args = new Object[0];
                    logger.getClass();
                    ControllerHolder2.forwardEvent(args);
                    return zeroRadii;
                }
                if (drawable instanceof CoreShapeDrawable) {
                    return ((CoreShapeDrawable) drawable).getRadius();
                }

                // Any other drawable type forwards an event with an empty argument array and
                // reports zeros.
                ControllerHolder2 insets = LoggerHolder.INSTANCE;
                drawable.getClass().toString();
                Object[] args = new Object[0];
                insets.getClass();
                ControllerHolder2.forwardEvent(args);
                return zeroRadii;
            }
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            float cornerRadius = gradientDrawable.getCornerRadius();
            Number radius = cornerRadius;
            // A single corner radius of 0 counts as absent, so the per-corner array is checked
            // next; when that is null as well, zeros are returned.
            if (cornerRadius == 0.0f) {
                radius = null;
            }
            if (radius != null) {
                return uniformCornerRadii(radius.floatValue());
            }
            float[] cornerRadii = gradientDrawable.getCornerRadii();
            if (cornerRadii != null) {
                return cornerRadii;
            }
        }
        return zeroRadii;
    }

    /**
     * Returns the same field that createVariable passes as the first constructor argument: a for
     * the eight plain holder kinds and b for the property-variable holder. Any other kind throws
     * NoWhenBranchMatchedException.
     */
    public static final String getNameOf(com.yandex.div2.lf lf) {
        if (lf instanceof DivWrapper29) {
            return ((DivWrapper29) lf).value.a;
        }
        if (lf instanceof DivItemHolder) {
            return ((DivItemHolder) lf).value.a;
        }
        if (lf instanceof DivBaseWrapper3) {
            return ((DivBaseWrapper3) lf).value.a;
        }
        if (lf instanceof DivStringHolder) {
            return ((DivStringHolder) lf).value.a;
        }
        if (lf instanceof DivWrapper31) {
            return ((DivWrapper31) lf).value.a;
        }
        if (lf instanceof DivHolder3) {
            return ((DivHolder3) lf).value.a;
        }
        if (lf instanceof DivObjectHolder) {
            return ((DivObjectHolder) lf).value.a;
        }
        if (lf instanceof DivArrayHolder) {
            return ((DivArrayHolder) lf).value.a;
        }
        if (!(lf instanceof DivItemWrapper5)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((DivItemWrapper5) lf).value.b;
    }

    /**
     * Reads the night bits of uiMode (mask 48). A value of 32 means night mode and returns DARK,
     * while 16 and the undefined value 0 fall through to LIGHT. Below API 29 the configuration is
     * not read at all and LIGHT is returned.
     */
    public static final DefaultTheme currentSystemTheme(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            int i = context.getResources().getConfiguration().uiMode & 48;

                switch (i) {
                    case 16:
                        break;
                    case 32:
                        return DefaultTheme.DARK;
                }
        }

        return DefaultTheme.LIGHT;
    }

    /**
     * Searches depth first for str among the names an expression uses, directly or through
     * property-variable getters. Only expressions of the com.yandex.div.json.expressions.a type
     * are inspected; any other returns false. A direct hit in the list from g(context) returns at
     * once. Otherwise each listed name that resolves to a com.yandex.div.data.a variable has its
     * getter read and searched in turn. Example: if x's getter uses y and y's getter uses str,
     * searching x returns true one level down.
     */
    public static final boolean referencesVariable(Expression expression, VariableResolver context, String str) {
        com.yandex.div.json.expressions.a mutableExpression;
        if (expression instanceof com.yandex.div.json.expressions.a) {
            mutableExpression = (com.yandex.div.json.expressions.a) expression;
        } else {
            mutableExpression = null;
        }

        if (mutableExpression == null) {
            return false;
        }

        List list = mutableExpression.g(context);
        if (list.contains(str)) {
            return true;
        }


        for (String variableName : (List<String>) list) {
            NamedValueBase variable = context.getVariable(variableName);
            com.yandex.div.data.a propertyVariable;
            if (variable instanceof com.yandex.div.data.a) {
                propertyVariable = (com.yandex.div.data.a) variable;
            } else {
                propertyVariable = null;
            }
            if (propertyVariable == null) {
                continue;
            }
            Expression getter;
            // The getter is read under the variable's monitor, the same lock that any writer
            // synchronizing on the variable takes.
            synchronized (propertyVariable) {
                getter = (Expression) propertyVariable.d.z;
            }
            if (referencesVariable(getter, context, str)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Decides lightness from the payment theme holder. LIGHT and DARK answer directly, and
     * SYSTEM_DEFAULT follows the device night mode. Any other theme is resolved to a style whose
     * paymentsdk_is_light_theme attribute decides, with true as the default.
     */
    public static final boolean isLightTheme(Context context) {
        ContextResolver contextResolver = PaymentThemeHolder.theme;
        if (contextResolver == DefaultTheme.LIGHT) {
            return true;
        }
        if (contextResolver == DefaultTheme.DARK) {
            return false;
        }

        if (contextResolver == DefaultTheme.SYSTEM_DEFAULT) {
            FlexDefaultTheme flexTheme = toFlexTheme(currentSystemTheme(context));
            switch (flexTheme) {
                case DARK:
                    return false;
                default:
                    return true;
            }
        }

        // Wrapping the context with the theme's resource id makes the attribute lookup read that
        // style instead of the context's own theme.
        Resources.Theme theme = new ContextThemeWrapper(context, PaymentThemeHolder.theme.resolve(context).themeResId()).getTheme();
        if (EventResults.findAttribute(PaymentSdkAttrIds.paymentsdk_is_light_theme, theme) != null) {
            return EventResults.getBooleanAttribute(theme, PaymentSdkAttrIds.paymentsdk_is_light_theme, true);
        }
        // Reached only for a custom theme without the attribute; the device night mode then
        // decides, the same way as for SYSTEM_DEFAULT.
        FlexDefaultTheme systemTheme = toFlexTheme(currentSystemTheme(context));
        switch (systemTheme) {
            case DARK:
                return false;
            default:
                return true;
        }
    }

    /**
     * Fills in defaults from the mask i before delegating: bit 4 resets deeplinkSource to null and
     * bit 8 resets z2 to false. So i = 12 resets both, while i = 0 keeps the caller's values. The
     * router is cast to DeeplinkResolverImpl, so any other implementation throws
     * ClassCastException here.
     */
    public static Deeplink resolveDeeplink$default(DeeplinkRouter deeplinkRouter, Uri uri, boolean z, DeeplinkSource deeplinkSource, boolean z2, int i) {
        if ((i & 4) != 0) {
            deeplinkSource = null;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        return ((com.sysatia.screens.initial.deeplink.DeeplinkResolverImpl) deeplinkRouter).resolve(uri, z, deeplinkSource, z2);
    }

    /**
     * Returns the parsed getter or null, reporting both kinds of failure to errorCallback instead
     * of throwing. A ParsingException from the parser is reported as is. A getter that reaches its
     * own variable name, directly or through other property variables, is reported as an
     * IllegalArgumentException naming the variable. Example: a variable v whose getter reads w,
     * where w's getter reads v, is rejected.
     */
    public static final Expression parseExpression(com.yandex.div2.og gk, VariableResolver resolver, ErrorCallback4 errorCallback) {
        Expression expression;
        try {
            ProviderKind expressionParser = com.yandex.div.internal.expressions.a.a;
            expression = com.yandex.div.internal.expressions.a.b((String) gk.a.b(), gk.e, errorCallback);
        } catch (ParsingException e) {
            errorCallback.report(e);
            return null;
        }
        String variableName = gk.b;
        if (referencesVariable(expression, resolver, variableName)) {
            errorCallback.report(new IllegalArgumentException(StringConcat.concat("Property variable '", variableName, "' has cycle in 'get' expression.")));
            return null;
        }
        return expression;
    }

    /**
     * Any Throwable thrown while scheduling, such as a RejectedExecutionException, is logged and
     * becomes a null return, so callers must check for null instead of catching. The fixed-delay
     * form starts each run delay units after the previous run ends.
     */
    public static final ScheduledFuture scheduleWithFixedDelaySafely(ScheduledExecutorService scheduledExecutorService, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        Object result;
        try {
            result = scheduledExecutorService.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // The failure is wrapped in Result.Failure so that a single check both picks the exception
        // to log and chooses the null return.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Log.e(null, "Exception occurred in scheduleAtFixedRateSafely", error);
        }
        return (ScheduledFuture) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Uses the same pattern for a one-shot task. delay is always read as milliseconds, so 1500
     * runs the task after one and a half seconds, and a failure to schedule is logged and returns
     * null.
     */
    public static final ScheduledFuture scheduleSafely(ScheduledExecutorService scheduledExecutorService, Runnable runnable, long delay) {

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        Object result;
        try {
            result = scheduledExecutorService.schedule(runnable, delay, timeUnit);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Log.e(null, "Exception occurred in submitSafely", error);
        }
        return (ScheduledFuture) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Uses the same pattern for immediate submission: the Future comes straight from the executor,
     * or null after a logged failure.
     */
    public static final Future submitSafely(ExecutorService executorService, Runnable runnable) {
        Object result;
        try {
            result = executorService.submit(runnable);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Log.e(null, "Exception occurred in submitSafely", error);
        }
        return (Future) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Maps each animation easing to the default easing of the same name; the default branch throws
     * NoWhenBranchMatchedException.
     */
    public static final FloatTransform toEasing(ViEasing viEasing) {
        switch (viEasing) {
            case LINEAR:
                return DefaultEasing.LINEAR;
            case EASE_IN:
                return DefaultEasing.EASE_IN;
            case EASE_OUT:
                return DefaultEasing.EASE_OUT;
            case EASE_IN_OUT:
                return DefaultEasing.EASE_IN_OUT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
