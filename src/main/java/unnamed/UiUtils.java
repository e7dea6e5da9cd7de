/*
 * Groups unrelated static helpers with a few abstract hooks left to subclasses. The helpers cover
 * several jobs. Three Compose functions emit layouts: a folder's selected-chats section, a badge
 * box that dispatches on the badge's type, and a favourite-category screen chosen by mode. Others
 * copy styled text to the clipboard with each span's style packed into a Base64 annotation, or are
 * small view, bitmap, date and char utilities and assertion-style mismatch messages.
 * interpolateAkima builds a spline from threePointDerivative slopes and cubic Hermite pieces, and
 * lookAheadMode uses findMinimums and the character-class predicates to pick the cheapest of six
 * text-encoding modes. Apart from the public static stateHolder, shared state is limited to
 * constants built once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.AnnotatedString;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.util.Base64;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsHeading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

import ru.yandex.eats.favourite_category_impl.presentation.model.FavouriteCategoryMode;
import ru.yandex.eats.favourite_category_impl.presentation.screen.bottomsheet_variables.with_content.selection_screen.FavouriteCategoriesSelectionScreenKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class UiUtils {
    /**
     * stateHolder is the only non-final static field, so any caller may replace it; nothing in
     * this class reads or writes it.
     */
    public static StateHolder stateHolder;
    public static final DoubleParams defaultParams = new DoubleParams(5.0, 0.45);
    public static final ValueProvider primaryProvider = new ValueProvider(new DefaultProviderInitializer(16));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstComposableLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondComposableLambda;
    public static final SelectorLambda selector;
    public static final ValueProvider secondaryProvider;
    public static final DefaultHandler defaultHandler;
    public static final MapperLambda mapper;
    public static final FactoryLambda factory;
    public static final ConverterLambda converter;
    public static final ProducerLambda producer;
    public static final ActionLambda action;
    public static final ConsumerLambda consumer;
    public static final byte[] EMPTY_BYTES;

    static {
        // Both composable lambdas are created once with tracking off (the false argument), each
        // around its own content lambda and fixed group key; the other lambda fields are likewise
        // built once here, so every use shares the same instances.
        ComposableContentLambda firstContent = new ComposableContentLambda(27);
        firstComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1661860359, false, firstContent);
        ComposableContentLambda secondContent = new ComposableContentLambda(28);
        secondComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386135308, false, secondContent);
        selector = new SelectorLambda(25);
        secondaryProvider = new ValueProvider(new ProviderInitializer(15));
        defaultHandler = new DefaultHandler();
        mapper = new MapperLambda(11);
        factory = new FactoryLambda(16);
        converter = new ConverterLambda(14);
        producer = new ProducerLambda(11);
        action = new ActionLambda(4);
        consumer = new ConsumerLambda(21);
        // A shared zero-length array, so callers needing an empty byte array get this one instance
        // instead of allocating.
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Reads one attribute through the platform activity-animation style and returns its resource
     * id, or -1 when the style doesn't resolve it to a resource; the id is copied out before the
     * TypedArray is recycled, since reading it after recycle is not allowed.
     */
    public static int resolveResourceId(int attr, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Subclasses supply these hooks; none of the static helpers here can call them, as static code
     * has no instance to call them on.
     */
    public abstract void clearState();

    public abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

    public abstract boolean isReady();

    public abstract void setExpanded(boolean expanded);

    public abstract void setVisible(boolean visible);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    /**
     * Builds a plain-text clip; span styles are serialized into Base64 annotations over their ranges.
     */
    public static final NoOpLogger4 toClipData(AnnotatedString annotatedText) {
        // A null input yields null rather than an empty clip.
        if (annotatedText == null) {
            return null;
        }
        List list = annotatedText.spanStyles;
        // A null span list counts as empty; in that case the text is copied as it is, with no
        // annotations.
        boolean isEmpty = (list == null ? EmptyList.INSTANCE : list).isEmpty();
        CharSequence charSequence = annotatedText.text;
        if (!isEmpty) {
            // The spannable gets one annotation per span style, each covering that style's
            // start-to-end range.
            SpannableString spannableString = new SpannableString(charSequence);
            ObjectWrapper3 objectWrapper3 = new ObjectWrapper3();
            objectWrapper3.parcel = Parcel.obtain();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                UrlTagItem urlTagItem = (UrlTagItem) list.get(i);
                // Before each span the parcel is recycled and a fresh one obtained, so each
                // annotation holds only that span's fields and none left over from the previous
                // span.
                TextSpanStyle spanStyle = (TextSpanStyle) urlTagItem.item;
                ((Parcel) objectWrapper3.parcel).recycle();
                objectWrapper3.parcel = Parcel.obtain();
                // Each property is written as a one-byte tag followed by its value, and only when
                // the property is set, so a reader can tell absent fields apart; tag 1 precedes
                // the foreground color when it differs from the unspecified color.
                long color = spanStyle.foreground.color();
                long unspecifiedColor = Color2.UNSPECIFIED;
                if (!Color2.sameValue(color, unspecifiedColor)) {
                    objectWrapper3.writeByte((byte) 1);
                    long foregroundColor = spanStyle.foreground.color();
                    ((Parcel) objectWrapper3.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = MathUtils.UNSPECIFIED;
                long fontSize = spanStyle.fontSize;
                boolean fontSizeUnspecified = MathUtils.isSame(fontSize, unspecifiedUnit);
                // synthesisCode starts at 2, which is the code kept when the synthesis value is 1;
                // it is written only when a synthesis is present.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    objectWrapper3.writeByte((byte) 2);
                    objectWrapper3.writeTextUnit(fontSize);
                }
                TextFontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    objectWrapper3.writeByte((byte) 3);
                    ((Parcel) objectWrapper3.parcel).writeInt(fontWeight.weight);
                }
                TextFontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    objectWrapper3.writeByte((byte) 4);
                    // Style value 1 is written as byte 1; every other value, 0 included, is
                    // written as byte 0.
                    int styleValue = fontStyle.value;
                    objectWrapper3.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                TextFontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    objectWrapper3.writeByte((byte) 5);
                    // Synthesis values map to codes as follows: 0 gives 0, 65535 gives 1, 1 keeps
                    // the initial 2, 2 gives 3, and any other value gives 0. For example, value 2
                    // writes tag 5 followed by byte 3.
                    int synthesisValue = fontSynthesis.value;
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    objectWrapper3.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    objectWrapper3.writeByte((byte) 6);
                    ((Parcel) objectWrapper3.parcel).writeString(fontFeatureSettings);
                }
                // Letter spacing uses the same unspecified sentinel and the same text-unit writer
                // as font size, but under tag 7.
                long letterSpacing = spanStyle.letterSpacing;
                if (!MathUtils.isSame(letterSpacing, unspecifiedUnit)) {
                    objectWrapper3.writeByte((byte) 7);
                    objectWrapper3.writeTextUnit(letterSpacing);
                }
                TextBaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    objectWrapper3.writeByte((byte) 8);
                    objectWrapper3.writeFloat(baselineShift.multiplier);
                }
                // Tag 9 carries two floats, scaleX then skewX, so a reader must take them in that
                // order.
                TextGeometryTransform geometricTransform = spanStyle.geometricTransform;
                if (geometricTransform != null) {
                    objectWrapper3.writeByte((byte) 9);
                    objectWrapper3.writeFloat(geometricTransform.scaleX);
                    objectWrapper3.writeFloat(geometricTransform.skewX);
                }
                // Background uses the same unspecified-color test as the foreground, under tag 10.
                long background = spanStyle.background;
                if (!Color2.sameValue(background, unspecifiedColor)) {
                    objectWrapper3.writeByte((byte) 10);
                    ((Parcel) objectWrapper3.parcel).writeLong(background);
                }
                ColorFilterOpt colorFilterOpt = spanStyle.decoration;
                if (colorFilterOpt != null) {
                    objectWrapper3.writeByte((byte) 11);
                    ((Parcel) objectWrapper3.parcel).writeInt(colorFilterOpt.mask);
                }
                Shadow2 shadow2 = spanStyle.shadow;
                if (shadow2 != null) {
                    objectWrapper3.writeByte((byte) 12);
                    ((Parcel) objectWrapper3.parcel).writeLong(shadow2.color);
                    // The offset packs x into the high 32 bits and y into the low 32 bits as float
                    // bits. The shift and the mask split them back out, so an offset holding (3.0,
                    // -2.0) writes 3.0 then -2.0, followed by the blur radius.
                    long offset = shadow2.offset;
                    objectWrapper3.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    objectWrapper3.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    objectWrapper3.writeFloat(shadow2.blurRadius);
                }
                // Base64 flag 0 is the default encoding, which wraps long output into lines. The
                // span's whole parcel becomes the annotation value under the SpanStyle key, and
                // span flag 33 makes the annotation exclusive at both ends, so text inserted at
                // its edges is not covered.
                String encodeToString = Base64.encodeToString(((Parcel) objectWrapper3.parcel).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), urlTagItem.start, urlTagItem.end, 33);
            }
            charSequence = spannableString;
        }
        // The clip is labelled plain text, but when span styles exist its text still carries the
        // annotations.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", charSequence);
        return new NoOpLogger4(clipDataNewPlainText);
    }

    public static final boolean isNotBlank(CharSequence charSequence) {
        // Null gives false without calling isBlank; otherwise the result is the negation of
        // StringUtils3.isBlank.
        return (charSequence == null || StringUtils3.isBlank(charSequence)) ? false : true;
    }

    public static final boolean isNotEmpty(CharSequence charSequence) {
        // Only null and zero length give false; a string of spaces counts as not empty, unlike in
        // isNotBlank.
        return charSequence != null && charSequence.length() > 0;
    }

    public static Bitmap drawableToBitmap(int drawableId, Context context) {
        // A null drawable is turned into an IllegalArgumentException whose message names the
        // requested id.
        Drawable drawable = FlowFactory.getDrawable(context, drawableId);
        if (drawable == null) {
            throw new IllegalArgumentException(StringUtils5.appendNumber(drawableId, "No drawable associated with "));
        }
        // The bitmap takes the drawable's intrinsic size at four bytes per pixel. The bounds are
        // set to the full canvas before drawing, so the drawable fills the bitmap instead of
        // drawing at whatever bounds it had before.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Packs the event's x and y into one long, x in the high 32 bits.
     */
    public static final long packPosition(DragEventWrapper dragEventWrapper) {
        float x = dragEventWrapper.event.getX();
        float y = dragEventWrapper.event.getY();
        // y's bits are masked to 32 bits before the OR. For a negative y such as -1.0 the int bits
        // are negative and would sign-extend into the high half, overwriting x. Readers split the
        // long with >> 32 and & 0xffffffff, as toClipData does for shadow offsets.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        // Pads the hex code to four digits: for c = 0x1f, hex is "1f" and two zeros are prepended,
        // giving 0x001f. A char never needs more than four hex digits, so the substring length
        // never goes negative.
        String paddedHex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + paddedHex + ")");
    }

    /**
     * Emits a full-width surface column holding a folder-name field, a spacer and a panel with
     * rounded top corners. The panel shows a title heading and then either an empty state, which
     * receives onAddClick, or the chat list. onDismiss is passed, together with state, into the
     * heading's trailing content lambda.
     */
    public static final void SelectedChatsSection(CreateEditFolderUiState state, Modifier modifier, Function1 onNameChanged, Function0 onDismiss, Function0 onAddClick, ComposeComposer composer, int flags) {
        ComposeComposerImpl composerImpl = (ComposeComposerImpl) composer;
        composerImpl.startRestartGroup(380670598);
        // Change flags keep three bits per parameter: state's result lands in the first group (4
        // changed, 2 unchanged) and onNameChanged's in the third (256 or 128). modifier, onDismiss
        // and onAddClick are not checked here, so skipping depends only on state, onNameChanged
        // and the caller's flags.
        int dirty = flags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onNameChanged) ? 256 : 128);
        // The body is skipped only when both checked parameters report unchanged and the composer
        // allows skipping; otherwise the whole tree is emitted again.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // fillWidth is reused below for the inner panel and for the empty-state scroll
            // modifier, so all three stretch to the parent's width.
            Modifier fillWidth = ModifierUtils.FILL_WIDTH;
            Modifier filledModifier = modifier.then(fillWidth);
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            long surfaceColor = ThemeComposables.colors(composerImpl).surface();
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            Modifier backgroundModifier = BackgroundModifiers.background(filledModifier, surfaceColor, rectangle);
            SpacingArrangements2 topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignments.start;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            // The composite key hash and the local map are read before the node is started, so
            // they describe this position in the composition.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            UiNodeFactory.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the setters below update its properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant set on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            Modifier companion = Modifier.Companion;
            Modifier nameFieldModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            // dirty >> 3 & 0x70 moves onNameChanged's change bits from the third parameter slot
            // (bits 7 to 9) to the second (bits 4 to 6), where FolderNameInput takes its lambda;
            // 0x180 fills the third slot for the modifier built just above.
            ComposeUiHelpers.FolderNameInput(state.name, onNameChanged, nameFieldModifier, composerImpl, dirty >> 3 & 0x70 | 0x180);
            ThemeComposables.dimens.getClass();
            Spacers.Spacer(composerImpl, ModifierUtils.height(companion, FloatConstants2.sectionGap));
            float cornerRadius = ImageStyleDefaults.cornerRadius;
            // The inner panel clips only its top two corners to cornerRadius, leaving the bottom
            // corners square, and then paints the theme background.
            Modifier listModifier = BackgroundModifiers.background(BackgroundModifiers.clip(fillWidth, CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), ThemeComposables.colors(composerImpl).background(), rectangle);
            // A second column node is opened inside the first with the same steps, reusing the
            // node constructor and setters fetched above.
            MeasurePolicy listMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int listHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap listLocalMap = composerImpl.currentLocalMap();
            Modifier materializedListModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, listMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, listLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listHashCode)) {
                CommonHelpers2.setAndApply(listHashCode, composerImpl, listHashCode, setCompositeHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedListModifier);
            String title = StringResources_androidKt.stringResource(R.string.folders_selected_chats_title, composerImpl, 0);
            DsHeading.Size size = DsHeading.Size.Xs;
            HeadingComposables.Heading(title, ErrorText.padding(companion, 0.0F, FloatConstants2.titleTopPadding, 0.0F, 0.0F, 13), null, size, null, 0L, 0, 0L, 0, 0, HeadingComposables.composableLambda(-874011901, composerImpl, new ContentLambda7(5, state, onDismiss)), composerImpl, 3072, 6, 1012);
            List list = state.selectedChats;
            // Each branch has its own replace group, so switching between the empty and non-empty
            // states swaps the whole subtree instead of patching one into the other.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(-1777026767);
                // The empty state is made vertically scrollable and attached with
                // NoOpNestedScrollConnection; it is the only place onAddClick is used.
                DynamiteAppHelpers.renderEmptyFoldersState(48, composerImpl, androidx.compose.ui.input.nestedscroll.c.a(ModifierUtils2.verticalScroll(fillWidth, ModifierUtils2.rememberScrollState(composerImpl), 14), NoOpNestedScrollConnection.INSTANCE, null), onAddClick);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1776687472);
                ComposeAndJsonHelpers.ChatList(list, null, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The two endGroup(true) calls close the inner panel node and then the outer column,
            // in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // When a later recomposition is needed, the restart scope calls back with the same
        // arguments and the original flags, not the computed dirty bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaDispatcher3(state, modifier, onNameChanged, onDismiss, onAddClick, flags));
        }
    }

    /**
     * Wraps one badge in a top-start box and hands it to the renderer for its runtime type. The
     * instanceof checks run in order, so a badge matching more than one type goes to the first
     * match, and any unmatched badge goes to ListUtil.render.
     */
    public static final void ItemRenderer(BadgeItem badge, Modifier modifier, ComposeComposer composer, int flags) {
        ComposeComposerImpl composerImpl = (ComposeComposerImpl) composer;
        composerImpl.startRestartGroup(1405115089);
        // The body lays out with Modifier.Companion whatever modifier is passed, and that
        // value is what the restart lambda keeps.
        int dirty = (composerImpl.changed(badge) ? 4 : 2) | flags | 0x30;
        // 0x30 gives the modifier slot a fixed change state, so the body runs unless the badge and
        // the caller's flags report no change; dirty & 1 is passed along as the
        // forced-recomposition bit.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeFactory.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // Unlike SelectedChatsSection, this sets the composite hash unconditionally, and it
            // binds the deactivated-node check before applying the modifier.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            if (badge instanceof EatsBadgePrefixBaseProperties) {
                composerImpl.startReplaceGroup(348188204);
                BadgePrefixBaseRenderer.render((EatsBadgePrefixBaseProperties) badge, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (badge instanceof EatsBadgePrefixProperties) {
                composerImpl.startReplaceGroup(348191224);
                EatsBadgePrefixRenderer.render((EatsBadgePrefixProperties) badge, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (badge instanceof ViewState3) {
                composerImpl.startReplaceGroup(348194451);
                CustomImageBadgeRenderer.render((ViewState3) badge, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (badge instanceof EatsBadgePrefixDishPresentProperties) {
                composerImpl.startReplaceGroup(348197523);
                SharedComposeCameraUtils.render((EatsBadgePrefixDishPresentProperties) badge, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(348199462);
                // The fallback renderer gets the badge's own change bits (dirty & 0xe), so it can
                // skip work when the badge is unchanged; the typed renderers are given 0.
                ListUtil.render(badge, null, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda10(badge, modifier, flags, 11));
        }
    }

    /**
     * Maps the model's categories into item UI states, remembers them, derives optional
     * additional-information state, and then shows one of three layouts. The selection screen
     * appears when isSelecting is set, the card when only isEditing is set, and the sheet
     * otherwise; isSelecting wins when both are set.
     */
    public static final void FavouriteCategoryContent(Model2 model, boolean isLoading, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onCategoryToggle, Function1 onSearchChanged, ComposeComposer composer, int flags) {
        ComposeComposerImpl composerImpl = (ComposeComposerImpl) composer;
        composerImpl.startRestartGroup(1847452254);
        // Each of the six parameters gets a three-bit change group, in order: model 4/2, isLoading
        // 32/16, onPrimaryAction 256/128, onSecondaryAction 2048/1024, onCategoryToggle
        // 16384/8192, onSearchChanged 131072/65536.
        int dirty = flags | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedFlag(isLoading) ? 32 : 16) | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128) | (composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024) | (composerImpl.changedInstance(onCategoryToggle) ? 16384 : 8192) | (composerImpl.changedInstance(onSearchChanged) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            CategoriesState categoriesState = model.categories;
            boolean isSelectable = categoriesState.isSelectable;
            boolean isSelecting = model.isSelecting;
            // The non-short-circuit | is needed because every changedFlag and changed call must
            // run on every composition. Each call reads and updates a composer slot, so skipping
            // one would shift every later read.
            boolean selectingChanged = composerImpl.changedFlag(isSelecting);
            boolean isEditing = model.isEditing;
            boolean modesChanged = selectingChanged | composerImpl.changedFlag(isEditing);
            boolean stateChanged = composerImpl.changedFlag(isSelectable) | modesChanged;
            List items = categoriesState.items;
            boolean itemsChanged = stateChanged | composerImpl.changed(items);
            Object remembered = composerImpl.rememberedValue();
            // The list is rebuilt when the selecting or editing mode, the selectable flag or the
            // items reference changes. It is also built on first composition, when the slot still
            // holds the empty marker; otherwise the remembered list is reused.
            if (itemsChanged || remembered == emptyComposerSlot) {
                Iterable iterable = (Iterable) items;
                // The capacity comes from collectionSizeOrDefault over the items, with 10 passed
                // as the default.
                int capacity = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (CategoryModel categoryModel : (Iterable<CategoryModel>) iterable) {
                    // Every item gets the same mode: SELECTION while the model is selecting and
                    // VIEW otherwise, even when editing.
                    FavouriteCategoryMode mode = isSelecting
                            ? FavouriteCategoryMode.SELECTION
                            : FavouriteCategoryMode.VIEW;
                    // Counter and subtitle are reduced to presence flags; their values are not
                    // carried into the item state.
                    boolean hasCounter = categoryModel.counter != null;
                    boolean hasSubtitle = categoryModel.subtitle != null;
                    EatsImage image = EatsImageMapper.toEatsImage(categoryModel.image);
                    CategoryChipModel chip = categoryModel.chip;
                    String chipText = chip.text;
                    // Chip colors arrive as strings and are parsed only when the list is rebuilt,
                    // not on every composition.
                    long textColor = DsButtonKt.parseColor(chip.textColor);
                    Color2 textColorValue = new Color2(textColor);
                    long backgroundColor = DsButtonKt.parseColor(chip.backgroundColor);
                    Color2 backgroundColorValue = new Color2(backgroundColor);
                    FavouriteCategoryChipUiState chipUiState = new FavouriteCategoryChipUiState(chipText, textColorValue, backgroundColorValue);
                    String categoryTitle = categoryModel.title;
                    boolean selectable = categoriesState.isSelectable;
                    String id = categoryModel.id;
                    boolean selected = categoryModel.selected;
                    boolean enabled = categoryModel.enabled;
                    arrayList.add(new FavouriteCategoryItemUiState(id, categoryTitle, image, chipUiState, hasSubtitle, hasCounter, selected, enabled, mode, selectable));
                }
                // An immutable list is stored, so the callees receive contents that cannot change
                // under them between compositions.
                remembered = ExtensionsKt.toImmutableList(arrayList);
                composerImpl.updateRememberedValue(remembered);
            }
            ImmutableList rangeList = (ImmutableList) remembered;
            String buttonText = null;
            AdditionalInformationPresentationModel additionalInformation = model.additionalInformation;
            AdditionalInformationState additionalInformationState;
            // Additional information is kept only when its title is non-null and not blank. For
            // example, a title of "   " makes the whole block null, which also drops the
            // description and the link.
            if (additionalInformation != null) {
                String infoTitle = additionalInformation.title;
                if (infoTitle != null) {
                    if (StringUtils3.isBlank(infoTitle)) {
                        infoTitle = null;
                    }
                    if (infoTitle != null) {
                        String infoDescription = additionalInformation.description.toString();
                        String infoLink = additionalInformation.link;
                        additionalInformationState = new AdditionalInformationState(infoTitle, infoDescription, infoLink);
                    } else {
                        additionalInformationState = null;
                    }
                } else {
                    additionalInformationState = null;
                }
            } else {
                additionalInformationState = null;
            }
            String emptyText = "";
            NavigationButtonPresentationModel navigationButton = model.navigationButton;
            if (isSelecting) {
                composerImpl.startReplaceGroup(1740572799);
                if (navigationButton != null) {
                    buttonText = navigationButton.text;
                }
                // A missing navigation button or a null button text becomes an empty string; the
                // button is enabled only when it exists and reports enabled.
                String resolvedButtonText = buttonText != null ? buttonText : emptyText;
                boolean buttonEnabled = navigationButton != null && navigationButton.enabled;
                // Flags are repacked into the screen's parameter slots. Shifting dirty left by 15
                // moves isLoading (bits 4 to 6) to slot 6 (bits 19 to 21) and onPrimaryAction
                // (bits 7 to 9) to slot 7. Shifting by 12 moves onCategoryToggle (bits 13 to 15)
                // to slot 8. onSearchChanged, the eleventh argument, spills into the second word:
                // dirty >> 15 & 0xe brings bits 16 to 18 down to bits 1 to 3.
                int shiftedFlags = dirty << 15;
                int screenFlags = shiftedFlags & 0x1c00000 | (0x380000 & shiftedFlags | 0x200) | 0xe000000 & dirty << 12;
                int screenFlagsHigh = dirty >> 15 & 0xe;
                String subtitle = model.subtitle;
                FavouriteCategoriesSelectionScreenKt.FavouriteCategoriesSelectionScreen(model.title, subtitle, rangeList, additionalInformationState, resolvedButtonText, buttonEnabled, isLoading, onPrimaryAction, onCategoryToggle, null, onSearchChanged, composerImpl, screenFlags, screenFlagsHigh, 512);
                composerImpl.endGroup(false);
            } else if (isEditing) {
                composerImpl.startReplaceGroup(1741259294);
                if (navigationButton != null) {
                    buttonText = navigationButton.text;
                }
                String resolvedButtonText = buttonText != null ? buttonText : emptyText;
                // cardFlags repacks the caller's change bits for renderCard in the same way, with
                // onSecondaryAction as the button callback; onPrimaryAction and onSearchChanged
                // are not used on this path.
                int shiftedFlags = dirty << 12;
                int cardFlags = dirty << 15 & 0x380000 | 0x30200 | 0x1c00000 & shiftedFlags | 0xe000000 & shiftedFlags;
                String subtitle = model.subtitle;
                DynamiteAppHelpers.renderCard(model.title, subtitle, rangeList, additionalInformationState, resolvedButtonText, isLoading, onSecondaryAction, onCategoryToggle, null, composerImpl, cardFlags);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1741845535);
                String subtitle = model.subtitle;
                // dirty & 0xe000 keeps onCategoryToggle's bits in place, because it is the fifth
                // argument both here and in this method; the sheet receives neither isLoading nor
                // the action callbacks.
                SharedUiUtils2.FavCategoriesSheet(model.title, subtitle, rangeList, additionalInformationState, onCategoryToggle, null, composerImpl, 0x200 | dirty & 0xe000);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FavouriteCategoryContentRestarter(model, isLoading, onPrimaryAction, onSecondaryAction, onCategoryToggle, onSearchChanged, flags));
        }
    }

    /**
     * Parses the date and returns it as a calendar set to the start of that day.
     */
    public static final Calendar parseStartOfDay(String value) {
        // A null parse result returns null instead of a calendar.
        Date date = DateParsing.parse(value);
        if (date == null) {
            return null;
        }
        // Calendar.getInstance uses the default time zone, so the day boundary is local:
        // 14:35:12.500 becomes 00:00:00.000 of the same local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static final CornerRadii cornerRadii(float topLeftX, float topLeftY, float topRightX, float topRightY, float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        // The radii go into one eight-element array as x/y pairs, clockwise from top-left:
        // top-left, top-right, bottom-right, bottom-left.
        return new CornerRadii(new float[]{topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY});
    }

    /**
     * Maps an alignment code (1 center, 2 end, 3 text start, otherwise view start) to text alignment and gravity.
     */
    public static void applyTextAlignment(TextView view, int alignment) {
        // The platform constants used are TEXT_ALIGNMENT_VIEW_START (5), TEXT_START (2), VIEW_END
        // (6) and CENTER (4), paired with gravity START, END or CENTER_HORIZONTAL (1). Codes
        // outside 1 to 3, including 0 and negatives, fall through to view start.
        if (alignment != 1) {
            if (alignment != 2) {
                if (alignment != 3) {
                    view.setTextAlignment(5);
                    view.setGravity(8388611);
                    return;
                }
                view.setTextAlignment(2);
                view.setGravity(8388611);
                return;
            }
            view.setTextAlignment(6);
            view.setGravity(8388613);
            return;
        }
        view.setTextAlignment(4);
        view.setGravity(1);
    }

    public static void formatIfNotEqual(String message, Number expected, Number actual) {
        // Number.equals is type-sensitive: Integer 1 and Long 1 are not equal, so that pair
        // reaches formatMismatch even though both print as 1.
        if (expected.equals(actual)) {
            return;
        }
        formatMismatch(message, expected, actual);
    }

    /**
     * Derivative at one point of the parabola through three samples.
     */
    public static double threePointDerivative(double[] xvals, double[] yvals, int indexOfDifferentiationPoint, int indexOfFirstSample, int indexOfSecondSample, int indexOfThirdSample) {
        // Fits y = y1 + b·t + c·t² with t = x − x1 through the three samples; c and b follow from
        // the other two samples' offsets, and the slope at pointX is 2c·t + b.
        double firstY = yvals[indexOfFirstSample];
        double secondY = yvals[indexOfSecondSample];
        double thirdY = yvals[indexOfThirdSample];
        double pointX = xvals[indexOfDifferentiationPoint];
        double firstX = xvals[indexOfFirstSample];
        double secondOffset = xvals[indexOfSecondSample] - firstX;
        double thirdOffset = xvals[indexOfThirdSample] - firstX;
        double deltaY = secondY - firstY;
        // For the points (0,0), (1,1), (2,4) on y = x²: secondOffset is 1, thirdOffset 2 and
        // deltaY 1. quadratic = (4 − 0 − 2·1)/(4 − 2) = 1 and the linear term is (1 − 1)/1 = 0, so
        // the derivative at x = 2 is 2·1·2 + 0 = 4. Repeated x values make a denominator zero and
        // give infinity or NaN.
        double quadratic = (thirdY - firstY - thirdOffset / secondOffset * deltaY) / (thirdOffset * thirdOffset - thirdOffset * secondOffset);
        return quadratic * 2.0 * (pointX - firstX) + (deltaY - quadratic * secondOffset * secondOffset) / secondOffset;
    }

    /**
     * Rounds the six counts up and marks which of them share the minimum; returns that minimum.
     */
    public static int findMinimums(float[] charCounts, int[] intCharCounts, byte[] mins) {
        // Exactly six entries are read, so all three arrays need at least six elements.
        int min = Integer.MAX_VALUE;
        for (int index = 0; index < 6; index++) {
            // Counts [1.2, 2.0, 2.0, 3.5, 2.0, 1.0] round up to [2, 2, 2, 4, 2, 1]. Indices 0, 1,
            // 2 and 4 tie at 2 until index 5 lowers the minimum and clears mins, so only index 5
            // ends up marked and 1 is returned.
            int current = (int) Math.ceil(charCounts[index]);
            intCharCounts[index] = current;
            if (min > current) {
                // mins is cleared on each new strict minimum, which drops the tallies for larger
                // earlier values, so at the end mins marks only the entries equal to the final
                // minimum.
                Arrays.fill(mins, (byte) 0);
                min = current;
            }
            if (min == current) {
                mins[index]++;
            }
        }
        return min;
    }

    public static String formatMismatch(String message, Object expected, Object actual) {
        String prefix = "";
        // A null or empty message adds no prefix; otherwise the message is followed by a space.
        if (message != null && !message.equals("")) {
            prefix = message.concat(" ");
        }
        String expectedString = String.valueOf(expected);
        String actualString = String.valueOf(actual);
        // When both sides print the same but are still unequal, each side is shown with its class
        // name so the difference stays visible, e.g. java.lang.Integer<1> against
        // java.lang.Long<1>; otherwise the shorter expected:<…> but was:<…> form is used.
        if (expectedString.equals(actualString)) {
            return StringUtils5.newBuilder(prefix, "expected: ").append(formatClassAndValue(expected, expectedString)).append(" but was: ").append(formatClassAndValue(actual, actualString)).toString();
        }
        return prefix + "expected:<" + expectedString + "> but was:<" + actualString + ">";
    }

    public static String formatClassAndValue(Object value, String valueString) {
        // A null value prints as null<null>, because the caller passes String.valueOf(null), which
        // is "null".
        return (value == null ? "null" : value.getClass().getName()) + "<" + valueString + ">";
    }

    /**
     * Akima spline through the points, built from cubic Hermite segments.
     */
    public static SplineFunction interpolateAkima(double[] xvals, double[] yvals) {
        // The lengths must match, and at least five points are needed, because each interior
        // derivative uses slope changes two steps away on each side.
        if (xvals.length != yvals.length) {
            throw new DimensionMismatchException(xvals.length, yvals.length);
        }
        if (xvals.length < 5) {
            throw new NumberIsTooSmallException(LocalizedFormats.NUMBER_OF_POINTS, xvals.length, 5, true);
        }
        // xvals goes to OrderChecks.checkOrder before any slope divides by an x difference.
        OrderChecks.checkOrder(xvals);
        int differenceCount = xvals.length - 1;
        double[] differences = new double[differenceCount];
        double[] weights = new double[differenceCount];
        int nextIndex;
        // differences[i] is the slope of segment i; n points give n − 1 slopes.
        for (int index = 0; index < differenceCount; index = nextIndex) {
            nextIndex = index + 1;
            differences[index] = (yvals[nextIndex] - yvals[index]) / (xvals[nextIndex] - xvals[index]);
        }
        // weights[i] is |differences[i] − differences[i−1]|, computed by clearing the sign bit;
        // weights[0] stays 0 and is never read by the loop below.
        for (int index = 1; index < differenceCount; index++) {
            double delta = differences[index] - differences[index - 1];
            int version = MathSupport.version;
            weights[index] = Double.longBitsToDouble(Double.doubleToRawLongBits(delta) & 0x7fffffffffffffffL);
        }
        int length = xvals.length;
        double[] firstDerivatives = new double[length];
        int nextPoint;
        for (int index = 2; index < length - 2; index = nextPoint) {
            nextPoint = index + 1;
            // Each interior derivative weights the left slope by the slope change on the right and
            // the right slope by the change on the left, so the derivative leans toward the side
            // where the slope is steady. With slopes 0, 1, 3, 3 around the point, the weights are
            // 1 (left) and 0 (right), giving (3·1 + 1·0)/1 = 3.
            double nextWeight = weights[nextPoint];
            int previousPoint = index - 1;
            double previousWeight = weights[previousPoint];
            // If both weights are zero, as when the slope is constant on each side, the main
            // formula would be zero over zero. Instead the two neighbouring slopes are averaged,
            // each weighted by the width of the interval on the opposite side.
            if (PrecisionUtils.isZero(nextWeight) && PrecisionUtils.isZero(previousWeight)) {
                double x = xvals[index];
                double nextX = xvals[nextPoint];
                double previousX = xvals[previousPoint];
                double scaledPrevious = (nextX - x) * differences[previousPoint];
                firstDerivatives[index] = ((x - previousX) * differences[index] + scaledPrevious) / (nextX - previousX);
            } else {
                double scaledPrevious = differences[previousPoint] * nextWeight;
                firstDerivatives[index] = (differences[index] * previousWeight + scaledPrevious) / (nextWeight + previousWeight);
            }
        }
        // The two points at each end lack the neighbours the weights need, so their derivatives
        // come from the parabola through the first three or the last three points.
        firstDerivatives[0] = threePointDerivative(xvals, yvals, 0, 0, 1, 2);
        firstDerivatives[1] = threePointDerivative(xvals, yvals, 1, 0, 1, 2);
        firstDerivatives[xvals.length - 2] = threePointDerivative(xvals, yvals, xvals.length - 2, xvals.length - 3, xvals.length - 2, xvals.length - 1);
        firstDerivatives[xvals.length - 1] = threePointDerivative(xvals, yvals, xvals.length - 1, xvals.length - 3, xvals.length - 2, xvals.length - 1);
        if (xvals.length != yvals.length) {
            throw new DimensionMismatchException(xvals.length, yvals.length);
        }
        if (xvals.length != length) {
            throw new DimensionMismatchException(xvals.length, length);
        }
        if (xvals.length < 2) {
            throw new NumberIsTooSmallException(LocalizedFormats.NUMBER_OF_POINTS, xvals.length, 2, true);
        }
        int segmentCount = xvals.length - 1;
        PolynomialFunction[] polynomials = new PolynomialFunction[segmentCount];
        int nextSegment;
        for (int segment = 0; segment < segmentCount; segment = nextSegment) {
            nextSegment = segment + 1;
            double width = xvals[nextSegment] - xvals[segment];
            double startY = yvals[segment];
            double endY = yvals[nextSegment];
            double startDerivative = firstDerivatives[segment];
            double endDerivative = firstDerivatives[nextSegment];
            // These are the cubic Hermite coefficients in t = x − x[segment], matching the value
            // and derivative at both ends. For example, width 1, values 0 and 1, and derivatives 1
            // and 1 give [0, 1, 0, 0], the straight line y = t.
            double[] coefficients = {startY, startDerivative, ((endY - startY) * 3.0 / width - startDerivative * 2.0 - endDerivative) / width,
                    ((startY - endY) * 2.0 / width + startDerivative + endDerivative) / (width * width)};
            polynomials[segment] = new PolynomialFunction(coefficients);
        }
        return new SplineFunction(xvals, polynomials);
    }

    /**
     * Whether the camera reports the backward-compatible capability (value 0).
     */
    public static boolean isBackwardCompatible(CameraCharacteristicsProvider provider, String cameraId) throws InitializationException {
        // Under Robolectric the camera is not queried and support is assumed.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        // An access failure is rethrown as an InitializationException built from the CameraErrors
        // conversion of the cause.
        try {
            capabilities = (int[]) provider.getCameraCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessExceptionCompat exception) {
            throw new InitializationException(CameraErrors.toCameraUnavailable(exception));
        }
        // A null capability list, or one without 0, gives false; the first 0 found returns true.
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only ASCII '0' to '9' count; other Unicode digits give false.
     */
    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Covers code points 128 to 255; every mode's cost in lookAheadMode charges these extra.
     */
    public static boolean isExtendedAscii(char c) {
        return c >= '\u0080' && c <= '\u00ff';
    }

    /**
     * C40's native set: space, digits and upper-case A to Z.
     */
    public static boolean isC40Char(char c) {
        return c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    /**
     * Any char from space (32) to '^' (94), a contiguous range that includes the upper case
     * letters but no lower case.
     */
    public static boolean isEdifactChar(char c) {
        return c >= ' ' && c <= '^';
    }

    /**
     * Text mode's native set: space, digits and lower-case a to z, the counterpart of isC40Char.
     */
    public static boolean isTextChar(char c) {
        return c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z';
    }

    /**
     * C40's set plus carriage return, '*' and '>'; those three extra chars are what lookAheadMode
     * scans for when C40 and X12 tie.
     */
    public static boolean isX12Char(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    /**
     * Picks the encoding mode (0 ASCII, 1 C40, 2 text, 3 X12, 4 EDIFACT, 5 base256) that is cheapest
     * for the characters ahead of the start position.
     */
    public static int lookAheadMode(CharSequence message, int startPosition, int currentMode) {
        // A start position at or past the end returns currentMode unchanged, and the trailing run
        // checks then cover no characters.
        int newMode;
        if (startPosition < message.length()) {
            newMode = 1;
            float[] charCounts;
            // The counts start from the price of switching. From ASCII, every other mode costs one
            // unit to enter and base256 costs 1.25. From another mode, the current mode is free,
            // ASCII costs 1, the rest 2 and base256 2.25.
            if (currentMode == 0) {
                charCounts = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
            } else {
                charCounts = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
                charCounts[currentMode] = 0.0F;
            }
            byte[] mins = new byte[6];
            int[] intCharCounts = new int[6];
            int charsProcessed = 0;
            while (true) {
                // When position reaches the message length, the end-of-message branch makes the
                // final choice.
                int position = startPosition + charsProcessed;
                if (position != message.length()) {
                    char c = message.charAt(position);
                    charsProcessed++;
                    // ASCII packs two digits per unit, hence 0.5 per digit. Any other char first
                    // rounds the running count up, closing a half-used digit pair, and then adds 2
                    // for values 128 to 255 or 1 otherwise.
                    if (isDigit(c)) {
                        charCounts[0] += 0.5F;
                    } else if (isExtendedAscii(c)) {
                        charCounts[0] = (float) Math.ceil(charCounts[0]) + 2.0F;
                    } else {
                        charCounts[0] = (float) Math.ceil(charCounts[0]) + 1.0F;
                    }
                    // C40, text and X12 pack three native chars into two units (2/3 each), and
                    // EDIFACT packs four into three (0.75). Non-native chars cost 4/3 in C40 and
                    // text, 10/3 in X12 and 13/4 in EDIFACT; values 128 to 255 cost 8/3, 13/3 and
                    // 17/4. Base256 costs one unit per char.
                    if (isC40Char(c)) {
                        charCounts[1] += 0.6666667F;
                    } else if (isExtendedAscii(c)) {
                        charCounts[1] += 2.6666667F;
                    } else {
                        charCounts[1] += 1.3333334F;
                    }
                    if (isTextChar(c)) {
                        charCounts[2] += 0.6666667F;
                    } else if (isExtendedAscii(c)) {
                        charCounts[2] += 2.6666667F;
                    } else {
                        charCounts[2] += 1.3333334F;
                    }
                    if (isX12Char(c)) {
                        charCounts[3] += 0.6666667F;
                    } else if (isExtendedAscii(c)) {
                        charCounts[3] += 4.3333335F;
                    } else {
                        charCounts[3] += 3.3333333F;
                    }
                    if (isEdifactChar(c)) {
                        charCounts[4] += 0.75F;
                    } else if (isExtendedAscii(c)) {
                        charCounts[4] += 4.25F;
                    } else {
                        charCounts[4] += 3.25F;
                    }
                    charCounts[5] += 1.0F;
                    // No decision is made before four characters have been counted; until then
                    // scanning continues with C40 as the provisional answer.
                    if (charsProcessed < 4) {
                        newMode = 1;
                        continue;
                    }
                    Arrays.fill(mins, (byte) 0);
                    Arrays.fill(intCharCounts, 0);
                    // From here on, decisions use the rounded-up counts; ASCII is taken only when
                    // it is strictly cheaper than all five other modes.
                    findMinimums(charCounts, intCharCounts, mins);
                    int asciiCount = intCharCounts[0];
                    int base256Count = intCharCounts[5];
                    int c40Count = intCharCounts[1];
                    int textCount = intCharCounts[2];
                    int x12Count = intCharCounts[3];
                    int edifactCount = intCharCounts[4];
                    if (asciiCount < Math.min(Math.min(base256Count, Math.min(c40Count, Math.min(textCount, x12Count))), edifactCount)) {
                        newMode = 0;
                        break;
                    }
                    // Base256 wins if it is strictly below ASCII, or if its count plus one is
                    // still below each of C40, text, X12 and EDIFACT.
                    int base256Cost = intCharCounts[5];
                    if (base256Cost < intCharCounts[0]) {
                        newMode = 5;
                        break;
                    }
                    base256Cost++;
                    if (base256Cost < Math.min(intCharCounts[1], Math.min(intCharCounts[2], Math.min(intCharCounts[3], intCharCounts[4])))) {
                        newMode = 5;
                        break;
                    }
                    // EDIFACT, text and X12 are each chosen only when they beat every other mode
                    // by at least one whole unit, i.e. count + 1 is strictly below all the rest.
                    int edifactCost = intCharCounts[4] + 1;
                    int base256ForEdifact = intCharCounts[5];
                    int c40ForEdifact = intCharCounts[1];
                    int textForEdifact = intCharCounts[2];
                    int x12ForEdifact = intCharCounts[3];
                    int asciiForEdifact = intCharCounts[0];
                    if (edifactCost < Math.min(Math.min(base256ForEdifact, Math.min(c40ForEdifact, Math.min(textForEdifact, x12ForEdifact))), asciiForEdifact)) {
                        newMode = 4;
                        break;
                    }
                    int textCost = intCharCounts[2] + 1;
                    int base256ForText = intCharCounts[5];
                    int c40ForText = intCharCounts[1];
                    int edifactForText = intCharCounts[4];
                    int x12ForText = intCharCounts[3];
                    int asciiForText = intCharCounts[0];
                    if (textCost >= Math.min(Math.min(base256ForText, Math.min(c40ForText, Math.min(edifactForText, x12ForText))), asciiForText)) {
                        int x12Cost = intCharCounts[3] + 1;
                        int base256ForX12 = intCharCounts[5];
                        int c40ForX12 = intCharCounts[1];
                        int edifactForX12 = intCharCounts[4];
                        int textForX12 = intCharCounts[2];
                        int asciiForX12 = intCharCounts[0];
                        x12Check: {
                            if (x12Cost >= Math.min(Math.min(base256ForX12, Math.min(c40ForX12, Math.min(edifactForX12, textForX12))), asciiForX12)) {
                                // C40 needs only a one-unit lead over ASCII, base256, EDIFACT and
                                // text, with X12 settled separately below; if C40 lacks even that
                                // lead, scanning continues with the next character.
                                if (intCharCounts[1] + 1 < Math.min(intCharCounts[0], Math.min(intCharCounts[5], Math.min(intCharCounts[4], intCharCounts[2])))) {
                                    int c40Total = intCharCounts[1];
                                    int x12Total = intCharCounts[3];
                                    // If C40 is strictly above X12, scanning continues; if
                                    // strictly below, C40 is returned. On a tie the later
                                    // characters decide: reaching CR, '*' or '>' before any
                                    // non-X12 char picks X12, and otherwise C40 is kept.
                                    if (c40Total >= x12Total) {
                                        if (c40Total != x12Total) {
                                            newMode = 1;
                                            continue;
                                        }
                                        for (int aheadPosition = startPosition + charsProcessed + 1; aheadPosition < message.length(); aheadPosition++) {
                                            char aheadChar = message.charAt(aheadPosition);
                                            if (aheadChar == '\r' || aheadChar == '*' || aheadChar == '>') {
                                                break x12Check;
                                            }
                                            if (!isX12Char(aheadChar)) {
                                                break;
                                            }
                                        }
                                    }
                                    newMode = 1;
                                    break;
                                }
                                newMode = 1;
                                continue;
                            }
                        }
                        newMode = 3;
                        break;
                    }
                } else {
                    // At the end of the message the rounded-up counts are compared once. ASCII
                    // wins any tie for the minimum. Otherwise a single minimum picks its mode,
                    // checked as base256, EDIFACT, text, then X12; a tie among non-ASCII modes, or
                    // a lone C40 minimum, leaves C40.
                    Arrays.fill(mins, (byte) 0);
                    Arrays.fill(intCharCounts, 0);
                    int min = findMinimums(charCounts, intCharCounts, mins);
                    int minCount = 0;
                    for (int index = 0; index < 6; index++) {
                        minCount += mins[index];
                    }
                    // For "AB" from ASCII mode the counts end at 2, 2.33, 3.67, 2.33, 2.5 and
                    // 3.25, which round to 2, 3, 4, 3, 3 and 4, so ASCII (0) is returned.
                    if (intCharCounts[0] == min) {
                        newMode = 0;
                        break;
                    }
                    if (minCount != 1) {
                        break;
                    }
                    if (mins[5] > 0) {
                        newMode = 5;
                        break;
                    }
                    if (mins[4] > 0) {
                        newMode = 4;
                        break;
                    }
                    if (mins[2] <= 0) {
                        if (mins[3] > 0) {
                            newMode = 3;
                        }
                        break;
                    }
                }
                // This point is reached when text beats the rest by a full unit mid-message, or
                // when text is the single minimum at the end.
                newMode = 2;
                break;
            }
        } else {
            newMode = currentMode;
        }
        // Staying in X12 is confirmed only when the next three characters, or fewer near the end,
        // are all X12 chars; otherwise ASCII (0) is returned.
        if (currentMode == 3 && newMode == 3) {
            int end = Math.min(startPosition + 3, message.length());
            for (; startPosition < end; startPosition++) {
                if (!isX12Char(message.charAt(startPosition))) {
                    return 0;
                }
            }
            return newMode;
        }
        // Staying in EDIFACT likewise requires the next four characters, or fewer near the end, to
        // fall in its range.
        if (currentMode == 4 && newMode == 4) {
            int end = Math.min(startPosition + 4, message.length());
            for (; startPosition < end; startPosition++) {
                if (!isEdifactChar(message.charAt(startPosition))) {
                    return 0;
                }
            }
            return newMode;
        }
        return newMode;
    }
}
