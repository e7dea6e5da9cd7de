/*
 * Builds the folder settings editor screen in Jetpack Compose: a toolbar whose button switches
 * between a "change" and a "ready" label, a list of folders that can be reordered by dragging, a
 * "create folder" row, a delete confirmation dialog and an information banner.
 * FoldersEditorContent is the entry point. It replaces any defaulted callbacks with remembered
 * no-ops, keeps the folder that is waiting for delete confirmation in its own state, and passes
 * state and callbacks to unshown top-bar and content lambdas. FolderList keeps a local snapshot
 * copy of the folders along with the dragged item, target item and drag offset, and builds the
 * lazy column from them. Every composable here works the same way: it collects per-parameter
 * change flags, skips itself when nothing changed, and registers a lambda that re-runs it with the
 * same arguments. The drag handle icon and the info icon are each built on first use and kept in
 * static fields.
 */
package com.yandex.messaging.ui.settings.folder;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorPathsKt;
import unnamed.CreatePairKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.UnitValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButton;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActionTask;
import unnamed.AnimatedPanel;
import unnamed.AppUtils4;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonItem;
import unnamed.ButtonItem3;
import unnamed.ColorValue;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.ComposableContentLambda11;
import unnamed.ComposableLambda13;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeCard;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLazyList;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSlot;
import unnamed.ComposeSlotLambda4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CornerSizes;
import unnamed.DefaultsHolder2;
import unnamed.EditorContentRestartLambda;
import unnamed.EmptyBinaryCallback;
import unnamed.FloatConstants2;
import unnamed.FloatValueProperty;
import unnamed.FolderCheckboxContent;
import unnamed.FolderItemEditorState;
import unnamed.FolderListContent;
import unnamed.FolderListState;
import unnamed.FolderSettingsContent;
import unnamed.IconModel8;
import unnamed.IconOverlay;
import unnamed.IconSet;
import unnamed.ImageStyleDefaults;
import unnamed.IndicationModifiers;
import unnamed.InteractionObserver;
import unnamed.ItemContentLambda;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.LeadingIcon;
import unnamed.ListItemInset;
import unnamed.Model2;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NoButtonItem;
import unnamed.NoLeading;
import unnamed.NoTrailing;
import unnamed.NotificationStatusProvider;
import unnamed.PaddingModifiers;
import unnamed.Paddings;
import unnamed.PairStateHolder;
import unnamed.PaymentUiHelpers;
import unnamed.PointerInputModifiers;
import unnamed.Preconditions2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.ShadowFactory;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.Arrangements;
import unnamed.StringResourceIds5;
import unnamed.SwitchFunction2;
import unnamed.TextFactory;
import unnamed.TextStyleKey;
import unnamed.ThemeComposables;
import unnamed.TopBar;
import unnamed.TrailingSlot;
import unnamed.NodeUpdater;
import unnamed.VectorIcon;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class FoldersSettingsContentKt {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector dragOutlineIcon;
    /**
     * Cached info icon. It stays null until FoldersEditorBanner first composes, which builds it
     * and stores it here.
     */
    public static ImageVector infoOutlineIcon;

    /**
     * Draws the "create folder" list row: an add icon and the title, both using the palette's
     * action colours. showInset decides whether the row gets the theme's item inset or none. The
     * change-flags int comes first in this signature, unlike the other composables here.
     */
    public static final void CreateFolderItem(int changed, Composer composer, Modifier modifier, Function0 onClick,
            boolean showInset) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1520777989);
        // Each parameter adds one of two values: the higher one when the composer saw it change,
        // the lower one when it did not. With changed = 0 and nothing new, dirty = 2|16|128 = 146.
        int dirty = changed | (composerImpl.changed(showInset) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // Skips only when no parameter changed and the composer permits skipping. Example: with
        // 146, 146 & 0x93 = 146, so the row is skipped. If showInset changed, dirty = 148 and 148
        // & 0x93 = 144, so the row is drawn again.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(StringResourceIds5.folders_editor_create_folder, composerImpl, 0);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            // The text colour is read from the current palette on every run, so a theme switch
            // reaches the row whenever the row recomposes.
            long textColor = ThemeComposables.currentPalette(composerImpl).actionText;
            ColorValue textColorValue = new ColorValue(textColor);
            ComposeSlot headline = new ComposeSlot(title, 0, textColorValue, 6, 1);
            NoTrailing trailing = NoTrailing.INSTANCE;
            ListItemInset inset;
            // With showInset false the inset stays null, which is what listItem receives.
            if (showInset) {
                ThemeComposables.paddings.getClass();
                float itemInset = Paddings.itemInset;
                inset = new ListItemInset(itemInset);
            } else {
                inset = null;
            }
            TextStyleKey icon = IconSet.addIcon();
            long iconColor = ThemeComposables.currentPalette(composerImpl).actionIcon;
            ColorValue iconColorValue = new ColorValue(iconColor);
            // The last three ints carry change and default flags for listItem. The modifier and
            // onClick bits in them are taken from this function's dirty value.
            ComposeCard.listItem(headline, trailing, new LeadingIcon(icon, iconColorValue), modifier, false, null, null, null,
                    null, inset, onClick, composerImpl, 0x30 | dirty << 3 & 0x1c00, dirty & 0x70, 1008);
        }
        // endRestartGroup returns null when nothing read inside this group can trigger
        // recomposition; only a non-null scope gets the restart lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original arguments and flags, so recomposing this scope
            // re-runs the row with the same inputs.
            scope.updateScope(new ComposableRestartLambda(showInset, onClick, modifier, changed, 2));
        }
    }

    /**
     * Draws one folder row that can be dragged. It remembers a dragging flag, an interaction
     * source and the current press interaction, and wires them into a ripple and a pointer-input
     * gesture. Fixed items get no drag handle and get an inset instead; all other items show the
     * cached drag handle icon.
     */
    public static final void EditableFolderListItem(FolderItemEditorState item, Function1 onDragStart,
            Function0 onDragEnd, Function1 onDrag, Function0 onTrailingClick, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1887893328);
        // Same flag scheme as above, covering six parameters. With nothing changed the total is
        // 2+16+128+1024+8192+65536 = 74898, the value the skip test expects.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onDragStart) ? 32 : 16)
                | (composerImpl.changedInstance(onDragEnd) ? 256 : 128)
                | (composerImpl.changedInstance(onDrag) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTrailingClick) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // remember block below compares against it to decide whether to create its value.
            Object empty = DefaultsHolder2.CACHE;
            composerImpl.startReplaceGroup(-1613711238);
            Object draggingValue = composerImpl.rememberedValue();
            if (draggingValue == empty) {
                // The dragging flag starts out false and lives as long as this call site stays in
                // the composition.
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(draggingValue);
            }
            MutableState draggingState = (MutableState) draggingValue;
            Object sourceValue = TextFactory.nextRememberedValue(-1613709217, composerImpl, false);
            // The interaction source is created only when its slot is empty. The ripple
            // indication, the effect and the observer below all share it, so they all see the same
            // presses.
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty
                    ? CommonUtils2.rememberInteractionSource(composerImpl)
                    : sourceValue);
            Object interactionValue = TextFactory.nextRememberedValue(-1613707022, composerImpl, false);
            if (interactionValue == empty) {
                // Holds the current press interaction, which is null until one is stored.
                interactionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(interactionValue);
            }
            MutableState pressInteraction = (MutableState) interactionValue;
            composerImpl.endReplaceGroup();
            Boolean dragging = (Boolean) draggingState.getValue();
            // The getClass call throws if the state ever holds null instead of a Boolean; the
            // state starts at FALSE.
            dragging.getClass();
            composerImpl.startReplaceGroup(-1613703745);
            Object effectValue = composerImpl.rememberedValue();
            // The effect block is created once and captures the three remembered states, not the
            // item. It therefore stays valid when the item changes.
            if (effectValue == empty) {
                effectValue = new FoldersSettingsContentKt$EditableFolderListItem$2$1(source, draggingState,
                        pressInteraction, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.endReplaceGroup();
            // The current dragging value is passed together with the effect, so a change in
            // dragging reaches it.
            ComposeDecoderBase.rememberProvider(composerImpl, effect, dragging);
            composerImpl.startReplaceGroup(-1613689092);
            Object observerValue = composerImpl.rememberedValue();
            if (observerValue == empty) {
                // The observer links the press-interaction state and the interaction source. It is
                // created once, like the effect.
                observerValue = new InteractionObserver(pressInteraction, source, 0);
                composerImpl.updateRememberedValue(observerValue);
            }
            Function1 observer = (Function1) observerValue;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.rememberKeyed(source, observer, composerImpl);
            // The ripple is attached through the shared interaction source, so the ripple reacts
            // to that source's interactions.
            Modifier indicationModifier = IndicationModifiers.indication(modifier, source,
                    ShadowFactory.ripple(0.0F, 7, 0L, false));
            // item.isFixed is passed as the key alongside the gesture handler below.
            Boolean fixedKey = item.isFixed;
            composerImpl.startReplaceGroup(-1613677482);
            // A flag is 1 when the item, onDragStart, onDragEnd or onDrag slot shows a change, for
            // example (dirty & 0x1c00) == 2048 when only onDrag is new. onTrailingClick and the
            // modifier are left out because the gesture does not capture them.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object gestureValue = composerImpl.rememberedValue();
            // The gesture handler is rebuilt when any captured input changed. Otherwise the
            // remembered instance is reused.
            if (invalid != 0 || gestureValue == empty) {
                FoldersSettingsContentKt$EditableFolderListItem$itemModifier$1$1 gesture = new FoldersSettingsContentKt$EditableFolderListItem$itemModifier$1$1(item,
                        onDragStart, draggingState, onDragEnd, onDrag, null);
                composerImpl.updateRememberedValue(gesture);
                gestureValue = gesture;
            }
            Function2 gestureHandler = (Function2) gestureValue;
            composerImpl.endReplaceGroup();
            Modifier itemModifier = PointerInputModifiers.pointerInput(indicationModifier, fixedKey, gestureHandler);
            composerImpl.startReplaceGroup(-1613656025);
            // The main folder shows a localized tab name. Other folders show their own title.
            String title = item.isMainFolder()
                    ? StringResources_androidKt.stringResource(StringResourceIds5.folder_tab_main, composerImpl, 0)
                    : item.title;
            composerImpl.endReplaceGroup();
            ComposeSlot headline = new ComposeSlot(title, 0, null, 14, 1);
            ListItemInset inset = null;
            composerImpl.startReplaceGroup(-1613649760);
            boolean isFixed = item.isFixed;
            TrailingSlot trailing;
            // Fixed items get no trailing drag handle. All other items get the handle painted from
            // the cached icon.
            if (isFixed) {
                trailing = NoTrailing.INSTANCE;
            } else {
                ThemeComposables theme = ThemeComposables.INSTANCE;
                // Drag handle icon, built once and cached.
                ImageVector icon = FoldersSettingsContentKt.dragOutlineIcon;
                if (icon == null) {
                    float size;
                    ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("DragOutlineMd", size = (float) 24.0, size,
                            24.0F, 24.0F);
                    long black = ColorKt.Color(4278190080L);
                    androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(black);
                    // The path draws six filled circles of radius 1.5 in a 24 by 24 viewport: two
                    // columns at x 9 and x 15, with rows centred at y 17.5, 12 and 6.5. Each
                    // circle is four curves and then close.
                    androidx.compose.ui.graphics.vector.PathBuilder path = CreatePairKt.createPair(9.0F, 16.0F);
                    path.curveTo(9.828F, 16.0F, 10.5F, 16.672F, 10.5F, 17.5F);
                    path.curveTo(10.5F, 18.328F, 9.828F, 19.0F, 9.0F, 19.0F);
                    path.curveTo(8.172F, 19.0F, 7.5F, 18.328F, 7.5F, 17.5F);
                    path.curveTo(7.5F, 16.672F, 8.172F, 16.0F, 9.0F, 16.0F);
                    path.close();
                    path.moveTo(15.0F, 16.0F);
                    path.curveTo(15.828F, 16.0F, 16.5F, 16.672F, 16.5F, 17.5F);
                    path.curveTo(16.5F, 18.328F, 15.828F, 19.0F, 15.0F, 19.0F);
                    path.curveTo(14.172F, 19.0F, 13.5F, 18.328F, 13.5F, 17.5F);
                    path.curveTo(13.5F, 16.672F, 14.172F, 16.0F, 15.0F, 16.0F);
                    path.close();
                    path.moveTo(9.0F, 10.5F);
                    path.curveTo(9.828F, 10.5F, 10.5F, 11.172F, 10.5F, 12.0F);
                    path.curveTo(10.5F, 12.828F, 9.828F, 13.5F, 9.0F, 13.5F);
                    path.curveTo(8.172F, 13.5F, 7.5F, 12.828F, 7.5F, 12.0F);
                    path.curveTo(7.5F, 11.172F, 8.172F, 10.5F, 9.0F, 10.5F);
                    path.close();
                    path.moveTo(15.0F, 10.5F);
                    path.curveTo(15.828F, 10.5F, 16.5F, 11.172F, 16.5F, 12.0F);
                    path.curveTo(16.5F, 12.828F, 15.828F, 13.5F, 15.0F, 13.5F);
                    path.curveTo(14.172F, 13.5F, 13.5F, 12.828F, 13.5F, 12.0F);
                    path.curveTo(13.5F, 11.172F, 14.172F, 10.5F, 15.0F, 10.5F);
                    path.close();
                    path.moveTo(9.0F, 5.0F);
                    path.curveTo(9.828F, 5.0F, 10.5F, 5.672F, 10.5F, 6.5F);
                    path.curveTo(10.5F, 7.328F, 9.828F, 8.0F, 9.0F, 8.0F);
                    path.curveTo(8.172F, 8.0F, 7.5F, 7.328F, 7.5F, 6.5F);
                    path.curveTo(7.5F, 5.672F, 8.172F, 5.0F, 9.0F, 5.0F);
                    path.close();
                    path.moveTo(15.0F, 5.0F);
                    path.curveTo(15.828F, 5.0F, 16.5F, 5.672F, 16.5F, 6.5F);
                    path.curveTo(16.5F, 7.328F, 15.828F, 8.0F, 15.0F, 8.0F);
                    path.curveTo(14.172F, 8.0F, 13.5F, 7.328F, 13.5F, 6.5F);
                    path.curveTo(13.5F, 5.672F, 14.172F, 5.0F, 15.0F, 5.0F);
                    path.close();
                    // Adds the collected path nodes to the builder with the solid fill at full
                    // alpha.
                    ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0F, 0.0F, 0, 4.0F);
                    icon = builder.build();
                    // Stored in the static field, so later compositions skip building the icon.
                    FoldersSettingsContentKt.dragOutlineIcon = icon;
                }
                androidx.compose.ui.graphics.vector.VectorPainter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon,
                        composerImpl, 0);
                trailing = new IconModel8(painter, null, 6);
            }
            composerImpl.endReplaceGroup();
            // Only fixed rows get the theme item inset. Non-fixed rows keep the null inset set
            // above.
            if (isFixed) {
                ThemeComposables.paddings.getClass();
                float itemInset = Paddings.itemInset;
                inset = new ListItemInset(itemInset);
            }
            // No onClick is passed here. Touch handling comes from itemModifier's pointer input
            // and ripple. The row's content lambda is remembered under a fixed key and receives
            // the item and onTrailingClick.
            ComposeCard.listItem(headline, trailing, NoLeading.INSTANCE, itemModifier, false, null, null,
                    ComposableLambdaFactory.rememberLambda(1997349916, composerImpl,
                            new ItemContentLambda(8, item, onTrailingClick)),
                    null, inset, null, composerImpl, 12583296, 0, 2928);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda4(item, onDragStart, onDragEnd, onDrag, onTrailingClick, modifier,
                    changed));
        }
    }

    /**
     * Draws a plain, clickable folder row with an empty leading icon. Its title follows the same
     * main-folder rule as EditableFolderListItem.
     */
    public static final void FolderTab(FolderItemEditorState item, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1872709422);
        // The modifier slot is filled with a constant pattern, so the modifier never counts as
        // changed.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | 0x180;
        Modifier resolvedModifier;
        // Example: with unchanged item and onClick, dirty = 2|16|0x180 = 402, and 402 & 0x93 =
        // 146, so the row may be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // On a fresh run the row is drawn with Modifier.Companion, and that value is also what
            // the restart lambda captures.
            resolvedModifier = Modifier.Companion;
            composerImpl.startReplaceGroup(696999203);
            String title = item.isMainFolder()
                    ? StringResources_androidKt.stringResource(StringResourceIds5.folder_tab_main, composerImpl, 0)
                    : item.title;
            composerImpl.endReplaceGroup();
            ComposeCard.listItem(new ComposeSlot(title, 0, null, 14, 1), NoTrailing.INSTANCE, new LeadingIcon(),
                    resolvedModifier, false, null, null, null, null, null, onClick, composerImpl, 3120, dirty & 0x70,
                    2032);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda13(item, onClick, resolvedModifier, changed, 24));
        }
    }

    /**
     * Draws the editor toolbar with a navigation callback and an optional brand-styled action
     * button. The button's label depends on the editing and editable flags.
     */
    public static final void FoldersEditorActionButton(boolean editing, boolean editable, Function0 onActionClick,
            Function0 onNavigationClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1127797211);
        int dirty = changed | (composerImpl.changed(editing) ? 4 : 2) | (composerImpl.changed(editable) ? 32 : 16)
                | (composerImpl.changedInstance(onActionClick) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigationClick) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            composerImpl.startReplaceGroup(-1517538156);
            ButtonItem button;
            // When the list is neither editable nor being edited, the toolbar gets no button at
            // all.
            if (!editable && !editing) {
                button = NoButtonItem.INSTANCE;
            } else {
                String label;
                // editing takes priority: editing=true with editable=false still shows the "ready"
                // label. Editing=false with editable=true shows the "change" label.
                if (editing) {
                    // Each label lookup sits in its own replace group, so switching between them
                    // keeps the composer's slot positions consistent.
                    composerImpl.startReplaceGroup(201097294);
                    label = StringResources_androidKt.stringResource(StringResourceIds5.folders_editor_tab_ready, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(201191565);
                    label = StringResources_androidKt.stringResource(StringResourceIds5.folders_editor_tab_change, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                DsButton.Style style = DsButton.Style.Brand;
                button = new ButtonItem3(style, label, onActionClick);
            }
            composerImpl.endReplaceGroup();
            // Only onNavigationClick and the chosen button vary here. The other toolbar parameters
            // are null or zero.
            TopBar.toolbar(resolvedModifier, 0L, onNavigationClick, button, null, null, composerImpl,
                    0x1b6 | dirty << 3 & 0xe000, 200);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda12(editing, editable, onActionClick, onNavigationClick,
                    resolvedModifier, changed, 5));
        }
    }

    /**
     * Draws the reorderable folder list as a lazy column. It keeps a local copy of the folders and
     * the drag state, all of which it hands to FolderListContent, the function that builds the
     * list items.
     */
    public static final void FolderList(FolderListState state, Modifier modifier, Function1 onFolderDeleteRequest,
            Function0 onCreateFolderClick, Function1 onFolderClick, Function2 onFolderMove,
            Function0 onReorderFinished, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(482951347);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onCreateFolderClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFolderClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFolderMove) ? 131072 : 65536)
                | (composerImpl.changedInstance(onReorderFinished) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = DefaultsHolder2.CACHE;
            // The list scroll state starts at item 0 with offset 0 and is remembered across
            // recompositions.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            List folders = state.folders;
            composerImpl.startReplaceGroup(2044034728);
            // changed compares the new folders list with the stored one by equality. A new list
            // with equal contents therefore keeps the local copy and any order changes made in it.
            boolean foldersChanged = composerImpl.changed(folders);
            Object itemsValue = composerImpl.rememberedValue();
            if (foldersChanged || itemsValue == empty) {
                Collection initialFolders = (Collection) state.folders;
                // Copies the folders into a snapshot list, so content working on items never
                // modifies state.folders itself.
                SnapshotStateList newItems = new SnapshotStateList<>();
                itemsValue = newItems;
                newItems.addAll(initialFolders);
                composerImpl.updateRememberedValue(itemsValue);
            }
            SnapshotStateList items = (SnapshotStateList) itemsValue;
            Object draggedValue = TextFactory.nextRememberedValue(2044037397, composerImpl, false);
            if (draggedValue == empty) {
                draggedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(draggedValue);
            }
            MutableState draggedItem = (MutableState) draggedValue;
            composerImpl.endReplaceGroup();
            // Converts the theme's drag threshold to pixels for the current density. That is why
            // the threshold appears among the rebuild conditions below.
            float dragThreshold = AppUtils4.toPx(Paddings.dragThreshold, composerImpl);
            composerImpl.startReplaceGroup(2044040882);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // The drag offset starts at 0 and, like the dragged and target items, is
                // remembered outside the content. That keeps the values when the content object is
                // rebuilt.
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            FloatValueProperty dragOffset = (FloatValueProperty) offsetValue;
            Object targetValue = TextFactory.nextRememberedValue(2044043029, composerImpl, false);
            if (targetValue == empty) {
                targetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(targetValue);
            }
            MutableState targetItem = (MutableState) targetValue;
            composerImpl.endReplaceGroup();
            // fillMaxSize is appended after the caller's modifier, so the caller's modifiers are
            // applied first.
            Modifier listModifier = modifier.then(ModifierUtils.fillMaxSize);
            composerImpl.startReplaceGroup(2044050544);
            // The content is rebuilt when the local list, the state, any of the callbacks checked
            // here or the pixel threshold changed. Each dirty test matches one slot's changed
            // value, for example (0xe000 & dirty) == 16384 for onFolderClick.
            boolean invalid = composerImpl.changed(items) | (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | composerImpl.changed(dragThreshold)
                    | (dirty & 0x1c00) == 2048;
            Object contentValue = composerImpl.rememberedValue();
            if (invalid || contentValue == empty) {
                // Receives everything it needs to draw the rows and track a drag: the local items,
                // callbacks, threshold, and the dragged, target and offset states.
                FolderListContent content = new FolderListContent(items, state, onReorderFinished, onFolderMove,
                        onFolderClick, dragThreshold, onFolderDeleteRequest, draggedItem, targetItem, dragOffset,
                        onCreateFolderClick);
                composerImpl.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composerImpl.endReplaceGroup();
            // The remembered content lambda is what fills the lazy column; the column's other
            // options are left null or false.
            ComposeLazyList.lazyColumn(listModifier, listState, null, null, null, null, false, listContent,
                    composerImpl, 0, 252);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction2(state, modifier, onFolderDeleteRequest, onCreateFolderClick,
                    onFolderClick, onFolderMove, onReorderFinished, changed));
        }
    }

    /**
     * Entry composable for the folder editor. The defaults bitmask marks callbacks the caller left
     * out, and those are replaced with remembered no-op lambdas. It keeps the folder awaiting
     * delete confirmation and lays out a panel with a top bar and content. When a folder is
     * pending, it shows a confirmation dialog on top.
     */
    public static final void FoldersEditorContent(FolderListState state, Modifier modifier, Function0 onActionClick,
            Function0 onNavigationClick, Function1 onFolderDelete, Function1 onFolderClick,
            Function0 onCreateFolderClick, Function2 onFolderMove, Function0 onReorderFinished, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1574307117);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        // The modifier is compared only when the caller's changed value carries no flag for it.
        // Otherwise the caller's flag is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Each defaults bit matches one callback: 4 is onActionClick, 8 onNavigationClick, 0x10
        // onFolderDelete, 0x20 onFolderClick, 0x40 onCreateFolderClick, 0x80 onFolderMove, 0x100
        // onReorderFinished. A defaulted callback gets a constant flag pattern instead of a
        // comparison.
        int actionDefault = defaults & 4;
        int dirtyWithAction;
        Function0 actionClick;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0x180;
            actionClick = onActionClick;
        } else {
            actionClick = onActionClick;
            dirtyWithAction = dirty | (composerImpl.changedInstance(onActionClick) ? 256 : 128);
        }
        int navigationDefault = defaults & 8;
        int dirtyWithNavigation;
        Function0 navigationClick;
        if (navigationDefault != 0) {
            dirtyWithNavigation = dirtyWithAction | 0xc00;
            navigationClick = onNavigationClick;
        } else {
            navigationClick = onNavigationClick;
            dirtyWithNavigation = dirtyWithAction | (composerImpl.changedInstance(onNavigationClick) ? 2048 : 1024);
        }
        int deleteDefault = defaults & 0x10;
        int dirtyWithDelete;
        Function1 folderDelete;
        if (deleteDefault != 0) {
            dirtyWithDelete = dirtyWithNavigation | 0x6000;
            folderDelete = onFolderDelete;
        } else {
            folderDelete = onFolderDelete;
            dirtyWithDelete = dirtyWithNavigation | (composerImpl.changedInstance(onFolderDelete) ? 16384 : 8192);
        }
        int clickDefault = defaults & 0x20;
        int dirtyWithClick;
        Function1 folderClick;
        if (clickDefault != 0) {
            dirtyWithClick = dirtyWithDelete | 0x30000;
            folderClick = onFolderClick;
        } else {
            folderClick = onFolderClick;
            dirtyWithClick = dirtyWithDelete | (composerImpl.changedInstance(onFolderClick) ? 131072 : 65536);
        }
        int createDefault = defaults & 0x40;
        int dirtyWithCreate;
        if (createDefault != 0) {
            dirtyWithCreate = dirtyWithClick | 0x180000;
        } else {
            dirtyWithCreate = dirtyWithClick | (composerImpl.changedInstance(onCreateFolderClick) ? 1048576 : 524288);
        }
        int moveDefault = 0x80 & defaults;
        int dirtyWithMove;
        Function2 folderMove;
        if (moveDefault != 0) {
            dirtyWithMove = dirtyWithCreate | 0xc00000;
            folderMove = onFolderMove;
        } else {
            folderMove = onFolderMove;
            dirtyWithMove = dirtyWithCreate | (composerImpl.changedInstance(onFolderMove) ? 8388608 : 4194304);
        }
        int reorderDefault = 0x100 & defaults;
        int dirtyWithReorder;
        Function0 reorderFinished;
        if (reorderDefault != 0) {
            dirtyWithReorder = dirtyWithMove | 0x6000000;
            reorderFinished = onReorderFinished;
        } else {
            reorderFinished = onReorderFinished;
            dirtyWithReorder = dirtyWithMove | (composerImpl.changedInstance(onReorderFinished) ? 67108864 : 33554432);
        }
        Function0 createFolderClick;
        // Skips only when every slot shows no change. With state and modifier unchanged and every
        // callback defaulted, the masked value equals 38347922.
        if ((dirtyWithReorder & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            createFolderClick = onCreateFolderClick;
        } else {
            Object empty = DefaultsHolder2.CACHE;
            // Example: with defaults = 0x0C, only actionClick and navigationClick are replaced by
            // no-ops returning Unit; the other callbacks are used exactly as passed.
            if (actionDefault != 0) {
                // Each substitute sits in its own replace group, so taking or skipping one default
                // does not shift the remembered slots of the others.
                composerImpl.startReplaceGroup(-1419896160);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Function0) () -> UnitValue.instance;
                    composerImpl.updateRememberedValue(value);
                }
                actionClick = (Function0) value;
                composerImpl.endReplaceGroup();
            }
            if (navigationDefault != 0) {
                composerImpl.startReplaceGroup(-1419895040);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Function0) () -> UnitValue.instance;
                    composerImpl.updateRememberedValue(value);
                }
                navigationClick = (Function0) value;
                composerImpl.endReplaceGroup();
            }
            if (deleteDefault != 0) {
                composerImpl.startReplaceGroup(-1419893344);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Function1) obj -> UnitValue.instance;
                    composerImpl.updateRememberedValue(value);
                }
                folderDelete = (Function1) value;
                composerImpl.endReplaceGroup();
            }
            if (clickDefault != 0) {
                composerImpl.startReplaceGroup(-1419891264);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (kotlin.jvm.functions.Function1) (it -> unnamed.UnitValue.instance);
                    composerImpl.updateRememberedValue(value);
                }
                folderClick = (Function1) value;
                composerImpl.endReplaceGroup();
            }
            Function0 resolvedCreateClick;
            if (createDefault != 0) {
                composerImpl.startReplaceGroup(-1419890080);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Function0) () -> UnitValue.instance;
                    composerImpl.updateRememberedValue(value);
                }
                resolvedCreateClick = (Function0) value;
                composerImpl.endReplaceGroup();
            } else {
                resolvedCreateClick = onCreateFolderClick;
            }
            if (moveDefault != 0) {
                composerImpl.startReplaceGroup(-1419887671);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    // This object is used when onFolderMove is defaulted, and is remembered like
                    // the other substitutes.
                    value = new EmptyBinaryCallback(8);
                    composerImpl.updateRememberedValue(value);
                }
                folderMove = (Function2) value;
                composerImpl.endReplaceGroup();
            }
            if (reorderDefault != 0) {
                composerImpl.startReplaceGroup(-1419886112);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Function0) () -> UnitValue.instance;
                    composerImpl.updateRememberedValue(value);
                }
                reorderFinished = (Function0) value;
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-1419883841);
            // Holds the folder waiting for delete confirmation. null means no dialog.
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState dialogFolderState = (MutableState) dialogValue;
            composerImpl.endReplaceGroup();
            // The state is read here, so setting or clearing it recomposes this function and shows
            // or hides the dialog.
            FolderItemEditorState dialogFolder = (FolderItemEditorState) dialogFolderState.getValue();
            // contentModifier goes to the panel. The unmodified modifier is what the content
            // lambda receives.
            Modifier contentModifier = modifier.then(ModifierUtils.fillMaxSize);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            long background = ThemeComposables.currentShapes(composerImpl).background();
            // The top bar lambda receives the current mode, the state, and the resolved navigation
            // and action callbacks.
            androidx.compose.runtime.internal.ComposableLambdaImpl topBar = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(20131817, composerImpl,
                    new FolderCheckboxContent(state.mode, state, navigationClick, actionClick, 0));
            // folderDelete is not given to the content. The content receives dialogFolderState
            // instead, and the delete callback runs only through the dialog's confirm action
            // below.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(2042780094, composerImpl,
                    new FolderSettingsContent(modifier, state, createFolderClick = resolvedCreateClick, folderClick,
                            folderMove, reorderFinished, dialogFolderState));
            boolean matched = true;
            AnimatedPanel.PanelContent(contentModifier, topBar, null, null, null, 0, background, 0L, null, content,
                    composerImpl, 805306416, 444);
            if (dialogFolder != null) {
                composerImpl.startReplaceGroup(-1419850356);
                // matched is always true, so the first term is just the delete-callback slot test.
                // The confirm action is rebuilt when that callback changed or a different folder
                // is pending.
                boolean invalid = ((dirtyWithReorder & 0xe000) != 16384 ? false : matched)
                        | composerImpl.changed(dialogFolder);
                Object confirmValue = composerImpl.rememberedValue();
                if (invalid || confirmValue == empty) {
                    // The confirm action captures the delete callback, the pending folder and the
                    // dialog state.
                    confirmValue = new ActionTask(folderDelete, dialogFolder, dialogFolderState, 12);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object dismissValue = TextFactory.nextRememberedValue(-1419845888, composerImpl, false);
                if (dismissValue == empty) {
                    // Dismiss only clears the pending folder, which hides the dialog on the next
                    // recomposition. It captures nothing else, so it is created once.
                    dismissValue = (kotlin.jvm.functions.Function0) (() -> {
                    dialogFolderState.setValue(null);
                    return UnitValue.instance;
                });
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                // The dialog receives the pending folder's title along with the confirm and
                // dismiss actions.
                IconOverlay.show(dialogFolder.title, onConfirm, onDismiss, null, composerImpl, 384);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved callbacks together with the original
            // defaults mask, so a re-run takes the same substitutions.
            scope.updateScope(new EditorContentRestartLambda(state, modifier, actionClick, navigationClick, folderDelete,
                    folderClick, createFolderClick, folderMove, reorderFinished, changed, defaults));
        }
    }

    /**
     * Draws a rounded banner: a row with the info icon and the folder-limit text, spaced and
     * padded by the theme gap. The row node is emitted directly through the composer.
     */
    public static final void FoldersEditorBanner(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(589762349);
        // Example: with changed = 0 and the modifier unchanged, (2 | 0) & 3 = 2, so the banner may
        // skip. A changed modifier gives 4 & 3 = 0 and the banner is redrawn.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.radii.getClass();
            // The clip is applied before the background, so the rectangle of banner colour is
            // drawn inside the rounded corner shape.
            Modifier backgroundModifier = BackgroundModifiers.background(
                    BackgroundModifiers.clip(modifier, CornerSizes.roundedShape(ImageStyleDefaults.corner)),
                    ThemeComposables.currentShapes(composerImpl).bannerBackground(), RectangleShapeKt.getRectangleShape());
            ThemeComposables.spacings.getClass();
            float gap = FloatConstants2.gap;
            // The theme gap is used twice: as padding inside the background and as the spacing
            // between the icon and the text.
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, gap);
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(gap),
                    alignment, composerImpl, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all computed before the node is opened, then written to it below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting. Otherwise the existing node at
            // this position is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and modifier are set on every run. The key hash is set
            // only when the node is new or the stored hash differs.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Model2.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier iconModifier = Modifier.Companion;
            // Info icon, built once and cached.
            ImageVector icon = FoldersSettingsContentKt.infoOutlineIcon;
            if (icon == null) {
                float size;
                ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("InfoOutlineMd", size = (float) 24.0, size, 24.0F,
                        24.0F);
                androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                androidx.compose.ui.graphics.vector.PathBuilder path = CreatePairKt.createPair(12.0F, 2.0F);
                path.curveTo(17.523F, 2.0F, 22.0F, 6.477F, 22.0F, 12.0F);
                path.curveTo(22.0F, 17.523F, 17.523F, 22.0F, 12.0F, 22.0F);
                path.curveTo(6.477F, 22.0F, 2.0F, 17.523F, 2.0F, 12.0F);
                path.curveTo(2.0F, 6.477F, 6.477F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveTo(7.582F, 4.0F, 4.0F, 7.582F, 4.0F, 12.0F);
                path.curveTo(4.0F, 16.418F, 7.582F, 20.0F, 12.0F, 20.0F);
                path.curveTo(16.418F, 20.0F, 20.0F, 16.418F, 20.0F, 12.0F);
                path.curveTo(20.0F, 7.582F, 16.418F, 4.0F, 12.0F, 4.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineTo(9.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(12.0F, 5.741F);
                path.curveTo(12.359F, 5.741F, 12.653F, 5.861F, 12.881F, 6.101F);
                path.curveTo(13.121F, 6.34F, 13.241F, 6.64F, 13.241F, 7.0F);
                path.curveTo(13.241F, 7.36F, 13.121F, 7.66F, 12.881F, 7.899F);
                path.curveTo(12.653F, 8.127F, 12.359F, 8.241F, 12.0F, 8.241F);
                path.curveTo(11.616F, 8.241F, 11.31F, 8.127F, 11.082F, 7.899F);
                path.curveTo(10.854F, 7.66F, 10.741F, 7.36F, 10.741F, 7.0F);
                path.curveTo(10.741F, 6.64F, 10.854F, 6.34F, 11.082F, 6.101F);
                path.curveTo(11.31F, 5.861F, 11.616F, 5.741F, 12.0F, 5.741F);
                path.close();
                ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0F, 0.0F, 0, 4.0F);
                icon = builder.build();
                FoldersSettingsContentKt.infoOutlineIcon = icon;
            }
            // The icon and the text are emitted between opening and closing the node, so they
            // become its children. Both use the theme's secondary content colour.
            VectorIcon.icon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon, composerImpl, 0), null, iconModifier,
                    ThemeComposables.currentShapes(composerImpl).secondaryContent(), composerImpl, 440, 0);
            // Only the text and its colour are given. Every other text parameter is left at zero,
            // null or false.
            NotificationStatusProvider.text(
                    StringResources_androidKt.stringResource(StringResourceIds5.folders_editor_banner_limit_count, composerImpl, 0),
                    null, ThemeComposables.currentShapes(composerImpl).secondaryContent(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 131066);
            // Closes the node opened by startReusableNode. The calls must stay paired, or the
            // composer's node structure breaks.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the banner with the same modifier and change flags.
            scope.updateScope(new ComposableContentLambda11(changed, 25, modifier));
        }
    }
}
