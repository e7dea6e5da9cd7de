/*
 * Static Jetpack Compose UI pieces and plain utilities share one abstract class whose only
 * abstract member is refresh(). The composables all follow one shape. Each opens a restart group
 * and folds every parameter's change state into a dirty bit word. It then either skips or emits
 * layout nodes and remembered lambdas, and finally registers a restart lambda that calls the
 * function again with the same arguments. InfoRow emits InfoHeader, and AsyncImageContent takes
 * the SubcomposeImageScope kind that ImageLayer builds, falling back to its painter, alignment and
 * scale. The remaining static methods convert between JSON item trees and Java collections, read
 * Android display and style values, build push-message analytics payloads and decode a
 * box-structured binary mesh stream.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposerDefaults;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SubcomposeAsyncImageKt$SubcomposeAsyncImageContent$$inlined$Layout$1;

import com.yandex.fintechsdk.core.architecture.api.fragment.BaseFragment;
import com.yandex.xplat.common.JSONItemKind;
import com.yx360.design.compose.atoms.DsButtonClose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;
import ru.yandex.eats.palette.EatsBrandsVariant;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Holds only static helpers plus one abstract refresh(). A subclass must implement refresh, while
 * every other member is called without an instance.
 */
public abstract class ComposeUiHelpers3 {
    /**
     * Shows items in a horizontal lazy row only when the list is non-null and holds at least one
     * element; otherwise it emits an empty replace group. The row content lambda is remembered and
     * rebuilt only when items, onShowMore or onItemClick are reported as changed.
     */
    public static final void LazyListSection(ItemList items, Function1 onItemClick, Function0 onShowMore, Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-826570489);
        int dirty;
        // Each parameter owns a three-bit slot in changed, in parameter order: items at bits 1-2,
        // onItemClick at 0x70, onShowMore at 0x380, modifier at 0xc00 and listState at 0x6000.
        // When the caller left a slot at zero, this function compares the argument itself and
        // writes 4 for different or 2 for same into that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShowMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(listState) ? 16384 : 8192;
        }
        boolean always = true;
        // 0x2493 keeps bit 0 and the 'same' bit of all five slots (2, 16, 128, 1024, 8192), which
        // sum to 9362, so the body runs unless every slot reads 'same' with bit 0 clear. For
        // example, if only onShowMore changed, its slot holds 256 instead of 128, the masked value
        // is 9234, and execution proceeds.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // No parameter here receives a computed default, so this defaults group holds nothing
            // beyond the optional skip taken when bit 0 of changed is set and defaults are still
            // valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            if (items != null && items.size() > 0) {
                composerImpl.startReplaceGroup(-1313570477);
                Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                Modifier listModifier = Paddings.paddingDefault(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                // invalid is true when the items instance differs from the last call, or when the
                // onShowMore or onItemClick slot holds its 'different' value (256 and 32); the
                // ternary is only an equality test on the onItemClick slot. If it is false and a
                // value is stored, the old lambda is reused, so a new callback reported as 'same'
                // keeps the previous one.
                boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x380) == 256
                        | ((dirty & 0x70) != 32 ? false : always);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == Composer.Companion.getEmpty()) {
                    content = new ListContentLambda(items, onShowMore, onItemClick, 17);
                    composerImpl.updateRememberedValue(content);
                }
                // dirty >> 9 & 0x70 moves listState's slot (bits 13-15) down to bits 4-6, the slot
                // of lazyRow's second argument, which is listState. For example, a 'different'
                // flag of 16384 becomes 32. Only 12 of the padding values passed to
                // Paddings.paddingDefault is non-zero.
                LazyLists.lazyRow(listModifier, listState, null, null, verticalAlignment, null, false, null,
                        (Function1) content, composerImpl, dirty >> 9 & 0x70 | 0x30000, 476);
            } else {
                // The empty branch still opens a replace group with its own key, so the
                // endReplaceGroup after the if has a matching start on both paths.
                composerImpl.startReplaceGroup(-1319016805);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored lambda captures every argument plus the
        // original changed word, so this function can be called again by the runtime without its
        // parent.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FiveArgRestartLambda(items, onItemClick, onShowMore, modifier, listState,
                    changed, 21));
        }
    }

    public static final void ImageChip(ImageChip chip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(532160238);
        // dirty is computed for both parameters without checking the caller's flags for them. chip
        // is compared by instance and modifier by equality.
        int dirty = (composerImpl.changedInstance(chip) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bits of the two slots (2 and 16), sum 18, so the body is
        // skipped only when both slots read 'same' and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean inspectionMode = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            Integer resourceId = null;
            String imageUrl = chip.imageUrl;
            // Only a URL that starts with the resource scheme is parsed. resourceId is whatever
            // StringPrefixes.toIntOrNull returns for the text after the scheme with radix 10, and
            // a URL without the scheme or a null URL leaves it null.
            if (imageUrl != null && StringPrefixes.startsWith(imageUrl, "android.resource://", false)) {
                resourceId = StringPrefixes.toIntOrNull(10,
                        Substrings.substringAfter(imageUrl, "android.resource://", imageUrl));
            }
            // The request uses the composition's Context and SizeResolvers.ORIGINAL rather than a
            // size taken from layout, with imageUrl as its data.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data = imageUrl;
            requestBuilder.size(SizeResolvers.ORIGINAL);
            coil.compose.b painter = AsyncImagePainters.rememberPainter(requestBuilder.build(), composerImpl, 0);
            androidx.compose.ui.graphics.painter.Painter imagePainter = painter;
            // loaded tests the object returned by painter.j() against PainterSuccessState, and it
            // is the only signal used to leave the placeholder.
            boolean loaded = painter.j() instanceof PainterSuccessState;
            Modifier companion = Modifier.Companion;
            // The cases are as follows. A loaded image gives the row. A not-loaded image in
            // inspection mode with a parsed id gives the row using the resource painter. A
            // not-loaded image in inspection mode without an id gives the shimmer. A not-loaded
            // image at runtime gives the shimmer whatever the id.
            if (!loaded && (!inspectionMode || resourceId == null)) {
                composerImpl.startReplaceGroup(862718369);
                RoundedShape shape = RoundedCornerShapes.roundedPercent(24);
                // The shimmer is 80 wide and 32 high with corners rounded at 24 percent and is
                // sized on a fresh Modifier.Companion, so the caller's modifier is not applied to
                // the placeholder.
                Shimmers.shimmerBox(Sizes.height(Sizes.width(companion, 80), 32), null, shape, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(862156215);
                // imageSize 10 serves both as the row's horizontal padding and as the image
                // height.
                float imageSize = 10;
                Modifier rowModifier = Paddings.symmetricPaddingDefault(modifier, imageSize, 0.0F, 2);
                Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.Start,
                        verticalAlignment, composerImpl, 48);
                // From here to endNode, one layout node is built by hand. The code fetches the key
                // hash and current locals and materializes the modifier. It then creates a node on
                // first composition or reuses the existing one, and pushes measure policy, locals,
                // key hash and modifier into it. The startReusableNode must be matched by the
                // endNode before the replace group closes.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // The resource painter replaces the async painter only in this inspection-mode
                // case. The empty replace group in the else keeps both branches balanced under the
                // same parent group.
                if (inspectionMode && resourceId != null) {
                    composerImpl.startReplaceGroup(632056939);
                    imagePainter = PainterResources_androidKt.painterResource(resourceId, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(632133540);
                    composerImpl.endReplaceGroup();
                }
                // The image is cropped to a height of 10 with the content description Image chip.
                // 25016 and 104 are passed through to Images.image unchanged.
                Images.image(imagePainter, "Image chip", Sizes.height(companion, imageSize), null, ContentScales.Crop,
                        0.0F, null, composerImpl, 25016, 104);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipRestartLambda(chip, modifier, changed, 12));
        }
    }

    /**
     * Gives each lazy item a PinnableItem keyed on key and owner and keeps its index current. It
     * links the item to the pinnable item provided by the enclosing composition and exposes it to
     * content through the same composition local. While this item is pinned, it also holds a pin
     * on its parent and moves that pin when the parent changes.
     */
    public static final void ProvideLayoutState(Object key, int index, ItemOwner owner,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(owner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The PinnableItem survives recomposition as long as both key and owner compare equal;
            // a new key or owner replaces it with a fresh instance.
            boolean invalid = composerImpl.changed(key) | composerImpl.changed(owner);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, owner);
                composerImpl.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // index is written on every execution rather than remembered, so a reused item reports
            // its current position after a move.
            item.index = index;
            // pinnableLocal is the composition local this item both reads, to find its parent, and
            // later provides with itself, so nested items form a chain of parents.
            ProvidableLocal pinnableLocal = androidx.compose.ui.layout.i.a;
            PinnableItem parent = (PinnableItem) composerImpl.consume(pinnableLocal);
            // The parent swap runs with the current snapshot passed through
            // makeCurrentNonObservable, and the previous state and read observer are restored in
            // finally. This keeps the parentHandle reads and writes out of this composition's
            // observed reads, and the restore happens even if pin or release throws.
            Snapshot snapshot = Snapshots.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            MutableStateHolder parentState = item.parentHandle;
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned item, one with pinsCount above 0, transfers its pin. The old
                    // pinned parent is released first, then the new parent is pinned and stored.
                    // If the new parent is null, pinnedParent becomes null and no pin is held
                    // upward.
                    if (item.pinsCount > 0) {
                        PinnableItem pinnedParent = item.pinnedParent;
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.pinnedParent = parent;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The disposable effect is keyed on the item, so a new PinnableItem from a key or
            // owner change disposes the earlier effect and starts one for the new item. The
            // DisposableLayoutLambda is rebuilt at the same time.
            boolean itemChanged = composerImpl.changed(item);
            Object disposable = composerImpl.rememberedValue();
            if (itemChanged || disposable == empty) {
                disposable = new DisposableLayoutLambda(item, 13);
                composerImpl.updateRememberedValue(disposable);
            }
            LayoutEffects.disposableEffect(item, (Function1) disposable, composerImpl);
            // dirty >> 6 & 0x70 shifts content's slot (bits 10-12) to bits 4-6, the slot of
            // provide's second argument, which is content.
            LocalProviders.provide(pinnableLocal.provides(item), content, composerImpl, dirty >> 6 & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LayoutStateRestartLambda(key, index, owner, content, changed, 18));
        }
    }

    /**
     * Shows a modal sheet for folder settings backed by a view model. Close requests go to a
     * lambda capturing onDismiss, the derived hasChanges state and the saveable dialogShown flag,
     * and a confirmation dialog is composed whenever that flag is true. View-model events are
     * forwarded to a handler built from onDismiss.
     */
    public static final void FolderSettingsModal(Modifier modifier, Function0 onDismiss,
            com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(999899714);
        // dirty forces modifier's slot to 6 and viewModel's slot to 0x80 without comparing them,
        // and compares only onDismiss. The skip test (dirty & 0x93) == 146 therefore needs
        // onDismiss to read 'same' (16) and bit 0 of changed to be clear, because the fixed 2 and
        // 128 bits are always present.
        int dirty = changed | 6 | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | 0x80;
        Modifier modifierValue;
        com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel viewModelValue;
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            viewModelValue = viewModel;
        } else {
            composerImpl.startDefaults();
            EmptyValue empty = ComposerDefaults.EMPTY;
            int dirtyDefaults;
            // When bit 0 of changed reports valid defaults from an earlier run, the passed
            // modifier and view model are kept. Otherwise both are recomputed, and the modifier
            // and viewModel arguments are replaced each time this branch runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                viewModelValue = viewModel;
                // dirtyDefaults drops viewModel's slot bits. Later code reads only the onDismiss
                // slot from it.
                dirtyDefaults = dirty & ~0x380;
            } else {
                modifierValue = Modifier.Companion;
                composerImpl.startReplaceGroup(-1803786687);
                // The factory lambda capturing the DI component is remembered and rebuilt only
                // when a different component instance is returned.
                DiComponent component = ComposeDi.component(composerImpl);
                composerImpl.startReplaceGroup(544786079);
                boolean componentChanged = composerImpl.changedInstance(component);
                Object factory = composerImpl.rememberedValue();
                if (componentChanged || factory == empty) {
                    factory = new ViewModelFactoryLambda(component, 8);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 initializer = (Function1) factory;
                composerImpl.endReplaceGroup();
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition there is nowhere to store the
                // view model, so composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ClassReference modelClass = Reflection.getOrCreateKotlinClass(
                        com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel.class);
                // initializers starts empty, so it receives exactly one KClassFactoryPair for the
                // view-model class, and its values become the array copied into
                // InitializerFactory.
                LinkedHashMap initializers = new LinkedHashMap<>();
                ClassReference initializerClass = Reflection.getOrCreateKotlinClass(
                        com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel.class);
                if (initializers.containsKey(initializerClass)) {
                    String message = ClassNames.appendQualifiedName(initializerClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                initializers.put(initializerClass, new KClassFactoryPair(initializerClass, initializer));
                Collection values = initializers.values();
                KClassFactoryPair[] pairs;
                // ViewModels.get receives the class, the owner, a null key, the factory and
                // creation extras. The extras come from the owner when it implements
                // HasDefaultCreationExtras and are EmptyCreationExtras otherwise.
                BaseViewModel created = ViewModels.get(modelClass, owner, null,
                        new InitializerFactory(Arrays.copyOf(
                                pairs = (KClassFactoryPair[]) values.toArray(new KClassFactoryPair[0]), pairs.length)),
                        owner instanceof HasDefaultCreationExtras
                                ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.INSTANCE,
                        composerImpl);
                composerImpl.endReplaceGroup();
                viewModelValue = (com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            MutableStateHolder uiState = androidx.lifecycle.compose.a.a(viewModelValue.uiState, composerImpl, 0);
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(-941743694);
            // No key guards the remembered InitialValueLambda or the derivedStateOf result, so
            // each is built only on the first composition at this position, and the derived state
            // keeps the uiState holder captured then.
            Object initial = composerImpl.rememberedValue();
            if (initial == empty) {
                initial = new InitialValueLambda(27);
                composerImpl.updateRememberedValue(initial);
            }
            Function0 initialValue = (Function0) initial;
            composerImpl.endReplaceGroup();
            // dialogShown is stored through Saveables.rememberSaveable with an empty inputs array,
            // so no input change resets it.
            MutableStateHolder dialogShown = (MutableStateHolder) Saveables.rememberSaveable(inputs, null, initialValue,
                    composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(-941742021);
            Object derived = composerImpl.rememberedValue();
            if (derived == empty) {
                derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateLambda(uiState, 5));
                composerImpl.updateRememberedValue(derived);
            }
            DerivedState hasChanges = (DerivedState) derived;
            composerImpl.endReplaceGroup();
            // Reading hasChanges here makes this composition depend on it. The close-request
            // lambda is rebuilt whenever the Boolean read flips, for example from false to true.
            boolean hasChangesValue = (Boolean) hasChanges.getValue();
            composerImpl.startReplaceGroup(-941736973);
            boolean hasChangesChanged = composerImpl.changed(hasChangesValue);
            Object closeRequest = composerImpl.rememberedValue();
            if (hasChangesChanged || closeRequest == empty) {
                closeRequest = new CloseRequestLambda(onDismiss, hasChanges, dialogShown, 28);
                composerImpl.updateRememberedValue(closeRequest);
            }
            Function0 onCloseRequest = (Function0) closeRequest;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-941729751);
            // dismissChanged is 1 only when onDismiss's slot holds 32 ('different'), so a new
            // onDismiss reported as 'same' keeps the earlier EventHandlerLambda.
            int dismissChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object eventHandler = composerImpl.rememberedValue();
            if (dismissChanged != 0 || eventHandler == empty) {
                eventHandler = new EventHandlerLambda(1, onDismiss);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function1 onEvent = (Function1) eventHandler;
            composerImpl.endReplaceGroup();
            com.yandex.messaging.core.ui.UiEvents.collect(viewModelValue.uiEvents, onEvent, composerImpl, 0);
            ModalVariant variant = ModalVariant.INSTANCE;
            composerImpl.startReplaceGroup(-941721949);
            Object confirmChange = composerImpl.rememberedValue();
            if (confirmChange == empty) {
                // confirmValueChange captures the hasChanges state object once, not its current
                // Boolean, and is handed to rememberModalState.
                confirmChange = new SheetStateLambda(hasChanges, 9);
                composerImpl.updateRememberedValue(confirmChange);
            }
            Function1 confirmValueChange = (Function1) confirmChange;
            composerImpl.endReplaceGroup();
            ModalState modalState = ModalStates.rememberModalState(6, 0, composerImpl, confirmValueChange);
            Modifier sheetModifier = WindowInsetsModifiers.insetsPadding(modifierValue);
            ModalCloseButton closeButton = new ModalCloseButton(18, DsButtonClose.Type.Close, onCloseRequest);
            // Header and content are remembered composable lambdas with fixed keys. The content
            // lambda receives the resolved modifier, and the sheet itself gets that modifier after
            // WindowInsetsModifiers.insetsPadding.
            com.yx360.design.compose.atoms.modal.ModalSheets.modalSheet(variant, onCloseRequest, sheetModifier, null,
                    ComposableLambdaFactory.remember(1912490256, composerImpl,
                            new com.yandex.messaging.ui.settings.folder.FolderSettingsHeader(viewModelValue, hasChanges)),
                    closeButton, modalState,
                    ComposableLambdaFactory.remember(434216462, composerImpl,
                            new com.yandex.messaging.ui.settings.folder.FolderSettingsContent(viewModelValue,
                                    modifierValue, uiState)),
                    composerImpl, 805502976, 88);
            // The confirmation dialog is composed only while dialogShown holds true. Its confirm
            // lambda captures the view model and the flag, and its cancel lambda only the flag.
            // Each is rebuilt when the flag object or view-model instance is reported changed.
            if ((Boolean) dialogShown.getValue()) {
                composerImpl.startReplaceGroup(-941680192);
                boolean confirmInvalid = composerImpl.changed(dialogShown) | composerImpl.changedInstance(viewModelValue);
                Object confirm = composerImpl.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new ConfirmLambda(16, viewModelValue, dialogShown);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-941676166);
                boolean shownChanged = composerImpl.changed(dialogShown);
                Object cancel = composerImpl.rememberedValue();
                if (shownChanged || cancel == empty) {
                    cancel = new StateLambda(dialogShown, 6);
                    composerImpl.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composerImpl.endReplaceGroup();
                // dirtyDefaults >> 3 & 0xe moves onDismiss's slot (bits 4-6) into bits 1-3, the
                // first-argument slot of confirmationDialog, where onDismiss is passed. For
                // example, 32 becomes 4.
                CommonUiUtils.confirmationDialog(onDismiss, onConfirm, onCancel, null, composerImpl,
                        dirtyDefaults >> 3 & 0xe);
            }
        }
        // The restart lambda passes the resolved modifierValue and viewModelValue, not the
        // original arguments, together with the original changed word.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FolderSettingsRestartLambda(modifierValue, onDismiss, viewModelValue,
                    changed, 3));
        }
    }

    public static final void SeparatorLine(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1401974848);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Spacers.spacer(composerImpl, DrawModifiers.background(
                    Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), (float) 0.5),
                    ColorValue.copyAlpha(0.1F, Themes.colors(composerImpl).textPrimary()), Shapes.Rectangle));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeparatorRestartLambda(changed, 26, modifier));
        }
    }

    /**
     * Builds an image request from state.model and remembers a painter from it and
     * state.imageLoader. It then hands content a SubcomposeImageScope carrying that painter,
     * alignment and contentScale. When the request's size resolver is a ConstraintsSizeResolver,
     * the content goes through boxWithConstraints; otherwise it sits in a box node built inline.
     */
    public static final void ImageLayer(ImageCacheKey state, Modifier modifier, Function1 transform,
            ImageStateListener onState, OffsetProvider alignment, LongCombiner contentScale,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-605638725);
        int unchangedLow = 2;
        int dirty;
        // dirty carries ten slots in argument order, and dirty1 carries the eleventh and twelfth,
        // since one int holds at most ten three-bit slots above bit 0. Slots for values fixed in
        // this function (null, 1.0F, 1, true) are compared against those constants to keep the
        // slot layout aligned with the parameters.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedHigh = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(transform) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(true) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 32 : unchangedHigh;
        }
        // 0x5b6db6db selects bit 0 plus, in each slot, the 'same' bit and the slot's highest bit.
        // 306783378 is the pattern where every slot has only its 'same' bit set. The body is
        // skipped only when all ten slots and both dirty1 slots (mask 0x5b, value 18) read 'same'
        // and the composer is skipping.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The request is built from state.model and contentScale, and its sizeResolver decides
            // which of the two layout branches runs.
            ImageRequest request = ImageRequests.requestOf(state.model, contentScale, composerImpl);
            // modifierFlags and alignmentFlags pre-shift dirty so that modifier's slot (bits 7-9)
            // lands in bits 1-3 and alignment's slot (bits 16-18) in bits 4-6. These match the
            // first two arguments of the box calls below.
            int modifierFlags = dirty >> 6;
            int alignmentFlags = dirty >> 12;
            coil.compose.b painter = AsyncPainters.rememberPainter(request, state.imageLoader, transform, onState,
                    contentScale, 1, composerImpl, 64);
            SizeResolverSource sizeResolver = request.sizeResolver;
            if (!(sizeResolver instanceof ConstraintsSizeResolver)) {
                composerImpl.startReplaceableGroup(-2080018031);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, true, composerImpl,
                        (modifierFlags & 0xe | 0x180 | alignmentFlags & 0x70) >> 3 & 0xe | 0x30);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.e.e(modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, so recomposition with an unchanged hash does no node update for
                // it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setHash);
                }
                ComposerShortcuts.materializeAndStartGroup(0, skippableContent, new SkippableUpdater(composerImpl),
                        composerImpl, 2058660585);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                content.invoke(new SubcomposeImageScope(boxScope, painter, alignment, contentScale), composerImpl,
                        dirty1 & 0x70);
                composerImpl.endReplaceGroup();
                ComposerGroups.endGroups(composerImpl, true, false, false, false);
            } else {
                composerImpl.startReplaceableGroup(-2079329304);
                // In this branch, the size resolver is captured by the composable lambda together
                // with content, painter, alignment and contentScale. The modifier and alignment
                // flags fill the first two slots, and 0xd80 pre-sets bits in the third and fourth
                // slots, those of the constant true and the lambda.
                LayoutEffects.boxWithConstraints(modifier, alignment, true,
                        ComposableLambdaFactory.composableLambda(-888190719, composerImpl,
                                new ImageStateContentLambda(sizeResolver, content, painter, alignment, contentScale)),
                        composerImpl, modifierFlags & 0xe | 0xd80 | alignmentFlags & 0x70, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets both changed words unchanged, so a restart sees the same
            // caller flags for all twelve slots.
            restartScope.updateScope(new ImageLayerRestartLambda(state, modifier, transform, onState, alignment,
                    contentScale, content, changed, changed1));
        }
    }

    /**
     * Emits one leaf layout node that paints a painter through a ContentPainterElement, optionally
     * clipped to its bounds. When defaults apply, its values come from the given
     * SubcomposeImageScope.
     */
    public static final void AsyncImageContent(SubcomposeImageScope scope, Modifier modifier,
            coil.compose.b painter, OffsetProvider alignment, LongCombiner contentScale, float alpha,
            boolean clipToBounds, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(880638523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only scope is ever compared. The modifier and painter slots are always marked with fixed
        // bits, and the later slots get fixed 'same' bits only when the caller left them at zero;
        // otherwise the caller's bits stay. A skip therefore needs scope and every caller-supplied
        // slot to read 'same'.
        int dirtyDefaults = dirty | 0xb0;
        if ((changed & 0x1c00) == 0) {
            dirtyDefaults = dirty | 0x4b0;
        }
        if ((0xe000 & changed) == 0) {
            dirtyDefaults |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirtyDefaults |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirtyDefaults |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyDefaults |= 0x400000;
        }
        Modifier modifierValue;
        coil.compose.b painterValue;
        OffsetProvider alignmentValue;
        LongCombiner contentScaleValue;
        if ((0xb6db6db & ((0xe000000 & changed) == 0 ? dirtyDefaults | 0x2000000 : dirtyDefaults)) == 38347922
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            painterValue = painter;
            alignmentValue = alignment;
            contentScaleValue = contentScale;
        } else {
            composerImpl.startDefaults();
            // In the defaults branch, every value other than scope is replaced. modifier becomes
            // Modifier.Companion, painter, alignment and contentScale take the scope's fields,
            // alpha becomes 1.0 and clipToBounds becomes true. Passed arguments are used only when
            // bit 0 says defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                painterValue = painter;
                alignmentValue = alignment;
                contentScaleValue = contentScale;
            } else {
                modifierValue = Modifier.Companion;
                painterValue = scope.painter;
                scope.getClass();
                alignmentValue = scope.alignment;
                contentScaleValue = scope.contentScale;
                scope.getClass();
                scope.getClass();
                scope.getClass();
                alpha = 1.0F;
                clipToBounds = true;
            }
            composerImpl.endDefaults();
            ImageSize defaultSize = ImageRequests.DEFAULT_SIZE;
            // With clipToBounds true, the clip comes before the painter element. For example, the
            // default path clips Modifier.Companion and then adds the element carrying painter,
            // alignment, scale and alpha 1.0.
            Modifier contentModifier = (clipToBounds ? DrawModifiers.clipToBounds(modifierValue) : modifierValue)
                    .k(new ContentPainterElement(painterValue, alignmentValue, contentScaleValue, alpha, null));
            // The measure policy is EmptyLayoutPolicy.INSTANCE and no child content is emitted
            // inside the node, so what appears is whatever the modifier chain draws.
            EmptyLayoutPolicy measurePolicy = EmptyLayoutPolicy.INSTANCE;
            composerImpl.startReplaceableGroup(544976794);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReplaceableGroup(1405779621);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // On first composition, the node is created through the inlined Layout wrapper
                // around the standard constructor. Later compositions reuse the existing node.
                composerImpl.createNode(
                        new SubcomposeAsyncImageKt$SubcomposeAsyncImageContent$$inlined$Layout$1(constructor));
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setHash);
            }
            ComposerGroups.endGroups(composerImpl, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AsyncImageContentRestartLambda(scope, modifierValue, painterValue,
                    alignmentValue, contentScaleValue, alpha, clipToBounds, changed));
        }
    }

    /**
     * Lays out a padded row holding an optional remote icon followed by the chip text. The icon
     * shows a 16 by 16 shimmer until it loads, and it is omitted, along with its trailing 4-wide
     * spacer, when iconUrl is null. Text colour and typography come from the chip and the current
     * brand variant.
     */
    public static final void IconChip(IconChipData chip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1278004116);
        int dirty = (composerImpl.changedInstance(chip) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The single assignment both sets the request data and keeps iconUrl for the null
            // check below, so a null URL still builds a request and painter.
            String iconUrl = (String) (requestBuilder.data = chip.iconUrl);
            requestBuilder.size(SizeResolvers.ORIGINAL);
            coil.compose.b painter = AsyncImagePainters.rememberPainter(requestBuilder.build(), composerImpl, 0);
            Modifier rowModifier = Paddings.symmetricPaddingDefault(modifier, 10, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if (iconUrl != null) {
                composerImpl.startReplaceGroup(-1821465232);
                // The loaded icon is drawn 16 high with ContentScales.Fit and the description
                // Chip's icon. Otherwise a 16 by 16 shimmer with 8 percent corners takes its
                // place.
                boolean loaded = painter.j() instanceof PainterSuccessState;
                Modifier companion = Modifier.Companion;
                if (loaded) {
                    composerImpl.startReplaceGroup(-1821410889);
                    Images.image(painter, "Chip's icon", Sizes.height(companion, 16), null, ContentScales.Fit, 0.0F,
                            null, composerImpl, 25008, 104);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1821118032);
                    RoundedShape shape = RoundedCornerShapes.roundedPercent(8);
                    float iconSize = 16;
                    Shimmers.shimmerBox(Sizes.height(Sizes.width(companion, iconSize), iconSize), null, shape,
                            composerImpl, 6, 2);
                    composerImpl.endReplaceGroup();
                }
                LayoutShortcuts.spacerWidthAndEnd(companion, 4, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1825659718);
                composerImpl.endReplaceGroup();
            }
            // A non-null chip.textColor is converted from its Integer form with
            // ColorConversions.toColor. Otherwise the colour comes from
            // ComposerShortcuts.readContentColor.
            Integer textColorArgb = chip.textColor;
            ColorValue textColor;
            if (textColorArgb != null) {
                long argb = ColorConversions.toColor(textColorArgb);
                textColor = new ColorValue(argb);
            } else {
                textColor = null;
            }
            long color;
            if (textColor == null) {
                color = ComposerShortcuts.readContentColor(composerImpl, 1049647664, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1049646021);
                composerImpl.endReplaceGroup();
                color = textColor.value;
            }
            ((BrandTheme) composerImpl.consume(BrandThemeLocals.LOCAL_THEME)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.LOCAL_VARIANT);
            BrandStyleSpec typography;
            // The first two listed variants use ThemeTokens4 and the six others listed use
            // DefaultStyleProvider. A variant not listed throws NoWhenBranchMatchedException, so
            // every enum constant needs a case here.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle style = typography.chipText();
            // chip.text is drawn with the chosen style's chipText and the resolved colour. All
            // other text options stay at their default arguments.
            Texts.text(chip.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipRestartLambda(chip, modifier, changed, 11));
        }
    }

    /**
     * Draws a rounded, shadowed, clickable popup with a countdown timer, then a weighted column
     * with a title, chevron and optional subtitle, then a circular close button. onClick fires on
     * the popup surface and onClose on the close button, and onTimerFinished goes straight to the
     * timer.
     */
    public static final void TimerPopup(TimerPopupModel popup, PopupCallback onClick, PopupCallback onClose,
            Function0 onTimerFinished, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-764527304);
        // popup, onClick and onClose are always compared, ignoring caller flags for their slots,
        // and only onTimerFinished respects a caller-supplied slot. modifier, the fifth slot, is
        // never compared. If the caller left it at zero, bit 13 is clear, the masked value cannot
        // equal 9362, and the body runs on every call.
        int dirty = (composerImpl.changed(popup) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTimerFinished) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The root is tagged and wrapped to its content size, then shadowed and clipped with
            // radius 16 before the elevated background is drawn. This order confines the
            // background to the rounded shape.
            Modifier rootModifier = Sizes.wrapContentSize(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "EatsTimerPopupRoot"), null, 3);
            float cornerRadius = 16;
            RoundedShape shape = RoundedCornerShapes.rounded(cornerRadius);
            ShadowSpec shadowSpec = ShadowElevations.DEFAULT_SPEC;
            Modifier clippedModifier = DrawModifiers.clip(
                    Shadows.shadow(rootModifier, shape, ShadowColors.DEFAULT_COLOR, shadowSpec),
                    RoundedCornerShapes.rounded(cornerRadius));
            long backgroundColor = Themes.colors(composerImpl).backgroundElevated();
            RectShape rectangle = Shapes.Rectangle;
            Modifier backgroundModifier = DrawModifiers.background(clippedModifier, backgroundColor, rectangle);
            // clickAction is rebuilt when onClick's slot reads 32 or the instance check reports a
            // change, which also covers callers that pre-set the slot.
            int clickChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(onClick) ? 0 : 1;
            Object clickAction = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ActionLambda(onClick, 22);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Clicks are attached before padding is applied, so the padded border area is
            // clickable too.
            Modifier clickableModifier = Clickables.clickable(backgroundModifier, false, null, null,
                    (Function0) clickAction, 15);
            float verticalPadding = 4;
            float endPadding = 14;
            // The paddings are 10, 4, 14 and 4 in argument order. verticalPadding is reused later
            // as the 4-wide gap after the timer, and endPadding as the 14-wide gap before the
            // close button.
            Modifier contentModifier = Paddings.padding(clickableModifier, 10, verticalPadding, endPadding,
                    verticalPadding);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            HorizontalArrangement startArrangement = Arrangements.Start;
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, verticalAlignment,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The four node setters and the constructor are fetched once and reused for the nested
            // column and title-row nodes. Each startReusableNode is closed by an endNode in
            // reverse order: title row, then column, then the outer row.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedHash, setHash);
            Function1 applyOnNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyOnNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            TimerData timer = popup.timer;
            // dirty << 3 & 0xe000 moves onTimerFinished's slot (bits 10-12) to bits 13-15, the
            // fifth-argument slot of the timer, where onTimerFinished sits. For example, 2048
            // becomes 16384.
            ru.yandex.eats.benefits.ui.components.timer_v2.view.TimerViews.timer(timer.endTime, null, timer.format,
                    timer.startTime, onTimerFinished, null, composerImpl, dirty << 3 & 0xe000, 34);
            Modifier companion = Modifier.Companion;
            Spacers.spacer(composerImpl, Sizes.width(companion, verticalPadding));
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with fill true, so it takes the width left after the
            // timer, the spacers and the close button.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top,
                    Alignments.Start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeHashes.setHashAndApply(columnHash, composerImpl, setHash, composerImpl, applyOnNode);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier titleRowFill = Sizes.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy titleRowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, verticalAlignment,
                    composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleRowFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, titleRowLocals);
            NodeHashes.setHashAndApply(titleRowHash, composerImpl, setHash, composerImpl, applyOnNode);
            NodeUpdater.set(composerImpl, setModifier, titleRowModifier);
            TextStyle titleStyle = TypographyProvider.current(composerImpl).bodyTitle();
            long titleColor = Themes.colors(composerImpl).textPrimary();
            float titleWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 with fill false inside the full-width title row, leaving
            // room at the end for the 2-wide spacer and the 12-size chevron.
            LayoutWeightElement titleWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeightValue, false);
            Texts.text(popup.title, titleWeight, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 0, 24960, 110584);
            Spacers.spacer(composerImpl, Sizes.width(companion, 2));
            Modifier chevronModifier = Sizes.size(companion, 12);
            Icons.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_chevron_right_filled_themed, composerImpl, 0), null,
                    chevronModifier, Themes.colors(composerImpl).textPrimary(), composerImpl, 440, 0);
            composerImpl.endNode();
            // The subtitle is emitted only when TextChecks.hasText accepts popup.subtitle. Either
            // branch opens a replace group, so the endReplaceGroup after the if is matched.
            if (TextChecks.hasText(popup.subtitle)) {
                composerImpl.startReplaceGroup(174764663);
                TextStyle subtitleStyle = TypographyProvider.current(composerImpl).captionText();
                long subtitleColor = Themes.colors(composerImpl).textSecondary();
                Texts.text(popup.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composerImpl, 0, 24960, 110586);
            } else {
                composerImpl.startReplaceGroup(170308816);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Spacers.spacer(composerImpl, Sizes.width(companion, endPadding));
            // The close button is tagged, clipped to a circle, filled with the minor control
            // colour and sized 24. Its background uses a rectangle shape, which the earlier
            // circular clip trims.
            Modifier closeModifier = Sizes.size(DrawModifiers.background(
                    DrawModifiers.clip(androidx.compose.ui.platform.TestTagKt.testTag(companion, "EatsTimerPopupCloseButton"),
                            RoundedCornerShapes.CIRCLE),
                    Themes.colors(composerImpl).controlMinor(), rectangle), 24);
            // closeAction follows the same rule as clickAction, using onClose's slot value 256.
            int closeChanged = (dirty & 0x380) != 256 && !composerImpl.changedInstance(onClose) ? 0 : 1;
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeAction == empty) {
                closeAction = new ActionLambda(onClose, 23);
                composerImpl.updateRememberedValue(closeAction);
            }
            IconButtons.iconButton((Function0) closeAction, closeModifier, false, null, null, null,
                    PopupComposables.CLOSE_ICON, composerImpl, 1572864, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FiveArgRestartLambda(popup, onClick, onClose, onTimerFinished, modifier,
                    changed, 28));
        }
    }

    /**
     * Shows a publication as a clickable column centred horizontally. InfoHeader's image box comes
     * first, then the title, subtitle and info block, and one click lambda covers the whole padded
     * column.
     */
    public static final void InfoRow(TextPublication publication, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(160438454);
        int dirty = (composerImpl.changed(publication) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        int zero = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier paddedModifier = Paddings.symmetricPaddingDefault(modifier, 16, 0.0F, 2);
            int publicationFlags = dirty & 0xe;
            // publicationChanged is 1 only when publication's slot holds 4. Because publication
            // was compared with changed(), an equal but new publication keeps the old click
            // lambda.
            int publicationChanged = publicationFlags == 4 ? 1 : zero;
            Object onClick = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (publicationChanged != 0 || onClick == empty) {
                onClick = new PublicationClickLambda(publication, 14);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = Ripples.clickableWithRipple(paddedModifier, null, null, false,
                    (Function0) onClick, composerImpl, 0, 63);
            // The semantics block has no key, so it is built once per position. It is applied with
            // true as the second argument after the click modifier.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(27);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = Semantics.semantics(clickableModifier, true, (Function1) semanticsBlock);
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top,
                    horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier companion = Modifier.Companion;
            // publicationFlags | 0x30 forwards publication's own slot and pre-sets InfoHeader's
            // modifier slot. InfoHeader therefore skips comparing the fresh full-width modifier
            // and relies on those bits.
            InfoHeader(publication, Sizes.wrapContentHeight(Sizes.fillMaxWidth(companion, 1.0F), null, 3),
                    composerImpl, publicationFlags | 0x30);
            float spacing = 8;
            // spacing 8 feeds both LayoutShortcuts.spacerHeightThenFillWidth, which also receives
            // the composer, and the symmetric padding around the info block.
            Modifier infoModifier = Paddings.symmetricPaddingDefault(
                    Sizes.wrapContentHeight(
                            LayoutShortcuts.spacerHeightThenFillWidth(companion, spacing, composerImpl, companion, 1.0F),
                            null, 3),
                    spacing, 0.0F, 2);
            String title = publication.title;
            PublicationInfo info = publication.info;
            // 3072 sets bits 10 and 11 in the fourth-argument slot, which holds infoModifier, and
            // leaves the other slots for info to compare.
            PublicationViews.info(title, publication.subtitle, info, infoModifier, composerImpl, 3072);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoRowRestartLambda(publication, modifier, changed, 28));
        }
    }

    /**
     * Stacks, in a top-start box, a square full-width image clipped to 24 percent rounded corners
     * and centred. When publication.pinned is true, a pin badge aligned to the top end with 12
     * padding on two sides is added.
     */
    public static final void InfoHeader(TextPublication publication, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-14628395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(publication) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            String imageUrl = publication.imageUrl;
            Modifier companion = Modifier.Companion;
            RemoteImages.image(imageUrl,
                    boxScope.align(DrawModifiers.clip(
                            AspectRatios.aspectRatio(1.0F, Sizes.fillMaxWidth(companion, 1.0F), false),
                            RoundedCornerShapes.roundedPercent(24)), Alignments.Center),
                    composerImpl, 0, 0);
            // Both the pinned branch and the empty branch open a replace group with different
            // keys, so toggling pinned swaps the group and the single endReplaceGroup below
            // matches either path.
            if (publication.pinned) {
                composerImpl.startReplaceGroup(1235406820);
                float pinPadding;
                PublicationViews.pinBadge(boxScope.align(Sizes.wrapContentSize(
                        Paddings.paddingDefault(companion, 0.0F, pinPadding = 12, pinPadding, 0.0F, 9), null, 3),
                        Alignments.TopEnd), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1232438291);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoHeaderRestartLambda(publication, modifier, changed, 18));
        }
    }

    /**
     * Throws IllegalArgumentException unless both size and step are positive. When the two values
     * are equal, both non-positive since at least one failed, the message names only size;
     * otherwise it names both. For example, size 0 and step 3 reports both, size -2 and step -2
     * reports only size, and size 5 with step 0 also reports both, including the valid 5.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step
                    ? TwoValueMessages.build(size, step, "Both size ", " and step ", " must be greater than zero.")
                    : OneValueMessages.build(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Reads three dimension attributes of the given style into a ShadowViewSize in radius,
     * offsetX, offsetY order, each defaulting to 0 when unset. recycle runs in finally, so the
     * TypedArray is released even if reading or construction throws.
     */
    public static ShadowViewSize readShadowViewSize(int styleRes, Context context) {
        TypedArray array = context.obtainStyledAttributes(styleRes, StyleableIds.ShadowViewSize);
        try {
            return new ShadowViewSize(array.getDimensionPixelSize(StyleableIds.ShadowViewSize_shadow_size_radius, 0),
                    array.getDimensionPixelSize(StyleableIds.ShadowViewSize_shadow_size_offsetX, 0),
                    array.getDimensionPixelSize(StyleableIds.ShadowViewSize_shadow_size_offsetY, 0));
        } finally {
            array.recycle();
        }
    }

    /**
     * Converts a JSON item tree into plain Java values recursively. Scalars come from their item
     * type's value field and nullItem yields null. Arrays become ArrayList and maps become
     * LinkedHashMap in the source map's iteration order. A kind without a case throws
     * NoWhenBranchMatchedException.
     */
    public static Serializable toJavaValue(JsonItem item) {
        switch (item.kind) {
            case integer:
                return ((JsonIntegerItem) item).value;
            case double_:
                return ((DoubleJsonItem) item).value;
            case string:
                return ((JsonStringItem) item).value;
            case boolean_:
                return ((BoolParam) item).value;
            case nullItem:
                return null;
            case array:
                {
                    Iterable items = ((JsonArrayItem) item).items;
                    ArrayList list = new ArrayList<>();
                    for (JsonItem element : (Iterable<JsonItem>) items) {
                        list.add(toJavaValue(element));
                    }
                    return list;
                }
            case map:
                {
                    ApiConfig mapItem = (ApiConfig) item;
                    LinkedHashMap entries;
                    // The result map is pre-sized with MapsKt.mapCapacity of the source size, so
                    // it takes all entries without resizing. Keys are copied as they are, and only
                    // values are converted.
                    LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity((entries = mapItem.value).size()));
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        map.put(entry.getKey(), toJavaValue((JsonItem) entry.getValue()));
                    }
                    return map;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * On API 30 and above, this returns the bounds of the current window metrics. Below 30, it
     * returns a Rect from 0,0 to the default display's real size. For example, a real size of 1080
     * by 2400 gives left 0, top 0, right 1080, bottom 2400.
     */
    public static Rect getScreenBounds(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (Build.VERSION.SDK_INT >= 30) {
            return windowManager.getCurrentWindowMetrics().getBounds();
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect();
        rect.right = point.x;
        rect.bottom = point.y;
        return rect;
    }

    /**
     * Returns the height, top to bottom, of the laid-out line holding the given character offset.
     * It returns 0 for a negative offset, empty text, or an offset past the end of the chosen
     * line. The line is clamped to the last line and to maxLines minus one, so offsets beyond a
     * truncated layout measure the last visible line only if they still fall within its end.
     */
    public static final float measureCharOffset(TextLayoutState state, int offset) {
        if (offset >= 0 && state.layoutInput.text.value.length() != 0) {
            MultiParagraphLayout paragraphs = state.multiParagraph;
            int line = Math.min(paragraphs.getLineForOffset(offset),
                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
            if (offset <= paragraphs.getLineEnd(line, false)) {
                paragraphs.checkLineIndex(line);
                ArrayList infos = paragraphs.paragraphInfoList;
                ParagraphSpan span = (ParagraphSpan) infos.get(ParagraphSearch.findParagraphByLineIndex(line, infos));
                ParagraphLayout paragraph = span.paragraph;
                int localLine = line - span.startLineIndex;
                LineMetrics metrics = paragraph.lineMetrics;
                return metrics.getLineBottom(localLine) - metrics.getLineTop(localLine);
            }
        }
        return 0.0F;
    }

    /**
     * Writes value in big-endian order into four bytes from offset. For example, 0x0A0B0C0D at
     * offset 2 sets buffer[2] to buffer[5] to 0x0A, 0x0B, 0x0C, 0x0D. The buffer must have four
     * bytes from offset, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void writeIntBigEndian(int value, int offset, byte[] buffer) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    /**
     * Builds a JSON item from null, Integer, Long, Double, String, Boolean, List or Map, recursing
     * into elements and values. Anything else, such as a Float or a Set, throws RuntimeException
     * naming the value, and a Map with a non-String key fails with ClassCastException at the cast.
     */
    public static JsonItem fromJavaValue(Object value) {
        if (value == null) {
            return new JsonItemOfKind(JSONItemKind.nullItem);
        }
        if (value instanceof Integer) {
            // Integer goes through intValue before widening to long, so 7 becomes
            // JsonIntegerItem(7L, true), the same form a Long 7 produces.
            long intValue = ((Number) value).intValue();
            return new JsonIntegerItem(intValue, true);
        }
        if (value instanceof Long) {
            long longValue = ((Number) value).longValue();
            return new JsonIntegerItem(longValue, true);
        }
        if (value instanceof Double) {
            double doubleValue = ((Number) value).doubleValue();
            return new DoubleJsonItem(doubleValue);
        }
        if (value instanceof String) {
            String stringValue = (String) value;
            return new JsonStringItem(stringValue);
        }
        if (value instanceof Boolean) {
            boolean booleanValue = (Boolean) value;
            return new BoolParam(booleanValue);
        }
        if (value instanceof List) {
            Iterable elements = (Iterable) (List) value;
            JsonArrayItem arrayItem = new JsonArrayItem();
            for (Object element : elements) {
                arrayItem.add(fromJavaValue(element));
            }
            return arrayItem;
        }
        if (!(value instanceof Map)) {
            String message = StringConcat.concat("Unknown type of JSON value: ", value);
            throw new RuntimeException(message);
        }
        Iterable entries = (Iterable) ((Map) value).entrySet();
        // Entries go into the item's value map in the source map's iteration order, each value
        // converted by the same recursion.
        ApiConfig mapItem = new ApiConfig();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            String name = (String) key;
            JsonItem converted = fromJavaValue(entryValue);
            mapItem.value.put(name, converted);
        }
        return mapItem;
    }

    /**
     * Builds an analytics payload from a push message's data bundle and logs it under the given
     * event name, provided an AnalyticsBridge is registered. Each optional field is copied only
     * when present, and a null bundle is treated as an empty one.
     */
    public static void logScionEvent(Bundle bundle, String event) {
        try {
            // If this call throws IllegalStateException, the method logs an error and returns
            // before reading the bundle, so no event is logged.
            com.google.firebase.a.d();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle payload = new Bundle();
        // The two fields copied to _nmid and _nmn only need to be non-null, even if empty. The
        // label and channel fields below use TextUtils.isEmpty and skip empty strings.
        String composerId = bundle.getString("google.c.a.c_id");
        if (composerId != null) {
            payload.putString("_nmid", composerId);
        }
        String composerLabel = bundle.getString("google.c.a.c_l");
        if (composerLabel != null) {
            payload.putString("_nmn", composerLabel);
        }
        String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            payload.putString("label", messageLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            payload.putString("message_channel", messageChannel);
        }
        String topic = bundle.getString("from");
        String deviceTime = null;
        // from is copied to _nt only when it begins with /topics/; any other value or null leaves
        // _nt unset.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            payload.putString("_nt", topic);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        // Both numeric fields must parse as int. A value above Integer.MAX_VALUE or with
        // non-digits throws NumberFormatException, which is logged as a warning. The field is then
        // left out while the rest of the payload is still logged.
        if (timestamp != null) {
            try {
                payload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                payload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // _nmc is set to display or data only for the _nr and _nf events, and
        // NotificationParams2.isNotification on the bundle decides which.
        String messageType = NotificationParams2.isNotification(bundle) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            payload.putString("_nmc", messageType);
        }
        // Level 3 is debug, so the full payload is printed only when debug logging is enabled for
        // the FirebaseMessaging tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload);
        }
        // The bridge is looked up through the same call used in the check at the top. When no
        // AnalyticsBridge is returned, only a warning is written.
        AnalyticsBridge analytics = (AnalyticsBridge) com.google.firebase.a.d().b(AnalyticsBridge.class);
        if (analytics != null) {
            ((AnalyticsBridgeImpl) analytics).logEvent(payload, event);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Maps each StatusChange to a NotificationStatus with the same id and the matching status
     * constant, keeping list order. The result list is pre-sized to the input size, or to 10 if
     * the input is not a Collection. An empty list gives an empty NotificationsStatuses, and a
     * status other than REMOVED or SHOWN throws NoWhenBranchMatchedException.
     */
    public static final NotificationsStatuses toNotificationStatuses(List list) {
        Iterable changes = (Iterable) list;
        int capacity = CollectionUtils2.collectionSizeOrDefault(changes, 10);
        ArrayList statuses = new ArrayList<>(capacity);
        for (StatusChange change : (Iterable<StatusChange>) changes) {
            Object companion = NotificationStatus.Companion;
            String id = change.id;
            NotificationStatus$Status status;
            switch (change.status) {
                case REMOVED:
                    status = NotificationStatus$Status.REMOVED;
                    break;
                case SHOWN:
                    status = NotificationStatus$Status.SHOWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            statuses.add(new NotificationStatus(id, status));
        }
        return new NotificationsStatuses(statuses);
    }

    /**
     * Parses a box-structured byte stream into a list of MeshProjection objects, one per mesh box.
     * The header must be a zero byte, seven skipped bytes and an encoding int choosing a deflated
     * or raw payload. Any bad header, box length, count or index makes the whole call return null
     * rather than a partial list, and boxes of other types are stepped over by their length.
     */
    public static ArrayList parseWaveformData(MetadataReader input) {
        MetadataReader source = input;
        if (input.readUnsignedByte() == 0) {
            input.skipBytes(7);
            int encoding = input.readInt();
            // 'dfl8': the payload is raw-deflate compressed
            if (encoding == 1684433976) {
                source = new MetadataReader();
                // Inflater(true) expects raw deflate data without a zlib header. end is called on
                // every path, including a throw, so the native inflater is released.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = Inflation.inflate(input, source, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                // A false result from Inflation.inflate yields null.
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) { // 'raw '
                return null;
            }
            ArrayList meshes = new ArrayList<>();
            int position = source.position;
            int limit = source.limit;
            int boxEnd;
            // Each box begins with a length counted from the box's own start, so boxEnd is length
            // plus position. For example, position 100 with length 24 gives boxEnd 124. A length
            // of 0 or less would never advance the loop, and one past limit would overread, so
            // both return null.
            for (; position < limit; position = boxEnd) {
                boxEnd = source.readInt() + position;
                if (boxEnd <= position || boxEnd > limit) {
                    return null;
                }
                // 'mesh' box
                if (source.readInt() == 1835365224) {
                    int coordinateCount = source.readInt();
                    MeshProjection projection;
                    decode: {
                        // A coordinateCount above 10000 or a vertexCount above 32000 rejects the
                        // box, which bounds the arrays allocated from them.
                        if (coordinateCount <= 10000) {
                            float[] coordinates = new float[coordinateCount];
                            for (int i = 0; i < coordinateCount; i++) {
                                coordinates[i] = Float.intBitsToFloat(source.readInt());
                            }
                            int vertexCount = source.readInt();
                            if (vertexCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // The index width is ceil(log2(2 * coordinateCount)) bits, leaving
                                // room for a zigzag delta of either sign. For example, 100
                                // coordinates give ceil(log2 200) = 8 bits, and 1000 give 11.
                                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                byte[] data;
                                BitReader bits = new BitReader(data = source.data, data.length);
                                // The bit reader starts at the byte the source reader had reached,
                                // right after vertexCount, and reads the vertex stream directly
                                // from source.data.
                                bits.setPosition(source.position * 8);
                                float[] vertices = new float[vertexCount * 5];
                                // lastIndices keeps one running index per component, so each of
                                // the five components is delta-coded against the same component of
                                // the previous vertex, all starting from 0.
                                int[] lastIndices = new int[5];
                                int vertex = 0;
                                int vertexOffset = 0;
                                readVertices: while (true) {
                                    if (vertex < vertexCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int lastIndex = lastIndices[component];
                                            int encodedDelta = bits.readBits(coordinateIndexBits);
                                            // zigzag-encoded delta from the previous index
                                            int coordinateIndex = (encodedDelta >> 1 ^ -(encodedDelta & 1)) + lastIndex;
                                            // Encoded values 0, 1, 2, 3, 4 decode to deltas 0, -1,
                                            // 1, -2, 2. For example, last index 7 with encoded 3
                                            // gives 5. An index outside 0 to coordinateCount - 1
                                            // exits readVertices, and the box yields null.
                                            if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                                break readVertices;
                                            }
                                            vertices[vertexOffset] = coordinates[coordinateIndex];
                                            lastIndices[component] = coordinateIndex;
                                            component++;
                                            vertexOffset++;
                                        }
                                        vertex++;
                                        continue;
                                    }
                                    // Part data begins on a byte boundary: the bit position is
                                    // rounded up to a multiple of 8, so 37 becomes 40 and 40 stays
                                    // 40.
                                    bits.setPosition(bits.getPosition() + 7 & ~7);
                                    int partCount = bits.readBits(32);
                                    // Each part needs at least 48 bits of header, so a count the
                                    // remaining data cannot hold yields null.
                                    if (partCount < 0 || partCount > (data.length * 8L - bits.getPosition()) / 48) {
                                        break readVertices;
                                    }
                                    MeshPart[] parts = new MeshPart[partCount];
                                    int part = 0;
                                    readMeshes: while (true) {
                                        if (part < partCount) {
                                            int textureId = bits.readBits(8);
                                            int drawMode = bits.readBits(8);
                                            int indexCount = bits.readBits(32);
                                            // An indexCount above 128000 leaves the part loop
                                            // through this plain break. That reaches the break
                                            // after readMeshes and so the null projection.
                                            if (indexCount > 128000) {
                                                break;
                                            }
                                            // Vertex indices use ceil(log2(2 * vertexCount)) bits
                                            // and a running zigzag delta that restarts at 0 for
                                            // each part.
                                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                            float[] positions = new float[indexCount * 3];
                                            float[] textureCoords = new float[indexCount * 2];
                                            int vertexIndex = 0;
                                            for (int i = 0; i < indexCount; i++) {
                                                int encodedDelta = bits.readBits(vertexIndexBits);
                                                vertexIndex = (encodedDelta >> 1 ^ -(encodedDelta & 1)) + vertexIndex;
                                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                    break readMeshes;
                                                }
                                                // Each index expands into three position floats and
                                                // two texture-coordinate floats, taken in that order
                                                // from the five components stored for its vertex.
                                                int positionOffset = i * 3;
                                                int vertexStart = vertexIndex * 5;
                                                positions[positionOffset] = vertices[vertexStart];
                                                positions[positionOffset + 1] = vertices[vertexStart + 1];
                                                positions[positionOffset + 2] = vertices[vertexStart + 2];
                                                int textureOffset = i * 2;
                                                textureCoords[textureOffset] = vertices[vertexStart + 3];
                                                textureCoords[textureOffset + 1] = vertices[vertexStart + 4];
                                            }
                                            parts[part] = new MeshPart(textureId, drawMode, positions, textureCoords);
                                            part++;
                                            continue;
                                        }
                                        // Only when every part decodes does break decode carry a
                                        // non-null projection out; every other exit from the
                                        // labelled block sets projection to null.
                                        projection = new MeshProjection(parts);
                                        break decode;
                                    }
                                    break;
                                }
                                projection = null;
                            } else {
                                projection = null;
                            }
                        } else {
                            projection = null;
                        }
                    }
                    if (projection == null) {
                        return null;
                    }
                    meshes.add(projection);
                }
                // The source moves to boxEnd after every box, decoded or not, so the next length
                // is read at the next box start however many bits decoding consumed.
                source.setPosition(boxEnd);
            }
            return meshes;
        }
        // A first byte other than 0 yields null without reading further.
        return null;
    }

    /**
     * Returns true only for a non-null intent whose action is not the direct-boot receive action,
     * which has extras, and whose google.c.a.e extra is exactly the string 1. Any other value,
     * including a missing key, gives false.
     */
    public static boolean shouldLogAnalytics(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Wraps the fragment and factory into a FragmentLazy built from FragmentProvider(fragment, 2)
     * and FragmentValueFactory(fragment, factory).
     */
    public static final FragmentLazy fragmentDelegate(BaseFragment fragment, Function1 factory) {
        FragmentValueFactory valueFactory = new FragmentValueFactory(fragment, factory);
        return new FragmentLazy(new FragmentProvider(fragment, 2), valueFactory);
    }

    /**
     * This is the only abstract member, so a concrete subclass must supply refresh; none of the
     * static helpers here call it.
     */
    public abstract void refresh();
}
