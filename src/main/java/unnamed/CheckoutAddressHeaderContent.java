/*
 * Supplies composable content as a Function2 of a Composer and an int of changed flags, with the
 * behaviour chosen by kind, which each of the three constructors fixes. Kind 0 draws the checkout
 * address section header itself: a row holding an icon, a column with title and optional subtitle,
 * and the header actions. Kinds 1 and 2 call AnyAdapter.AddressSectionHeader and
 * androidx.compose.material3.c.d with the arguments stored at construction, as a restart lambda
 * would. The fields are general slots whose names often don't match their contents; for example,
 * onClick holds a MutableState for kind 0, a String for kind 1 and a Function0 for kind 2. The
 * casts in invoke must therefore match the constructor that set kind.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.Arrangements;

import unnamed.Alignments;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CheckoutAddressHeaderContent implements Function2 {
    /**
     * Selects the invoke branch; the shown constructors set only 0, 1 or 2, and 2 reaches the
     * default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Object interactionSource;
    public final Object leadingIcon;
    public final Modifier modifier;
    public final Object onClick;
    public final Object subtitle;
    public final Object title;
    public final Object tooltipState;
    public final boolean selected;
    public final Object trailingIcon;
    public final Object colors;

    /**
     * Kind 0: onClick holds the expanded-state MutableState, leadingIcon and trailingIcon the two
     * click listeners, colors the CollapseStateHolder, interactionSource the
     * MutableInteractionSource, and title and subtitle the header texts.
     */
    public CheckoutAddressHeaderContent(Modifier modifier, boolean z, MutableState mutableState, ThrottledClickListener2 clickListener, ThrottledClickListener2 clickListener2, EatsTooltipStateImpl eatsTooltipStateImpl, boolean z2, MutableInteractionSource mutableInteractionSource, CollapseStateHolder collapseStateHolder, String str, String str2) {
        this.kind = 0;
        this.modifier = modifier;
        this.selected = z;
        this.onClick = mutableState;
        this.leadingIcon = clickListener;
        this.trailingIcon = clickListener2;
        this.tooltipState = eatsTooltipStateImpl;
        this.enabled = z2;
        this.interactionSource = mutableInteractionSource;
        this.colors = collapseStateHolder;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Kind 1: onClick holds the third string, interactionSource the ChevronVisibilityHolder and
     * colors the CollapseStateHolder; the trailing int is not stored.
     */
    public CheckoutAddressHeaderContent(boolean z, boolean z2, String str, String str2, String str3, EatsTooltipStateImpl eatsTooltipStateImpl, ThrottledClickListener2 throttledClickListener2, ThrottledClickListener2 throttledClickListener22, CollapseStateHolder collapseStateHolder, ChevronVisibilityHolder chevronVisibilityHolder, Modifier modifier, int i) {
        this.kind = 1;
        this.selected = z;
        this.enabled = z2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = str3;
        this.tooltipState = eatsTooltipStateImpl;
        this.leadingIcon = throttledClickListener2;
        this.trailingIcon = throttledClickListener22;
        this.colors = collapseStateHolder;
        this.interactionSource = chevronVisibilityHolder;
        this.modifier = modifier;
    }

    /**
     * Kind 2: the slots hold the material3 arguments in their call order (composable lambdas,
     * Shape2, ColorPalette, ByteSource, BorderStrokeData); the trailing int is not stored.
     */
    public CheckoutAddressHeaderContent(boolean z, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Modifier modifier, boolean z2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, Shape2 shape2, ColorPalette colorPalette, ByteSource byteSource, BorderStrokeData borderStrokeData, int i) {
        this.kind = 2;
        this.selected = z;
        this.onClick = function0;
        this.leadingIcon = aVar;
        this.modifier = modifier;
        this.enabled = z2;
        this.trailingIcon = aVar2;
        this.tooltipState = aVar3;
        this.interactionSource = shape2;
        this.colors = colorPalette;
        this.title = byteSource;
        this.subtitle = borderStrokeData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose packs change information into the low bits; when the low two bits equal
                // 2 and the composer allows it, shouldExecute returns false and the whole header
                // is skipped.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                    boolean selected = this.selected;
                    MutableState mutableState = (MutableState) this.onClick;
                    // Clicks are enabled when selected is true or the state value is true; with
                    // selected false and state false, the clickable modifier is disabled.
                    boolean clickEnabled = selected || ((Boolean) mutableState.getValue()).booleanValue();
                    boolean stateChanged = composerImpl.changed(mutableState);
                    ThrottledClickListener2 clickListener = (ThrottledClickListener2) this.leadingIcon;
                    boolean listenerChanged = stateChanged | composerImpl.changedInstance(clickListener);
                    ThrottledClickListener2 clickListener2 = (ThrottledClickListener2) this.trailingIcon;
                    boolean h = listenerChanged | composerImpl.changedInstance(clickListener2);
                    Object N = composerImpl.rememberedValue();
                    ComposerKey a4 = ComposerEmpty.EMPTY;
                    // The click action is rebuilt only on first composition (the EMPTY sentinel)
                    // or when the state or either listener instance changed; otherwise the
                    // remembered MultiCaseAction is reused, so the clickable modifier keeps the
                    // same lambda across recompositions.
                    if (h || N == a4) {
                        N = new MultiCaseAction(mutableState, clickListener, clickListener2, 16);
                        composerImpl.updateRememberedValue(N);
                    }
                    // Test tags on this and the child elements give UI tests fixed names to find
                    // the header parts.
                    Modifier modifier2 = TestTagKt.testTag(DebouncedClickCompose.clickable(this.modifier, clickEnabled, null, null, (Function0) N), "CheckoutScreenAddressSectionHeader");
                    MeasurePolicy p = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                    // The row and the inner column both use this one node constructor and the same
                    // setter functions fetched below.
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node: it creates a node when the composer is
                    // inserting for the first time and reuses the existing one otherwise, then
                    // sets the measure policy, composition locals, key hash and modifier before
                    // any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, p);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, integer);
                    Function1 initBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, initBlock);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier3);
                    // The icon follows selected: false shows the delivery drawable and true shows
                    // the self-pickup drawable.
                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(!selected ? YaEatsDrawableIds.ya_eats_ic_checkout_delivery_24 : YaEatsDrawableIds.ya_eats_ic_checkout_self_pickup_24x24, composerImpl, 0);
                    Modifier modifier4 = Modifier.Companion;
                    // The icon is 24 units square inside 16 units of padding and has no content
                    // description.
                    ImageKt.Image(icon, null, TestTagKt.testTag(SizeModifiers.size(AnyAdapter.padding(modifier4, 16), 24), "CheckoutScreenAddressSectionHeaderImage"), null, null, 0.0f, null, composerImpl, 440, 120);
                    // Adds 12 units of vertical padding around the text column.
                    Modifier m_2 = AnyAdapter.paddingWithDefaults(modifier4, 0.0f, 12, 0.0f, 12, 5);
                    if (!(1.0f > 0.0d)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the text column take the row width left after the icon, and
                    // animateContentSize animates its size changes, such as the subtitle appearing
                    // or vanishing.
                    Modifier a = AnimatedModifiers.animateContentSize(WeightModifiers.INSTANCE.weight(1.0f, m_2, false), Log2.createTweenSpec(300, 0, null, 6), 2);
                    EatsTooltipStateImpl eatsTooltipStateImpl = (EatsTooltipStateImpl) this.tooltipState;
                    boolean tooltipChanged = composerImpl.changedInstance(eatsTooltipStateImpl);
                    Object N2 = composerImpl.rememberedValue();
                    // The semantics block is remembered and rebuilt only when the tooltip state
                    // instance changes, as with the click action above.
                    if (tooltipChanged || N2 == a4) {
                        N2 = new TooltipSemanticsBlock(eatsTooltipStateImpl, 0);
                        composerImpl.updateRememberedValue(N2);
                    }
                    Modifier a2 = SemanticsModifierKt.semantics(a, false, (Function1) N2);
                    // Opens the inner column node with the same create-or-reuse sequence as the
                    // row, using a top-start column policy.
                    ColumnMeasurePolicy a3 = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, a2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, a3);
                    EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
                    // Sets the composite key hash and runs the init block in one helper call, in
                    // place of the two separate calls used for the row.
                    HashUtils.setKeyHashAndInit(hashCode2, composerImpl, setKeyHash, composerImpl, initBlock);
                    EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier5);
                    TextStyleSpec titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).headerStyle();
                    long E1 = Closeables.colors(composerImpl).textPrimary();
                    Modifier modifier6 = TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifier4, 1.0f), "CheckoutScreenAddressSectionHeaderTitle");
                    Object obj4 = this.title;
                    // Draws the title in the brand header style and primary text colour across the
                    // full column width.
                    TextComposable.text((String) obj4, modifier6, E1, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, titleStyle, composerImpl, 48, 24960, 110584);
                    String str = (String) this.subtitle;
                    // Separate replace-group keys for the null and non-null subtitle let Compose
                    // tell the two shapes apart when the subtitle appears or goes away;
                    // endReplaceGroup below closes whichever group was opened.
                    if (str == null) {
                        composerImpl.startReplaceGroup(-1307845636);
                    } else {
                        composerImpl.startReplaceGroup(-1307845635);
                        TextStyleSpec subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).subtitleStyle();
                        long subtitleColor = Closeables.colors(composerImpl).textSecondary();
                        // The subtitle uses the secondary colour and subtitle style, with 1 unit
                        // of top padding under the title.
                        TextComposable.text(str, TestTagKt.testTag(AnyAdapter.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier4, 1.0f), 0.0f, 1, 0.0f, 0.0f, 13), "CheckoutScreenAddressSectionHeaderSubtitle"), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 48, 24960, 110584);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node; HeaderActions then becomes the row's last child, so
                    // it follows the text, and the second endNode closes the row.
                    composerImpl.endNode();
                    // Gets the current state value and the same listeners that back the click
                    // action, so the actions and the header click stay in step.
                    AnyAdapter.HeaderActions(selected, this.enabled, ((Boolean) mutableState.getValue()).booleanValue(), (MutableInteractionSource) this.interactionSource, (CollapseStateHolder) this.colors, clickListener, clickListener2, composerImpl, 2395136);
                    composerImpl.endNode();
                } else {
                    // Nothing changed and skipping was allowed, so the composer reuses the
                    // existing output of the group.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed flags value passed through updateChangedFlags replaces the caller's
                // flags.
                int i = RecomposeScopeImplKt.updateChangedFlags(153092097);
                ChevronVisibilityHolder chevronVisibilityHolder = (ChevronVisibilityHolder) this.interactionSource;
                // Passes the stored slots back in the kind-1 constructor's argument order.
                AnyAdapter.AddressSectionHeader(this.selected, this.enabled, (String) this.title, (String) this.subtitle, (String) this.onClick, (EatsTooltipStateImpl) this.tooltipState, (ThrottledClickListener2) this.leadingIcon, (ThrottledClickListener2) this.trailingIcon, (CollapseStateHolder) this.colors, chevronVisibilityHolder, this.modifier, composer2, i);
                return UnitValue.instance;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(385);
                // Passes the kind-2 slots back in their constructor order, with flags fixed the
                // same way as in kind 1.
                androidx.compose.material3.c.d(this.selected, (Function0) this.onClick, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.leadingIcon, this.modifier, this.enabled, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.trailingIcon, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.tooltipState, (Shape2) this.interactionSource, (ColorPalette) this.colors, (ByteSource) this.title, (BorderStrokeData) this.subtitle, composer3, i2);
                return UnitValue.instance;
        }
    }
}
