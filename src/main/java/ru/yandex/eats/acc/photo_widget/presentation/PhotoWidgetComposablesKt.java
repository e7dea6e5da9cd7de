/*
 * Renders a photo-attachment widget with Jetpack Compose. WidgetContent collects the view model's
 * state and passes it, along with a remembered reference to the view model's onEvent, to
 * PhotoWidgetScreen. That screen stacks an optional title, an optional subtitle and a horizontal
 * lazy row of photos in a column. PhotoItem draws one entry by choosing a tile from the entry's
 * concrete type, and adds a remove button to some tiles. User actions go back only through the
 * onEvent callback, which is wrapped in remembered click actions. Every function uses the same
 * restart group: it builds a changed mask, skips when nothing changed, and registers a restart
 * lambda that receives the caller's original mask.
 */
package ru.yandex.eats.acc.photo_widget.presentation;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.ActivityContract;
import unnamed.AppHelpers2;
import unnamed.BoxLayouts;
import unnamed.BrandStyleSpec;
import unnamed.CircularProgressIndicatorKt;
import unnamed.ClickableModifierFactory;
import unnamed.DebouncedClickCompose;
import unnamed.ColorUtils;
import unnamed.ComposableContent5;
import unnamed.ComposableContentLambda3;
import unnamed.ComposableContentLambda8;
import unnamed.ComposableDispatcher2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableTextLambda;
import unnamed.ComposeChatUtils;
import unnamed.ComposeContent2;
import unnamed.ComposeErrors;
import unnamed.ComposeLauncherAdapter;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentColor;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DashedBorderModifier;
import unnamed.DefaultStyleProvider;
import unnamed.DefaultsHolder2;
import unnamed.DrawableResources5;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.ErrorLogger;
import unnamed.ErrorWithUri;
import unnamed.FlagSwitchFunction;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.ImageKt;
import unnamed.IconResources9;
import unnamed.ImageDefaults;
import unnamed.LazyRowLayout;
import unnamed.MappingFunction;
import unnamed.ModifierUtils;
import unnamed.OfflineAction;
import unnamed.PhotoWidgetItem;
import unnamed.PhotoWidgetState;
import unnamed.PlaceHolder;
import unnamed.PromoTimerUi;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RecomposeUpdate;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.ShapeModifierFactory;
import unnamed.ShortcutUtils;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.SwitchUpdate;
import unnamed.SwitchedFunction03;
import unnamed.TakePhotoUpdate;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeAccessor;
import unnamed.ThemeConfig;
import unnamed.ThemeConfigLocal;
import unnamed.ThemeTokens4;
import unnamed.UploadedPhoto;
import unnamed.UriLoadingState;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.EatsThemeKt;

/**
 * Holds stateless composables that each take a Composer and an int changed mask. Bit 0 of the mask
 * forces execution. Each parameter has its own bit field: the first parameter gets 2 for unchanged
 * and 4 for changed, the second 16 and 32, the third 128 and 256, and the fourth 1024 and 2048.
 * When a caller leaves a parameter's field at 0, the callee compares that value itself.
 */
public abstract class PhotoWidgetComposablesKt {

