/*
 * Static helpers for views, text, results and document loading, plus Compose functions that draw a
 * tracking widget, with abstract members left for subclasses that describe a swipe-to-dismiss
 * geometry. The view helpers fade or switch views in and out and fit text to the available width.
 * The fetch helpers parse cache headers, wrap a decode call and attach extra request parameters to
 * a fetched document. The Compose functions go from TrackingStateContent, which collects a
 * holder's state flow, to TrackingList, which shows either one TrackingStatusRow or a horizontal
 * lazy list. The abstract getters and predicates on offsets, margins and swipe progress must be
 * supplied by a subclass, since the static helpers use none of them.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.StateHolderFactory;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.yandex.alicekit.core.json.schema.HtmlString;
import com.yandex.messaging.extension.view.ViewExtensionsKt$hide$1;
import com.sysatia.core.utils.text.Text;
import com.yandex.bank.widgets.common.Tooltip;

import flex.network.cache.parsing.CacheMode;

import java.io.InputStream;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.ByteString;

import ru.yandex.eats.order_tracking_commons.presentation.view.TrackingStatusViewStyle;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eats.ui_utils.TextViewExtKt$setTextWithSeparator$$inlined$doOnLayout$1;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.taxi.utils.HtmlTagHandler;
import androidx.compose.ui.Alignment;

/**
 * Static members need no instance; the abstract members at the end are the only part a subclass
 * must provide.
 */
public abstract class ViewHelpers {
    /**
     * With z false the view is set to GONE at once; with z true it fades to alpha 0 only when
     * currently VISIBLE, and a view that is already INVISIBLE or GONE is left as it is.
     */
    public static final void hideView(View view, boolean z) {
        // Cancelling first stops a running fade-in from pushing alpha back up while the view is
        // hidden.
        view.animate().cancel();
        if (!z) {
            view.setVisibility(8);
        } else if (view.getVisibility() == 0) {
            view.animate().alpha(0.0f).setInterpolator(new FastOutSlowInInterpolator()).setListener(new ViewExtensionsKt$hide$1(view)).start();
        }
    }

    /**
     * Only a Spannable is scanned, over its whole range, so a plain String or a Spanned that is
     * not Spannable always gives false even if it holds ClickableSpans.
     */
    public static final boolean hasClickableSpans(CharSequence charSequence) {
        return (charSequence instanceof Spannable) && (!(((Spannable) charSequence).getSpans(0, charSequence.length(), ClickableSpan.class).length == 0));
    }

    /**
     * A null imageData counts as no text; otherwise its text field is converted with toString, so
     * that field must not be null.
     */
    public static boolean hasText(ImageData imageData) {
        if (imageData == null) {
            return false;
        }
        return !TextUtils.isEmpty(imageData.text.toString());
    }

    public static boolean isNotEmpty(CharSequence charSequence) {
        return !TextUtils.isEmpty(charSequence);
    }

    /**
     * A host matches an entry when it ends with the entry on a label boundary: an exact match, an
     * entry that starts with a dot, or a dot just before the suffix. Example: host
     * "api.example.com" against "example.com" takes index 15 - 11 - 1 = 3, which is a dot, so
     * true; "badexample.com" has 'd' there, so false.
     */
    public static final boolean matchesHost(Uri uri, Set<String> set) {
        String host = uri.getHost();
        // A URI with no host part, such as a relative path, never matches.
        if (host == null) {
            return false;
        }
        // An empty set can match nothing, so it returns before the loop.
        if ((set instanceof Collection) && set.isEmpty()) {
            return false;
        }
        for (String str : set) {
            if (StringCaseUtils.endsWith(host, str, false) && (host.length() == str.length() || str.startsWith(".") || host.charAt(host.length() - str.length() - 1) == '.')) {
                return true;
            }
        }
        return false;
    }

    /** True when at least half of the view's area is visible on screen. */
    public static final boolean isSufficientlyVisible(View view) {
        // A view that is not shown, itself or through an ancestor, is rejected before any
        // rectangle is measured.
        if (!view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        // The boolean result of getGlobalVisibleRect is ignored; the screen clip below decides
        // whether any part counts.
        view.getGlobalVisibleRect(rect);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // intersect clips the visible rectangle to the display bounds and returns false when they
        // do not overlap. The ratio then compares the clipped area with the full view size, e.g. a
        // 100x200 view with 100x100 on screen gives 10000 / 20000 = 0.5, which passes.
        return rect.intersect(new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)) && (((float) (rect.height() * rect.width())) / ((float) (view.getHeight() * view.getWidth()))) >= 0.5f;
    }

    /**
     * True when the HTML string has content but the image data is null or has empty text.
     */
    public static boolean isHtmlWithoutText(HtmlString htmlString, ImageData imageData) {
        return isNotEmpty(htmlString) && !hasText(imageData);
    }

    /**
     * The success value is the shared unit instance, for calls that only report completion.
     */
    public static final OutcomeSuccess createSuccessResult() {
        return new OutcomeSuccess(UnitValue.instance);
    }

