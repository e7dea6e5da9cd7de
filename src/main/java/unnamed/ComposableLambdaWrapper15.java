/*
 * Packs the arguments of one of several composable calls into a single Function2 object, so the
 * call can be replayed later with a Composer and an integer of change flags. Each constructor
 * fixes lambdaId and stores its parameters in five generic Object slots plus one boolean flag.
 * invoke switches on lambdaId, casts the slots back to their expected types and forwards them,
 * with a changed mask from RecomposeScopeImplKt.updateChangedFlags, to the matching composable.
 * Slot assignment differs between constructors, so the casts in each invoke branch must mirror
 * exactly where its constructor put each value.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.text.Spanned;

import androidx.compose.ui.Modifier;

import com.yandex.passport.internal.social.esia.EsiaComposables;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.informers_v2.types.promo_timer_v2.InformerPromoTimerV2RightPartSize;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.ecombo.ui.oneclick.OneClickEComboBottomInfoPanelComposablesKt;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * invoke expects a Composer as its first argument and a boxed Integer as its second; anything else
 * fails the casts with ClassCastException.
 */
public final class ComposableLambdaWrapper15 implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 9 have their own cases, and every other value, including
     * 10, reaches the default branch. The fixed-purpose constructors set 1, 2, 3, 4, 5, 7, 8 and
     * 10, so cases 0, 6 and 9 are reachable only through the constructor that takes lambdaId as a
     * parameter.
     */
    public final int         lambdaId;
    public final Object      firstArg;
    public final Object      secondArg;
    public final Object      thirdArg;
    public final Object      fourthArg;
    public final Object      fifthArg;
    /**
     * The only primitive slot. Each branch passes it on as a boolean argument, in the position its
     * callee expects.
     */
    public final boolean     flag;

    /**
     * Sets up case 1. The modifier goes to fifthArg and colors to fourthArg, matching how that
     * branch casts them before passing the modifier ahead of colors.
     */
    public ComposableLambdaWrapper15(
            AnnotatedString title,
            String text,
            boolean enabled,
            ThrottledClickListener clickListener,
            Modifier modifier,
            kotlinx.collections.immutable.implementations.persistentOrderedMap.a colors,
            int kind
    ) {
        this.lambdaId = 1;
        this.firstArg = title;
        this.secondArg = text;
        this.flag = enabled;
        this.thirdArg = clickListener;
        this.fifthArg = modifier;
        this.fourthArg = colors;
    }

    /**
     * Sets up case 3. The click listener is stored in secondArg and the callback in thirdArg, and
     * the two actions in fourthArg and fifthArg are passed to FlowFactory.create in that order.
     */
    public ComposableLambdaWrapper15(
            CheckoutOrderButtonState state,
            Function1 callback,
            ThrottledClickListener clickListener,
            boolean enabled,
            OrderButtonAction firstAction,
            OrderButtonAction secondAction
    ) {
        this.lambdaId = 3;
        this.firstArg = state;
        this.thirdArg = callback;
        this.secondArg = clickListener;
        this.flag = enabled;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
    }

    /**
     * Sets up case 5. The second Function0 goes to fifthArg, which leaves thirdArg and fourthArg
     * for the two Function1 callbacks in declaration order.
     */
    public ComposableLambdaWrapper15(
            Model2 model,
            boolean enabled,
            Function0 firstAction,
            Function0 secondAction,
            Function1 firstCallback,
            Function1 secondCallback,
            int kind
    ) {
        this.lambdaId = 5;
        this.firstArg = model;
        this.flag = enabled;
        this.secondArg = firstAction;
        this.fifthArg = secondAction;
        this.thirdArg = firstCallback;
        this.fourthArg = secondCallback;
    }

    /**
     * Sets up case 2. The three Function0 values fill secondArg to fourthArg in declaration order,
     * and the modifier fills fifthArg.
     */
    public ComposableLambdaWrapper15(
            DishCarouselItemId itemId,
            boolean enabled,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Modifier modifier,
            int kind
    ) {
        this.lambdaId = 2;
        this.firstArg = itemId;
        this.flag = enabled;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.fourthArg = thirdAction;
        this.fifthArg = modifier;
    }

    /**
     * Takes lambdaId from the caller and fills the slots in argument order, so the caller must
     * match the casts of the target branch. For example, case 6 needs Strings in firstArg and
     * secondArg, a PromoTimerV2InformerRightPartStyle in thirdArg, an
     * InformerPromoTimerV2RightPartSize in fourthArg and a Modifier in fifthArg.
     */
    public ComposableLambdaWrapper15(
            Object arg1, Object arg2, boolean flag, Object arg3, Object arg4, Object arg5,
            int kind, int lambdaId
    ) {
        this.lambdaId = lambdaId;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.flag = flag;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.fifthArg = arg5;
    }

    /**
     * Sets up case 4. The gradients go to secondArg, the Function1 to thirdArg, and the two
     * Function0 values to fourthArg and fifthArg, which the branch passes on either side of the
     * Function1.
     */
    public ComposableLambdaWrapper15(
            String title,
            boolean enabled,
            ImmutableList gradients,
            Function0 firstAction,
            Function1 callback,
            Function0 secondAction,
            int kind
    ) {
        this.lambdaId = 4;
        this.firstArg = title;
        this.flag = enabled;
        this.secondArg = gradients;
        this.fourthArg = firstAction;
        this.thirdArg = callback;
        this.fifthArg = secondAction;
    }

    /**
     * Sets up case 7. The Function1 goes to thirdArg, the Spanned to secondArg and the String to
     * fourthArg, and the branch passes them in the order firstArg, thirdArg, flag, secondArg,
     * fourthArg, fifthArg.
     */
    public ComposableLambdaWrapper15(
            Function0 title, Function1 fullTitle, boolean modal, Spanned text, String description,
            Modifier modifier, int type
    ) {
        this.lambdaId = 7;
        this.firstArg = title;
        this.thirdArg = fullTitle;
        this.flag = modal;
        this.secondArg = text;
        this.fourthArg = description;
        this.fifthArg = modifier;
    }

    /**
     * Sets up case 8. The String parameter is stored in fourthArg and the Function1 in thirdArg,
     * which the branch passes after flag.
     */
    public ComposableLambdaWrapper15(
            ThemedTextPresentation uiModel,
            OfflineContactMetro onClickListener,
            String onClickButtonListener,
            boolean border,
            Function1 arrangement,
            Modifier alignment,
            int i
    ) {
        this.lambdaId = 8;
        this.firstArg = uiModel;
        this.secondArg = onClickListener;
        this.fourthArg = onClickButtonListener;
        this.flag = border;
        this.thirdArg = arrangement;
        this.fifthArg = alignment;
    }

    /**
     * Sets up the default branch used for value 10. The boolean leads the argument list there,
     * followed by firstArg, thirdArg, fourthArg, secondArg and fifthArg.
     */
    public ComposableLambdaWrapper15(
            boolean value, String tab, Function1 settings, Function1 selectedTabType,
            Function0 searchQuery, Function0 navigationId, int kind
    ) {
        this.lambdaId = 10;
        this.flag = value;
        this.firstArg = tab;
        this.thirdArg = settings;
        this.fourthArg = selectedTabType;
        this.secondArg = searchQuery;
        this.fifthArg = navigationId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only case 3 reads composeFlags; the other branches derive their changed mask from a
        // fixed constant instead.
        Composer  composer     = (Composer) p1;
        int       composeFlags = ((Integer) p2).intValue();

        switch (this.lambdaId) {
            case 0: {
                // Each delegating branch builds its callee's changed argument by passing its own
                // fixed constant through updateChangedFlags, so a branch always reports the same
                // flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableContent2.Content(
                        (List) this.firstArg,
                        (Set) this.secondArg,
                        this.flag,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        (Modifier) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(4097);
                ComposeUtils.CheckoutPlusToggle(
                        (AnnotatedString) this.firstArg,
                        (String) this.secondArg,
                        this.flag,
                        (ThrottledClickListener) this.thirdArg,
                        (Modifier) this.fifthArg,
                        (kotlinx.collections.immutable.implementations.persistentOrderedMap.a) this.fourthArg,
                        composer,
                        changed
                );
                break;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelper.renderToggleSection(
                        (DishCarouselItemId) this.firstArg,
                        this.flag,
                        (Function0) this.secondArg,
                        (Function0) this.thirdArg,
                        (Function0) this.fourthArg,
                        (Modifier) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            case 3: {
                // shouldRender is false only when the low two bits equal 2: composeFlags 2 gives 2
                // & 3 = 2, while composeFlags 3 gives 3. shouldExecute combines it with bit 0 in
                // skipMask to choose between emitting the node and calling skipToGroupEnd.
                boolean shouldRender = (composeFlags & 3) != 2;
                int skipMask = composeFlags & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipMask)) {
                    Modifier companion = Modifier.Companion;
                    float horizontalPadding = 16;

                    // Button layout positioning modifier
                    Modifier modified = ModifierUtils.fillMaxWidth(
                            PaddingModifiers.padding(companion, horizontalPadding, 0.0f, horizontalPadding, 8, 2),
                            1.0f
                    );

                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all gathered before the node is started, because each is written into
                    // the node right after it is created or reused.
                    ColumnMeasurePolicy memorizedMeasure = StateHolderFactory.rememberStateHolder(
                            Arrangements.TOP,
                            RootChecks.DEFAULT_STATE,
                            composerImpl,
                            0
                    );
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap providers = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modified);

                    // begin node emission
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be followed by exactly one of createNode or useNode,
                    // then closed by endNode below. createNode runs when the composer is inserting
                    // new content, and useNode runs when it revisits an existing node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    // The node's properties are set before any child content is emitted, in the
                    // order measure policy, locals, key hash, deactivation callback and modifier.
                    EatsSharingUtils.setNodeValue(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
                            memorizedMeasure
                    );
                    EatsSharingUtils.setNodeValue(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            providers
                    );
                    EatsSharingUtils.updateNodeIfInserting(
                            composerImpl,
                            hash,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
                    );
                    EatsSharingUtils.bindComposeCallback(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()
                    );
                    EatsSharingUtils.setNodeValue(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
                            boxModifier
                    );

                    // Anything emitted between here and endNode is placed inside the node: first
                    // the section for state.plusState, then the one from FlowFactory.create.
                    CheckoutOrderButtonState state = (CheckoutOrderButtonState) this.firstArg;
                    CardSystemDetector.render(
                            state.plusState,
                            (Function1) this.thirdArg,
                            (ThrottledClickListener) this.secondArg,
                            composerImpl,
                            512
                    );

                    OrderButtonAction firstAction = (OrderButtonAction) this.fourthArg;
                    OrderButtonAction secondAction = (OrderButtonAction) this.fifthArg;

                    FlowFactory.create(
                            state,
                            this.flag,
                            firstAction,
                            secondAction,
                            composerImpl,
                            4608
                    );

                    // Closes the node opened by startReusableNode; without this call the
                    // composer's group and node structure would be left unbalanced.
                    composerImpl.endNode(true);
                } else {
                    // When the body is skipped, the node and its children from the previous
                    // composition stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiHelpers.BottomSheetContent(
                        (String) this.firstArg,
                        this.flag,
                        (ImmutableList) this.secondArg,
                        (Function0) this.fourthArg,
                        (Function1) this.thirdArg,
                        (Function0) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.FavouriteCategoryContent(
                        (Model2) this.firstArg,
                        this.flag,
                        (Function0) this.secondArg,
                        (Function0) this.fifthArg,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        composer,
                        changed
                );
                break;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                ColorAlphaUtil.InformerPromoTimerV2RightPartContent(
                        (String) this.firstArg,
                        (String) this.secondArg,
                        this.flag,
                        (PromoTimerV2InformerRightPartStyle) this.thirdArg,
                        (InformerPromoTimerV2RightPartSize) this.fourthArg,
                        (Modifier) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationItemComposables.NotificationItemContent(
                        (Function0) this.firstArg,
                        (Function1) this.thirdArg,
                        this.flag,
                        (Spanned) this.secondArg,
                        (String) this.fourthArg,
                        (Modifier) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemedTextComposables.ThemedText(
                        (ThemedTextPresentation) this.firstArg,
                        (OfflineContactMetro) this.secondArg,
                        (String) this.fourthArg,
                        this.flag,
                        (Function1) this.thirdArg,
                        (Modifier) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            case 9: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OneClickEComboBottomInfoPanelComposablesKt.InfoItem(
                        (String) this.firstArg,
                        (EatsImageSourceProperties) this.secondArg,
                        this.flag,
                        (Function1) this.thirdArg,
                        (Modifier) this.fourthArg,
                        (Function0) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
            // Taken for lambdaId 10 and for any value outside 0 to 9 passed to the general
            // constructor, which must then fill the slots as this branch casts them.
            default: { // 10
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EsiaComposables.EsiaContent(
                        this.flag,
                        (String) this.firstArg,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        (Function0) this.secondArg,
                        (Function0) this.fifthArg,
                        composer,
                        changed
                );
                break;
            }
        }

        // Every branch returns the same Unit value, since the wrapper only emits UI and produces
        // no result.
        return UnitValue.instance;
    }
}