    /**
     * Draws a 62-unit tile for an item whose upload failed: its image, clipped to rounded corners,
     * plus a small reload icon aligned inside the tile. Tapping the image sends an event through
     * onEvent, using an action built from the item.
     */
    public static final void ReloadPhotoItem(final ErrorWithUri item, final Function1 onEvent, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(106730049);
        int i2;
        // The caller left the item slot at 0, so the item is compared here by identity. A changed
        // item adds 4 to the mask and an unchanged one adds 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The onEvent slot works the same way one field up: 32 means changed and 16 means
        // unchanged, and the callee compares only when the caller's bits are 0.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit and both "unchanged" bits. The result equals 18 (16
        // + 2) only when both parameters are reported unchanged and no force is requested, so an
        // unchanged item and callback skip the whole body.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Uses the same padding and 62-unit size as the other photo tiles, so every kind of
            // tile lines up in the row.
            Modifier m = ModifierUtils.size(PaddingModifiers.padding(modifierCompanion, 0.0F, 12, 8, 0.0F, 9), 62);
            ComposeContent2 composeContent2 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, m);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first insertion the node is created from the ComposeUiNode
            // constructor; on later passes the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy, the composition locals, the composite key hash and the
            // modifier into the node. The hash is written only while inserting.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeContent2);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            ErrorLogger placeholder = ImageDefaults.DEFAULT;
            Modifier clip = ShapeModifierFactory.clip(ModifierUtils.EMPTY, CornerSizes.ofFloat(16));
            // A non-short-circuit | is used so that changedInstance(item) runs on every pass and
            // keeps the composer's stored comparison in step. The flag is true when the onEvent
            // slot reads 32 (changed) or the item instance differs.
            boolean changed = (i2 & 112) == 32 | composerImpl.changedInstance(item);
            Object rememberedValue = composerImpl.rememberedValue();
            // The click action is rebuilt only when the flag is set or nothing has been remembered
            // yet. Otherwise the earlier instance is reused, which keeps the clickable modifier
            // stable across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OfflineAction(10, onEvent, item);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The click goes through DebouncedClickCompose.clickable with the remembered
            // Function0, applied after the rounded clip.
            Modifier clickable = DebouncedClickCompose.clickable(clip, true, null, null, (Function0) rememberedValue);
            ShortcutUtils.ImageWithPlaceholder(item.uri, null, clickable, null, placeholder, null, composerImpl, 1572912, 1976);
            // The reload icon is emitted after the image, so inside the centred Box it draws on
            // top. It sits on a 28-unit background in the theme's icon colour, padded by 4, and
            // carries a test tag for UI tests.
            ImageKt.Image(AppHelpers2.vectorPainterResource(IconResources9.ya_eats_reload_icon, composerImpl, 0), "Reload photo icon",
                    TestTagKt.testTag(clickableModifierFactory.align(PaddingModifiers.padding(ShapeModifierFactory.background(ModifierUtils.size(modifierCompanion, 28), ThemeAccessor.currentTheme(composerImpl).iconBackgroundColor(), CornerSizes.DEFAULT), 4), RootChecks.PRIMARY_TINT), "PhotoWidgetPhotosReloadPhotoIcon"), null, null, 0.0F, null, composerImpl, 56, 120);
            // Closes the node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the lambda re-invokes this function with the same arguments and the original
        // mask i, not the computed i2, so the next pass compares everything again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher2(item, onEvent, i, 9));
        }
    }


    /**
     * Draws the same 62-unit tile for a UriLoadingState item: its clickable image, a cross icon
     * and a 26-unit circular progress indicator, both aligned inside the tile. Tapping the image
     * sends an action built from onEvent and the item.
     */
    public static final void PhotoLoadedItem(UriLoadingState item, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1701823487);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier m3 = ModifierUtils.size(PaddingModifiers.padding(modifierCompanion, 0.0F, 12, 8, 0.0F, 9), 62);
            ComposeContent2 composeContent2 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, m3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeContent2);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            ErrorLogger placeholder2 = ImageDefaults.DEFAULT;
            Modifier clip = ShapeModifierFactory.clip(ModifierUtils.EMPTY, CornerSizes.ofFloat(16));
            // The action is rebuilt when the onEvent slot reads 32 or the item instance changed.
            // The | operator keeps changedInstance running on every pass.
            boolean changed = (i2 & 112) == 32 | composerImpl.changedInstance(item);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OfflineAction(9, onEvent, item);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = DebouncedClickCompose.clickable(clip, true, null, null, (Function0) rememberedValue);
            ShortcutUtils.ImageWithPlaceholder(item.uri, null, clickable, null, placeholder2, null, composerImpl, 1572912, 1976);
            // The cross icon uses the same 28-unit background and padding of 4 as the reload icon,
            // but it is not clickable and has no test tag.
            androidx.compose.ui.graphics.painter.Painter painterResource2 = AppHelpers2.vectorPainterResource(IconResources9.ya_eats_cross_icon, composerImpl, 0);
            Modifier m5 = PaddingModifiers.padding(ShapeModifierFactory.background(ModifierUtils.size(modifierCompanion, 28), ThemeAccessor.currentTheme(composerImpl).iconBackgroundColor(), CornerSizes.DEFAULT), 4);
            ContentColor contentColor = RootChecks.PRIMARY_TINT;
            ImageKt.Image(painterResource2, "Cross icon", clickableModifierFactory.align(m5, contentColor), null, null, 0.0F, null, composerImpl, 56, 120);
            // The progress indicator is emitted last, so it draws over both the image and the
            // cross icon. It uses the theme's progress colour and a stroke argument of 2.
            CircularProgressIndicatorKt.CircularProgress(clickableModifierFactory.align(ModifierUtils.size(modifierCompanion, 26), contentColor), ThemeAccessor.currentTheme(composerImpl).progressColor(), 2, 0L, 0, 0.0F, composerImpl, 384, 56);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher2(item, onEvent, i, 8));
        }
    }


    /**
     * Renders one row entry in a 70 by 74 frame and chooses the tile from the item's runtime type.
     * Any other item type throws. For every entry except a PlaceHolder.Instance or a
     * UriLoadingState, it overlays RemovePhotoButton for the item's uri.
     */
    public static final void PhotoItem(PhotoWidgetItem item, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-974712717);
        // All three parameters are compared here regardless of what the caller's bits say, and
        // then the caller's bits are ORed in. Unlike the tiles, the item is compared with changed,
        // which checks equality, not changedInstance.
        int i2 = (composerImpl.changed(item) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Masking with 147 keeps the force bit and the three "unchanged" bits. The result is 146
        // (128 + 16 + 2) only when item, onEvent and modifier all compare unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier m = ModifierUtils.height(ModifierUtils.width(modifierCompanion, 70), 74);
            boolean isPlaceholder = item instanceof PlaceHolder;
            // A semantics block built from whether the item is a placeholder is added after the
            // fixed size, and then the caller's modifier is chained after that.
            Modifier k = SemanticsModifierKt.semantics(m, false, new FlagSwitchFunction(isPlaceholder, 18)).then(modifier);
            ComposeContent2 composeContent2 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, k);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeContent2);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            // Each branch opens its own replaceable group key, so when an item switches type its
            // old tile's slots are dropped instead of being reused for the new tile.
            if (item instanceof UploadedPhoto) {
                composerImpl.startReplaceableGroup(1863723365);
                LoadingPhotoItem((UploadedPhoto) item, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof UriLoadingState) {
                composerImpl.startReplaceableGroup(1863725357);
                // Only the onEvent field (mask 112) is passed down. The child's item field is 0,
                // so the child compares the item instance itself.
                PhotoLoadedItem((UriLoadingState) item, onEvent, composerImpl, i2 & 112);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ErrorWithUri) {
                composerImpl.startReplaceableGroup(1863727531);
                ReloadPhotoItem((ErrorWithUri) item, onEvent, composerImpl, i2 & 112);
                composerImpl.endReplaceGroup();
            } else {
                if (!isPlaceholder) {
                    // Reached only when the item matches none of the four handled types. This
                    // raises the no-branch error and stops composition.
                    throw ComposeErrors.noWhenBranch(1863721937, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(1863729832);
                PhotoPlaceholder((PlaceHolder) item, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The remove button is shown for every item except the placeholder and a photo still loading
            if (!item.equals(PlaceHolder.Instance) && !(item instanceof UriLoadingState)) {
                // The button is aligned inside the frame with SECONDARY_TINT. The two branches use
                // different group keys, so showing or hiding the button does not disturb the rest
                // of the tile's slots.
                composerImpl.startReplaceableGroup(1941170691);
                RemovePhotoButton(item.getUri(), onEvent, clickableModifierFactory.align(modifierCompanion, RootChecks.SECONDARY_TINT), composerImpl, i2 & 112);
            } else {
                composerImpl.startReplaceableGroup(1934278709);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same item, onEvent and caller modifier, and the original mask.
            endRestartGroup.updateScope(new RecomposeUpdate(item, onEvent, modifier, i, 26));
        }
    }


    /**
     * Lays out a top-aligned, start-aligned column with a test tag, containing an optional title,
     * an optional subtitle and the photos row, all driven by the given state.
     */
    public static final void PhotoWidgetScreen(PhotoWidgetState state, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1835614270);
        // The 384 puts the modifier field in a state where only its 128 bit passes the 147 mask.
        // So the modifier never causes re-execution, and only state and onEvent decide it.
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 384;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The column is built from Modifier.Companion, so in this branch the modifier
            // parameter plays no part in layout.
            modifier2 = Modifier.Companion;
            Modifier root = TestTagKt.testTag(modifier2, "PhotoWidgetScreenRoot");
            // Provides the column measure policy from top vertical arrangement and start
            // horizontal alignment. It is installed as the node's measure policy below.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, root);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            String str = state.title;
            // The title is composed only when its text is non-empty. An empty title takes the else
            // group and draws nothing.
            if (str.length() > 0) {
                composerImpl.startReplaceableGroup(837068027);
                // The 48 sets both bits of ScreenTitleText's modifier field. In the 19 mask only
                // the 16 bit survives, so the freshly built modifier counts as unchanged and text
                // alone decides whether the title re-executes.
                ScreenTitleText(48, composerImpl, TestTagKt.testTag(PaddingModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, 4, 7), "PhotoWidgetScreenTitle"), str);
            } else {
                composerImpl.startReplaceableGroup(833980954);
            }
            composerImpl.endReplaceGroup();
            String str2 = state.subtitle;
            if (str2.length() > 0) {
                composerImpl.startReplaceableGroup(837331279);
                ScreenSubtitleText(48, composerImpl, TestTagKt.testTag(PaddingModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, 4, 7), "PhotoWidgetScreenSubtitle"), str2);
            } else {
                // The empty-title and empty-subtitle branches share one placeholder group key.
                // Each sits in its own parent position, so the two do not collide.
                composerImpl.startReplaceableGroup(833980954);
            }
            composerImpl.endReplaceGroup();
            // Shifting left by 3 moves onEvent's bits from this function's second field to
            // PhotosRow's third field, and 896 masks that field. For example, a changed onEvent
            // gives 32, shifted to 256, which tells PhotosRow its onEvent changed without a second
            // comparison.
            PhotosRow(i3 << 3 & 896, composerImpl, state.photos, null, onEvent, state.addPhotosEnabled);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the restart lambda gets whichever
            // modifier this pass actually held.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeUpdate(state, onEvent, modifier2, i, 25));
        }
    }


    /**
     * Shows the items in a tagged LazyRow. Its content lambda is built from the enabled flag z,
     * onEvent and items, and is keyed so the composer can remember it across passes.
     */
    public static final void PhotosRow(int i, Composer composer, ImmutableList items, Modifier modifier, Function1 onEvent, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1339504198);
        int changed;
        // z is the first field (4 for changed, 2 for unchanged) and items is the second (32 or
        // 16). Each is compared only when the caller left its field at 0.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // If the caller set bit 64, items is compared by identity. Otherwise it is compared by
            // equality.
            changed |= ((i & 64) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        // onEvent is compared only if the caller's 384 bits are clear. The constant 3072 fills the
        // modifier field so that only its 1024 bit passes the 1171 mask, and the modifier never
        // forces a re-run.
        int i3 = ((i & 384) == 0 ? changed | (composerImpl.changedInstance(onEvent) ? 256 : 128) : changed) | 3072;
        // The result equals 1170 (1024 + 128 + 16 + 2) only when z, items and onEvent are all
        // unchanged and no force is requested.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The modifier parameter is replaced by Modifier.Companion, and the restart lambda
            // below receives this replacement.
            modifier = Modifier.Companion;
            // The row's size argument is items.size(). Horizontal start arrangement and top
            // alignment are passed along with the composable content.
            LazyRowLayout.LazyRow(o.E(TestTagKt.testTag(modifier, "PhotoWidgetPhotosRow"), items.size()), Arrangements.START, Arrangements.TOP, null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-486759999, composerImpl, new ComposableContentLambda3(z, onEvent, items)), composerImpl, 1573296, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContent5(z, items, onEvent, modifier2, i));
        }
    }

    /**
     * Draws an empty 62-unit tile framed by a dashed border with rounded corners, using the
     * theme's surface colour at 10% alpha.
     */
    public static final void PhotoPlaceholder(PlaceHolder item, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1592070830);
        // The item is never compared, so the force bit is the only parameter input to the skip
        // decision.
        int i2 = i & 1;
        if (composerImpl.shouldExecute(i2 != 0, i2)) {
            Modifier m = ModifierUtils.size(PaddingModifiers.padding(Modifier.Companion, 0.0F, 12, 8, 0.0F, 9), 62);
            long value = ColorUtils.withAlpha(0.1F, ThemeAccessor.currentTheme(composerImpl).surfaceColor());
            CornerShape shape = CornerSizes.ofFloat(16);
            // The dashed border is attached to the sized modifier through
            // PromoTimerUi.onFocusChangedCallback, and Box then draws it.
            BoxLayouts.Box(PromoTimerUi.onFocusChangedCallback(m, new DashedBorderModifier(shape, 1, 5, 4, 0, value)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same item and mask, so the dashed tile is redrawn unchanged.
            endRestartGroup.updateScope(new SwitchUpdate(item, i, 5));
        }
    }

    /**
     * Draws a 32-unit cross icon. When tapped, it sends an action built from onEvent and the
     * photo's uri.
     */
    public static final void RemovePhotoButton(Uri uri, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1369537451);
        // uri, onEvent and modifier fill the first, second and third fields. Each is compared only
        // when the caller left its field at 0.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.ui.graphics.painter.Painter painterResource = AppHelpers2.vectorPainterResource(DrawableResources5.ic_cross_close_24_black, composerImpl, 0);
            Modifier m = ModifierUtils.size(modifier, 32);
            boolean z = false;
            // z records whether the onEvent field reads exactly 32 (changed). It is combined with
            // an identity check of uri to decide whether the remembered action must be rebuilt.
            if ((i2 & 112) == 32) {
                z = true;
            }
            boolean changed = composerImpl.changedInstance(uri) | z;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OfflineAction(11, onEvent, uri);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // clickable is applied to the 32-unit size before the padding of 4, so the whole
            // 32-unit square receives taps while the icon is inset.
            Modifier m2 = PaddingModifiers.padding(DebouncedClickCompose.clickable(m, true, null, null, (Function0) rememberedValue), 4);
            CornerShape shape = CornerSizes.DEFAULT;
            // The click area is wrapped in a default-styled draw step, then the theme's
            // remove-icon background and a padding of 6. A test tag identifies the icon for UI
            // tests.
            ImageKt.Image(painterResource, "Remove photo icon",
                    TestTagKt.testTag(PaddingModifiers.padding(ShapeModifierFactory.background(ComposeChatUtils.applyDrawModifierWithDefaults(m2, 2, shape, false, 0L, 0L, 28), ThemeAccessor.currentTheme(composerImpl).removeIconBackgroundColor(), shape), 6), "PhotoWidgetPhotosRemovePhotoIcon"), null, null, 0.0F, null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda8(uri, onEvent, modifier, i, 18));
        }
    }

    /**
     * Draws the subtitle string with a brand-dependent text style and the theme's subtitle colour.
     * It passes the caller's modifier straight to the text.
     */
    public static final void ScreenSubtitleText(int i, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1639197257);
        // Only the text is compared here. The modifier field comes entirely from the caller, which
        // passes 48 so the modifier never forces a re-run.
        int changed = (composerImpl.changed(text) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            ((ThemeConfig) composerImpl.consume(ThemeConfigLocal.CURRENT)).getClass();
            // The brand lookup sits in a replaceable group so that reading the brand composition
            // local stays grouped on every pass.
            composerImpl.startReplaceableGroup(-272984043);
            // Text styles depend on the app brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec styleSpec;
            // Two brand variants use ThemeTokens4 and the other six listed use
            // DefaultStyleProvider. Both provide the subtitle and title styles read below.
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                // An enum value outside the listed eight has no style, so this branch throws
                // instead of falling back to a default.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle subtitleTextStyle = styleSpec.subtitleTextStyle();
            // Masking with 126 passes both the text and modifier fields (bits 1 to 6) to Text, so
            // Text can skip its own comparisons for them.
            EatsTextKt.Text(text, modifier, ThemeAccessor.currentTheme(composerImpl).subtitleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composerImpl,
                    changed & 126, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableTextLambda(text, modifier, i, 16));
        }
    }

    /**
     * Draws a 70 by 74 tagged tile with a take-photo icon, which switches to a disabled icon when
     * z is false. Tapping it goes through an action built from z and a launcher. The launcher's
     * result callback is built from onEvent.
     */
    public static final void TakePhotoItem(boolean z, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-567096580);
        // z and onEvent are always compared here, and then the caller's bits are ORed in.
        int i3 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier taggedTestOnly = TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.height(ModifierUtils.width(modifierCompanion, 70), 74), 0.0F, 12, 8, 0.0F, 9), "PhotoWidgetPhotosTakePhotoItem");
            ComposeContent2 composeContent2 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedTestOnly);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeContent2);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            // The contract passed on, together with the remembered result callback, to
            // androidx.activity.compose.a.b, which returns the launcher.
            ActivityContract contract = new ActivityContract(0);
            // True only when the onEvent field reads 32. In that case the result callback must
            // wrap the new onEvent.
            boolean changed = (i3 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // The value held in empty stands for "nothing remembered yet" in both remember checks
            // below.
            Object empty = DefaultsHolder2.CACHE;
            if (changed || rememberedValue == empty) {
                rememberedValue = new MappingFunction(14, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeLauncherAdapter launcher = androidx.activity.compose.a.b(contract, (Function1) rememberedValue, composerImpl);
            // The icon follows z: the enabled icon when true and the disabled icon when false. The
            // tile stays clickable either way, and z is also passed into the click action.
            androidx.compose.ui.graphics.painter.Painter painterResource = AppHelpers2.vectorPainterResource(z ? IconResources9.ya_eats_take_photo_icon
                    : IconResources9.ya_eats_take_photo_icon_disabled, composerImpl, 0);
            Modifier background = ShapeModifierFactory.background(ModifierUtils.size(modifierCompanion, 62), ThemeAccessor.currentTheme(composerImpl).surfaceColor(), CornerSizes.ofFloat(16));
            boolean z2 = true;
            // z2 is true only when the z field reads exactly 4 (changed). So the click action is
            // rebuilt when z changes or the launcher instance changes.
            if ((i3 & 14) != 4) {
                z2 = false;
            }
            boolean changed3 = composerImpl.changedInstance(launcher) | z2;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchedFunction03(z, launcher, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The 62-unit rounded surface background is made clickable before a padding of 19 is
            // applied, so the whole background receives taps and the icon draws inset.
            ImageKt.Image(painterResource, "Take photo item", PaddingModifiers.padding(DebouncedClickCompose.clickable(background, true, null, null, (Function0) rememberedValue2), 19), null,
                    null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TakePhotoUpdate(z, i, 2, onEvent));
        }
    }

    /**
     * Draws the title string with a brand-dependent text style and the theme's title colour. It
     * works just like ScreenSubtitleText, differing only in which style, colour and restart tag it
     * uses.
     */
    public static final void ScreenTitleText(int i, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1888644389);
        // For example, with the caller's 48 and unchanged text, the mask is 50. 50 & 19 = 18, so
        // the title is skipped.
        int changed = (composerImpl.changed(text) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            ((ThemeConfig) composerImpl.consume(ThemeConfigLocal.CURRENT)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            // Text styles depend on the app brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec styleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // Reads the title style from the same brand-chosen spec that ScreenSubtitleText uses
            // for its subtitle style.
            TextStyle titleTextStyle = styleSpec.titleTextStyle();
            EatsTextKt.Text(text, modifier, ThemeAccessor.currentTheme(composerImpl).titleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl,
                    changed & 126, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableTextLambda(text, modifier, i, 15));
        }
    }


    /**
     * Draws the item's uri as a clipped 62-unit image with the default placeholder. It takes no
     * onEvent, so this tile has no click action.
     */
    public static final void LoadingPhotoItem(UploadedPhoto item, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(935177992);
        int changed = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        // This function has a single parameter, so masking with 3 keeps the force bit and the
        // item's "unchanged" bit. A result of 2 means the item is the same instance and the body
        // is skipped.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier m = ModifierUtils.size(PaddingModifiers.padding(Modifier.Companion, 0.0F, 12, 8, 0.0F, 9), 62);
            ComposeContent2 composeContent2 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, m);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeContent2);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            ErrorLogger placeholder = ImageDefaults.DEFAULT;
            Modifier clip = ShapeModifierFactory.clip(ModifierUtils.EMPTY, CornerSizes.ofFloat(16));
            ShortcutUtils.ImageWithPlaceholder(item.uri, null, clip, null, placeholder, null, composerImpl, 1572912, 1976);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchUpdate(item, i, 6));
        }
    }

    /**
     * Connects the view model to the UI. It collects the view model's state as Compose state and
     * renders PhotoWidgetScreen with a callback that forwards each event to the view model's
     * onEvent.
     */
    public static final void WidgetContent(PhotoWidgetViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(925564746);
        int changed = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading getValue inside this restart group subscribes it to the collected state.
            // Each new state value recomposes WidgetContent and passes the new snapshot down.
            PhotoWidgetState photoWidgetState = (PhotoWidgetState) SnapshotStateKt.collectAsState(viewModel.stateHolder, null, composerImpl, 0, 1).getValue();
            // The function reference is rebuilt only when the view model instance changes. Reusing
            // the same object lets PhotoWidgetScreen's changedInstance(onEvent) report unchanged,
            // so the screen can skip work.
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // The reference binds viewModel's onEvent with arity 1. The name and signature
                // strings only describe the target for reflection and do not affect the call.
                PhotoWidgetComposablesKt$WidgetContent$1$1 photoWidgetComposablesKt$WidgetContent$1$1 = new PhotoWidgetComposablesKt$WidgetContent$1$1(1, viewModel,
                        PhotoWidgetViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/acc/photo_widget/presentation/model/PhotoWidgetEvent;)V", 0);
                composerImpl.updateRememberedValue(photoWidgetComposablesKt$WidgetContent$1$1);
                rememberedValue = photoWidgetComposablesKt$WidgetContent$1$1;
            }
            // A null modifier and a mask of 0 make PhotoWidgetScreen compare state and onEvent
            // itself.
            PhotoWidgetScreen(photoWidgetState, (Function1) ((KFunction) rememberedValue), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchUpdate(viewModel, i, 4));
        }
    }
}
