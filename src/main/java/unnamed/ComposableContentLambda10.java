/*
 * Implements one composable body of five, chosen by kind and run through invoke(composer,
 * changedFlags). Each constructor fixes kind and stores its arguments in the shared slots payload,
 * extra, config and dimension, and invoke casts them back for that kind. Kind 0 emits layout nodes
 * by hand: a box holding an optional background image, a column of benefit content, and an
 * optional illustration. Kinds 1 to 4 call a single timer, panel or themed-image composable. Every
 * path returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.StateHolderFactory;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContentLambda10 implements Function2 {
    /**
     * Branch selector for invoke: 0 is the benefits item, 1 the timer, 2 the panel with a replaced
     * list, 3 the panel with a modifier, and any other value the themed image.
     */
    public final int kind;
    /**
     * Packed colour passed to the branch's composable: the timer colour for kind 1 and the
     * background colour for the other kinds.
     */
    public final long dimension;
    /**
     * Main input of the branch: the benefits item, timer text style, panel model or themed image.
     */
    public final Object payload;
    /**
     * Holds the layout model for kind 0, padding values for 1, the replacement list for 2, the
     * modifier for 3 and the Color2 for 4.
     */
    public final Object extra;
    /**
     * Holds the action callback for kinds 0, 2 and 3 and the modifier for kinds 1 and 4.
     */
    public final Object config;

    /**
     * Timer variant: the kind argument is not read and kind is always 1. The text style goes into
     * payload and the padding into extra, and case 1 casts them back in that order.
     */
    public ComposableContentLambda10(int kind, long timerColor, TimerPaddingValues contentPadding, TimerTextStyle textStyle, Modifier modifier) {
        this.kind = 1;
        this.dimension = timerColor;
        this.payload = textStyle;
        this.extra = contentPadding;
        this.config = modifier;
    }

    public ComposableContentLambda10(BenefitsItemModel1 item, CheckoutBenefitsModel layout, Function1 onAction, long backgroundColor) {
        this.kind = 0;
        this.payload = item;
        this.extra = layout;
        this.config = onAction;
        this.dimension = backgroundColor;
    }

    /**
     * Kind 3 variant: the modifier is kept in extra, and colorOverride is not stored.
     */
    public ComposableContentLambda10(InfoBottomPanelInterlinearModel model, long backgroundColor, Function1 onAction, Modifier modifier, int colorOverride) {
        this.kind = 3;
        this.payload = model;
        this.dimension = backgroundColor;
        this.config = onAction;
        this.extra = modifier;
    }

    /**
     * Kind 2 variant: the list is kept in extra and replaces the model's panels when drawn.
     */
    public ComposableContentLambda10(InfoBottomPanelInterlinearModel model, ArrayList panels, long backgroundColor, Function1 onAction) {
        this.kind = 2;
        this.payload = model;
        this.extra = panels;
        this.dimension = backgroundColor;
        this.config = onAction;
    }

    /**
     * Kind 4 variant: the Color2 is kept in extra, and iconSize is not stored.
     */
    public ComposableContentLambda10(ThemedImage theme, long backgroundColor, Color2 backgroundColor1, Modifier modifier, int iconSize) {
        this.kind = 4;
        this.payload = theme;
        this.dimension = backgroundColor;
        this.extra = backgroundColor1;
        this.config = modifier;
    }

    @Override
    public final Object invoke(Object value, Object from) {
        switch (this.kind) {
            case 0: {
                RuntimeComposer composer = (RuntimeComposer) value;
                int changed = ((Integer) from).intValue();
                // This is false only when the low two bits equal 2 (for example changed = 6 gives
                // 6 & 3 = 2). shouldExecute combines it with bit 0, and a false result sends
                // control to skipToGroupEnd.
                boolean skipping = (changed & 3) != 2;
                RuntimeComposerImpl k = (RuntimeComposerImpl) composer;
                if (k.shouldExecute(skipping, changed & 1)) {
                    BoxScopeHolder a = BoxScopeHolder.INSTANCE;
                    Modifier modifier = Modifier.Companion;
                    // Measure policy of the outer node, built from RootChecks.boxAlignment.
                    MeasurePolicy totalPlate = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
                    int buttonIconResId = Long.hashCode(k.compositeKeyHash);
                    CompositionLocalMap buttonIcon = k.getCurrentCompositionLocalMap();
                    Modifier composable$ui_release = androidx.compose.ui.ComposedModifierKt.materializeModifier(k, modifier);
                    ComposeNodes.companion.getClass();
                    Function0 theme = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the outer node. While inserting, a node is created from the
                    // ComposeUiNode constructor; otherwise the existing one is reused. The measure
                    // policy, composition locals, key hash and modifier are then written to it
                    // through the setters, which are reused for the inner node.
                    k.startReusableNode();
                    if (k.inserting) {
                        k.createNode(theme);
                    } else {
                        k.useNode();
                    }
                    Function2 iconResId = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(k, iconResId, totalPlate);
                    Function2 clickHandler = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(k, clickHandler, buttonIcon);
                    Integer backgroundColorRes = Integer.valueOf(buttonIconResId);
                    Function2 buttonIconResId2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.setKeyHash(k, backgroundColorRes, buttonIconResId2);
                    Function1 click = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.reconcile(k, click);
                    Function2 mDrawable1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(k, mDrawable1, composable$ui_release);
                    BenefitsItemModel1 mModel = (BenefitsItemModel1) this.payload;
                    ImageResource imageResource = mModel.backgroundImage;
                    // The background image is emitted before the column and sized by
                    // fillParentModifier. The two replace-group keys differ by one, so the present
                    // and absent cases form separate groups.
                    if (imageResource != null) {
                        k.startReplaceGroup(-2018510112);
                        ru.yandex.eda_design.quarantine.image.QuarantineImageKt.QuarantineImage(imageResource, null, a.fillParentModifier(), false, k, 56, 8);
                        k.end(false);
                    } else {
                        k.startReplaceGroup(-2018510113);
                        k.end(false);
                    }
                    // The inner column uses the column arrangement with START alignment and is
                    // emitted the same way as the outer node.
                    ColumnMeasurePolicy drawableRes = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.START, k, 0);
                    int buttonColor = Long.hashCode(k.compositeKeyHash);
                    CompositionLocalMap textColor = k.getCurrentCompositionLocalMap();
                    Modifier text = androidx.compose.ui.ComposedModifierKt.materializeModifier(k, modifier);
                    k.startReusableNode();
                    if (k.inserting) {
                        k.createNode(theme);
                    } else {
                        k.useNode();
                    }
                    NodeUpdater.set(k, iconResId, drawableRes);
                    NodeUpdater.set(k, clickHandler, textColor);
                    NodeKeyUpdates.setKeyHashAndLocals(buttonColor, k, buttonIconResId2, k, click);
                    NodeUpdater.set(k, mDrawable1, text);
                    // Column order is top content, title, action row, a 24 spacer, then bottom
                    // content.
                    BenefitsSections.contentSection(mModel.topContent, null, k, 8);
                    ImageResource illustration = mModel.illustration;
                    // The untouched modifier is kept for the elements that ignore the illustration's space.
                    Modifier baseModifier = modifier;
                    // With an illustration, the title's modifier gets a padding value of 164
                    // through paddingDefault. The illustration drawn later is 172 wide and 112
                    // high.
                    if (illustration != null) {
                        modifier = Paddings.paddingDefault(baseModifier, 0.0f, 0.0f, 164, 0.0f, 11);
                    }
                    // The title is width-bounded by 88 through widthInDefault and padded 16 on
                    // every side.
                    Modifier buttonMargin = Sizes.widthInDefault(modifier, 88, 0.0f, 2);
                    float minHeight = 16;
                    Modifier buttonPadding = Paddings.paddingAll(buttonMargin, minHeight);
                    String buttonBirtStyle = mModel.title;
                    BenefitsSections.titleSection(buttonBirtStyle, mModel.description, buttonPadding, k, 0);
                    // The action row starts from baseModifier, so the illustration padding never
                    // reaches it; it gets a symmetric padding of 16.
                    Modifier childColor = Paddings.paddingSymmetricDefault(baseModifier, minHeight, 0.0f, 2);
                    CheckoutBenefitsModel checkoutBenefitsModel = (CheckoutBenefitsModel) this.extra;
                    Function1 benefitsAction = (Function1) this.config;
                    long j = this.dimension;
                    String a4 = mModel.description;
                    // The action row receives the title and description again, together with the
                    // stored colour wrapped in Color2.
                    CheckoutBenefitsViews.benefitsAction(checkoutBenefitsModel, benefitsAction, childColor, true, buttonBirtStyle, a4, new Color2(j), k, 3464, 0);
                    Spacers.spacer(k, Sizes.height(baseModifier, 24));
                    BenefitsSections.contentSection(mModel.bottomContent, null, k, 8);
                    // Closes the column node. The illustration that follows is composed after the
                    // column, inside the outer node.
                    k.end(true);
                    if (illustration != null) {
                        k.startReplaceGroup(-2017172462);
                        ru.yandex.eda_design.quarantine.image.QuarantineImageKt.QuarantineImage(illustration, null,
                                a.align(Sizes.width(Sizes.height(baseModifier, 112), 172), RootChecks.imageAlignment), false, k, 56, 8);
                    } else {
                        k.startReplaceGroup(-2017172463);
                    }
                    // One end call closes whichever replace group was started above.
                    k.end(false);
                    // Closes the outer node.
                    k.end(true);
                } else {
                    // Nothing changed, so the whole group is skipped and the nodes composed
                    // earlier stay in place.
                    k.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                RuntimeComposer composer2 = (RuntimeComposer) value;
                // Calls the timer with updateChangedFlags(3073) and ignores the incoming changed
                // value.
                int i_1 = RecomposeScopeImplKt.updateChangedFlags(3073);
                ru.yandex.eats.benefits.ui.components.timer_v2.view.TimerViewKt.TimerView(i_1, this.dimension, composer2, (TimerPaddingValues) this.extra, (TimerTextStyle) this.payload, (Modifier) this.config);
                return UnitValue.instance;
            }
            case 2: {
                RuntimeComposer composer3 = (RuntimeComposer) value;
                int changed_3 = ((Integer) from).intValue();
                boolean skipping_2 = (changed_3 & 3) != 2;
                if (((RuntimeComposerImpl) composer3).shouldExecute(skipping_2, changed_3 & 1)) {
                    InfoBottomPanelInterlinearModel mItem1 = (InfoBottomPanelInterlinearModel) this.payload;
                    // Builds a new panel model that keeps only the stored model's header and takes
                    // the stored list as its panels, then draws it without a modifier.
                    kotlin.collections.a.c(new InfoBottomPanelInterlinearModel(mItem1.header, (ArrayList) this.extra), this.dimension, (Function1) this.config, null, (RuntimeComposerImpl) composer3, 0);
                } else {
                    ((RuntimeComposerImpl) composer3).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                RuntimeComposer composer4 = (RuntimeComposer) value;
                int i_2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the stored model unchanged with its modifier, using updateChangedFlags(1)
                // in place of the incoming flags.
                kotlin.collections.a.c((InfoBottomPanelInterlinearModel) this.payload, this.dimension, (Function1) this.config, (Modifier) this.extra, composer4, i_2);
                return UnitValue.instance;
            }
            default: {
                RuntimeComposer composer5 = (RuntimeComposer) value;
                // Every kind outside 0 to 3 ends here; kind 4 is the only such value a constructor
                // sets.
                int i_3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemedImageViews.themedImage((ThemedImage) this.payload, this.dimension, (Color2) this.extra, (Modifier) this.config, composer5, i_3);
                return UnitValue.instance;
            }
        }
    }
}
