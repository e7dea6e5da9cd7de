/*
 * Implements a single two-argument function whose work is fixed by an integer chosen at
 * construction, so one class can stand in for many unrelated callbacks. invoke switches on that
 * integer. Some cases inflate a layout without attaching it and wrap it in a binding after finding
 * each required child view. Some derive a small value, such as a key or a size, from the
 * arguments. The rest emit Compose UI, either by calling one composable with forced change flags
 * or by building a layout node inline. Nothing is shared between calls apart from the variant.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.core.stories.ChangeStoryReason;
import com.sysatia.core.stories.StoriesComponentView;
import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView;
import com.sysatia.widgets.common.SuggestsGroupView;
import com.yandex.bank.widgets.common.WidgetView;
import com.sysatia.widgets.common.checkbox.CheckBoxView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/* Two-argument callback whose behaviour is selected by the variant passed on construction. */
public final class ViewBinderDispatcher implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default.
     */
    public final int variant;

    public ViewBinderDispatcher(int i) {
        this.variant = i;
    }

    /**
     * The first argument is ignored; only the second becomes the variant.
     */
    public ViewBinderDispatcher(int i, int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks to the types the chosen case expects. A mismatch
     * throws ClassCastException, and a null that is unboxed or dereferenced throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    LayoutInflater inflater = (LayoutInflater) first;
                    // With attachToRoot false, the inflated root itself is returned and the parent
                    // only supplies layout parameters; the caller must add the view.
                    View view = inflater.inflate(
                            SysatiaLayouts.sysatia_upgrade_status_widget,
                            (ViewGroup) second, false);
                    // The root is checked before the binding is built; a missing root is reported
                    // as rootView.
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    WidgetView root = (WidgetView) view;
                    // The widget is both the binding's root and its only bound view, so it is
                    // passed twice.
                    return new SysatiaUpgradeStatusWidgetBinding(root, root);
                }
            case 1:
                // Forwards the story index and the reason for the change; first must be an Integer
                // and second a ChangeStoryReason.
                return StoriesComponentView.onStoryChanged((Integer) first, (ChangeStoryReason) second);
            case 2:
                {
                    LayoutInflater inflater = (LayoutInflater) first;
                    View view = inflater.inflate(
                            SysatiaLayoutIds6.sysatia_qr_subscription_item,
                            (ViewGroup) second, false);
                    // id is reassigned before each lookup, so when a lookup returns null the error
                    // below names that view. For example, a missing merchantIcon yields a message
                    // naming merchantIcon, and the later lookups are not tried.
                    int id = SysatiaViewIds19.merchantDescription;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(id, view);
                    if (textView != null) {
                        id = SysatiaViewIds19.merchantIcon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(id, view);
                        if (appCompatImageView != null) {
                            id = SysatiaViewIds19.merchantName;
                            TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, view);
                            if (textView2 != null) {
                                id = SysatiaViewIds19.removeButton;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(id, view);
                                if (appCompatImageView2 != null) {
                                    // All four children were found; the root is cast to
                                    // ShimmerFrameLayout, so the layout's root must be one.
                                    SysatiaQrSubscriptionItemBinding binding = new SysatiaQrSubscriptionItemBinding((ShimmerFrameLayout) view, textView, appCompatImageView, textView2, appCompatImageView2);
                                    TextCompat.setAccessibilityHeading(textView2);
                                    TextCompat.setAccessibilityHeading(textView);
                                    // Clips the icon's drawing to its outline, so a shaped
                                    // background such as rounded corners also trims the image.
                                    appCompatImageView.setClipToOutline(true);
                                    return binding;
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; getResourceName turns the last
                    // tried id into its resource name for the message.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    LayoutInflater inflater = (LayoutInflater) first;
                    View view = inflater.inflate(
                            SysatiaLayoutIds6.sysatia_qr_subscriptions_list_header,
                            (ViewGroup) second, false);
                    // Looks up the description before the title; whichever is missing first is the
                    // one reported.
                    int id = SysatiaViewIds19.headerDescription;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(id, view);
                    if (textView != null) {
                        id = SysatiaViewIds19.headerTitle;
                        TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, view);
                        if (textView2 != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new SysatiaQrSubscriptionsListHeaderBinding((ConstraintLayout) view, textView, textView2);
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            case 4:
                {
                    LayoutInflater inflater = (LayoutInflater) first;
                    View view = inflater.inflate(
                            SysatiaLayoutIds6.sysatia_product_selectors_list,
                            (ViewGroup) second, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The root itself is the selector list, so no child lookups are needed.
                    return new SysatiaProductSelectorsListBinding((SelectorListView) view);
                }
            case 5:
                {
                    LayoutInflater inflater = (LayoutInflater) first;
                    View view = inflater.inflate(
                            SysatiaResourceIds10.sysatia_select_cashback_header_titile,
                            (ViewGroup) second, false);
                    // Same lookup chain as the header above, but the root is cast to LinearLayout
                    // and the ids come from another resource class.
                    int id = SysatiaIdResources14.cashbackDescription;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(id, view);
                    if (textView != null) {
                        id = SysatiaIdResources14.cashbackTitle;
                        TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, view);
                        if (textView2 != null) {
                            return new SysatiaSelectCashbackHeaderTitileBinding((LinearLayout) view, textView, textView2);
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            case 6:
                {
                    LayoutInflater inflater = (LayoutInflater) first;
                    View view = inflater.inflate(
                            SysatiaResourceIds10.sysatia_cashback_item,
                            (ViewGroup) second, false);
                    // Five children are looked up in the order image, checkbox, info icon,
                    // percent, title. The first null stops the chain, and its id reaches the
                    // message.
                    int id = SysatiaIdResources14.cashbackItemImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(id, view);
                    if (appCompatImageView != null) {
                        id = SysatiaIdResources14.checkbox;
                        CheckBoxView checkBoxView = (CheckBoxView) MessagingHelpers.findChildViewById(id, view);
                        if (checkBoxView != null) {
                            id = SysatiaIdResources14.infoIcon;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(id, view);
                            if (appCompatImageView2 != null) {
                                id = SysatiaIdResources14.percent;
                                TextView textView = (TextView) MessagingHelpers.findChildViewById(id, view);
                                if (textView != null) {
                                    id = SysatiaIdResources14.title;
                                    TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, view);
                                    if (textView2 != null) {
                                        return new SysatiaCashbackItemBinding((ConstraintLayout) view, appCompatImageView, checkBoxView, appCompatImageView2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            case 7:
                // Inflation and binding are left to SuggestsGroupView, which receives the inflater
                // and the parent.
                return SuggestsGroupView.inflateBinding((LayoutInflater) first, (ViewGroup) second);
            case 8:
                {
                    ((Integer) first).intValue();
                    // The index is only unboxed, which throws on null; the result depends on the
                    // suggestion alone.
                    OfflineSuggest offlineSuggest = (OfflineSuggest) second;
                    // The cast above already rejects other types, so this branch is taken only
                    // when second is null.
                    if (!(offlineSuggest instanceof OfflineSuggest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return offlineSuggest.id;
                }
            case 9:
                // Ignores both arguments and returns a new FixedSize of 56 on every call.
                return new FixedSize(56);
            case 10:
                {
                    ((Float) first).getClass();
                    ((Float) second).getClass();
                    // The casts and getClass calls make a null or non-Float argument throw;
                    // otherwise the result is 0.0F whatever the values are.
                    return 0.0F;
                }
            case 11:
                {
                    ComposeScope scope = (ComposeScope) first;
                    // The result comes from the second argument alone; first is cast to
                    // ComposeScope, so it must be one or null.
                    return ((androidx.compose.material.m) second).c.getValue();
                }
            case 12:
                {
                    ((Integer) first).intValue();
                    // Returns the slug of the cancel reason; the index is unboxed only to check
                    // that it is a non-null Integer.
                    return ((TableBookingCancelReasonPresentationModel) second).slug;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only checked for null. The callee always receives
                    // updateChangedFlags(1), whose low bit is the same force bit that case 16
                    // reads with flags & 1, so the callee is asked to run rather than skip.
                    AppUtils5.RestaurantTerms(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as case 13, drawing AnimatedFadeIn with forced flags.
                    TimerUtils.AnimatedFadeIn(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forced-flags call as above, for WaitButton.
                    TimerUtils.WaitButton(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 16:
                {
                    // Booking title followed by an ellipsis, laid out in a single node
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // changed is false only when the low two bits are exactly 2. For example,
                    // flags 2 gives changed false and forced 0, so shouldExecute may skip, while
                    // flags 0 or 3 give changed true.
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // The first padding value is 40 and the other three are 0, applied on top
                        // of a full width fraction of 1.0.
                        Modifier modifier = PaddingModifiers.padding(ModifierUtils.withFraction(ModifierRoot.instance, 1.0F), 40, 0.0F, 0.0F, 0.0F, 14);
                        AlignmentValue alignment = RootChecks.dividerAlignment;
                        // Built from the top arrangement and the shared alignment, this becomes
                        // the node's measure policy below.
                        androidx.compose.ui.layout.MeasurePolicy stateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit composite key into the int stored on the
                        // node.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The node opened here is closed by endGroup(true) below. The two texts
                        // emitted in between become its children, so the order of these calls must
                        // be kept.
                        composerImpl.startNode();
                        // While inserting, a new node is built from the constructor factory; on
                        // recomposition the existing node is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto the node before any child is emitted.
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), stateHolder);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The title text comes from a string resource resolved through the
                        // composer.
                        String title = StringResources_androidKt.stringResource(StringRes2.booking_create_title, composerImpl, 0);
                        TextStyle primaryTextStyle = AppUiUtils.rememberBrandConfig(composerImpl).getPrimaryTextStyle();
                        long primaryColor = ColorSchemes.rememberColorScheme(composerImpl).getPrimaryColor();
                        // The title uses the brand's primary style and colour, and the ellipsis
                        // that follows uses the secondary ones; both carry the same alignment
                        // element.
                        EatsTextKt.text(title, new AlignmentModifierElement(alignment), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryTextStyle, composerImpl, 0, 0, 131064);
                        TextStyle secondaryTextStyle = AppUiUtils.rememberBrandConfig(composerImpl).getSecondaryTextStyle();
                        long secondaryColor = ColorSchemes.rememberColorScheme(composerImpl).getSecondaryColor();
                        EatsTextKt.text("...", new AlignmentModifierElement(alignment), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextStyle, composerImpl, 0, 0, 131064);
                        composerImpl.endGroup(true);
                    } else {
                        // Skipping keeps the previously emitted node and texts as they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // renderPreview gets the same forced flags as the other single-call cases.
                    ComposableLambdaFactory.renderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 18:
                // Reads the field's text at call time and joins it with the index, using "_" as
                // the separator.
                return StringUtils5.joinWithSeparator((Integer) first, ((InputHolder) second).editText.getText(), "_");
            case 19:
                {
                    // Background-filled column of eight placeholder sections
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // The whole column is painted in the scheme's background colour, with the
                        // app's default shape.
                        long backgroundColor = ColorSchemes.rememberColorScheme(composerImpl).getBackgroundColor();
                        Modifier modifier = BackgroundModifiers.background(ModifierRoot.instance, backgroundColor, AppShapes.defaultShape);
                        androidx.compose.ui.layout.MeasurePolicy stateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), stateHolder);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The eight sections sit in a replaceable group keyed by a constant;
                        // endReplaceGroup must close that group before endGroup(true) closes the
                        // node.
                        composerImpl.startReplaceableGroup(1469803670);
                        for (int i = 0; i < 8; i++) {
                            // Each section gets changed flags 0, unlike case 20, which calls the
                            // same composable with updateChangedFlags(1).
                            AppUiUtils3.cardDividerSection(composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Draws a single divider section with forced flags; this is the composable
                    // that the loop in case 19 repeats eight times.
                    AppUiUtils3.cardDividerSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forced-flags pattern, for the section spacer.
                    AppUiUtils3.sectionSpacer(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern, for the placeholder rows.
                    AppUiUtils3.placeholderRows(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 23 to 28 each call one PushMessageHandler composable, in the same way
                    // as case 13.
                    PushMessageHandler.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forced call, for the skeleton header.
                    PushMessageHandler.SkeletonHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forced call, for the skeleton list.
                    PushMessageHandler.SkeletonList(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PushMessageHandler.SkeletonCard(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PushMessageHandler.SkeletonTitle(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PushMessageHandler.SkeletonRows(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.instance;
                }
            default:
                {
                    // Variants outside 0 to 28 land here. first must be a List or null, a null
                    // second throws, and UnitValue.instance is returned.
                    List<?> items = (List<?>) first;
                    ((Integer) second).getClass();
                    return UnitValue.instance;
                }
        }
    }
}
