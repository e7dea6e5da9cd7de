/*
 * Builds a horizontally scrolling account selector in Jetpack Compose. Each entry is drawn either
 * as an account avatar or as an add-account button. An account avatar gets a notification badge,
 * avatar state and a spoken description, all looked up by item id in composition-local maps. The
 * slider remembers pixel metrics, a snapping fling, a shared scroll-offset state and a
 * screen-reader flag. It starts keyed effects that keep the list position and the selection in
 * step, then passes all of this to a content lambda inside a constraints box. A helper picks the
 * visible item whose center is nearest a given position.
 */
package com.yx360.design.compose.atoms.profileSelector;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.compose.atoms.utils.ScreenReaderState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.TextStyleKey;
import kotlin.jvm.functions.Function2;
import unnamed.LazyItemInfo;
import unnamed.EmptyAvatar;
import unnamed.RefreshLambda;
import unnamed.MutableIntHolder;
import unnamed.UnitConverter;
import unnamed.AvatarImage;
import unnamed.SnapFlingBehavior;
import unnamed.FlowSource;
import unnamed.ComposeDecoderBase;
import unnamed.NameColorState;
import unnamed.DefaultsHolder2;
import unnamed.DpValue2;
import unnamed.DecayAnimations;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.AvatarContent;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import unnamed.SizedArrangement;
import androidx.compose.runtime.MutableState;
import unnamed.ImageAvatar;
import unnamed.StringResourceIds4;
import unnamed.Logger8;
import unnamed.TextFactory;
import unnamed.InitialsAvatar;
import unnamed.AppUtils4;
import unnamed.ComposeLambda14;
import unnamed.NoAvatar;
import unnamed.ArrayUtils;
import androidx.compose.runtime.ComposerImpl;
import unnamed.StringUtils3;
import unnamed.FreeSpaceCalculator;
import unnamed.FloatValueSupplier;
import unnamed.AddAccountItem;
import unnamed.CardComponent;
import unnamed.AccountItem;
import unnamed.ValueHolder65;
import unnamed.ContinuationBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectorItem;
import unnamed.SnapPositionProvider;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.ObjectUtils;
import unnamed.SliderContent;
import unnamed.AvatarState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FloatValueProperty;

/**
 * Holds only static composable functions and a helper, so it carries no instance state.
 */
public abstract class ProfileSelectorKt {

