package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Borders;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.appcompat.widget.TintTypedArray;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.facebook.appevents.internal.FileDownloadTask;
import com.yandex.messaging.ui.settings.theme.ThemeVariant;
import com.yx360.design.compose.atoms.DsButtonClose;
import com.yx360.design.compose.atoms.modal.ModalSheets;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.eats.favourite_categories_distribution.presentation.view.FavouriteCategoriesViews;
import ru.yandex.eats.order_tracking_commons.presentation.view.HeaderIconViews;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;

/**
 * Apart from the abstract getThemeResId, which subclasses implement and getResId forwards to,
 * every member is static, so the helpers are called without an instance. The static ImageVector
 * fields act as a process-wide cache: the icon-building code fills each one on first use and
 * returns the stored instance afterwards.
 */
public abstract class TypedArrayUtils {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector systemThemeIcon;
    /**
     * Cache for the Light theme icon, written by ThemeChoiceItem the first time a Light item is
     * composed and read on every later composition; it stays null until then.
     */
    public static ImageVector sunIcon;

    public static ImageVector cachedIcon;
    /**
     * Read and written only by getSignOutIcon; once it is set, every later call returns this same
     * instance without rebuilding the paths.
     */
    public static ImageVector signOutIcon;
    public static boolean flag;

    // Prints the outermost throwable (at most four frames), skips intermediate causes and
    // prints the root cause in full.
    public static final String formatThrowable(Throwable throwable) throws IOException {
        StringWriter writer = new StringWriter();
        TruncatingPrintWriter printer = new TruncatingPrintWriter(writer);
        // Counts the causes below the outer throwable. Starting at -1 and adding one per step, a
        // chain A→B→C gives 2 and a throwable with no cause gives 0.
        int depth = -1;
        Throwable current = throwable;
        while (current != null) {
            current = current.getCause();
            depth++;
        }
        // The clamp to 1 lets the loop below print at most the outer throwable. With 0 the loop
        // prints nothing, and the outer throwable itself is handled as the root further down.
        if (depth >= 1) {
            depth = 1;
        }
        Throwable cause = throwable;
        int count;
        while (true) {
            // count is reset at the top of every pass, so it is 0 again when the loop breaks. It
            // can then be reused below to count omitted causes instead of holding the frame count
            // of the last printed throwable.
            count = 0;
            if (cause == null || depth <= 0) {
                break;
            }
            printer.println(cause.toString());
            StackTraceElement[] stackTrace = cause.getStackTrace();
            int length = stackTrace.length;
            // Only the first four frames of the outer throwable are kept. A trace of 30 frames
            // prints frames 0 to 3, and one of 2 frames prints both.
            if (length > 4) {
                length = 4;
            }
            for (; count < length; count++) {
                printer.println("\tat " + stackTrace[count]);
            }
            cause = cause.getCause();
            depth--;
            // The prefix is printed without a newline, so whatever follows, the omitted-causes
            // line or the root's trace, continues on the same line.
            printer.print("Caused by: ");
        }
        // Walks down to the deepest cause while counting the steps. For A→B→C→D, after A is
        // printed cause starts at B, steps over B and C, and stops at D with count 2, which gives
        // "... 2 intermediate causes were omitted.".
        for (; (cause != null ? cause.getCause() : null) != null; cause = cause.getCause()) {
            count++;
        }
        if (count != 0) {
            printer.println(String.format(Locale.US, "... %d intermediate causes were omitted.",
                    Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)));
        }
        if (cause != null) {
            cause.getCause();
            // The root gets its own prefix only when it differs from the throwable passed in and
            // the omitted line above took the loop's prefix, that is, when causes were skipped.
            if (throwable != cause && count != 0) {
                printer.print("Caused by: ");
            }
            // printStackTrace writes the root's full trace into the same writer. For A→B alone,
            // count is 0, so the pending "Caused by: " is followed directly by B's trace. For a
            // throwable with no cause, its full trace is the whole result with no prefix at all.
            cause.printStackTrace(printer);
        }
        String result = writer.toString();
        printer.close();
        return result;
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 vector from two filled
     * paths in the same solid color, stores it in signOutIcon and returns it, so the paths are
     * built once per process.
     */
    public static final ImageVector getSignOutIcon() {
        ImageVector icon = TypedArrayUtils.signOutIcon;
        if (icon != null) {
            return icon;
        }
        float size;
        ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("SignOutOutlineMdRegular", size = (float) 24.0, size, 24.0F,
                24.0F);
        androidx.compose.ui.graphics.SolidColor frameFill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
        androidx.compose.ui.graphics.vector.PathBuilder framePath = new androidx.compose.ui.graphics.vector.PathBuilder();
        // First subpath: a frame from x 12.999 to x 1.986 with four rounded corners. Its inner
        // edge runs at x 3.486 and at y 3.505 and 20.479, which leaves a band 1.5 units thick
        // (3.486 − 1.986 and 3.505 − 2.005).
        framePath.moveTo(12.999F, 2.005F);
        framePath.horizontalLineTo(5.736F);
        framePath.curveTo(3.665F, 2.005F, 1.986F, 3.684F, 1.986F, 5.755F);
        framePath.verticalLineTo(18.229F);
        framePath.curveTo(1.986F, 20.3F, 3.665F, 21.979F, 5.736F, 21.979F);
        framePath.horizontalLineTo(12.999F);
        framePath.verticalLineTo(20.479F);
        framePath.horizontalLineTo(5.736F);
        framePath.curveTo(4.494F, 20.479F, 3.486F, 19.471F, 3.486F, 18.229F);
        framePath.lineTo(3.486F, 5.755F);
        framePath.curveTo(3.486F, 4.512F, 4.494F, 3.505F, 5.736F, 3.505F);
        framePath.lineTo(12.999F, 3.505F);
        framePath.verticalLineTo(2.005F);
        framePath.close();
        ImageVectorPathsKt.addPath(builder, framePath.getNodes(), 0, frameFill, 1.0F, 0.0F, 0, 4.0F);
        androidx.compose.ui.graphics.SolidColor arrowFill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
        androidx.compose.ui.graphics.vector.PathBuilder arrowPath = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Second subpath: an arrow whose tip sits at (22.006, 12.0). Its shaft runs from x 6.983
        // to about 19.2 between y 11.219 and 12.719, again 1.5 units thick.
        arrowPath.moveTo(17.651F, 7.396F);
        arrowPath.lineTo(22.006F, 12.0F);
        arrowPath.lineTo(17.644F, 16.501F);
        arrowPath.lineTo(16.567F, 15.457F);
        arrowPath.lineTo(19.22F, 12.719F);
        arrowPath.lineTo(6.983F, 12.719F);
        arrowPath.verticalLineTo(11.219F);
        arrowPath.lineTo(19.203F, 11.219F);
        arrowPath.lineTo(16.561F, 8.426F).lineTo(17.651F, 7.396F).close();
        ImageVectorPathsKt.addPath(builder, arrowPath.getNodes(), 0, arrowFill, 1.0F, 0.0F, 0, 4.0F);
        // The assignment and the return are one expression, so the cache holds exactly the
        // instance handed back to this first caller.
        return TypedArrayUtils.signOutIcon = builder.build();
    }

