/*
 * One function object stands in for many two-argument lambdas, and the constructor value chooses
 * which body invoke runs. Values 0 to 24 are composable slots that take a Composer and an int of
 * change flags, then either emit content such as icons, loaders or a skeleton column, or skip the
 * group. Value 25 merges a coroutine context element so that an interceptor stays last, 26 returns
 * its Boolean argument, and 27 and 28 add an element with plus. Every other value applies window
 * insets to a view as padding.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import okhttp3.Interceptor;
import unnamed.Alignments;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import unnamed.DrawableResources5;

import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import kotlin.coroutines.CoroutineContext;

public final class ComposeSlotLambda5 implements Function2 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int switching_field;

    public ComposeSlotLambda5(int i) {
        this.switching_field = i;
    }

    /**
     * Arguments are cast according to the case: a Composer and boxed Integer flags for 0 to 24, a
     * context and element for 25, 27 and 28, a Boolean and element for 26, and a View and insets
     * holder for every other value. Other argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These divider style values are built on every call but read only by case 13, which draws
        // two cut dividers with the CENTER direction.
        EatsDividerDirections eatsDividerDirections = EatsDividerDirections.CENTER;
        EatsDividerType eatsDividerType = EatsDividerType.CUT_DIVIDER;
        // The switch value, not the arguments, picks the branch; values 0 to 24 break out to the
        // shared Unit return at the end.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Every slot case derives the same two values. The first is false only when the
                // two low flag bits are exactly 2: flags 6 gives 6&3=2, so false, while flags 5
                // gives 1, so true. The second is the lowest bit. shouldExecute decides from both
                // whether the body must run.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                // The cast assumes the runtime's own ComposerImpl is passed in; any other Composer
                // implementation fails here.
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the body is skipped, skipToGroupEnd moves the composer past the group this
                // slot would otherwise have filled.
                if (composerImpl.shouldExecute(z, i)) {
                    // Arrow-back icon without a content description or modifier, tinted with the
                    // current theme's icon colour.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeColors.current(composerImpl).getIconColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Cases 1, 2 and 3 emit the same close icon, padded by 16 through
            // ModifierUtils.padding and tinted with the theme icon colour.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z2 = (iIntValue2 & 3) != 2;
                int i2 = iIntValue2 & 1;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    // Painter, colour and modifier go into locals here, but apart from the padding
                    // modifier the call matches the one-line icon calls.
                    androidx.compose.ui.graphics.painter.Painter aVarVectorPainterResource = PainterResources_androidKt.painterResource(DrawableResources5.ic_cross_close_24_black, composerImpl2, 0);
                    long iconColor = ThemeColors.current(composerImpl2).getIconColor();
                    Modifier modifierCompanion = Modifier.Companion;
                    IconKt.icon(aVarVectorPainterResource, null, ModifierUtils.padding(modifierCompanion, 16), iconColor, composerImpl2, 440, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue3 & 3) != 2;
                int i3 = iIntValue3 & 1;
                final ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Second copy of the case 1 close icon.
                if (composerImpl3.shouldExecute(z3, i3)) {
                    androidx.compose.ui.graphics.painter.Painter aVarVectorPainterResource2 = PainterResources_androidKt.painterResource(DrawableResources5.ic_cross_close_24_black, composerImpl3, 0);
                    long iconColor2 = ThemeColors.current(composerImpl3).getIconColor();
                    Modifier modifierCompanion2 = Modifier.Companion;
                    IconKt.icon(aVarVectorPainterResource2, null, ModifierUtils.padding(modifierCompanion2, 16), iconColor2, composerImpl3, 440, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue4 & 3) != 2;
                int i4 = iIntValue4 & 1;
                final ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Third copy of the case 1 close icon.
                if (composerImpl4.shouldExecute(z4, i4)) {
                    androidx.compose.ui.graphics.painter.Painter aVarVectorPainterResource3 = PainterResources_androidKt.painterResource(DrawableResources5.ic_cross_close_24_black, composerImpl4, 0);
                    long iconColor3 = ThemeColors.current(composerImpl4).getIconColor();
                    Modifier modifierCompanion3 = Modifier.Companion;
                    IconKt.icon(aVarVectorPainterResource3, null, ModifierUtils.padding(modifierCompanion3, 16), iconColor3, composerImpl4, 440, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                boolean z5 = (iIntValue5 & 3) != 2;
                int i5 = iIntValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Empty slot: nothing is emitted either way, and the only effect is skipping the
                // group when shouldExecute says the body need not run. Cases 7, 11 and 23 behave
                // the same.
                if (!composerImpl5.shouldExecute(z5, i5)) {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean z6 = (iIntValue6 & 3) != 2;
                int i6 = iIntValue6 & 1;
                final ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(z6, i6)) {
                    // Shows the loader preview, passing null as its first argument.
                    AppUiUtils3.previewLoader(null, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                boolean z7 = (iIntValue7 & 3) != 2;
                int i7 = iIntValue7 & 1;
                final ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(z7, i7)) {
                    // Wraps the shared titleLambda in EatsTheme.
                    EatsThemeProvider.EatsTheme(AppUtils3.titleLambda, composerImpl7, 6);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                boolean z8 = (iIntValue8 & 3) != 2;
                int i8 = iIntValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                // Empty slot, the same as case 4.
                if (!composerImpl8.shouldExecute(z8, i8)) {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                boolean z9 = (iIntValue9 & 3) != 2;
                int i9 = iIntValue9 & 1;
                final ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(z9, i9)) {
                    // Same arrow-back icon as case 0.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl9, 0), null, null, ThemeColors.current(composerImpl9).getIconColor(), composerImpl9, 56, 4);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                boolean z10 = (iIntValue10 & 3) != 2;
                int i10 = iIntValue10 & 1;
                final ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(z10, i10)) {
                    // Share icon, unlabelled, in the theme icon colour.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_share_themed, composerImpl10, 0), null, null, ThemeColors.current(composerImpl10).getIconColor(), composerImpl10, 56, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                boolean z11 = (iIntValue11 & 3) != 2;
                int i11 = iIntValue11 & 1;
                final ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(z11, i11)) {
                    // Calendar outline icon taken from CalendarIconIds rather than
                    // DrawableResources5, otherwise styled like the other plain icons.
                    IconKt.icon(PainterResources_androidKt.painterResource(CalendarIconIds.ic_calendar_outline_24, composerImpl11, 0), null, null, ThemeColors.current(composerImpl11).getIconColor(), composerImpl11, 56, 4);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                boolean z12 = (iIntValue12 & 3) != 2;
                int i12 = iIntValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                // Empty slot, the same as case 4.
                if (!composerImpl12.shouldExecute(z12, i12)) {
                    composerImpl12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                boolean z13 = (iIntValue13 & 3) != 2;
                int i13 = iIntValue13 & 1;
                final ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(z13, i13)) {
                    // Plain back icon again, as in cases 0 and 8.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl13, 0), null, null, ThemeColors.current(composerImpl13).getIconColor(), composerImpl13, 56, 4);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                boolean z14 = (iIntValue14 & 3) != 2;
                int i14 = iIntValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(z14, i14)) {
                    // Layout node holding skeleton placeholders separated by two dividers
                    AlignmentLine alignmentLine = Alignments.BASELINE;
                    Modifier modifierCompanion4 = Modifier.Companion;
                    // Column measure policy built from top arrangement and the baseline alignment
                    // line; it is set on the node below as that node's measure policy.
                    ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignmentLine, composerImpl14, 48);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode before it is written into the node.
                    int i15 = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl14.getCurrentCompositionLocalMap();
                    // Materialises the plain Modifier against this composer, giving the value that
                    // setModifier installs below.
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl14, modifierCompanion4);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node. While the composer is inserting, a fresh
                    // node is built with the UI node constructor; otherwise the existing node is
                    // reused with useNode. endNode closes it after the children, so these calls
                    // must stay paired in this order.
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(nodeConstructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    // Measure policy, composition locals, key hash, deactivation check and
                    // modifier are all written before any child is emitted, so the children below
                    // belong to this column node.
                    NodeUpdater.set(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
                    NodeUpdater.set(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
                    NodeUpdater.updateCompositeKeyHash(composerImpl14, i15, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.applySetter(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                    // Children in order: header, title and rows skeletons, a cut divider, list and
                    // card skeletons, then a second cut divider.
                    SkeletonsKt.SkeletonHeader(composerImpl14, 0);
                    SkeletonsKt.SkeletonTitle(composerImpl14, 0);
                    SkeletonsKt.SkeletonRows(composerImpl14, 0);
                    // Each divider gets a new DividerConfig built from the style values prepared
                    // before the switch.
                    EatsComposablesKt.EatsDivider(new DividerConfig(eatsDividerType, eatsDividerDirections), null, composerImpl14, 0, 2);
                    SkeletonsKt.SkeletonList(composerImpl14, 0);
                    SkeletonsKt.SkeletonCard(composerImpl14, 0);
                    EatsComposablesKt.EatsDivider(new DividerConfig(eatsDividerType, eatsDividerDirections), null, composerImpl14, 0, 2);
                    composerImpl14.endNode();
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                boolean z15 = (iIntValue15 & 3) != 2;
                int i16 = iIntValue15 & 1;
                final ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(z15, i16)) {
                    // Close icon like case 1, but with padding 10.
                    Modifier modifierPadding = ModifierUtils.padding(Modifier.Companion, 10);
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_cross_close_24_black, composerImpl15, 0), null, modifierPadding, ThemeColors.current(composerImpl15).getIconColor(), composerImpl15, 440, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                boolean z16 = (iIntValue16 & 3) != 2;
                int i17 = iIntValue16 & 1;
                final ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(z16, i17)) {
                    androidx.compose.ui.graphics.painter.Painter aVarVectorPainterResource4 = PainterResources_androidKt.painterResource(DrawableResources5.ya_eats_ic_clear_cart_black_24, composerImpl16, 0);
                    long iconColor4 = ThemeColors.current(composerImpl16).getIconColor();
                    Modifier modifierCompanion5 = Modifier.Companion;
                    // Clear-cart icon whose modifier applies a four-value padding of 16, 16, 16
                    // and 12 first, then a further ModifierUtils.padding call with 24.
                    IconKt.icon(aVarVectorPainterResource4, null, ModifierUtils.padding(PaddingModifiers.padding(modifierCompanion5, 16, 16, 16, 12), 24), iconColor4, composerImpl16, 56, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                boolean z17 = (iIntValue17 & 3) != 2;
                int i18 = iIntValue17 & 1;
                final ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(z17, i18)) {
                    androidx.compose.ui.graphics.painter.Painter aVarVectorPainterResource5 = PainterResources_androidKt.painterResource(EatsDrawables3.ya_eats_ic_close_black_24, composerImpl17, 0);
                    long iconColor5 = ThemeColors.current(composerImpl17).getIconColor();
                    Modifier modifierCompanion6 = Modifier.Companion;
                    // Close icon from EatsDrawables3, whose modifier gets a two-value padding of
                    // 16 and 20 and then ModifierUtils.padding with 24.
                    IconKt.icon(aVarVectorPainterResource5, null, ModifierUtils.padding(PaddingModifiers.padding(modifierCompanion6, 16, 20), 24), iconColor5, composerImpl17, 56, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                boolean z18 = (iIntValue18 & 3) != 2;
                int i19 = iIntValue18 & 1;
                final ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(z18, i19)) {
                    // Arrow-back icon that, unlike case 0, carries the localised common_back
                    // string as its content description; cases 22 and 24 are identical.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl18, 0), StringResources_androidKt.stringResource(StringRes2.common_back, composerImpl18, 0), null, ThemeColors.current(composerImpl18).getIconColor(), composerImpl18, 8, 4);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                boolean z19 = (iIntValue19 & 3) != 2;
                int i20 = iIntValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(z19, i20)) {
                    // Weight 1 is applied to the modifier before the alignment call, and the
                    // loading state is drawn with the resulting modifier.
                    float f = 1;
                    Modifier modifierCompanion7 = Modifier.Companion;
                    ImageUtils2.renderLoadingState(ModifierUtils.align(ModifierUtils.weight(modifierCompanion7, f), null, 3), composerImpl19, 6);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                boolean z20 = (iIntValue20 & 3) != 2;
                int i21 = iIntValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(z20, i21)) {
                    float f2 = 1;
                    Modifier modifierCompanion8 = Modifier.Companion;
                    // Same modifier chain as case 18, but LoadingSpinner from ChatUtils6 is drawn
                    // instead.
                    ChatUtils6.LoadingSpinner(ModifierUtils.align(ModifierUtils.weight(modifierCompanion8, f2), null, 3), composerImpl20, 6);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                boolean z21 = (iIntValue21 & 3) != 2;
                int i22 = iIntValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(z21, i22)) {
                    // Shimmer header placeholder, passing null as its first argument.
                    PaymentComposeUtils.ShimmerHeaderPlaceholder(null, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                boolean z22 = (iIntValue22 & 3) != 2;
                int i23 = iIntValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(z22, i23)) {
                    // Skeleton list from AppUiHelpers2, which is separate from the
                    // SkeletonsKt.SkeletonList used in case 13.
                    AppUiHelpers2.SkeletonList(null, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                boolean z23 = (iIntValue23 & 3) != 2;
                int i24 = iIntValue23 & 1;
                final ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(z23, i24)) {
                    // Same labelled back icon as case 17.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl23, 0), StringResources_androidKt.stringResource(StringRes2.common_back, composerImpl23, 0), null, ThemeColors.current(composerImpl23).getIconColor(), composerImpl23, 8, 4);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                boolean z24 = (iIntValue24 & 3) != 2;
                int i25 = iIntValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                // Empty slot, the same as case 4.
                if (!composerImpl24.shouldExecute(z24, i25)) {
                    composerImpl24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                boolean z25 = (iIntValue25 & 3) != 2;
                int i26 = iIntValue25 & 1;
                final ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(z25, i26)) {
                    // Same labelled back icon as cases 17 and 22.
                    IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl25, 0), StringResources_androidKt.stringResource(StringRes2.common_back, composerImpl25, 0), null, ThemeColors.current(composerImpl25).getIconColor(), composerImpl25, 8, 4);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                break;
            case 25: {
                // Adds the element to the context, keeping the interceptor as the last element
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                // Removes any element with the same key first, so the new element replaces it
                // instead of being added twice. When nothing else remains, the element alone is
                // the result.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // An interceptor in the rest is pulled out and re-added behind the new
                    // element, so it ends the combined context.
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the element is appended after the rest: for
                        // example, (A) with B gives (A, B).
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            // Here the interceptor was the only other element: for example, (I)
                            // with B gives (B, I).
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Otherwise the element goes after the other elements and the
                            // interceptor follows: for example, (A, I) with B gives ((A, B), I).
                            result = new CombinedContext(new CombinedContext(withoutInterceptor, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 27:
            case 28:
                // Both values add the element with CoroutineContext.plus and return the combined
                // context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 26:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element keyedItem2 = (CoroutineContext.Element) obj2;
                // Returns the Boolean first argument unchanged; the element cast only checks the
                // type of the second argument.
                return bool;
            default:
                View view = (View) obj;
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj2;
                // Insets for the type mask 527 are read from the holder's implementation and set
                // as the view's padding on all four sides, and the holder itself is returned.
                Insets insets = windowInsetsHolder.impl.getInsets(527);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsHolder;
        }
        // Reached only by the slot cases, which break out of the switch; every other branch has
        // already returned.
        return Unit.INSTANCE;
    }
}
