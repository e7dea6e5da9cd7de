/*
 * Shows a phone-sized modal bottom sheet and provides helpers for its anchored drag state.
 * ModalPhone measures content that does not fill the screen, then builds the sheet modifier from
 * top padding, navigation-bar rules and landscape rules. It passes the height, the measured size
 * and the shared state holders to ModalPhoneContent inside ModalBottomSheet. The suspend helpers
 * move an AnchoredDraggableState and then replace its anchors. The two factories only forward
 * their arguments to the constructor.
 */
package com.yx360.design.compose.atoms.modal

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.yx360.design.compose.atoms.utils.AndroidNavigationMode
import unnamed.AnimationSpec
import unnamed.Dp
import unnamed.DsDimens
import unnamed.DsTheme
import unnamed.FullModalHeight
import unnamed.MeasureModalContent
import unnamed.ModalHeaderOptions
import unnamed.ModalHeight
import unnamed.ModalSheetState
import unnamed.displayCutoutPadding
import unnamed.fillMaxSize
import unnamed.isLandscape
import unnamed.navigationBarsPadding
import unnamed.padding
import unnamed.rememberModalSheetState
import unnamed.wrapContentHeight

@OptIn(ExperimentalMaterial3Api::class)
@ExperimentalFoundationApi
@Composable
public fun ModalPhone(
    height: ModalHeight,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    header: (@Composable () -> Unit)? = null,
    headerOptions: ModalHeaderOptions? = null,
    state: ModalSheetState = rememberModalSheetState(),
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // sheetHeight and contentHeight start at 0 dp and are passed to ModalPhoneContent as mutable
    // holders; topPadding follows sheetHeight and pads the top of the sheet.
    val sheetHeight = remember { mutableStateOf(Dp(0f)) }
    val topPadding =
        remember(sheetHeight.value) {
            derivedStateOf { sheetHeight.value }
        }
    val contentHeight = remember { mutableStateOf(Dp(0f)) }
    // Screen height in dp from the configuration; on a 411x891 dp portrait screen it is 891f, and
    // it is passed on to ModalPhoneContent.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()

    // Content that does not fill the screen is measured first to know its height.
    if (height != FullModalHeight) {
        // Remembered so the callback keeps one identity across recompositions; each measurement is
        // stored in contentHeight for ModalPhoneContent.
        val onMeasured = remember { { measured: Dp -> contentHeight.value = measured } }
        MeasureModalContent(
            density,
            onMeasured,
            { ModalHeader(title, header, headerOptions) },
            { ModalDragHandle() },
            { content() },
        )
    }

    val sheetModifier =
        modifier
            .padding(top = topPadding.value)
            .then(if (height == FullModalHeight) Modifier.fillMaxSize() else Modifier.wrapContentHeight())

    val context = LocalContext.current
    // Reads the system navigation setting and falls back to 0, three buttons, when the setting is
    // absent; values other than 0, 1 or 2 map to Unknown.
    val navigationMode = android.provider.Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0)

    val androidNavigationMode =
        when (navigationMode) {
            0 -> AndroidNavigationMode.ThreeButtons
            1 -> AndroidNavigationMode.TwoButtons
            2 -> AndroidNavigationMode.Gesture
            else -> AndroidNavigationMode.Unknown
        }
    val navigationModifier =
        sheetModifier
            .then(
                if (isLandscape() && androidNavigationMode != AndroidNavigationMode.Gesture) {
                    Modifier.navigationBarsPadding()
                } else {
                    Modifier
                },
            )

    val isPhoneInLandscape =
        if (isLandscape()) {
            val configuration = LocalConfiguration.current
            // The shorter screen side decides whether the device counts as a tablet.
            val isTablet = (if (isLandscape()) configuration.screenHeightDp else configuration.screenWidthDp) >= 600
            !isTablet
        } else {
            false
        }
    val modalModifier =
        navigationModifier
            .then(
                if (isPhoneInLandscape) {
                    // Phones in landscape also avoid the display cutout and get the design
                    // system's horizontal padding.
                    Modifier.displayCutoutPadding().padding(horizontal = DsDimens.horizontalPadding)
                } else {
                    Modifier
                },
            )

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modalModifier,
        sheetState = state.sheetState,
        containerColor = DsTheme.colors.background,
        scrimColor = DsTheme.colors.scrim,
        dragHandle = null,
    ) {
        ModalPhoneContent(
            screenHeight = screenHeight,
            height = height,
            state = state,
            onDismiss = onDismiss,
            contentHeight = contentHeight,
            topPadding = topPadding,
            sheetHeight = sheetHeight,
            title = title,
            header = header,
            headerOptions = headerOptions,
            content = content,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
public suspend fun handleTargetHidden(state: AnchoredDraggableState<SheetValue>, hiddenOffset: Float) {
    // Settles with zero velocity first, then leaves Hidden at hiddenOffset as the only anchor, so
    // any drag can only return to Hidden.
    state.settle(0f)
    state.updateAnchors(DraggableAnchors { SheetValue.Hidden at hiddenOffset })
}

@OptIn(ExperimentalFoundationApi::class)
public suspend fun handleTargetExpanded(state: AnchoredDraggableState<SheetValue>, hiddenOffset: Float) {
    // A hidden sheet only keeps its hidden anchor.
    if (state.currentValue == SheetValue.Hidden) {
        state.updateAnchors(DraggableAnchors { SheetValue.Hidden at hiddenOffset })
        return
    }
    // Animates to Expanded against the current anchors, then installs Expanded at 0 and Hidden at
    // hiddenOffset with Expanded as the target, so the state stays expanded after the swap.
    state.animateTo(SheetValue.Expanded)
    state.updateAnchors(
        DraggableAnchors {
            SheetValue.Expanded at 0f
            SheetValue.Hidden at hiddenOffset
        },
        SheetValue.Expanded,
    )
}

/**
 * Forwards positionally to the AnchoredDraggableState constructor, in this order: initial value,
 * anchors, positional threshold, velocity threshold, snap spec, decay spec and confirm callback.
 */
@OptIn(ExperimentalFoundationApi::class)
public fun <T> createAnchoredDraggableState(
    anchors: DraggableAnchors<T>,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float,
    snapAnimationSpec: AnimationSpec<Float>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    confirmValueChange: (T) -> Boolean,
    initialValue: T,
): AnchoredDraggableState<T> =
    AnchoredDraggableState(
        initialValue,
        anchors,
        positionalThreshold,
        velocityThreshold,
        snapAnimationSpec,
        decayAnimationSpec,
        confirmValueChange,
    )

/**
 * Does the same forwarding as createAnchoredDraggableState, but is fixed to SheetValue and takes
 * initialValue as its first parameter.
 */
@OptIn(ExperimentalFoundationApi::class)
public fun createSheetAnchoredDraggableState(
    initialValue: SheetValue,
    anchors: DraggableAnchors<SheetValue>,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float,
    snapAnimationSpec: AnimationSpec<Float>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    confirmValueChange: (SheetValue) -> Boolean,
): AnchoredDraggableState<SheetValue> =
    AnchoredDraggableState(
        initialValue,
        anchors,
        positionalThreshold,
        velocityThreshold,
        snapAnimationSpec,
        decayAnimationSpec,
        confirmValueChange,
    )