    /**
     * The id is required: a missing intent, missing extras or missing INSTANCE_ID string all end
     * in IllegalStateException instead of a null result.
     */
    public static final String getInstanceId(AppCompatActivity appCompatActivity) {
        Intent intent = appCompatActivity.getIntent();
        BaseBundle extras;
        String str;
        if (intent != null && (extras = intent.getExtras()) != null) {
            str = extras.getString("INSTANCE_ID");
        } else {
            str = null;
        }
        if (str == null) {
            throw new IllegalStateException("instanceId must be passed as argument for Activity");
        }
        return str;
    }

    public static void requireNonNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The resource id is resolved to a color through the TextView's own context, so themed
     * attributes follow that view's theme.
     */
    public static final void setTextColorRes(TextView textView, int i) {
        textView.setTextColor(ResourceUtils.resolveColor(textView.getContext(), i, 0));
    }

    /**
     * Null or blank text (e.g. "  ") sets the view to GONE and leaves its old text in place; any
     * other text makes it VISIBLE and is set.
     */
    public static final void setTextOrHide(TextView textView, CharSequence charSequence) {
        if (charSequence == null || StringExtensions.isBlank(charSequence)) {
            textView.setVisibility(8);
            return;
        }
        textView.setVisibility(0);
        textView.setText(charSequence);
    }

    /** Inserts the separator at the given index, or a line break when the text would not fit on one line. */
    public static final void setTextWithSeparator(TextView textView, SpannableStringBuilder spannableStringBuilder, String str, int i) {
        // Two copies are built from the same source so that the separator and the line-break
        // variants differ only at index i; i must lie between 0 and the length or insert throws.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(spannableStringBuilder);
        spannableStringBuilder2.insert(i, str);
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(spannableStringBuilder);
        spannableStringBuilder3.insert(i, "\n");
        // The separator variant is shown first, so the view holds sensible text even while the
        // choice waits for layout.
        textView.setText(spannableStringBuilder2);
        // Before the first layout, or while one is pending, widths are not final, so the choice
        // moves to a layout listener that gets both variants.
        if (!textView.isLaidOut() || textView.isLayoutRequested()) {
            textView.addOnLayoutChangeListener(new TextViewExtKt$setTextWithSeparator$$inlined$doOnLayout$1(textView, spannableStringBuilder2, spannableStringBuilder3));
            return;
        }
        // Available width excludes the compound paddings. Example: measured 300 with paddings 16
        // and 16 leaves 268; a separator text measuring 280 exceeds it, so the line-break variant
        // is used.
        int measuredWidth = (textView.getMeasuredWidth() - textView.getCompoundPaddingLeft()) - textView.getCompoundPaddingRight();
        boolean z = measureTextWidth(textView, spannableStringBuilder2) > measuredWidth;
        if (!z) {
            spannableStringBuilder3 = spannableStringBuilder2;
        }
        textView.setText(spannableStringBuilder3);
    }

    /**
     * Both branches pass false, so the view switches between VISIBLE with alpha 1 and GONE at
     * once, with no fade.
     */
    public static void setFadeVisibility(View view, boolean z) {
        if (z) {
            showView(view, false);
        } else {
            hideView(view, false);
        }
    }

    /** SHA-256 digest of the encoded public key. */
    public static final byte[] publicKeyHash(PublicKey publicKey) {
        byte[] encoded = publicKey.getEncoded();
        // The length comes from a second getEncoded call, and the checks below keep the copied
        // range within the first array.
        int length = publicKey.getEncoded().length;
        if (length == -1234567890) {
            length = encoded.length;
        }
        // Throws when 0 to length falls outside the encoded array, before any bytes are copied.
        BoundsChecks.checkOffsetAndCount(encoded.length, 0, length);
        return new ByteString(ArraysKt.copyOfRange(0, length, encoded)).f("SHA-256").A();
    }

    /**
     * With z false the view is made fully opaque and VISIBLE at once; with z true it fades to
     * alpha 1.
     */
    public static final void showView(View view, boolean z) {
        // Cancelling first stops a running fade-out from continuing against the new fade-in.
        view.animate().cancel();
        if (!z) {
            view.setAlpha(1.0f);
            view.setVisibility(0);
            return;
        }
        // Only a view that was not VISIBLE is reset to alpha 0 first; an already visible view
        // fades from its current alpha, e.g. 0.4 after a cancelled hide, up to 1.
        if (view.getVisibility() != 0) {
            view.setAlpha(0.0f);
            view.setVisibility(0);
        }
        // A ViewPropertyAnimator keeps its listener for later animations, so clearing it keeps the
        // listener set by hideView from running when this fade-in ends.
        view.animate().alpha(1.0f).setInterpolator(new FastOutSlowInInterpolator()).setListener(null).start();
    }

    /**
     * Takes a raw Kotlin Result value: a Result.Failure becomes OutcomeFailure with its exception,
     * and any other object, null included, becomes OutcomeSuccess holding that object as it is.
     */
    public static final Outcome toResult(Object obj) {
        Throwable error = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
        if (error == null) {
            return new OutcomeSuccess(obj);
        }
        return new OutcomeFailure(error);
    }