    /**
     * Draws one selector entry: an AccountItem becomes a profile avatar with a badge and
     * description, and an AddAccountItem becomes an add-account button. Any other item type
     * throws. The Compose changed bitmask gives each parameter a three-bit slot: the low value of
     * a slot (2, 16, 128…) means unchanged and the doubled value (4, 32, 256…) means changed.
     */
    public static final void renderSelectorItem(final DsAvatar.Size avatarSize, final TextStyleKey textStyle,
                                                final SelectorItem item, final boolean isSelected, final Function0 onSelectorItemClick, final Function0 onSelectorItemLongClick, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1607772335);
        // Compares every parameter regardless of what the caller's changed flags already report.
        // Lambdas are compared by instance, and the rest are compared by value.
        int dirty = changed | (composerImpl.changed(avatarSize) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16)
                | (composerImpl.changed(item) ? 256 : 128) | (composerImpl.changed(isSelected) ? 2048 : 1024);
        int dirtyAll = dirty | (composerImpl.changedInstance(onSelectorItemClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectorItemLongClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // Skips only if every slot holds its unchanged bit and bit 0 of changed is clear. For
        // example, 2+16+128+1024+8192+65536+524288 = 599186, which is exactly the required pattern
        // under the mask.
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (item instanceof AccountItem) {
            composerImpl.startReplaceGroup(-1927677827);
            // A missing map entry for this id means no flow to collect, so the badge and its
            // spoken label are both absent.
            FlowSource countFlow = (FlowSource) ((Map) composerImpl.consume(ProfileSelectorLocals.LocalNotificationCounts)).get(item.id);
            composerImpl.startReplaceGroup(769103688);
            ValueHolder65 countState;
            if (countFlow == null) {
                countState = null;
            } else {
                // Collects the flow into state so that a new count recomposes only this entry.
                countState = androidx.compose.runtime.SnapshotStateKt.collectAsState(countFlow, null, composerImpl, 0, 1);
            }
            composerImpl.endReplaceGroup();
            // Only a positive count is shown as a badge
            Integer num;
            // A count of 0 or less becomes null, which hides both the badge and the notifications
            // label below.
            if (countState != null) {
                int count = ((Number) countState.getValue()).intValue();
                num = count;
                if (count <= 0) {
                    num = null;
                }
            } else {
                num = null;
            }
            final AccountItem accountItem = (AccountItem) item;
            composerImpl.startReplaceGroup(769108931);
            String notificationsLabel;
            if (num == null) {
                notificationsLabel = null;
            } else {
                // Formats the localized notifications label with the positive count as its single
                // argument.
                Object[] labelArgs = new Object[1];
                int count = num.intValue();
                composerImpl.startReplaceGroup(442758367);
                composerImpl.startReplaceGroup(398938651);
                int labelId = StringResourceIds4.atoms_account_selector_accessibility_notifications_label;
                labelArgs[0] = count;
                notificationsLabel = StringResources_androidKt.stringResource(labelId, labelArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Null labels are dropped, so for an account without notifications the list holds only
            // the name.
            List labels = ArrayUtils.listOfNotNull(new String[]{accountItem.name, notificationsLabel});
            // Looks up the avatar state by id in the same way as the counts. A missing entry
            // passes a null AvatarState to the avatar.
            FlowSource avatarStateFlow = (FlowSource) ((Map) composerImpl.consume(ProfileSelectorLocals.LocalAvatarStates)).get(item.id);
            composerImpl.startReplaceGroup(769115400);
            ValueHolder65 avatarStateHolder;
            if (avatarStateFlow == null) {
                avatarStateHolder = null;
            } else {
                avatarStateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(avatarStateFlow, null, composerImpl, 0, 1);
            }
            composerImpl.endReplaceGroup();
            final AvatarState avatarState = avatarStateHolder != null ? (AvatarState) avatarStateHolder.getValue() : null;
            // Passing null makes tapping the already-selected avatar do nothing; only unselected
            // avatars report a click.
            final Function0 function0 = !isSelected ? onSelectorItemClick : null;
            composerImpl.startReplaceGroup(1876080536);
            // Maps the account's avatar kind to the content to draw. Initials also take the
            // account's background color, and a null or unknown kind throws.
            AvatarContent avatar = switch (accountItem.avatar) {
                case ImageAvatar imageAvatar -> new AvatarImage(imageAvatar.image);
                case InitialsAvatar initialsAvatar -> new NameColorState(initialsAvatar.initials, accountItem.colors.background, initialsAvatar.color, 8);
                case NoAvatar noAvatar -> EmptyAvatar.INSTANCE;
                case null, default -> throw new NoWhenBranchMatchedException();
            };
            composerImpl.endReplaceGroup();
            String formattedString;
            if (isSelected) {
                composerImpl.startReplaceGroup(-1926796218);
                // Kotlin's joinToString defaults join with ", ", so a name "Anna" plus "3
                // notifications" gives "Anna, 3 notifications" for the current-account
                // description.
                Object[] descriptionArgs = {CollectionsKt.joinToString(labels, null, null, null, null, 63)};
                composerImpl.startReplaceGroup(-1420303457);
                composerImpl.startReplaceGroup(849439579);
                formattedString = StringResources_androidKt.stringResource(StringResourceIds4.profile_current_account_description, descriptionArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1926683936);
                String firstLabel = (String) CollectionsKt.firstOrNull(labels);
                List firstPart;
                ArrayList parts;
                // Text of the first label up to the first '.' together with the remaining labels
                if (firstLabel != null && (firstPart = CollectionsKt.take((Iterable) StringUtils3.split(firstLabel, new String[]{"."}, 0, 6), 1)) != null) {
                    Collection firstPartCollection = (Collection) firstPart;
                    parts = CollectionsKt.plus((Iterable) CollectionsKt.drop(labels, 1), firstPartCollection);
                } else {
                    parts = null;
                }
                String joined;
                if (parts != null) {
                    joined = CollectionsKt.joinToString(parts, null, null, null, null, 63);
                } else {
                    joined = null;
                }
                // With no labels, an empty string is formatted into the select-account description
                // rather than null.
                String description = joined == null ? "" : joined;
                composerImpl.startReplaceGroup(766674464);
                composerImpl.startReplaceGroup(-264466630);
                formattedString = StringResources_androidKt.stringResource(StringResourceIds4.profile_select_account_description, new Object[]{description}, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Repacks the dirty bits to the callee's parameter order. The modifier slot (>>18)
            // becomes slot 0, and the avatarSize slot (<<9) becomes slot 3, matching
            // profileAvatar's fourth argument.
            CardComponent.profileAvatar(modifier, avatar, accountItem.status, avatarSize, avatarState, num, formattedString, function0, composerImpl, dirtyAll >> 18 & 0xe | dirtyAll << 9 & 0x1c00, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!(item instanceof AddAccountItem)) {
                // Reached only when the item is neither an AccountItem nor an AddAccountItem.
                throw ObjectUtils.noWhenBranchException(769099380, composerImpl, false);
            }
            composerImpl.startReplaceGroup(-1926290329);
            // The button receives the avatar size as a raw Dp float.
            float sizeValue = avatarSize.getValue_D9Ej5fM();
            int shifted = dirtyAll >> 12;
            // Moves the textStyle slot to slot 0, the second lambda's slot (>>12) to slot 1 and
            // the modifier slot to slot 2, matching the button's first three arguments. The fixed
            // false argument contributes no bits.
            Logger8.addAccountButton(textStyle, onSelectorItemLongClick, modifier, false, sizeValue, composerImpl, dirtyAll >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
            composerImpl.endReplaceGroup();
        }
        // A null scope means nothing read here can trigger a restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, Compose calls this function again with the same arguments and the
            // caller's original changed flags.
            scope.updateScope(new RefreshLambda(avatarSize, textStyle, item, isSelected, onSelectorItemClick, onSelectorItemLongClick, modifier, changed));
        }
    }

    /**
     * Sets up the account slider and its shared state, then delegates the drawing to
     * SliderContent. Dp sizes are converted to pixels and cached under density keys. Four launched
     * effects react to changes in the selected index, the list and the screen-reader flag. Unlike
     * renderSelectorItem, each parameter is compared only when the caller's changed flags leave
     * its slot empty (changed & 6 == 0 and so on).
     */
    public static final void AccountsSlider(final DsProfileAccountSelector.Size size, final List list, final int selectedIndex, final Function1 function1, final Function1 function12, final Function0 function0, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(575144590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        // OR-ing 1572864 fills the modifier slot so that it always satisfies the skip test.
        // Whether the function skips therefore depends only on the other six parameters.
        final int dirtyAll = ((196608 & changed) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 131072 : 65536) : dirty) | 1572864;
        Modifier modifier2;
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            // DefaultsHolder2.CACHE is the sentinel that rememberedValue returns on first
            // composition. Every remember block here compares against it.
            Object scopeHolder = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (scopeHolder == empty) {
                // The coroutine scope is created once and tied to this composition. Later
                // recompositions read it back from the remembered value instead of creating a new
                // one.
                CoroutineScope compositionScope = ComposeDecoderBase.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                androidx.compose.runtime.b scopeWrapper = new androidx.compose.runtime.b(compositionScope);
                composerImpl.updateRememberedValue(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            CoroutineScope coroutineScope = ((androidx.compose.runtime.b) scopeHolder).w;
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(localDensity);
            final float selectedAvatarSize = size.getSelectedAvatarSize$yx360_design_compose_atoms_release().getValue_D9Ej5fM();
            final float avatarSize = size.getAvatarSize$yx360_design_compose_atoms_release().getValue_D9Ej5fM();
            final float avatarSpacing = size.getAvatarSpacing_D9Ej5fM$yx360_design_compose_atoms_release();
            composerImpl.startReplaceGroup(-483067371);
            // Recomputes the pixel size only if the dp value or the density object changed.
            // Otherwise the cached float is reused.
            boolean selectedPxChanged = composerImpl.changed(selectedAvatarSize) | composerImpl.changed(unitConverter);
            Object selectedPxValue = composerImpl.rememberedValue();
            if (selectedPxChanged || selectedPxValue == empty) {
                selectedPxValue = unitConverter.dpToPx(selectedAvatarSize);
                composerImpl.updateRememberedValue(selectedPxValue);
            }
            float selectedAvatarPx = ((Number) selectedPxValue).floatValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-483063357);
            boolean avatarPxChanged = composerImpl.changed(avatarSize) | composerImpl.changed(unitConverter);
            Object avatarPxValue = composerImpl.rememberedValue();
            if (avatarPxChanged || avatarPxValue == empty) {
                avatarPxValue = unitConverter.dpToPx(avatarSize);
                composerImpl.updateRememberedValue(avatarPxValue);
            }
            float avatarPx = ((Number) avatarPxValue).floatValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-483059651);
            boolean scaleChanged = composerImpl.changed(selectedAvatarPx) | composerImpl.changed(avatarPx);
            Object scaleValue = composerImpl.rememberedValue();
            // Scale is the selected-to-normal pixel ratio. For example, 112px over 80px gives 1.4.
            // A zero normal size yields 1 to avoid dividing by zero.
            if (scaleChanged || scaleValue == empty) {
                scaleValue = avatarPx == 0.0F ? 1.0F : selectedAvatarPx / avatarPx;
                composerImpl.updateRememberedValue(scaleValue);
            }
            float scale = ((Number) scaleValue).floatValue();
            composerImpl.endReplaceGroup();
            final float spacingPx = AppUtils4.toPx(avatarSpacing, composerImpl);
            composerImpl.startReplaceGroup(-483053981);
            Object widthValue = composerImpl.rememberedValue();
            // This value has no keys, so it is computed only on first composition. For example,
            // 12px spacing and 80px avatars give 2·12 + 2·80 = 184.
            if (widthValue == empty) {
                float two = 2;
                widthValue = two * spacingPx + two * avatarPx;
                composerImpl.updateRememberedValue(widthValue);
            }
            float doubleItemWidthPx = ((Number) widthValue).floatValue();
            composerImpl.endReplaceGroup();
            SelectorItem lastItem = (SelectorItem) CollectionsKt.lastOrNull(list);
            composerImpl.startReplaceGroup(-483051592);
            // Keying on the last item means the offset is recomputed only when the tail item
            // changes, for example when an add-account entry is appended or removed.
            boolean lastItemChanged = composerImpl.changed(lastItem);
            Object endOffsetValue = composerImpl.rememberedValue();
            if (lastItemChanged || endOffsetValue == empty) {
                // A trailing add-account item shifts the snap position by one slot
                float offset = CollectionsKt.lastOrNull(list) instanceof AddAccountItem ? avatarSpacing + avatarSize : 0;
                // Stays in dp. For example, 8dp spacing plus a 40dp avatar gives a 48dp end
                // offset, and it is 0 when the list does not end with an add-account item.
                endOffsetValue = new DpValue2(offset);
                composerImpl.updateRememberedValue(endOffsetValue);
            }
            float endOffset = ((DpValue2) endOffsetValue).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-483047519);
            boolean endOffsetChanged = composerImpl.changed(endOffset) | composerImpl.changed(unitConverter);
            Object endOffsetPxValue = composerImpl.rememberedValue();
            if (endOffsetChanged || endOffsetPxValue == empty) {
                endOffsetPxValue = unitConverter.dpToPx(endOffset);
                composerImpl.updateRememberedValue(endOffsetPxValue);
            }
            float endOffsetPx = ((Number) endOffsetPxValue).floatValue();
            composerImpl.endReplaceGroup();
            // Equals the avatar dp times the pixel ratio. For example, 40dp × 1.4 gives 56, the
            // same as the selected size when both convert at one density.
            float scaledAvatarSize = size.getAvatarSize$yx360_design_compose_atoms_release().getValue_D9Ej5fM() * scale;
            composerImpl.startReplaceGroup(-842130037);
            composerImpl.startReplaceGroup(-1227389086);
            boolean snapChanged = composerImpl.changed(listState) | composerImpl.changed(endOffsetPx);
            Object snapValue = composerImpl.rememberedValue();
            // The snap position provider is rebuilt whenever the list state or the end offset in
            // pixels changes. A new end offset therefore moves where flings settle.
            if (snapChanged || snapValue == empty) {
                SizedArrangement sizedArrangement = new SizedArrangement(endOffsetPx);
                SnapFlingBehavior snapFlingBehavior = new SnapFlingBehavior(listState, sizedArrangement);
                composerImpl.updateRememberedValue(snapFlingBehavior);
                snapValue = snapFlingBehavior;
            }
            SnapPositionProvider snapPositionProvider = (SnapPositionProvider) snapValue;
            composerImpl.endReplaceGroup();
            float minFlingVelocity = androidx.compose.foundation.gestures.snapping.b.a;
            UnitConverter flingDensity = (UnitConverter) composerImpl.consume(localDensity);
            DecayAnimationSpec decaySpec = DecayAnimations.rememberSplineBasedDecay(composerImpl);
            boolean flingChanged = composerImpl.changed(snapPositionProvider) | composerImpl.changed(decaySpec) | composerImpl.changed(flingDensity);
            Object flingValue = composerImpl.rememberedValue();
            // The spring has damping ratio 1.0 and stiffness 400, so snapping settles without
            // overshoot. The behaviour is rebuilt when the provider, the decay spec or the density
            // changes.
            if (flingChanged || flingValue == empty) {
                SpringSpec springSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
                androidx.compose.foundation.gestures.snapping.a snapFling = new androidx.compose.foundation.gestures.snapping.a(snapPositionProvider,
                        decaySpec, springSpec);
                composerImpl.updateRememberedValue(snapFling);
                flingValue = snapFling;
            }
            ContinuationBridge flingBehavior = (ContinuationBridge) flingValue;
            // Reads the remembered value for the next group. The four values below have no keys,
            // so each is created only once per composition lifetime.
            Object scrollOffsetValue = TextFactory.restartReplaceGroup(-483037600, composerImpl, false);
            if (scrollOffsetValue == empty) {
                // This float state starts at 0. It is the single offset source that both derived
                // states and the content lambda read and write.
                scrollOffsetValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(scrollOffsetValue);
            }
            final FloatValueProperty floatValueProperty = (FloatValueProperty) scrollOffsetValue;
            Object freeSpaceValue = TextFactory.restartReplaceGroup(-483035085, composerImpl, false);
            if (freeSpaceValue == empty) {
                // Derived from the offset state using the avatar and spacing pixels captured at
                // creation. It recomputes only when the offset state changes, not when those sizes
                // change later.
                freeSpaceValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FreeSpaceCalculator(avatarPx, spacingPx, floatValueProperty));
                composerImpl.updateRememberedValue(freeSpaceValue);
            }
            final ValueHolder65 valueHolder65 = (ValueHolder65) freeSpaceValue;
            Object scrollStateValue = TextFactory.restartReplaceGroup(-483030308, composerImpl, false);
            if (scrollStateValue == empty) {
                scrollStateValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FloatValueSupplier(floatValueProperty));
                composerImpl.updateRememberedValue(scrollStateValue);
            }
            final ValueHolder65 valueHolder652 = (ValueHolder65) scrollStateValue;
            Object selectedIndexValue = TextFactory.restartReplaceGroup(-483026808, composerImpl, false);
            if (selectedIndexValue == empty) {
                // Seeded from selectedIndex only on first composition. Later index changes reach
                // it through the effects, which receive this holder.
                selectedIndexValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
                composerImpl.updateRememberedValue(selectedIndexValue);
            }
            final MutableIntHolder selectedIndexState = (MutableIntHolder) selectedIndexValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-694212238);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceGroup(-2017301042);
            Object screenReaderValue = composerImpl.rememberedValue();
            // The check runs once and is remembered, so a screen reader switched on later is seen
            // only after the slider leaves and reenters composition.
            if (screenReaderValue == empty) {
                // A screen reader counts as enabled only when a spoken-feedback service is active
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
                if (!accessibilityManager.isEnabled()) {
                    screenReaderValue = ScreenReaderState.DISABLED;
                } else if (!((Collection) accessibilityManager.getEnabledAccessibilityServiceList(1)).isEmpty()) {
                    screenReaderValue = ScreenReaderState.ENABLED;
                } else {
                    screenReaderValue = ScreenReaderState.DISABLED;
                }
                composerImpl.updateRememberedValue(screenReaderValue);
            }
            ScreenReaderState screenReaderState = (ScreenReaderState) screenReaderValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            boolean screenReaderEnabled;
            if (screenReaderState == ScreenReaderState.ENABLED) {
                screenReaderEnabled = true;
            } else {
                screenReaderEnabled = false;
            }
            Integer selectedKey = selectedIndex;
            composerImpl.startReplaceGroup(-483016904);
            // These masks isolate the list slot and the index slot. A value of 32 or 256 means the
            // dirty check found that parameter changed.
            int indexFlags = dirtyAll & 0x380;
            int listFlags = dirtyAll & 0x70;
            boolean scrollEffectChanged = listFlags == 32 | indexFlags == 256 | composerImpl.changed(listState);
            Object scrollEffectValue = composerImpl.rememberedValue();
            // The effect block is rebuilt when the list, the index or the list state changes.
            // Rebuilding alone does not restart it, because the launched effect's key decides
            // that.
            if (scrollEffectChanged || scrollEffectValue == empty) {
                scrollEffectValue = new DsProfileAvatarsSliderKt$DsProfileAccountsSlider$1$1(selectedIndex, list, selectedIndexState, listState, null);
                composerImpl.updateRememberedValue(scrollEffectValue);
            }
            Function2 scrollEffect = (Function2) scrollEffectValue;
            composerImpl.endReplaceGroup();
            // Restarts only when selectedIndex changes, and cancels any run still in progress.
            ComposeDecoderBase.launchedEffect(composerImpl, scrollEffect, selectedKey);
            composerImpl.startReplaceGroup(-483009586);
            boolean listEffectChanged = listFlags == 32 | indexFlags == 256 | composerImpl.changed(listState);
            Object listEffectValue = composerImpl.rememberedValue();
            if (listEffectChanged || listEffectValue == empty) {
                listEffectValue = new DsProfileAvatarsSliderKt$DsProfileAccountsSlider$2$1(list, selectedIndex, listState, null);
                composerImpl.updateRememberedValue(listEffectValue);
            }
            Function2 listEffect = (Function2) listEffectValue;
            composerImpl.endReplaceGroup();
            // Restarts only when the list changes, for example when accounts are added or removed.
            ComposeDecoderBase.launchedEffect(composerImpl, listEffect, list);
            composerImpl.startReplaceGroup(-483004473);
            boolean flagChanged = indexFlags == 256 | listFlags == 32 | composerImpl.changed(screenReaderEnabled);
            Object flagValue = composerImpl.rememberedValue();
            // Resets this flag to false whenever the index, the list or the screen-reader flag
            // changes, so the effect below starts from a cleared flag.
            if (flagChanged || flagValue == empty) {
                flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState mutableState = (MutableState) flagValue;
            composerImpl.endReplaceGroup();
            Integer selectedKey2 = selectedIndex;
            Boolean screenReaderKey = screenReaderEnabled;
            composerImpl.startReplaceGroup(-482997934);
            boolean selectEffectChanged = composerImpl.changed(screenReaderEnabled) | composerImpl.changed(listState) | composerImpl.changed(mutableState);
            int selectFlags = dirtyAll & 0x1c00;
            // selectFlags == 2048 means the selection callback changed. Its block is then rebuilt
            // so that the block holds the current callback.
            boolean selectEffectChangedAll = selectEffectChanged | listFlags == 32 | selectFlags == 2048;
            Object selectEffectValue = composerImpl.rememberedValue();
            if (selectEffectChangedAll || selectEffectValue == empty) {
                selectEffectValue = new DsProfileAvatarsSliderKt$DsProfileAccountsSlider$3$1(screenReaderEnabled, listState, valueHolder652, valueHolder65,
                        list, mutableState, function1, selectedIndexState, null);
                composerImpl.updateRememberedValue(selectEffectValue);
            }
            Function2 selectEffect = (Function2) selectEffectValue;
            composerImpl.endReplaceGroup();
            // Keyed on the index, the list and the screen-reader flag together. Changing any one
            // of them cancels the running block and starts it again.
            ComposeDecoderBase.launchedEffectWithKeys(selectedKey2, list, screenReaderKey, selectEffect, composerImpl);
            composerImpl.startReplaceGroup(-482969849);
            boolean flag2Changed = indexFlags == 256 | listFlags == 32 | composerImpl.changed(screenReaderEnabled);
            Object flag2Value = composerImpl.rememberedValue();
            // A second flag that resets on the same keys as the first but is owned by the effect
            // below.
            if (flag2Changed || flag2Value == empty) {
                flag2Value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flag2Value);
            }
            MutableState mutableState2 = (MutableState) flag2Value;
            composerImpl.endReplaceGroup();
            Integer selectedKey3 = selectedIndex;
            Boolean screenReaderKey2 = screenReaderEnabled;
            composerImpl.startReplaceGroup(-482963087);
            // (dirtyAll & 0xe000) == 16384 means the second lambda changed, so the block also
            // captures the newest version of that lambda.
            boolean longClickEffectChanged = composerImpl.changed(screenReaderEnabled) | composerImpl.changed(listState) | listFlags == 32 | selectFlags == 2048 | composerImpl.changed(mutableState2) | (dirtyAll & 0xe000) == 16384;
            Object longClickEffectValue = composerImpl.rememberedValue();
            if (longClickEffectChanged || longClickEffectValue == empty) {
                DsProfileAvatarsSliderKt$DsProfileAccountsSlider$4$1 longClickEffectBlock = new DsProfileAvatarsSliderKt$DsProfileAccountsSlider$4$1(screenReaderEnabled,
                        listState, valueHolder652, valueHolder65, list, function12, function1, selectedIndexState, mutableState2, null);
                composerImpl.updateRememberedValue(longClickEffectBlock);
                longClickEffectValue = longClickEffectBlock;
            }
            Function2 longClickEffect = (Function2) longClickEffectValue;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.launchedEffectWithKeys(selectedKey3, list, screenReaderKey2, longClickEffect, composerImpl);
            // Everything above, including the shared offset state, the derived states and the
            // selected-index holder, is passed to SliderContent. The slider's own layout therefore
            // reads and writes the same state the effects use.
            ComposeDecoderBase.boxWithConstraints(null, null, false,
                    ComposableLambdaFactory.composableLambda(1605374820, composerImpl,
                    new SliderContent(scaledAvatarSize, endOffset, list, listState, flingBehavior, selectedAvatarSize, avatarSize, avatarSpacing, size, selectedIndex, coroutineScope, screenReaderEnabled, function1,
                    function12, function0, scale, avatarPx, floatValueProperty, valueHolder65, selectedIndexState, doubleItemWidthPx, valueHolder652)), composerImpl, 3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with modifier2, which is the caller's modifier when skipped and
            // Modifier.Companion otherwise.
            scope.updateScope(new ComposeLambda14(size, list, selectedIndex, function1, function12, function0, modifier2, changed));
        }
    }

    /** Returns the index of the item whose center lies closest to the given position. */
    public static final int findNearestIndex(List list, float position, float startOffset) {
        // Works over any iterable of LazyItemInfo, and an empty list throws
        // NoSuchElementException.
        Iterator it = ((Iterable) list).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object nearest = it.next();
        // With a single item, that item is returned without computing any distance.
        if (it.hasNext()) {
            LazyItemInfo nearestInfo = (LazyItemInfo) nearest;
            // The center is measured from startOffset + offset + size / 2. For example, with
            // startOffset 10, offset 50 and size 40 the center is 80, so position 60 is 20 away.
            float nearestDistance = Math.abs(position - ((startOffset + nearestInfo.offset) + (nearestInfo.size / 2)));
            do {
                Object candidate = it.next();
                LazyItemInfo candidateInfo = (LazyItemInfo) candidate;
                float candidateDistance = Math.abs(position - ((startOffset + candidateInfo.offset) + (candidateInfo.size / 2)));
                // The strict comparison keeps the earlier item on a tie. For example, centers 30
                // and 80 with position 55 are both 25 away, so the first item wins.
                if (Float.compare(nearestDistance, candidateDistance) > 0) {
                    nearest = candidate;
                    nearestDistance = candidateDistance;
                }
            } while (it.hasNext());
        }
        // Returns the item's own index field, which is not necessarily its position in the given
        // list.
        return ((LazyItemInfo) nearest).index;
    }
}