    /**
     * Returns the value only when the key is present and its string is non-empty. An absent key
     * and an empty string both give null, so callers cannot tell these two cases apart. A
     * JSONException thrown by getString propagates to the caller.
     */
    public static final String optNonEmptyString(String key, JSONObject object) throws JSONException {
        if (object.has(key)) {
            String value = object.getString(key);
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns 0 when styleResId is 0 or when neither line-height attribute is set in the style.
     * The Material lineHeight attribute wins, and android:lineHeight is read only when the first
     * lookup finds nothing.
     */
    public static int getLineHeightFromStyle(int styleResId, Context context) {
        if (styleResId != 0) {
            TypedArray array = context.obtainStyledAttributes(styleResId, MaterialStyleable.MaterialTextAppearance);
            TypedValue value = new TypedValue();
            boolean found = array.getValue(MaterialStyleable.MaterialTextAppearance_lineHeight, value);
            boolean hasValue = !found
                    ? array.getValue(MaterialStyleable.MaterialTextAppearance_android_lineHeight, value)
                    : found;
            // Recycling before value is used is fine, because getValue has already copied the data
            // into the separate TypedValue.
            array.recycle();
            if (hasValue) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP. Such values are multiplied by density
                // alone, so the font scale does not enlarge them: 20sp at density 2.0 gives
                // round(20 × 2.0) = 40 px whatever the user's font size.
                if (value.getComplexUnit() == 2) {
                    return Math.round(TypedValue.complexToFloat(value.data)
                            * context.getResources().getDisplayMetrics().density);
                }
                // Other units, such as dp or px, go through the platform conversion, which also
                // yields a whole pixel size.
                return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }

    /**
     * Reads the text from one of two result shapes: directly from a SimpleResult's value, or one
     * level deeper through a NestedResult's value.item. Any other type throws
     * NoWhenBranchMatchedException, and so does null, because instanceof is false for null.
     */
    public static final String getContentText(ResultItem item) {
        if (item instanceof SimpleResult) {
            return ((SimpleResult) item).value.text;
        }
        if (!(item instanceof NestedResult)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((NestedResult) item).value.item.text;
    }

    /**
     * The bound is inclusive: a fontScale of exactly 1.3 counts as large, and 1.15 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Clears the half-open range starting at from (inclusive) and ending before to. When from >=
     * to nothing changes, and indexes outside the array throw ArrayIndexOutOfBoundsException on
     * the first bad write.
     */
    public static final void fillNulls(int from, int to, Object[] array) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Formatted like a data-class toString, so 5 becomes "PointerId(value=5)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Draws the multiline cancel-comment input. Its text state lives in a remembered MutableState
     * of TextInputProperties, rebuilt only when enabled changes or the slot is new. Later changes
     * to the comment or hint arguments alone therefore leave the stored properties as they are.
     * Edits flow back to the caller through the wrapper from InputCallbacks.rememberOnValueChange.
     */
    public static final void BookingCommentField(String comment, String hint, boolean enabled, Function1 onValueChange,
            Modifier modifier, int limit, Composer composer, int changed) {
        String currentComment = comment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(700337141);
        // Each argument owns a bit field: comment uses 4 when changed or 2 when not, hint uses
        // 32/16, enabled 256/128 and onValueChange 2048/1024. 0x30000 is OR-ed in unconditionally.
        int dirty = changed | (composerImpl.changed(comment) ? 4 : 2) | (composerImpl.changed(hint) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024) | 0x30000;
        int changedFlag = 1;
        // Mask 0x12493 keeps bit 0 and the low bit of six fields. The result equals 74898 only
        // when all four arguments read unchanged (2+16+128+1024), bit 13 is set and bit 16 comes
        // from 0x30000. BookingCancelDialog supplies bit 13 by passing 24576 (0x6000).
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Remembered values are matched by position. The focus handle is read first and the
            // properties state second on every pass; swapping them would hand each one the other's
            // stored value. When the slot holds the CACHE marker, a new handle comes from
            // rememberFocusHandle.
            Object remembered = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            FocusHandle focusHandle = (FocusHandle) (remembered == empty
                    ? TextFactory.rememberFocusHandle(composerImpl)
                    : remembered);
            // Reads the enabled field: 256 means enabled changed since the last composition, so
            // the stored properties are rebuilt. They fix readOnly as !enabled when they are
            // built.
            int enabledChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object properties = composerImpl.rememberedValue();
            if (enabledChanged != 0 || properties == empty) {
                // A null comment starts the field empty. The character cap of 500 comes from
                // InputLimits.maxLength and does not depend on the limit argument.
                String text = comment == null ? "" : currentComment;
                EatsTextInputMode mode = EatsTextInputMode.MULTILINE_SIMPLE;
                InputLimit inputLimit = InputLimits.maxLength(500);
                properties = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextInputProperties(text, hint, null, !enabled,
                        "TableBookingCancelComment", mode, null, inputLimit, 63852), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(properties);
            }
            ValueState state = (ValueState) properties;
            // dirty >> 6 & 0x70 moves onValueChange's field (1024/2048) down to 16/32. That is the
            // field of rememberOnValueChange's second argument, so a changed callback (2048)
            // arrives there as 32.
            TextInputViews.textInput((TextInputProperties) state.getValue(), modifier, null, focusHandle, null, null,
                    InputCallbacks.rememberOnValueChange(state, onValueChange, composerImpl, dirty >> 6 & 0x70),
                    null, null, null, composerImpl, 3128, 948);
            // limit is overwritten, so the restart lambda below replays with 500 instead of the
            // caller's value.
            limit = 500;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the stored lambda re-invokes the function with the same arguments and the
        // original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentFieldRestart(comment, hint, enabled, onValueChange, modifier, limit,
                    changed));
        }
    }

    /**
     * Lays out the cancel form top to bottom inside a full-width column padded 16 horizontally: a
     * 16-unit spacer, a title and subtitle label, the reasons list, an optional comment field and
     * a full-width submit button. The three user actions are reason picked, comment edited and
     * submit. Each is wrapped in a remembered object around onAction and rebuilt only when
     * onAction changes.
     */
    public static final void BookingCancelDialog(Content8 content, Function1 onAction, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-551104637);
        // 0x180 fills the modifier field unconditionally, so under mask 0x93 the skip check
        // depends on content and onAction. With content unchanged (2) and onAction unchanged (16),
        // 2+16+128 = 146 allows shouldExecute to skip.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2)
                | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        int unchanged = 0;
        Modifier emptyModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The body starts from Modifier.Companion, not the modifier argument, and on this path
            // the restart lambda also receives Modifier.Companion.
            emptyModifier = Modifier.Companion;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
            float horizontalPadding = 16;
            Modifier rootModifier = ViewCompatUtils.testTag(
                    ComposableFunctions.paddingSymmetric(fullWidth, horizontalPadding, 0.0F, 2),
                    "TableBookingCancelRoot");
            VerticalArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            // Returns the MeasurePolicy for the node created below, built from the TOP arrangement
            // and START alignment.
            MeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node sequence: create a node while inserting, otherwise reuse the existing one, then
            // set the measure policy, the composition locals, the key hash, the deactivation hook
            // and the modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, horizontalPadding));
            AlignedModifier alignedModifier = new AlignedModifier(start);
            // The title and subtitle come from string resources through getFallbackTitle and are
            // drawn by one label aligned at start.
            ComposerEmpty.label(new EatsLabelProperties(
                    new TextProperties2(StringResolver.getFallbackTitle(composerImpl, BookingStrings.booking_cancel_dialog_title),
                            new TextAttributes(EatsTextStyleRef.Token.Title4HeavyNormal, 0, null, 10)),
                    new TextProperties2(StringResolver.getFallbackTitle(composerImpl, BookingStrings.booking_cancel_dialog_subtitle),
                            new TextAttributes(EatsTextStyleRef.Token.Caption1RegularTight, 3, null, 8)), null, 12),
                    alignedModifier, composerImpl, 8, 0);
            float spacing = 8;
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, spacing));
            PresentationModel form = content.form;
            // actionBits keeps onAction's field, where 32 means onAction changed. Each remembered
            // callback below tests it, so after a change every wrapper captures the newest
            // onAction.
            int actionBits = dirty & 0x70;
            int reasonChanged = actionBits == 32 ? 1 : 0;
            Object reasonCallback = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (reasonChanged != 0 || reasonCallback == empty) {
                // The reason callback is rebuilt when onAction changed or the slot is still empty.
                // Otherwise the stored object is reused, which keeps its identity stable for
                // BookingCancelReasonsList's instance check.
                reasonCallback = new ValueMapper2(22, onAction);
                composerImpl.updateRememberedValue(reasonCallback);
            }
            Function1 onReasonSelected = (Function1) reasonCallback;
            // Passing 0 as changed leaves every field unset, so the list computes all of its
            // change bits itself.
            BookingCancelReasonsList(form.reasons, form.loading, onReasonSelected, composerImpl, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, spacing));
            PresentationModel currentForm = content.form;
            // The two branches open replace groups with different keys. The comment field's
            // remembered slots are therefore created fresh when it appears and dropped when
            // hasCommentField turns false.
            if (currentForm.hasCommentField()) {
                composerImpl.startReplaceGroup(647737198);
                String hint = StringResolver.getFallbackTitle(composerImpl, BookingStrings.booking_cancel_dialog_comment_hint);
                // The field is disabled while the form is loading. The value 24576 (0x6000) sets
                // bits 13 and 14, which covers the bit BookingCommentField's skip mask requires.
                boolean enabled = !currentForm.loading;
                int commentChanged = actionBits == 32 ? 1 : 0;
                Object commentCallback = composerImpl.rememberedValue();
                if (commentChanged != 0 || commentCallback == empty) {
                    // A separate slot and wrapper from the reason callback. It is read only inside
                    // this group, so the slot order of the rest of the dialog does not depend on
                    // hasCommentField.
                    commentCallback = new ValueMapper2(23, onAction);
                    composerImpl.updateRememberedValue(commentCallback);
                }
                Function1 onCommentChanged = (Function1) commentCallback;
                Modifier commentModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
                BookingCommentField(currentForm.comment, hint, enabled, onCommentChanged, commentModifier, 0,
                        composerImpl, 24576);
            } else {
                composerImpl.startReplaceGroup(641408393);
            }
            composerImpl.endReplaceGroup();
            // The button fills the width with a minimum height of 48, and its props carry
            // currentForm.loading and the resource-based label.
            Modifier buttonModifier = ModifierUtils.minHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), 48);
            EatsControlButtonSizeProperty buttonSize = EatsControlButtonSizeProperty.M;
            ButtonAppearance appearance = ButtonAppearance.INSTANCE;
            EatsControlButtonFormProperty buttonForm = EatsControlButtonFormProperty.SQUIRCLE;
            String buttonText = StringResolver.getFallbackTitle(composerImpl, BookingStrings.booking_cancel_dialog_button);
            ControlButtonProps buttonProps = new ControlButtonProps(buttonText, currentForm.loading, buttonSize,
                    appearance, buttonForm, null, null, null, false, 480);
            int submitChanged = actionBits == 32 ? 1 : unchanged;
            Object submitCallback = composerImpl.rememberedValue();
            if (submitChanged != 0 || submitCallback == empty) {
                // The submit wrapper is a Function0 rather than a Function1, because the button
                // click carries no value. It is rebuilt on the same onAction test as the other
                // two.
                submitCallback = new SelectorAction(19, onAction);
                composerImpl.updateRememberedValue(submitCallback);
            }
            ButtonPairContent.controlButton(buttonProps, (Function0) submitCallback, buttonModifier, composerImpl, 392,
                    0);
            // The last element is an 8-unit spacer added through spacerAndEnd with true. The
            // restart group is closed right after it.
            RowLayout.spacerAndEnd(emptyModifier, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped path: the caller's modifier is kept, so the restart lambda replays with it.
            emptyModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionWithArg(content, onAction, emptyModifier, changed, 1));
        }
    }

    /**
     * Shows a centered spinner while loading. Otherwise it shows the icon from state.icon, if
     * there is one, made clickable with a ripple through DebouncedClickCompose. The click target
     * is a remembered object around onClick, whose identity changes only with onClick.
     */
    public static final void HeaderIcon(TrackingHeaderState state, CallbackState onClick, boolean loading,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-70657936);
        int dirty;
        // A caller may pre-fill a field, and bits are computed here only when the caller left that
        // field at 0. TrackingBrandHeader passes dirty & 0xe | 0x40, so state's field is taken as
        // given and onClick's is computed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects the comparison: when it is set, onClick is compared by instance,
            // otherwise with changed. TrackingBrandHeader always sets it.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(onClick) : composerImpl.changedInstance(onClick))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of the four fields. Only 1170 = 2+16+128+1024,
        // with all arguments unchanged, allows a skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rootModifier = ViewCompatUtils.testTag(modifier, "HeaderIconRoot");
            ImageIcon measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            ContentColor center = Alignments.CENTER;
            Modifier emptyModifier = Modifier.Companion;
            // The loading branch holds no icon group. Turning loading on therefore drops the
            // icon's remembered interaction source and click object, and turning it off creates
            // them again.
            if (loading) {
                composerImpl.startReplaceGroup(72755347);
                Spinners.spinner(new SpinnerProps(null, null, 3), boxScope.align(emptyModifier, center), composerImpl,
                        8, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(72957219);
                HeaderIconModel icon = state.icon;
                // The keys for the null and non-null icon differ by one, which keeps their slots
                // separate; a null icon renders nothing inside the box.
                if (icon == null) {
                    composerImpl.startReplaceGroup(72982855);
                } else {
                    composerImpl.startReplaceGroup(72982856);
                    Modifier iconModifier = ViewCompatUtils.testTag(boxScope.align(emptyModifier, center),
                            "HeaderIconIcon");
                    // The interaction source occupies the slot before the click object, so the
                    // ripple state survives recomposition independently of the click wrapper.
                    Object rememberedSource = composerImpl.rememberedValue();
                    Object empty = DefaultsHolder2.CACHE;
                    MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == empty
                            ? InteractionSources.rememberSource(composerImpl)
                            : rememberedSource);
                    RippleIndication indication = ShadowFactory.ripple(0.0F, 7, 0L, false);
                    // The click object is rebuilt when onClick's field reads 32, or when bit 0x40
                    // is set and the instance actually changed. Otherwise the remembered one is
                    // reused.
                    int clickChanged = (dirty & 0x70) != 32
                            && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(onClick)) ? 0 : 1;
                    Object clickCallback = composerImpl.rememberedValue();
                    if (clickChanged != 0 || clickCallback == empty) {
                        clickCallback = new HeaderIconClick(onClick, 28);
                        composerImpl.updateRememberedValue(clickCallback);
                    }
                    HeaderIconViews.headerIcon(icon, DebouncedClickCompose.clickable(iconModifier, source, indication, true, null, null, (Function0) clickCallback), null, null, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Closes the inner icon group and then the outer non-loading group, in reverse
                // order of opening.
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderIconRestart(state, onClick, loading, modifier, changed, 27));
        }
    }

    /**
     * Makes provider and config available to content as composition locals through
     * ViewModelFactoryLocal and ViewConfigLocal. content's field is never computed here, so a skip
     * needs 146 = 2+16+128 under 0x93: both arguments unchanged, and bit 128 coming from the
     * caller's changed.
     */
    public static final void ProvideComposition(ViewModelFactoryProvider provider, ViewConfigHolder config,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1393235689);
        if ((((composerImpl.changedInstance(provider) ? 4 : 2) | changed | (composerImpl.changed(config) ? 32 : 16))
                & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalProviders.provide(new ProvidedLocal[]{ViewModelFactoryLocal.LOCAL.provides(provider),
                    ViewConfigLocal.LOCAL.provides(config)}, content, composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderRestart(provider, config, content, changed, 28));
        }
    }

    /**
     * Renders a full-width box tagged for tests, with a large spinner centered and padded 32. When
     * the body runs, the modifier argument is replaced by Modifier.Companion, and that value also
     * goes to the restart lambda.
     */
    public static final void BookingCancelLoader(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-4878977);
        // OR-ing 6 fills bits 1 and 2, so dirty & 3 is 2 unless bit 0 is set. The body is thus
        // skippable unless the caller forces it through bit 0.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier = Modifier.Companion;
            Modifier loaderModifier = ViewCompatUtils.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F),
                    "TableBookingCancelLoader");
            ImageIcon measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, loaderModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            Spinners.spinner(new SpinnerProps(EatsSpinnerSizeProperty.L, null, 2),
                    ComposableFunctions.padding(boxScope.align(modifier, Alignments.CENTER), 32), composerImpl, 8, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoaderRestart(modifier, changed, 0));
        }
    }

    /**
     * Chooses a layout by the number of bookings. Exactly one booking is drawn as a single card in
     * a box padded 16. Any other count, zero included, goes to a horizontal lazy row with 6-unit
     * gaps. Both layouts use the surface background with two corners rounded to 32 and two square.
     */
    public static final void OfflinePlaceBookingList(ItemList bookings, Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1925419440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(bookings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        // hasStatus starts true and is cleared only when no booking carries a status. It is
        // computed and used only on the row path.
        boolean hasStatus = true;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            if (bookings.size() != 1) {
                composerImpl.startReplaceGroup(-881081557);
                // Stops at the first booking with a non-null status. With statuses [null, S, null]
                // it stops at index 1 and hasStatus stays true; when every status is null,
                // withStatus ends as null and hasStatus becomes false.
                Iterator iterator = bookings.iterator();
                Object withStatus;
                do {
                    if (!iterator.hasNext()) {
                        withStatus = null;
                        break;
                    }
                    withStatus = iterator.next();
                } while (((OfflinePlaceUserBookingPresentationModel) withStatus).status == null);
                if (withStatus == null) {
                    hasStatus = false;
                }
                long background = Closeables.colors(composerImpl).backgroundColor();
                float corner = 32;
                Modifier carouselModifier = ViewCompatUtils.testTag(GsonUtils.background(modifier, background,
                        CornerSizes.roundedWithDefaults(corner, corner, 0.0F, 0.0F, 12)),
                        "OfflinePlaceUserBookingCarousel");
                SpacedArrangement spacing = Arrangements.spacedBy(6);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                float padding = 16;
                ListPadding contentPadding = new ListPadding(padding, padding, padding, 12);
                // The row content is rebuilt when the list instance or hasStatus changes, so a
                // list with a newly set status gets new content even if its instance stayed the
                // same.
                boolean contentChanged = composerImpl.changedInstance(bookings) | composerImpl.changed(hasStatus);
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == Composer.Companion.getEmpty()) {
                    content = new BookingCarouselContent(bookings, hasStatus, 11);
                    composerImpl.updateRememberedValue(content);
                }
                // dirty >> 3 & 0x70 moves listState's field (128/256) down to 16/32, the field of
                // lazyRow's second argument, so a changed listState (256) arrives as 32.
                LazyLists.lazyRow(carouselModifier, listState, contentPadding, spacing, centerVertically, null, false,
                        null, (Function1) content, composerImpl, dirty >> 3 & 0x70 | 0x36180, 456);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-882031862);
                // The size check above guarantees that index 0 exists here.
                OfflinePlaceUserBookingPresentationModel booking = (OfflinePlaceUserBookingPresentationModel) bookings
                        .get(0);
                long background = Closeables.colors(composerImpl).backgroundColor();
                float corner = 32;
                Modifier boxModifier = ComposableFunctions.padding(GsonUtils.background(modifier, background,
                        CornerSizes.roundedWithDefaults(corner, corner, 0.0F, 0.0F, 12)), 16);
                ImageIcon measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // The single card's height is clamped between MIN_HEIGHT and
                // MAX_HEIGHT_WITH_STATUS when the booking has a status, and MAX_HEIGHT otherwise.
                // hasStatus is taken from this booking alone.
                OfflinePlaceBookingItem(booking, booking.status != null,
                        ViewCompatUtils.testTag(ModifierUtils.heightIn(
                                ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), BookingCardSizes.MIN_HEIGHT,
                                booking.status != null ? BookingCardSizes.MAX_HEIGHT_WITH_STATUS
                                        : BookingCardSizes.MAX_HEIGHT),
                        "OfflinePlaceUserBooking"), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselRestart(bookings, modifier, listState, changed, 13));
        }
    }

    /**
     * Shows the reasons in a full-width lazy column with its own remembered list state. The item
     * content object captures reasons, loading and onReasonSelected together.
     */
    public static final void BookingCancelReasonsList(ItemList reasons, boolean loading, Function1 onReasonSelected,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1877982371);
        int dirty = changed | (composerImpl.changed(reasons) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16)
                | (composerImpl.changedInstance(onReasonSelected) ? 256 : 128);
        int changedFlag = 1;
        // Mask 0x93 with 146 lets the list skip only when reasons (2), loading (16) and
        // onReasonSelected (128) all read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.foundation.lazy.LazyListState listState = LazyStates.rememberListState(0, 0, 3, composerImpl);
            Modifier listModifier = androidx.datastore.preferences.protobuf.o.E(ViewCompatUtils.testTag(
                    ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(Modifier.Companion, null, 3), 1.0F),
                    "TableBookingCancelReasonsList"), reasons.size());
            // Rebuilds the content when any field reads changed: 4 for reasons, 32 for loading,
            // 256 for onReasonSelected. When all three are unchanged, the remembered content is
            // reused.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new ReasonsListContent(reasons, loading, onReasonSelected, 2);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Function1) content,
                    composerImpl, 0, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReasonsListRestart(reasons, loading, onReasonSelected, changed, 1));
        }
    }

    /**
     * Dispatches on the state's type: BookingCancelLoading shows the loader, Content8 shows the
     * dialog, and any other type throws through ComposeErrors.invalidBranch. The two subtrees sit
     * in groups with different keys, so switching between them recreates their slots instead of
     * reusing them.
     */
    public static final void BookingCancelContent(BookingCancelState state, Function1 onAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-679784966);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the state (2) and onAction (16) fields. The value 18 means
        // both are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state instanceof BookingCancelLoading) {
                composerImpl.startReplaceGroup(-438315998);
                BookingCancelLoader(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof Content8)) {
                    throw ComposeErrors.invalidBranch(-438317941, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-438313979);
                // dirty & 0x70 forwards onAction's field as it is, because onAction is the
                // dialog's second argument and so uses the same bits. content's field is left at
                // 0, so BookingCancelDialog computes it itself.
                BookingCancelDialog((Content8) state, onAction, null, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CancelContentRestart(state, onAction, changed, 22));
        }
    }

    /**
     * Maps a ThemeVariant to a title resource and an icon, builds each icon once per process into
     * a static cache, and shows them in a button card with a radio trailing element. Both the card
     * and the radio call onClick.
     */
    public static final void ThemeChoiceItem(ThemeVariant variant, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(737131184);
        int dirty = changed | (composerImpl.changed(variant) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Skips when variant, selected and onClick all read unchanged (2+16+128 = 146) and the
        // composer is skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Pair pair;
            // Switching on a null variant throws NullPointerException before any case runs.
            switch (variant) {
                case System:
                    {
                        // The icons are cached across compositions in static fields:
                        // systemThemeIcon for this case, sunIcon for Light, and a field of another
                        // class for Dark.
                        Integer title = ThemeStrings.profile_theme_choice_system;
                        IconSet icons = IconSet.INSTANCE;
                        ImageVector icon = TypedArrayUtils.systemThemeIcon;
                        if (icon == null) {
                            float size;
                            ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("SystemThemeOutlineMdRegular",
                                    size = (float) 24.0, size, 24.0F, 24.0F);
                            androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                            // Outer subpath: a full circle of radius 10 around (12, 12), drawn as
                            // four curves. The next subpaths add a left half disc ending at x
                            // 11.25, two vertical bands 1.5 units wide (12.75–14.25 and
                            // 15.75–17.25), and a curved sliver from x 18.75.
                            androidx.compose.ui.graphics.vector.PathBuilder path = CreatePairKt.createPair(12.0F, 2.0F);
                            path.curveTo(17.523F, 2.0F, 22.0F, 6.477F, 22.0F, 12.0F);
                            path.curveTo(22.0F, 17.523F, 17.523F, 22.0F, 12.0F, 22.0F);
                            path.curveTo(6.477F, 22.0F, 2.0F, 17.523F, 2.0F, 12.0F);
                            path.curveTo(2.0F, 6.477F, 6.477F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(11.25F, 3.532F);
                            path.curveTo(6.907F, 3.912F, 3.5F, 7.558F, 3.5F, 12.0F);
                            path.curveTo(3.5F, 16.442F, 6.907F, 20.088F, 11.25F, 20.468F);
                            path.verticalLineTo(3.532F);
                            path.close();
                            path.moveTo(12.75F, 20.468F);
                            path.curveTo(13.264F, 20.423F, 13.766F, 20.332F, 14.25F, 20.199F);
                            path.verticalLineTo(3.801F);
                            path.curveTo(13.766F, 3.668F, 13.264F, 3.577F, 12.75F, 3.532F);
                            path.verticalLineTo(20.468F);
                            path.close();
                            path.moveTo(15.75F, 19.63F);
                            path.curveTo(16.284F, 19.367F, 16.787F, 19.05F, 17.25F, 18.685F);
                            path.verticalLineTo(5.314F);
                            path.curveTo(16.787F, 4.95F, 16.284F, 4.633F, 15.75F, 4.37F);
                            path.verticalLineTo(19.63F);
                            path.close();
                            path.moveTo(18.75F, 17.167F);
                            path.curveTo(19.848F, 15.735F, 20.5F, 13.944F, 20.5F, 12.0F);
                            path.curveTo(20.5F, 10.056F, 19.848F, 8.265F, 18.75F, 6.833F);
                            path.verticalLineTo(17.167F);
                            path.close();
                            ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0F, 0.0F, 0, 4.0F);
                            icon = builder.build();
                            TypedArrayUtils.systemThemeIcon = icon;
                        }
                        pair = new Pair<>(title, icon);
                        break;
                    }
                case Light:
                    {
                        Integer title = ThemeStrings.profile_theme_choice_light;
                        IconSet icons = IconSet.INSTANCE;
                        ImageVector icon = TypedArrayUtils.sunIcon;
                        if (icon == null) {
                            float size;
                            ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("SunOutlineMdRegular",
                                    size = (float) 24.0, size, 24.0F, 24.0F);
                            androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Sun icon: a ray at the top running from y 2 to 5.5, a ring around
                            // (12, 12) between radius 3.75 and 5.25, and six more rays placed
                            // around the ring.
                            path.moveTo(11.151F, 2.0F);
                            path.lineTo(10.851F, 5.5F);
                            path.horizontalLineTo(13.151F);
                            path.lineTo(12.851F, 2.0F);
                            path.horizontalLineTo(11.151F);
                            path.close();
                            path.moveTo(8.251F, 12.0F);
                            path.curveTo(8.251F, 9.929F, 9.929F, 8.25F, 12.0F, 8.25F);
                            path.curveTo(14.072F, 8.25F, 15.75F, 9.929F, 15.75F, 12.0F);
                            path.curveTo(15.75F, 14.071F, 14.072F, 15.75F, 12.0F, 15.75F);
                            path.curveTo(9.929F, 15.75F, 8.251F, 14.071F, 8.251F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 6.75F);
                            path.curveTo(9.101F, 6.75F, 6.751F, 9.101F, 6.751F, 12.0F);
                            path.curveTo(6.751F, 14.899F, 9.101F, 17.25F, 12.0F, 17.25F);
                            path.curveTo(14.9F, 17.25F, 17.25F, 14.899F, 17.25F, 12.0F);
                            path.curveTo(17.25F, 9.101F, 14.9F, 6.75F, 12.0F, 6.75F);
                            path.close();
                            path.moveTo(8.108F, 17.355F);
                            path.lineTo(6.884F, 20.647F);
                            path.lineTo(8.421F, 21.374F);
                            path.lineTo(10.188F, 18.338F).lineTo(8.108F, 17.355F).close();
                            path.moveTo(17.106F, 20.647F);
                            path.lineTo(15.882F, 17.355F);
                            path.lineTo(13.802F, 18.338F);
                            path.lineTo(15.569F, 21.374F).lineTo(17.106F, 20.647F).close();
                            path.moveTo(16.429F, 7.172F);
                            path.lineTo(19.36F, 5.235F);
                            path.lineTo(20.414F, 6.568F);
                            path.lineTo(17.856F, 8.975F).lineTo(16.429F, 7.172F).close();
                            path.moveTo(4.642F, 5.235F);
                            path.lineTo(7.573F, 7.172F);
                            path.lineTo(6.146F, 8.975F);
                            path.lineTo(3.587F, 6.568F).lineTo(4.642F, 5.235F).close();
                            path.moveTo(5.91F, 14.919F);
                            path.lineTo(2.427F, 15.372F);
                            path.lineTo(2.064F, 13.71F);
                            path.lineTo(5.42F, 12.672F).lineTo(5.91F, 14.919F).close();
                            path.moveTo(21.543F, 15.406F);
                            path.lineTo(18.062F, 14.935F);
                            path.lineTo(18.563F, 12.691F);
                            path.lineTo(21.914F, 13.747F).lineTo(21.543F, 15.406F).close();
                            ImageVectorPathsKt.addPath(builder, path.getNodes(), 1, fill, 1.0F, 0.0F, 0, 4.0F);
                            icon = builder.build();
                            TypedArrayUtils.sunIcon = icon;
                        }
                        pair = new Pair<>(title, icon);
                        break;
                    }
                case Dark:
                    {
                        Integer title = ThemeStrings.profile_theme_choice_dark;
                        IconSet icons = IconSet.INSTANCE;
                        ImageVector icon = com.google.protobuf.q.b_2;
                        if (icon == null) {
                            float size;
                            ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("MoonOutlineMdRegular",
                                    size = (float) 24.0, size, 24.0F, 24.0F);
                            androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                            // Moon icon: an inner crescent outline, plus an outer shape of radius
                            // 10 around (12.498, 12) that is cut in at the upper right.
                            androidx.compose.ui.graphics.vector.PathBuilder path = CreatePairKt.createPair(11.626F, 3.544F);
                            path.curveTo(9.92F, 5.98F, 9.483F, 9.358F, 10.946F, 12.383F);
                            path.curveTo(12.509F, 15.616F, 16.032F, 17.221F, 19.369F, 16.882F);
                            path.curveTo(17.825F, 19.063F, 15.324F, 20.5F, 12.498F, 20.5F);
                            path.curveTo(7.804F, 20.5F, 3.998F, 16.694F, 3.998F, 12.0F);
                            path.curveTo(3.998F, 7.6F, 7.341F, 3.981F, 11.626F, 3.544F);
                            path.close();
                            path.moveTo(21.502F, 16.193F);
                            path.curveTo(19.9F, 19.58F, 16.493F, 22.0F, 12.498F, 22.0F);
                            path.curveTo(6.975F, 22.0F, 2.498F, 17.523F, 2.498F, 12.0F);
                            path.curveTo(2.498F, 6.477F, 6.975F, 2.0F, 12.498F, 2.0F);
                            path.lineTo(13.404F, 2.0F);
                            path.lineTo(13.833F, 3.292F);
                            path.curveTo(11.667F, 5.258F, 10.831F, 8.699F, 12.296F, 11.73F);
                            path.curveTo(13.762F, 14.761F, 17.455F, 16.091F, 20.588F, 15.109F);
                            path.lineTo(21.502F, 16.193F);
                            path.close();
                            ImageVectorPathsKt.addPath(builder, path.getNodes(), 1, fill, 1.0F, 0.0F, 0, 4.0F);
                            icon = builder.build();
                            com.google.protobuf.q.b_2 = icon;
                        }
                        pair = new Pair<>(title, icon);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // pair holds the title resource id and the icon chosen by the case above.
            int titleRes = ((Number) pair.c()).intValue();
            ImageVector vectorIcon = (ImageVector) pair.d();
            // dirty << 18 & 0xe000000 lifts onClick's field: 256 (changed) becomes 0x4000000 and
            // 128 becomes 0x2000000, so buttonCard sees onClick's change state without comparing
            // it again.
            ButtonCard.buttonCard(new ButtonCardProps(StringResolver.getFallbackTitle(composerImpl, titleRes), 0, null, 14, 1),
                    new ButtonCardIcon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(vectorIcon, composerImpl, 0), null, 6),
                    new RadioTrailing(selected, onClick), null, false, null, null, onClick, composerImpl,
                    dirty << 18 & 0xe000000, 248);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeItemRestart(variant, selected, onClick, changed, 1));
        }
    }

    /**
     * Opens a modal sheet with a resource title and a close button. Its body is a remembered
     * composable lambda that renders the choices from state and reports a pick through onSelect.
     * onDismiss serves as the sheet's own dismiss callback and, wrapped, as the close button
     * action.
     */
    public static final void ThemeChoiceDialog(ThemeSettingsUiState state, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-647101146);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResolver.getFallbackTitle(composerImpl, ThemeStrings.profile_theme_choice_title);
            DsButtonClose.Type type = DsButtonClose.Type.Close;
            composerImpl.startReplaceGroup(-1008171340);
            // dismissBits (32 when onDismiss changed) decides whether the close wrapper is
            // rebuilt. It is also forwarded to modal as is, because onDismiss is modal's second
            // argument and uses the same bits.
            int dismissBits = dirty & 0x70;
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object closeCallback = composerImpl.rememberedValue();
            if (dismissChanged != 0 || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new CloseClick(29, onDismiss);
                composerImpl.updateRememberedValue(closeCallback);
            }
            Function0 onClose = (Function0) closeCallback;
            composerImpl.endReplaceGroup();
            BoundCardCallback closeButton = new BoundCardCallback(18, type, onClose);
            ModalSheets.modal(ThemeModal.INSTANCE, onDismiss, null, title, null, closeButton, null,
                    ComposableLambdaFactory.composableLambda(1245736410, composerImpl,
                            new ThemeChoiceListContent(5, state, onSelect)),
                    composerImpl, 0x30000000 | dismissBits, 372);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionWithArg(state, onDismiss, onSelect, changed, 7));
        }
    }

    /**
     * Builds the tracking header: a column holding a status-bar spacer and a padded box. The box
     * holds a row with a round close button, a weighted title and a trailing 40-unit spacer, and
     * then either the promo banner at top end or HeaderIcon at center end. A remembered callback
     * capturing promo and onAction is attached through ModifierCallbacks.onPlaced.
     */
    public static final void TrackingBrandHeader(TrackingHeaderState state, TrackingBrand promo, Function1 onAction,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(775895200);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(promo) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // Mask 0x493 with 1170 lets the header skip only when state, promo and onAction read
        // unchanged and bit 1024 comes from the caller's changed, since modifier's field is not
        // computed here.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // promo counts as changed when its field reads 32, or when changedInstance reports a
            // new instance. Either case, or a changed onAction (actionBits 256), rebuilds the size
            // callback.
            int promoChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(promo) ? 0 : 1;
            int actionBits = dirty & 0x380;
            int sizeInputsChanged = promoChanged | (actionBits == 256 ? 1 : 0);
            Object sizeCallback = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (sizeInputsChanged != 0 || sizeCallback == empty) {
                sizeCallback = new HeaderSizeCallback(25, promo, onAction);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier columnModifier = ModifierCallbacks.onPlaced(modifier, (Function1) sizeCallback);
            MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, columnLocals);
            Integer boxedHash = columnHash;
            // These setters are fetched once and reused for the box, the row and the promo box
            // below, so all four nodes are initialized in the same order.
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, boxedHash, setKeyHash);
            Function1 initializer = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            InsetSpacers.statusBarSpacer(composerImpl, 0);
            Modifier emptyModifier = Modifier.Companion;
            float padding = 8;
            Modifier boxModifier = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(ComposableFunctions.padding(emptyModifier, padding), 1.0F),
                    Alignments.TOP, 2);
            ContentColor topStart = Alignments.TOP_START;
            ImageIcon boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, boxLocals);
            // NodeUpdater.setCompositeKeyHash stands for the key-hash and deactivation-hook steps
            // done separately for the column above. It receives the composer twice, once as the
            // composer and once as the node target.
            NodeUpdater.setCompositeKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, initializer);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier rowModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, rowLocals);
            NodeUpdater.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, initializer);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            androidx.compose.ui.graphics.painter.Painter crossPainter = SpacingArrangements.painter(TrackingDrawables.ic_cross,
                    composerImpl, 0);
            float buttonSize = 40;
            // The close button is a 40-unit circle with a shadow over the surface background
            // color, tagged for tests.
            Modifier closeModifier = ViewCompatUtils.testTag(GsonUtils.background(
                    ButtonGroup.shadow(ModifierUtils.size(emptyModifier, buttonSize), 9, CornerSizes.rounded(20), false,
                            0L, 0L, 28),
                    Closeables.colors(composerImpl).backgroundColor(), CornerSizes.CIRCLE), "TrackingCloseButton");
            Object rememberedSource = composerImpl.rememberedValue();
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == empty
                    ? InteractionSources.rememberSource(composerImpl)
                    : rememberedSource);
            RippleIndication indication = ShadowFactory.ripple(0.0F, 7, 0L, false);
            // The close wrapper is rebuilt when onAction changed, so a click always reaches the
            // current onAction.
            int closeChanged = actionBits == 256 ? 1 : 0;
            Object closeCallback = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeCallback == empty) {
                closeCallback = new TrackingHeaderAction(16, onAction);
                composerImpl.updateRememberedValue(closeCallback);
            }
            ImageCardKt.image(crossPainter, "", DebouncedClickCompose.clickable(closeModifier, source, indication, true, null, null, (Function0) closeCallback), null, null, 0.0F, null, composerImpl, 56, 120);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take all width left in the row. Its horizontal padding is 50
            // when a promo is shown and 8 otherwise.
            Modifier titleModifier = ComposableFunctions.paddingSymmetric(new LayoutWeightElement(1.0F, true),
                    promo != null ? 50 : padding, 0.0F, 2);
            composerImpl.consume(TypographyLocals.LOCAL);
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant read from the composition picks the header text style: Flowers and
            // Yango use ThemeTokens4, and the six other listed brands use DefaultStyleProvider.
            // Any other value throws, and a null variant fails in the switch with
            // NullPointerException.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec style;
            switch (variant) {
                case Flowers:
                case Yango:
                    style = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    style = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyleSpec textStyle = style.headerTextStyle();
            long textColor = Closeables.colors(composerImpl).secondaryColor();
            TextAlignValue textAlign = new TextAlignValue(3);
            TextComposable.text(state.title, titleModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
            // The trailing spacer has the same 40-unit width as the close button, so the weighted
            // title gets equal width on both sides.
            HashCombiner.spacerAndEnd(emptyModifier, buttonSize, composerImpl, true);
            if (promo != null) {
                composerImpl.startReplaceGroup(-1373648166);
                Modifier promoPadding = ComposableFunctions.paddingEach(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                ContentColor topEnd = Alignments.TOP_END;
                Modifier promoModifier = boxScope.align(promoPadding, topEnd);
                ImageIcon promoPolicy = BoxLayouts.measurePolicy(topStart, false);
                int promoHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap promoLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier promoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, promoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, promoPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocals, promoLocals);
                NodeUpdater.setCompositeKeyHash(promoHash, composerImpl, setKeyHash, composerImpl, initializer);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, promoMaterialized);
                // Three wrappers, each in its own slot and each rebuilt when onAction changes, are
                // handed to the banner in this order. Their slot order must stay fixed across
                // passes.
                int firstChanged = actionBits == 256 ? 1 : 0;
                Object firstCallback = composerImpl.rememberedValue();
                if (firstChanged != 0 || firstCallback == empty) {
                    firstCallback = new TrackingHeaderAction(17, onAction);
                    composerImpl.updateRememberedValue(firstCallback);
                }
                Function0 onFirstAction = (Function0) firstCallback;
                int secondChanged = actionBits == 256 ? 1 : 0;
                Object secondCallback = composerImpl.rememberedValue();
                if (secondChanged != 0 || secondCallback == empty) {
                    secondCallback = new TrackingHeaderAction(18, onAction);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                Function0 onSecondAction = (Function0) secondCallback;
                int thirdChanged = actionBits == 256 ? 1 : 0;
                Object thirdCallback = composerImpl.rememberedValue();
                if (thirdChanged != 0 || thirdCallback == empty) {
                    thirdCallback = new TrackingHeaderAction(19, onAction);
                    composerImpl.updateRememberedValue(thirdCallback);
                }
                // 8 | dirty >> 3 & 0xe shifts promo's field (16/32) down to 2/4, the field of the
                // banner's first argument.
                FavouriteCategoriesViews.banner(promo, onFirstAction, onSecondAction, (Function0) thirdCallback,
                        boxScope.align(ComposableFunctions.paddingEach(emptyModifier, 0.0F, 0.0F, 6, 0.0F, 11), topEnd),
                        composerImpl, 8 | dirty >> 3 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1372695257);
                // The brand click object captures both onAction and state, so it is rebuilt when
                // either changes. rememberUpdated wraps it into the CallbackState that HeaderIcon
                // receives as onClick.
                boolean iconInputsChanged = actionBits == 256 | composerImpl.changedInstance(state);
                Object brandCallback = composerImpl.rememberedValue();
                if (iconInputsChanged || brandCallback == empty) {
                    brandCallback = new BrandClickAction(11, onAction, state);
                    composerImpl.updateRememberedValue(brandCallback);
                }
                CallbackState onIconClick = ComposeStateFactory.rememberUpdated((Function0) brandCallback, composerImpl,
                        0);
                Modifier iconModifier = boxScope.align(ModifierUtils.size(emptyModifier, buttonSize),
                        Alignments.CENTER_END);
                // dirty & 0xe | 0x40 forwards state's field as it is and sets 0x40, so HeaderIcon
                // compares onClick by instance.
                HeaderIcon(state, onIconClick, state.loading, iconModifier, composerImpl, dirty & 0xe | 0x40);
                composerImpl.endReplaceGroup();
            }
            // Closes the box and then the column, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(state, promo, onAction, modifier, changed, 29));
        }
    }

    /**
     * Draws one booking card: a pressable box holding BookingItemDetails and, when the booking has
     * a status, a full-width status badge at bottom center. The press handler captures the booking
     * and is rebuilt only when a different booking instance arrives.
     */
    public static final void OfflinePlaceBookingItem(OfflinePlaceUserBookingPresentationModel booking,
            boolean hasStatus, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-986776099);
        int dirty = changed | (composerImpl.changedInstance(booking) ? 4 : 2)
                | (composerImpl.changed(hasStatus) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 0x93 with 146 lets the card skip when booking, hasStatus and modifier all read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean bookingChanged = composerImpl.changedInstance(booking);
            Object clickCallback = composerImpl.rememberedValue();
            if (bookingChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new BookingClick(booking, 20);
                composerImpl.updateRememberedValue(clickCallback);
            }
            // dirty >> 6 & 0xe turns modifier's field (128/256) into 2/4, the field of pressable's
            // first argument, which is the modifier itself.
            Modifier pressModifier = PressModifiers.pressable(modifier, null, null, false, (Function0) clickCallback,
                    composerImpl, dirty >> 6 & 0xe | 0x30000, 47);
            ImageIcon measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pressModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // dirty & 0xe | 0x30 forwards booking's field and fills modifier's field with 0x30.
            // The details composable then computes neither, and its skip check depends on booking
            // alone.
            BookingItemDetails(booking, ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), composerImpl,
                    dirty & 0xe | 0x30);
            BookingLabel status = booking.status;
            if (status == null) {
                composerImpl.startReplaceGroup(-192411346);
            } else {
                composerImpl.startReplaceGroup(-192411345);
                // hasStatus and its field (dirty & 0x70) are passed to the badge. On the
                // single-card path of OfflinePlaceBookingList, hasStatus equals status != null.
                BookingStatusViews.statusBadge(status, hasStatus,
                        boxScope.align(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), Alignments.BOTTOM_CENTER),
                        composerImpl, dirty & 0x70 | 8);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookingItemRestart(booking, hasStatus, modifier, changed, 16));
        }
    }

    /**
     * Draws the card row. The row has a 1-unit border with 16-unit rounded corners, a height
     * clamped between MIN_HEIGHT and MAX_HEIGHT, a divider drawn behind, a shadow shape with two
     * square and two 16-unit corners, and the surface background. Inside sit a date badge, a
     * column with an optional label and the details, a weighted spacer, and a 24-unit chevron.
     */
    public static final void BookingItemDetails(OfflinePlaceUserBookingPresentationModel booking, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1567667590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(booking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 with 18 lets the row skip when booking (2) and modifier (16) both read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float borderWidth = 1;
            Modifier sizedModifier = ModifierUtils.heightIn(modifier, BookingCardSizes.MIN_HEIGHT,
                    BookingCardSizes.MAX_HEIGHT);
            long borderColor = Closeables.colors(composerImpl).borderColor();
            float corner = 16;
            Modifier borderedModifier = Borders.border(borderWidth, borderColor, CornerSizes.rounded(corner),
                    sizedModifier);
            // The divider drawer is remembered with no key, so it is built once for this slot. It
            // captures only the constant borderWidth of 1, so nothing ever needs to rebuild it.
            Object dividerDrawer = composerImpl.rememberedValue();
            if (dividerDrawer == Composer.Companion.getEmpty()) {
                dividerDrawer = new DividerDrawer(borderWidth, 11);
                composerImpl.updateRememberedValue(dividerDrawer);
            }
            Modifier drawnModifier = DrawModifiers.drawBehind(borderedModifier, (Function1) dividerDrawer);
            float noCorner = 0;
            Modifier rowModifier = GsonUtils.background(ButtonGroup.shadow(drawnModifier, borderWidth,
                    CornerSizes.roundedCorners(noCorner, noCorner, corner, corner), false, 0L,
                    StyleableAttrs.colorResource(composerImpl, ColorResources.black_2_transparent), 12),
                    Closeables.colors(composerImpl).backgroundColor(), Modifier.RECTANGLE);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, rowLocals);
            Integer boxedHash = rowHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, boxedHash, setKeyHash);
            Function1 initializer = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            OfflineBookingDate date = booking.date;
            String title = date.title;
            String subtitle = date.subtitle;
            Modifier emptyModifier = Modifier.Companion;
            // The date badge takes the title and subtitle from booking.date and gets 14 units of
            // padding on two sides.
            MotionFactory.dateBadge(title, subtitle, ComposableFunctions.paddingEach(emptyModifier, 14, 0.0F, 0.0F, 0.0F, 14),
                    false, composerImpl, 384, 8);
            Spacers.spacer(composerImpl, ModifierUtils.width(emptyModifier, 12));
            MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, columnLocals);
            NodeUpdater.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, initializer);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            BookingLabel label = booking.label;
            // A null label still opens a group with its own key, which keeps the label's slots
            // apart from the non-null case.
            if (label == null) {
                composerImpl.startReplaceGroup(738086333);
            } else {
                composerImpl.startReplaceGroup(738086334);
                SolidColorBrush.label(label, null, composerImpl, 8);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, 8));
            BookingInfoViews.details(booking.details, emptyModifier, composerImpl, 56, 0);
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 makes this spacer take all free width, which pushes the chevron and the
            // 4-unit end spacer to the far edge whatever the text length.
            Spacers.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.graphics.painter.Painter chevronPainter = SpacingArrangements.painter(
                    CommonDrawables.ic_chevron_right_24, composerImpl, 0);
            long tint = Closeables.colors(composerImpl).secondaryColor();
            IconViews.icon(chevronPainter, null, ModifierUtils.size(emptyModifier, 24), tint, composerImpl, 440, 0);
            HashCombiner.spacerAndEnd(emptyModifier, 4, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsRestart(booking, modifier, changed, 29));
        }
    }

    /**
     * A null message gives false without calling contains. text is searched for inside the
     * throwable's message, and the true flag is passed through to StringUtils3.contains.
     */
    public static final boolean messageContains(String text, Throwable throwable) {
        String message = throwable.getMessage();
        return message != null && StringUtils3.contains(message, text, true);
    }

    /**
     * Compares array[offset .. offset+length) with list element by element using
     * ObjectsUtil.areEqual. A length different from list.size() returns false at once, and length
     * 0 against an empty list returns true. For array [a, b, c], offset 1, length 2 and list [b,
     * c], both pairs match and the result is true.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int index = 0; index < length; index++) {
                if (!ObjectsUtil.areEqual(array[offset + index], list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Renders a slice as "[x, y]", and length 0 gives "[]". The capacity length*3+2 only sizes the
     * buffer ahead. An element that is the collection itself prints as "(this Collection)" instead
     * of recursing into its own toString.
     */
    public static final String arrayToString(Object[] array, int offset, int length, BackingCollection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    // Returns null when the object is missing or malformed; thresholds stay null when parsing them fails.
    public static ModelConfig parseModelConfig(JSONObject object) {
        ModelConfig config = null;
        if (object == null) {
            return null;
        }
        try {
            // getString, getInt and getJSONArray throw when their key is absent or has the wrong
            // kind of value, and the outer catch turns that into a null result. use_case,
            // asset_uri, version_id and thresholds are therefore required, while rules_uri falls
            // back to null.
            String useCase = object.getString("use_case");
            String assetUri = object.getString("asset_uri");
            String rulesUri = object.optString("rules_uri", null);
            int versionId = object.getInt("version_id");
            ModelConfigParser parser = ModelConfigParser.INSTANCE;
            JSONArray thresholdsArray = object.getJSONArray("thresholds");
            Set disabled = HashCombiner2.disabledObjects;
            float[] thresholds;
            // When ModelConfigParser or its INSTANCE is in the disabled set, parsing is skipped:
            // thresholds become null but the config is still built.
            if (!disabled.contains(ModelConfigParser.class)) {
                try {
                    if (!disabled.contains(parser) && thresholdsArray != null) {
                        try {
                            thresholds = new float[thresholdsArray.length()];
                            int length = thresholdsArray.length();
                            for (int index = 0; index < length; index++) {
                                try {
                                    // A JSONException for one entry is swallowed and leaves that
                                    // slot at 0.0. A NumberFormatException from parseFloat reaches
                                    // the catch below instead, so ["0.5", "x"] makes the whole
                                    // thresholds array null while the config is still returned.
                                    thresholds[index] = Float.parseFloat(thresholdsArray.getString(index));
                                } catch (JSONException e) {}
                            }
                        } catch (Throwable e) {
                            // The failure is passed to handleThrowable together with the parser
                            // instance. The catch one level up passes failures outside this inner
                            // try together with the class instead.
                            HashCombiner2.handleThrowable(parser, e);
                            thresholds = null;
                        }
                    } else {
                        thresholds = null;
                    }
                } catch (Throwable e) {
                    HashCombiner2.handleThrowable(ModelConfigParser.class, e);
                    thresholds = null;
                }
            } else {
                thresholds = null;
            }
            config = new ModelConfig(useCase, assetUri, rulesUri, versionId, thresholds);
        } catch (Exception e) {}
        return config;
    }

    /**
     * Returns true only when both arrays are non-null, equally long, and every pair of segments
     * matches in type and in the number of values. The values themselves are never compared, and
     * two null arrays give false. A segment of type 'a' with values [1, 2] matches one of type 'a'
     * with values [7, 9].
     */
    public static boolean sameRuleShapes(RuleSegment[] segments, RuleSegment[] otherSegments) {
        if (segments != null && otherSegments != null) {
            if (segments.length != otherSegments.length) {
                return false;
            }
            for (int index = 0; index < segments.length; index++) {
                RuleSegment segment = segments[index];
                char type = segment.type;
                RuleSegment otherSegment = otherSegments[index];
                if (type != otherSegment.type || segment.values.length != otherSegment.values.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A longer newLength pads with 0.0 and a shorter one truncates: [1, 2, 3] with 5 gives [1, 2,
     * 3, 0, 0], and with 2 gives [1, 2]. A negative newLength throws IllegalArgumentException
     * before anything is allocated.
     */
    public static float[] copyFloatArray(float[] array, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = array.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copied = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(array, 0, copy, 0, copied);
        return copy;
    }

    /**
     * A plain primitive comparison with no boxing and no tolerance.
     */
    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    // Removes files of older versions of the model, then uses the local file or downloads it.
    public static void prepareModelFile(ModelConfig config, ArrayList list) {
        File directory = ModelFiles.directory();
        int versionId = config.versionId;
        String useCase = config.useCase;
        if (directory != null) {
            File[] files = directory.listFiles();
            if (files != null && files.length != 0) {
                // Deletes every file whose name starts with useCase but not with the name for the
                // current version, which keeps the current version's files. The result of delete
                // is not checked, so a file that cannot be removed is left in place silently.
                String currentName = StringUtils5.join(versionId, useCase, "_");
                for (File file : files) {
                    String name = file.getName();
                    if (StringAffixes.startsWith(name, useCase, false)
                            && !StringAffixes.startsWith(name, currentName, false)) {
                        file.delete();
                    }
                }
            }
        }
        // The same joined name locates this version's file inside the model directory.
        String fileName = StringUtils5.join(versionId, useCase, "_");
        ModelFileCallback callback = new ModelFileCallback(list);
        String assetUri = config.assetUri;
        File modelFile = new File(ModelFiles.directory(), fileName);
        // An existing file is handed to the callback directly on the calling thread. Otherwise a
        // FileDownloadTask is started with assetUri, the target file and the same callback.
        // Cleanup always runs first, even when the current file already exists.
        if (modelFile.exists()) {
            callback.onFileReady(modelFile);
            return;
        }
        new FileDownloadTask(assetUri, modelFile, callback).execute(new String[0]);
    }

    /**
     * Prefers loading the resource id through LoaderUtils.getColorStateList. It falls back to the
     * TypedArray's own value when the attribute is unset, when its resource id is 0 (as for an
     * inline color literal), or when the loader returns null.
     */
    public static ColorStateList getColorStateList(int index, Context context, TypedArray array) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = LoaderUtils.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Same lookup order as getColorStateList, except that it checks the raw array inside the
     * TintTypedArray and falls back to the wrapper's own getColorStateList.
     */
    public static ColorStateList getColorStateListFromWrapper(Context context, TintTypedArray wrapper, int index) {
        if (wrapper.array.hasValue(index)) {
            int resourceId = wrapper.array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = LoaderUtils.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return wrapper.getColorStateList(index);
    }

    /**
     * Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the attribute points at a theme attribute
     * rather than a value. The referenced attribute is therefore resolved through the context's
     * theme before its size is read. Any other type is read directly, with defaultValue when the
     * attribute is unset.
     */
    public static int getDimensionPixelSizeAttr(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        if (array.getValue(index, value) && value.type == 2) {
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
            // The temporary themed array is recycled before returning, because its result has
            // already been read into an int.
            themeArray.recycle();
            return dimensionPixelSize;
        }
        return array.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Same preference order as getColorStateList, using ViewCompatUtils.getDrawable for the
     * resource id and the TypedArray's getDrawable as the fallback.
     */
    public static Drawable getDrawableFromAttr(int index, Context context, TypedArray array) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = ViewCompatUtils.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Supplied by each subclass. getResId returns it unchanged, so its result may be null.
     */
    public abstract Integer getThemeResId();

    public Integer getResId() {
        return getThemeResId();
    }
}