    /**
     * Only FetchedDocument results are changed; failures and other results are returned unchanged.
     */
    public static final DocumentFetchResult addHeadRequestHeader(DocumentFetchResult documentFetchResult, boolean z) {
        if (documentFetchResult instanceof FetchedDocument) {
            // The flag is sent as the string "true" or "false" under the key headRequest.
            RequestParam param = new RequestParam(Pairs.pairOf("headRequest", String.valueOf(z)));
            FetchedDocument fetchedDocument = (FetchedDocument) documentFetchResult;
            RequestExtras extras = fetchedDocument.document.extras;
            RequestExtras empty = RequestExtras.EMPTY;
            // The new parameter is merged into the extras already on the document, so earlier
            // request extras are kept alongside it.
            RequestExtras merged = extras.merge(ParamLists.of(Collections.singletonList(param)));
            // A copied document with the merged extras is wrapped through withDocument; the input
            // result object is not changed.
            documentFetchResult = FetchedDocument.withDocument(fetchedDocument, Document.copy(fetchedDocument.document, null, null, merged, null, 59));
        }
        return documentFetchResult;
    }

    /**
     * Draws one tracking item as a clickable row: a weighted column with title and optional
     * subtitle, followed by the item's status view.
     */
    public static final void TrackingStatusRow(TrackingWidgetItem trackingWidgetItem, ThrottledClickHandler clickHandler, Modifier modifier, Composer composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(235394006);
        // Each parameter takes two flag bits, the higher one when the composer reports it changed
        // (4, 32, 256) and the lower one otherwise (2, 16, 128), ORed with the caller's bits in i.
        int flags = i | (composerState.changedInstance(trackingWidgetItem) ? 4 : 2) | (composerState.changedInstance(clickHandler) ? 32 : 16) | (composerState.changed(modifier) ? 256 : 128);
        // Masking with 0x93 and comparing with 146 is true only when none of the three parameters
        // reports a change and bit 0 is clear; only then may the composer skip the body.
        if (composerState.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Gives the row a minimum height of 48 while leaving its width to the caller's
            // modifier.
            Modifier sizedModifier = ModifierUtils.defaultMinSize(modifier, 0.0F, 48, 1);
            // The click lambda is rebuilt only when the click handler changed; otherwise the
            // remembered one is reused, so the clickable modifier stays equal across
            // recompositions.
            int invalid = (flags & 0x70) != 32 && !composerState.changedInstance(clickHandler) ? 0 : 1;
            Object remembered = composerState.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TargetInvoker(clickHandler, 16);
                composerState.updateRememberedValue(remembered);
            }
            // The padding is chained after clickable, so the 4 of vertical padding lies inside the
            // touch area.
            Modifier rowModifier = PaddingModifiers.padding(DebouncedClickCompose.clickable(sizedModifier, true, null, null, null, (Function0) remembered), 0.0F, 4, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.ROW_CONTENT, composerState, 0);
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            CompositionLocalSnapshot locals = composerState.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, rowModifier);
            LayoutNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The row node is created on first insertion and reused on later passes; the setters
            // below must run after the node is started and before its children are emitted.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerState, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerState, setLocals, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerState, keyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeferred(composerState, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerState, setModifier, rowMaterialized);
            // The text column is offset 16 from the row start and takes weight 1, so it fills the
            // width left over by the status view that follows it.
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical itemAlignment = Alignments.ROW_ITEM;
            Modifier alignedModifier = paddedModifier.then(new VerticalAlignModifier(itemAlignment));
            float weight = 1.0F;
            // The weight is a constant 1, so this check never fails; it guards the rule that
            // weights must be positive.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = alignedModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Supplies the column's measure policy, top-arranged with the column content
            // alignment.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.COLUMN_TOP, Alignments.COLUMN_CONTENT, composerState, 0);
            int columnHashCode = Long.hashCode(composerState.compoundKeyHash);
            CompositionLocalSnapshot columnLocals = composerState.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, weightedModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setPolicy, columnPolicy);
            NodeUpdater.set(composerState, setLocals, columnLocals);
            NodeUpdater.setCompositeKeyHash(columnHashCode, composerState, setKeyHash, composerState, applyDeferred);
            NodeUpdater.set(composerState, setModifier, columnMaterialized);
            String title = trackingWidgetItem.title;
            TextStyleSpec titleStyle = TextStyleSpec.copy(TypographyProvider.typography(composerState).titleStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 0, 0, 0L, null, new PlatformTextOptions(false), null, 0, 0, null, 16252927);
            TextElements.text(title, null, ColorSchemeProvider.colors(composerState).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerState, 0,
                    24960, 110586);
            String subtitle = trackingWidgetItem.subtitle;
            // Two group keys keep the with-subtitle and without-subtitle layouts in separate
            // slots; both branches are closed by the endGroup that follows.
            if (subtitle == null) {
                composerState.startReplaceGroup(-659076162);
            } else {
                composerState.startReplaceGroup(-659076161);
                TextStyleSpec subtitleStyle = TextStyleSpec.copy(TypographyProvider.typography(composerState).subtitleStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 0, 0, 0L, null, new PlatformTextOptions(false), null, 0, 0, null, 16252927);
                TextElements.text(subtitle, null, ColorSchemeProvider.colors(composerState).textMinor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerState,
                        0, 24960, 110586);
            }
            composerState.endGroup(false);
            // Closes the column node; the status view is then emitted as the row's last child.
            composerState.endGroup(true);
            TrackingStatusViewStyle style = TrackingStatusViewStyle.SMALL;
            // The status is aligned vertically like the column and padded before it is drawn in
            // the SMALL style.
            Modifier statusModifier = PaddingModifiers.padding(new VerticalAlignModifier(itemAlignment), 6, 0.0F, 2);
            TrackingStatusViews.TrackingStatus(trackingWidgetItem.status, statusModifier, style, composerState, 392, 0);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        // The restart scope calls this function again with the same arguments when state read
        // inside it changes.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadRestartLambda(trackingWidgetItem, clickHandler, modifier, i, 5));
        }
    }

    /**
     * Collects the holder's flow and shows a placeholder for the empty state or the tracking list
     * for a loaded state.
     */
    public static final void TrackingStateContent(MiniTrackingWidgetHolder miniTrackingWidgetHolder, Modifier modifier, Composer composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-133521782);
        // 0x30 marks the modifier as unchanged; inside the body the parameter is replaced by the
        // plain Modifier before use.
        int flags = (composerState.changedInstance(miniTrackingWidgetHolder) ? 4 : 2) | i | 0x30;
        if (composerState.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            modifier = Modifier.Companion;
            boolean changed = composerState.changedInstance(miniTrackingWidgetHolder);
            Object remembered = composerState.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // One click handler is remembered per holder and rebuilt when the holder instance
                // changes.
                remembered = new HolderClickHandler(miniTrackingWidgetHolder, 28);
                composerState.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Each emission of the holder's flow triggers recomposition of this function with the
            // new state.
            StateValue state = androidx.compose.runtime.SnapshotStateKt.collectAsState(miniTrackingWidgetHolder.flow, null, composerState, 0, 1);
            TrackingState value = (TrackingState) state.getValue();
            // EmptyState shows the placeholder, LoadedState shows the list, and any other state
            // type ends in the error from BranchErrors.
            if (ObjectsUtil.areEqual(value, EmptyState.INSTANCE2)) {
                composerState.startReplaceGroup(534597668);
                EmptyPlaceholder(composerState, 0);
                composerState.endGroup(false);
            } else {
                if (!(value instanceof LoadedState)) {
                    throw BranchErrors.invalidBranch(534596052, composerState, false);
                }
                composerState.startReplaceGroup(534600448);
                TrackingList((LoadedState) (TrackingState) state.getValue(), function1, composerState, 392);
                composerState.endGroup(false);
            }
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(miniTrackingWidgetHolder, modifier, i, 16));
        }
    }

    /**
     * Emits no UI; it only opens and closes its restart group so the empty state still has a
     * stable place in composition.
     */
    public static final void EmptyPlaceholder(Composer composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-971799351);
        // With i equal to 0 the composer may skip the body, which holds nothing anyway.
        if (!composerState.shouldExecute(i != 0, i & 1)) {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedMapper(i, 15));
        }
    }

    /**
     * Shows the loaded tracking items in a box with rounded top corners: a single item as a full
     * row, several as a horizontal lazy list.
     */
    public static final void TrackingList(LoadedState loadedState, Function1 function1, Composer composer, int i) {
        Modifier modifier = Modifier.Companion;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-845196306);
        int flags;
        // Bits already set by the caller are kept as they are; bit 8 chooses an instance
        // comparison over an equals comparison for the loaded state.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composerState.changed(loadedState) : composerState.changedInstance(loadedState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerState.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerState.changed(modifier) ? 256 : 128;
        }
        if (composerState.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Only the two top corners get radius 32, and the test tag lets UI tests find the box.
            float cornerRadius = 32;
            Modifier boxModifier = ModifierTags.testTag(ModifierDrawing.clip(modifier, CornerShapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), "CatalogTrackingScreen");
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            CompositionLocalSnapshot locals = composerState.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, boxModifier);
            LayoutNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerState, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            TrackingWidgetState catalogTrackingPresentationModel = loadedState.model;
            int size = catalogTrackingPresentationModel.trackingModels.size();
            Object empty = Composer.Companion.getEmpty();
            // Exactly one item gets a full-width row; any other count, zero included, takes the
            // lazy row path.
            if (size == 1) {
                composerState.startReplaceGroup(1291515787);
                TrackingWidgetItem trackingWidgetItem = (TrackingWidgetItem) CollectionsKt.first(catalogTrackingPresentationModel.trackingModels);
                // The item click lambda is rebuilt when the callback is flagged changed or a
                // different first item instance arrives.
                boolean invalid = (flags & 0x70) == 32 | composerState.changedInstance(trackingWidgetItem);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemClickInvoker(function1, trackingWidgetItem, 1);
                    composerState.updateRememberedValue(remembered);
                }
                // The remembered lambda is wrapped into the ThrottledClickHandler that
                // TrackingStatusRow expects.
                ThrottledClickHandler clickHandler = ComposeStateFactory.rememberThrottled((Function0) remembered, composerState, 0);
                float padding = 8;
                // The single row gets outer padding and a minor background color with 40 percent
                // rounded corners.
                TrackingStatusRow(trackingWidgetItem, clickHandler, ModifierDrawing.background(PaddingModifiers.padding(modifier, padding, padding, padding, 4), ColorSchemeProvider.colors(composerState).backgroundMinor(), CornerShapes.roundedPercent(40)), composerState, 72);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(1292149148);
                // Item width is the screen width minus the surrounding paddings.
                float itemWidth = (float) ((Configuration) composerState.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 68;
                // Items are spaced 4 apart, and the same 4 is used as the last content padding
                // value beside three values of 8.
                float spacing = 4;
                SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                float padding = 8;
                ContentPadding contentPadding = new ContentPadding(padding, padding, padding, spacing);
                Modifier listModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                // The content lambda is rebuilt when the callback, the loaded state or the item
                // width changes; a width change follows the screen width, e.g. after rotation.
                boolean invalid = (flags & 0x70) == 32 | ((flags & 0xe) == 4 || (flags & 8) != 0 && composerState.changedInstance(loadedState)) | composerState.changedFloat(itemWidth);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == empty) {
                    // Each item receives the computed width, e.g. a 360 dp wide screen gives 360 -
                    // 68 = 292 per item.
                    remembered = new TrackingListContent(loadedState, function1, itemWidth, 5);
                    composerState.updateRememberedValue(remembered);
                }
                ComposeLazyList.lazyRow(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composerState, 24966, 490);
                composerState.endGroup(false);
            }
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackingListRestartLambda(loadedState, function1, i));
        }
    }

    /**
     * Draws the score container with a content lambda that gets the score state and a localized
     * "out of" string.
     */
    public static final void GamesOutOfText(ScoreState scoreState, Modifier modifier, Composer composer, int i, int i2) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1561658326);
        int flags = (composerState.changedInstance(scoreState) ? 4 : 2) | i;
        // Bit 2 of i2 means the caller omitted the modifier, so the modifier counts as unchanged
        // and the plain Modifier is used.
        int defaultModifier = i2 & 2;
        int allFlags;
        if (defaultModifier != 0) {
            allFlags = flags | 0x30;
        } else {
            allFlags = flags | (composerState.changed(modifier) ? 32 : 16);
        }
        if (composerState.shouldExecute((allFlags & 0x13) != 18, allFlags & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composerState.rememberedValue();
            // The string is remembered with no key, so it is read from resources once per entry
            // into composition, not on each recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = context.getString(ScoreStrings.games_out_of);
                composerState.updateRememberedValue(remembered);
            }
            String outOfText = (String) remembered;
            // The modifier's flag bits are shifted into the first-parameter slot: a changed
            // modifier's 32 becomes (32 >> 3) & 0xe = 4, and 0x30 marks the lambda as unchanged.
            ScoreContainer.Container(modifier, ComposableLambdaFactory.composableLambda(216074583, composerState, new ScoreLambda(2, scoreState, outOfText)), composerState, allFlags >> 3 & 0xe | 0x30);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRowRestartLambda(scoreState, modifier, i, i2));
        }
    }

    /**
     * Draws a support topic as a clickable row with title and subtitle in a weighted box followed
     * by a right chevron icon.
     */
    public static final void TrackingDetailRow(SupportTreeTopic supportTreeTopic, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1593862430);
        // 0x180 marks the modifier as unchanged; the body works with the plain Modifier instead of
        // the passed one.
        int flags = i | (composerState.changed(supportTreeTopic) ? 4 : 2) | (composerState.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composerState.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            resolvedModifier = Modifier.Companion;
            // Uses only the flag bits: the click lambda is rebuilt when the topic or the callback
            // was flagged changed.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object remembered = composerState.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TopicClickInvoker(0, function1, supportTreeTopic);
                composerState.updateRememberedValue(remembered);
            }
            // Padding of 16 is chained after clickable, so the whole padded area responds to taps.
            Modifier rowModifier = PaddingModifiers.padding(DebouncedClickCompose.clickable(resolvedModifier, true, null, null, null, (Function0) remembered), 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.ROW_CONTENT, composerState, 0);
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            CompositionLocalSnapshot locals = composerState.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, rowModifier);
            LayoutNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerState, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerState, setLocals, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerState, keyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeferred(composerState, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerState, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text box take all width not used by the chevron.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_CONTENT, false);
            int boxHashCode = Long.hashCode(composerState.compoundKeyHash);
            CompositionLocalSnapshot boxLocals = composerState.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, weightModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setPolicy, boxPolicy);
            NodeUpdater.set(composerState, setLocals, boxLocals);
            NodeUpdater.setCompositeKeyHash(boxHashCode, composerState, setKeyHash, composerState, applyDeferred);
            NodeUpdater.set(composerState, setModifier, boxMaterialized);
            EatsTextStyleRef.Token titleToken = EatsTextStyleRef.Token.Body2MediumNormal;
            // The title uses the medium body token and the subtitle the regular caption token,
            // each with its own line setting.
            TextLineSpec titleSpec = new TextLineSpec(titleToken, 2, null, 8);
            String title = supportTreeTopic.title;
            StyledText titleText = new StyledText(title, titleSpec);
            EatsTextStyleRef.Token subtitleToken = EatsTextStyleRef.Token.Caption1RegularNormal;
            TextLineSpec subtitleSpec = new TextLineSpec(subtitleToken, 4, null, 8);
            String subtitle = supportTreeTopic.subtitle;
            StyledText subtitleText = new StyledText(subtitle, subtitleSpec);
            Alignment.Horizontal textAlignment = Alignments.COLUMN_CONTENT;
            TitleSubtitleView.render(new TitleSubtitle(titleText, subtitleText, textAlignment, 8), null, composerState, 8, 2);
            // Closes the box so the chevron is emitted as the next child of the row.
            composerState.endGroup(true);
            Integer iconRes = IconResources.ic_chevron_right_24;
            EatsIconProperties iconProperties = new EatsIconProperties(null, iconRes, null,
                    null, null, null, null, 509);
            // The chevron sits 12 from the text box and is vertically aligned within the row.
            Modifier iconModifier = PaddingModifiers.padding(resolvedModifier, 12, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical iconAlignment = Alignments.ROW_ITEM;
            EatsIconKt.EatsIcon(iconProperties, iconModifier.then(new VerticalAlignModifier(iconAlignment)), composerState, 8, 0);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
            // When skipped, the original modifier is handed to the restart lambda; after a run,
            // the plain Modifier used in the body is handed on.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopicRowRestartLambda(supportTreeTopic, function1, resolvedModifier, i, 29));
        }
    }

    /** Total width of all laid-out lines of the text. */
    public static final int measureTextWidth(TextView textView, CharSequence charSequence) {
        StaticLayout build = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textView.getPaint(), textView.getWidth()).setText(charSequence).build();
        int lineCount = build.getLineCount();
        float f = 0.0f;
        for (int i = 0; i < lineCount; i++) {
            f += build.getLineWidth(i);
        }
        return (int) f;
    }

    /**
     * Parses cache headers into a document lifetime and flags, then calls the decoder once and
     * wraps its outcome as a fetched document or a failure.
     */
    public static final DocumentFetchResult parseCacheControl(Map<String, String> map, Function0 function0) {
        HeaderMap headerMap = new HeaderMap(map);
        int defaultValue = CacheHeaderDefaults.DEFAULT;
        String cacheControl = headerMap.get("document-cache-control");
        CacheControlHeaderData cacheControlHeaderData;
        if (cacheControl == null) {
            cacheControlHeaderData = null;
        } else {
            String label = headerMap.get("document-cache-label");
            // The directive list is lowercased before splitting on commas, e.g. "Allow-Cache,
            // fresh-time=60, cache-mode=disk|in-memory" gives three parts.
            Iterable parts = (Iterable) StringExtensions.splitByChars(cacheControl.toLowerCase(Locale.ROOT), new char[]{','}, 0, 6);
            ArrayList pairs = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                List keyValue = StringExtensions.splitByChars(part, new char[]{'='}, 0, 6);
                Pair pair;
                // Only parts with exactly one '=' become key/value pairs, both trimmed; "a=b=c"
                // and bare words are left out of this map.
                if (keyValue.size() != 2) {
                    pair = null;
                } else {
                    String key = StringExtensions.trim((String) keyValue.get(0)).toString();
                    String value = StringExtensions.trim((String) keyValue.get(1)).toString();
                    pair = new Pair<>(key, value);
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // When a key repeats, toMap keeps the last pair.
            Map values = kotlin.collections.MapsKt.toMap(pairs);
            ArrayList directives = new ArrayList<>();
            for (Object part : parts) {
                // Parts without '=' are treated as bare directives and trimmed; allow-cache counts
                // only in this form.
                if (!StringExtensions.containsChar((String) part, '=')) {
                    directives.add(part);
                }
            }
            ArrayList trimmedDirectives = new ArrayList<>(ListUtilsHelper.sizeOrDefault(directives, 10));
            for (String directive : (ArrayList<String>) directives) {
                trimmedDirectives.add(StringExtensions.trim(directive).toString());
            }
            boolean contains = trimmedDirectives.contains("allow-cache");
            String staleValue = (String) values.get("stale-time");
            // A number that does not parse, e.g. "fresh-time=abc", leaves that time null instead
            // of failing.
            Double staleTime = staleValue != null ? NumberParser.toDoubleOrNull(staleValue) : null;
            String freshValue = (String) values.get("fresh-time");
            Double freshTime = freshValue != null ? NumberParser.toDoubleOrNull(freshValue) : null;
            String modeValue = (String) values.get("cache-mode");
            Set set;
            if (modeValue != null) {
                // Modes are split on "|" without trimming, so only the exact words disk and
                // in-memory count; anything else is dropped, and a missing cache-mode gives an
                // empty set.
                Iterable modeParts = (Iterable) StringExtensions.splitByStrings(modeValue, new String[]{"|"}, 0, 6);
                ArrayList modes = new ArrayList<>();
                for (String modePart : (Iterable<String>) modeParts) {
                    CacheMode mode;
                    if (ObjectsUtil.areEqual(modePart, "disk")) {
                        mode = CacheMode.DISK;
                    } else if (ObjectsUtil.areEqual(modePart, "in-memory")) {
                        mode = CacheMode.IN_MEMORY;
                    } else {
                        mode = null;
                    }
                    if (mode != null) {
                        modes.add(mode);
                    }
                }
                set = CollectionsKt.toSet(modes);
            } else {
                set = null;
            }
            Set cacheModes = set == null ? EmptySet.INSTANCE : set;
            cacheControlHeaderData = new CacheControlHeaderData(contains, freshTime, staleTime, cacheModes, label);
        }
        Double freshTime;
        Long freshMillis;
        if (cacheControlHeaderData != null && (freshTime = cacheControlHeaderData.freshTime) != null) {
            // Fresh time is given in seconds and becomes milliseconds by truncation, e.g. 1.5
            // gives 1500.
            freshMillis = (long) (freshTime * 1000);
        } else {
            freshMillis = null;
        }
        Long expiresAt;
        if (freshMillis != null) {
            long longValue = freshMillis;
            // The expiry is an absolute wall-clock time: now plus the fresh time; without a fresh
            // time the lifetime has a null expiry.
            expiresAt = System.currentTimeMillis() + longValue;
        } else {
            expiresAt = null;
        }
        String staleIfError = new HeaderMap(map).get("Document-Stale-If-Error");
        // Only the exact trimmed value "true" enables the flag; "TRUE", "1" or a missing header
        // give false. X-Screen-Is-Broken is read the same way.
        boolean allowStaleOnError = ObjectsUtil.areEqual(staleIfError != null ? StringExtensions.trim(staleIfError).toString() : null, "true");
        String screenBroken = new HeaderMap(map).get("X-Screen-Is-Broken");
        boolean isScreenBroken = ObjectsUtil.areEqual(screenBroken != null ? StringExtensions.trim(screenBroken).toString() : null, "true");
        // The decoder runs only after all headers are parsed; its outcome must be DecodeSuccess or
        // DecodeFailure, and anything else throws NoWhenBranchMatchedException.
        DecodeOutcome outcome = (DecodeOutcome) function0.invoke();
        DocumentLifetime documentLifetime = new DocumentLifetime(expiresAt);
        if (outcome instanceof DecodeSuccess) {
            DecodedPayload payload;
            return new FetchedDocument((payload = (DecodedPayload) ((DecodeSuccess) outcome).value).document, payload.metadata, documentLifetime, allowStaleOnError, isScreenBroken);
        }
        if (!(outcome instanceof DecodeFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        return new FetchFailure(((DecodeFailure) outcome).error);
    }

    /**
     * Runs the decoder and, when callbacks are given, reports start and end of decoding with
     * request details, byte count and page token.
     */
    public static final Object decodeDocument(InputStream inputStream, RequestInfoTemplate requestInfoTemplate, DocumentDecodingCallbacks documentDecodingCallbacks, RequestInfoSource requestInfoSource, Function0 function0) {
        // One random id is passed to both start and end callbacks so they can be paired.
        String uuid = UUID.randomUUID().toString();
        CountingInputStream countingInputStream = new CountingInputStream(inputStream);
        // Without callbacks the method only calls the decoder and returns its result.
        if (documentDecodingCallbacks != null) {
            documentDecodingCallbacks.startDecodingDocument(requestInfoTemplate.documentId, uuid);
        }
        Object result = function0.invoke();
        if (documentDecodingCallbacks != null) {
            MapiRequestDetails details = requestInfoSource.getRequestDetails();
            boolean isSuccess = result instanceof DecodeSuccess;
            Map velocityContext;
            // Velocity parameters come from the success value when it is a VelocityHolder,
            // otherwise from the result object itself; when neither holds them, null is passed.
            if (isSuccess) {
                Object value = ((DecodeSuccess) result).value;
                VelocityHolder velocityHolder;
                if (value instanceof VelocityHolder) {
                    velocityHolder = (VelocityHolder) value;
                } else {
                    velocityHolder = null;
                }
                velocityContext = documentDecodingCallbacks.getVelocityContext(velocityHolder != null ? velocityHolder.velocityParams() : null);
            } else {
                VelocityHolder velocityHolder;
                if (result instanceof VelocityHolder) {
                    velocityHolder = (VelocityHolder) result;
                } else {
                    velocityHolder = null;
                }
                velocityContext = documentDecodingCallbacks.getVelocityContext(velocityHolder != null ? velocityHolder.velocityParams() : null);
            }
            // Later puts overwrite earlier keys, so extra params may replace reqId, velocity
            // entries may replace both, and isPreload always holds the preload flag.
            MapBuilder builder = new MapBuilder<>();
            builder.put("reqId", details.requestId);
            builder.putAll(details.extraParams);
            builder.putAll(velocityContext);
            builder.put("isPreload", String.valueOf(requestInfoSource.preload));
            Map params = builder.build();
            String documentId = requestInfoTemplate.documentId;
            // Counts only bytes read through this wrapping stream.
            long bytesRead = countingInputStream.bytesRead;
            List pageTokens = (List) requestInfoTemplate.queryParameters.get("pageToken");
            // Only the first pageToken query value is reported; a missing key or empty list gives
            // null.
            String pageToken = pageTokens != null ? (String) CollectionsKt.firstOrNull(pageTokens) : null;
            documentDecodingCallbacks.endDecodingDocument(documentId, new DecodingInfo(pageToken, bytesRead, params), uuid);
        }
        return result;
    }

    /**
     * Builds a tooltip centered below its anchor, with 4 dp offset and width capped at 220 dp,
     * both converted to pixels.
     */
    public static final TooltipWrapper createTooltip(Context context, Text text) {
        TooltipBuilder tooltipBuilder = new TooltipBuilder(context);
        tooltipBuilder.cornerRadius = 12;
        tooltipBuilder.setText(text);
        tooltipBuilder.textAppearance = StyleResources.Widget_YB_Text_Caption1_Regular_Inverted;
        tooltipBuilder.setPreferredGravity(Tooltip.PreferredGravity.CENTER);
        tooltipBuilder.setPreferredPosition(Tooltip.PreferredPosition.BOTTOM);
        tooltipBuilder.offset = DimensionUtils.dpToPx(4);
        tooltipBuilder.maxWidth = DimensionUtils.dpToPx(220);
        return tooltipBuilder.build();
    }

    public static final JasonStateHolder createDefaultAppearance() {
        return new JasonStateHolder(AppearanceDefaults.APPEARANCE, DesignDefaults.DESIGN);
    }

    /** Collects every parent fragment or activity that implements {@link ParentCallback}. */
    public static final ArrayList findParentCallbacks(Fragment fragment) {
        Object current = fragment;
        // Holds the callbacks found, nearest ancestor first and the activity last.
        ArrayList arrayList = new ArrayList<>();
        // Each step moves up first and then tests the new object, so the starting fragment itself
        // is never added. Example: child in parent fragment in activity adds the parent, then the
        // activity, and stops because an activity is not a Fragment.
        while (current != null) {
            boolean isFragment = current instanceof Fragment;
            ParentCallback parentCallback = null;
            if (isFragment) {
                Fragment currentFragment = (Fragment) current;
                Fragment parentFragment = currentFragment.getParentFragment();
                if (parentFragment == null) {
                    // A top-level fragment continues to its activity; a detached one gets null and
                    // the walk ends.
                    current = currentFragment.getActivity();
                } else {
                    current = parentFragment;
                }
            } else {
                current = null;
            }
            if (current instanceof ParentCallback) {
                parentCallback = (ParentCallback) current;
            }
            if (parentCallback != null) {
                arrayList.add(parentCallback);
            }
        }
        return arrayList;
    }

    public static final Spanned fromHtml(String str) {
        // Flags 0 is the legacy mode; tags the platform does not handle itself are passed to
        // HtmlTagHandler.
        return Html.fromHtml(str, 0, null, new HtmlTagHandler());
    }

    /**
     * Gives the stored position of the first block, not the list index, or -1 when there are no
     * blocks.
     */
    public static int getFirstItemIndex(BlocksHolder blocksHolder) {
        if (blocksHolder.blocks.isEmpty()) {
            return -1;
        }
        return ((Block) blocksHolder.blocks.get(0)).position;
    }

    /**
     * A failure and a success holding null both give null, so the two cannot be told apart here.
     */
    public static final Object getOrNull(Outcome outcome) {
        if (outcome instanceof OutcomeSuccess) {
            return ((OutcomeSuccess) outcome).value;
        }
        if (!(outcome instanceof OutcomeFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    public static PanelChainChildParams getSharedInstance() {
        return (PanelChainChildParams) PanelChainChildParams.DEFAULT_PARAMS.getValue();
    }

    /**
     * The abstract members form the swipe geometry a subclass provides: offsets and their limits,
     * margins, progress for an offset and the decisions on accepting, settling and dismissing a
     * swipe.
     */
    public abstract boolean canSwipeView(View view);

    public abstract int getDefaultOffset();

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getParentSize(CoordinatorLayout coordinatorLayout);

    public abstract float getProgressForOffset(int i);

    public abstract int getSettleDuration();

    public abstract int getSwipeDistance();

    public abstract int getViewOffset(View view);

    public abstract boolean isSwipeAccepted(float f, float f2);

    public abstract void setMarginOffsets(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void setOffsetMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract boolean shouldDismissAt(float f);

    public abstract boolean shouldSettleView(float f, View view);
}
