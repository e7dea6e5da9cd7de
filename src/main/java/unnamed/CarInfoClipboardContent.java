/*
 * Composable content lambda with variants chosen by mode. Mode 0 draws the car info list itself: a
 * padded, shadowed, rounded column tagged for tests, with one tagged row per string, each row
 * given onItemClick, and a thin divider between rows. Mode 1 hands the items and callback to a
 * favourites list section, mode 2 to a favourites action section, and any other mode to a user
 * collection action list. Every variant returns Unit, matching Compose's (Composer, Int) content
 * signature.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.user_collection_actions.impl.presentation.screen.UserCollectionActionsScreenComposables;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class CarInfoClipboardContent implements Function2 {
    /**
     * Selects what invoke draws; the two-argument constructor fixes it at 0.
     */
    public final int mode;
    public final ImmutableList items;
    public final Function1 onItemClick;

    /**
     * The first int is not stored, so only mode, items and callback affect behaviour.
     */
    public CarInfoClipboardContent(int i, int mode, ImmutableList rangeList, Function1 function1) {
        this.mode = mode;
        this.items = rangeList;
        this.onItemClick = function1;
    }

    public CarInfoClipboardContent(ImmutableList rangeList, Function1 function1) {
        this.mode = 0;
        this.items = rangeList;
        this.onItemClick = function1;
    }

    /**
     * obj is the Composer and obj2 the changed-flags integer Compose passes to content lambdas.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // The two low flag bits equal 2 when Compose reports nothing changed; for example,
                // flags of 2 make shouldCompose false, and if shouldExecute agrees, the group is
                // skipped.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                if (composerInstance.shouldExecute(shouldCompose, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Padding comes first in the chain, so the shadow and background below are
                    // drawn inside the 8-unit margin.
                    Modifier sized = PaymentComposeUtils.applyMaxIntrinsicSize(PaddingModifiers.padding(modifierCompanion, 8), IntrinsicSize.Max);
                    // One radius is shared by the shadow and the background shape, so the shadow
                    // outline matches the filled corners.
                    float cornerRadius = 16;
                    Modifier tagged = TestTagKt.testTag(BackgroundModifiers.background(ShadowModifiers.shadow(sized, 6, CornerShapes.rounded(cornerRadius), false, 0L, 0L, 28), ThemeAccess.colors(composerInstance).listBackground(), CornerShapes.rounded(cornerRadius)), "CarInfoClipboardVariantsList");
                    // Column measure policy stacking children from the top, aligned to the start
                    // edge.
                    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerInstance, 0);
                    int keyHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, tagged);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Inlined layout node protocol: start a reusable node, create it on first
                    // composition or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before emitting children; endNode below must pair with
                    // this start.
                    composerInstance.startReusableNode();
                    if (composerInstance.getInserting()) {
                        composerInstance.createNode(function0);
                    } else {
                        composerInstance.useNode();
                    }
                    SharedHelpers.setValue(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    SharedHelpers.setValue(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    SharedHelpers.setCompositeHash(composerInstance, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    SharedHelpers.applySetter(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    SharedHelpers.setValue(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Replace group keys fix the identity of the list content; start and end calls
                    // must stay balanced.
                    composerInstance.startReplaceGroup(-1806496041);
                    ImmutableList rangeList = this.items;
                    int index = 0;
                    for (Object item : rangeList) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) item;
                        // Each row's modifier is tagged from the CarInfoItem_ prefix and its
                        // index, so rows can be told apart.
                        Modifier itemModifier = EatsReflectionUtils.indexedTag(index, modifierCompanion, "CarInfoItem_");
                        CarInfoCopyDialogs.showCarInfoItem(str, this.onItemClick, itemModifier, composerInstance, 0);
                        // Divider between items, none after the last one
                        if (index < rangeList.size() - 1) {
                            // Each branch opens a group with its own key, so gaining or losing a
                            // divider counts as replaced content; with three items, rows 0 and 1
                            // get a full-width divider 0.5 high and row 2 gets none.
                            composerInstance.startReplaceGroup(1358712877);
                            Spacers.FillContainer(composerInstance, BackgroundModifiers.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 0.5f), ThemeAccess.colors(composerInstance).divider(), SharedDefaults.rectangle));
                        } else {
                            composerInstance.startReplaceGroup(1354584886);
                        }
                        composerInstance.endReplaceGroup();
                        index = nextIndex;
                    }
                    // Closes the outer list group, then the node opened by startReusableNode.
                    composerInstance.endReplaceGroup();
                    composerInstance.endNode();
                } else {
                    // Nothing changed, so the composer keeps the earlier output for this group.
                    composerInstance.skipToGroupEnd();
                }
                break;
            case 1:
                // getClass only null-checks the flags; the delegates receive
                // updateChangedFlags(1), a forced-recompose flag, rather than the caller's flags.
                num.getClass();
                FavouritesScreenComposables.listSection(this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                num.getClass();
                FavouritesScreenComposables.actionSection(this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                num.getClass();
                UserCollectionActionsScreenComposables.ActionList(this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return UnitValue.instance;
    }
}
