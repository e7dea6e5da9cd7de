/*
 * One Function2 class stands in for several composable lambdas, and caseIndex chooses which body
 * runs; each body takes a Composer and an Integer of changed flags and returns UnitValue.instance.
 * Cases 0, 1, 6, 8, 10, 12, 13 and 15, and the default, hand the shared ComposeState straight to
 * another composable. The other cases first ask the ComposerImpl whether to run, then build
 * modifiers and click handlers, cache them in the composer's remembered slots so recompositions
 * reuse them, and call SharedComposables.Content, TogglePanel or a button. Within each case, the
 * remembered-slot reads must stay in the same order on every composition.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsScreenKt;
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt;
import ru.yandex.eats.user_collection_management.impl.presentation.screen.UserCollectionManagementScreenComposablesKt;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * caseIndex is fixed at construction, so an instance always runs the same branch, and every branch
 * reads the same captured state.
 */
public final class ComposeContentLambda7 implements Function2 {
    public final int caseIndex;
    /**
     * Every branch passes this state to its callee, and the click handlers capture it, which is
     * why they are rebuilt when changedInstance reports a new instance.
     */
    public final ComposeState state;

    public ComposeContentLambda7(ComposeState composeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = composeState;
    }

    /**
     * Overload whose middle int is ignored; only caseIndex and the state are kept, so both
     * constructors give equivalent instances for the same state and index.
     */
    public ComposeContentLambda7(ComposeState composeState, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EatsUiUtils4.ComplaintBackButton(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EatsUiUtils4.ClearTextButton(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null.
                int flags = (Integer) obj2;
                // Example: flags 6 gives 6 & 3 = 2, so hasChanges is false and forceBit is 0,
                // which lets the composer skip; flags 5 gives 1, so hasChanges is true and
                // forceBit is 1.
                boolean hasChanges = (flags & 3) != 2;
                // This low bit is passed to shouldExecute as its second argument.
                int forceBit = flags & 1;
                // The cast ties this path to ComposerImpl; any other Composer type would throw
                // ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false the body is skipped, and skipToGroupEnd moves
                // the composer past this group's slots so that later slot reads stay aligned.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // Content gets a null modifier here, with 8 and 2 passed through unchanged.
                    SharedComposables.Content(this.state, null, composerImpl, 8, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // Unlike cases 2, 4 and 5, this case supplies a padded Modifier instead of
                    // null and passes 56 and 0 as the trailing arguments.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14);
                    SharedComposables.Content(this.state, modifier, composerImpl, 56, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same call as case 2; case 5 is identical as well.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    SharedComposables.Content(this.state, null, composerImpl, 8, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    SharedComposables.Content(this.state, null, composerImpl, 8, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsScreenKt.BackButton(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click handler is rebuilt only when changedInstance reports a different state
                // instance or the slot is still unset; otherwise the remembered TargetInvoker is
                // reused, so TogglePanel sees the same Function0.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // Rebuilt on every run that executes; only the click handler is remembered.
                    Modifier modifier = ModifierUtils.size(Modifier.Companion, 48, 56);
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    // Reads the next remembered slot; the read position advances, so this read
                    // must happen exactly once per run, at this point.
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The empty marker means the slot has never been written, as on first
                    // composition.
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TargetInvoker(composeState, 24);
                        // Writing the new handler into the slot lets the next recomposition find
                        // it instead of the empty marker.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AndroidUtils.TogglePanel((Function0) rememberedValue, modifier, false, null, null, null, JsonWriterUtils.emptyContent, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileFormKt.screenContainer(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mirrors case 7; only the invoker's second argument and the content lambda
                // differ.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Modifier modifier = ModifierUtils.size(Modifier.Companion, 48, 56);
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TargetInvoker(composeState, 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AndroidUtils.TogglePanel((Function0) rememberedValue, modifier, false, null, null, null, UiHelpers2.secondaryComposable, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CashbackMapper2.Content(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mirrors case 7 too; only the invoker's second argument and the content lambda
                // differ.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Modifier modifier = ModifierUtils.size(Modifier.Companion, 48, 56);
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TargetInvoker(composeState, 29);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AndroidUtils.TogglePanel((Function0) rememberedValue, modifier, false, null, null, null, VideoUtils.COMPOSABLE_LAMBDA_TWO, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EnumSerializerFactory.Content(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PromoCodesScreenComposablesKt.BackButton(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mirrors case 7, but uses size arguments 56 and 64 and a ComposeClickAction
                // handler in place of a TargetInvoker.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Modifier modifier = ModifierUtils.size(Modifier.Companion, 56, 64);
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposeClickAction(composeState, 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AndroidUtils.TogglePanel((Function0) rememberedValue, modifier, false, null, null, null, EatsScreenComposables.errorContentLambda, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PublicProfileManagementScreenComposablesKt.ThemedContainer(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // The string is looked up on every run, but it only reaches the button when
                    // the properties slot is still unset.
                    String doneText = StringResources_androidKt.stringResource(StringRes2.common_done, composerImpl, 0);
                    // This first remembered slot holds the button properties; it has no key, so
                    // once stored they are reused on every later recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    // DefaultsHolder2.CACHE serves here as the unset-slot marker and is compared
                    // by reference, as Composer.Companion.getEmpty() is in the other cases.
                    Object emptyComposerSlot = DefaultsHolder2.CACHE;
                    if (rememberedValue == emptyComposerSlot) {
                        EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
                        EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
                        YesButtonStyle yesButtonStyle = YesButtonStyle.INSTANCE;
                        EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(doneText, false, eatsControlButtonSizeProperty, yesButtonStyle, eatsControlButtonFormProperty, null, null, null, false, 482);
                        // Stored into the slot just read, then used directly as this run's value.
                        composerImpl.updateRememberedValue(buttonProperties);
                        rememberedValue = buttonProperties;
                    }
                    // The cast holds because this branch stores only EatsControlButtonProperties
                    // in this slot.
                    EatsControlButtonProperties eatsControlButtonProperties = (EatsControlButtonProperties) rememberedValue;
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    // This second slot is read after the properties slot; swapping the two reads
                    // would hand each value the other's cached object on recomposition.
                    Object onClick = composerImpl.rememberedValue();
                    // Rebuilt when the state changes even though the properties are not: a new
                    // ComposeState keeps the old properties but gets a fresh ComposeClickAction.
                    if (stateChanged || onClick == emptyComposerSlot) {
                        onClick = new ComposeClickAction(composeState, 26);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    CashbackMapper2.Button(eatsControlButtonProperties, (Function0) onClick, TestTagKt.testTag(ModifierUtils.weight(PaddingModifiers.padding(Modifier.Companion, 8), 1.0f), "DoneButton"), composerImpl, 392, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mirrors case 14, with an ActionInvoker handler and IconLambdaFactory.emptyLambda
                // as content.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Modifier modifier = ModifierUtils.size(Modifier.Companion, 56, 64);
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionInvoker(composeState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AndroidUtils.TogglePanel((Function0) rememberedValue, modifier, false, null, null, null, IconLambdaFactory.emptyLambda, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean hasChanges = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    float buttonSize = 56;
                    Modifier modifier = ModifierUtils.size(modifierCompanion, buttonSize, buttonSize);
                    // The layer block captures nothing, so it is stored once with no key and then
                    // reused; it is read before the click slot, and that order must hold.
                    Object layerBlock = composerImpl.rememberedValue();
                    Object emptyComposerSlot = DefaultsHolder2.CACHE;
                    if (layerBlock == emptyComposerSlot) {
                        layerBlock = (Function1) scope -> {
                            GraphicsLayerState layer = (GraphicsLayerState) scope;
                            // graphicsLayer translation is in pixels and affects only drawing, so
                            // the button keeps its sized layout area while appearing shifted 10
                            // pixels left and 10 pixels up.
                            layer.setTranslationX(-10.0f);
                            layer.setTranslationY(-10.0f);
                            return UnitValue.instance;
                        };
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier testTag = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock), "back_button_test_tag");
                    ComposeState composeState = this.state;
                    boolean stateChanged = composerImpl.changedInstance(composeState);
                    Object onClick = composerImpl.rememberedValue();
                    // Same rebuild rule as the other click handlers: a new ActionInvoker is made
                    // when the state instance changes or the slot is unset.
                    if (stateChanged || onClick == emptyComposerSlot) {
                        onClick = new ActionInvoker(composeState, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // BackButtonIcon.content is passed as the panel content, with the same
                    // trailing constants as the other TogglePanel calls.
                    AndroidUtils.TogglePanel((Function0) onClick, testTag, false, null, null, null, BackButtonIcon.content, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Any caseIndex outside 0 to 18, including negative values, lands here and calls
            // TopBar.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCollectionManagementScreenComposablesKt.TopBar(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            }
        }
    }
}
