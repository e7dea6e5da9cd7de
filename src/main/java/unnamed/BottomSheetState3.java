/*
 * Immutable configuration for a bottom sheet dialog: content, optional button group and title,
 * background, top padding and collapsing strategies, shadow tint, system bar colors, and gesture
 * and keyboard flags. Two mask constructors let callers pick defaults by bit. The convenience one
 * assembles a button group from separate button states and delegates to the general mask
 * constructor, which delegates to the full one. copy rebuilds an instance while replacing only
 * content, buttons or top padding. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$Background;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetState3 {
    /**
     * Required, because hashCode dereferences it. The convenience constructor substitutes an empty
     * GeneralModel when its bit 1 is set.
     */
    public final BottomSheetStateContent content;
    /**
     * Null means no button group; createButtonGroupState returns null when neither button is
     * given.
     */
    public final ButtonGroupState buttonGroupState;
    public final Title2 titleState;
    public final boolean hideKeyboard;
    public final BottomSheetDialogView$State$Background background;
    /**
     * Defaults to ConstantSizedBuffer.DEFAULT in the general mask constructor, but to
     * ContentHeightProvider.INSTANCE in the convenience constructor and in copy.
     */
    public final BottomSheetHeightProvider topPaddingStrategy;
    public final MultiTypeHolder shadowTint;
    public final boolean isScrollableContent;
    public final CollapsingStrategy collapsingStrategy;
    public final boolean interceptOnBackPress;
    public final SystemBarColors navigationBarColorModel;
    public final SystemBarColors statusBarColorModel;
    public final boolean disableDragToDismiss;
    public final boolean slidesByWholeContent;
    /**
     * Only the full constructor can set this to false; both mask constructors pass true.
     */
    public final boolean isGripVisible;

    public BottomSheetState3(BottomSheetStateContent content, ButtonGroupState buttonGroupState, Title2 titleState, boolean hideKeyboard, BottomSheetDialogView$State$Background background, BottomSheetHeightProvider topPaddingStrategy, MultiTypeHolder shadowTint, boolean isScrollableContent, CollapsingStrategy collapsingStrategy, boolean interceptOnBackPress, SystemBarColors navigationBarColorModel, SystemBarColors statusBarColorModel, boolean disableDragToDismiss, boolean slidesByWholeContent, boolean isGripVisible) {
        this.content = content;
        this.buttonGroupState = buttonGroupState;
        this.titleState = titleState;
        this.hideKeyboard = hideKeyboard;
        this.background = background;
        this.topPaddingStrategy = topPaddingStrategy;
        this.shadowTint = shadowTint;
        this.isScrollableContent = isScrollableContent;
        this.collapsingStrategy = collapsingStrategy;
        this.interceptOnBackPress = interceptOnBackPress;
        this.navigationBarColorModel = navigationBarColorModel;
        this.statusBarColorModel = statusBarColorModel;
        this.disableDragToDismiss = disableDragToDismiss;
        this.slidesByWholeContent = slidesByWholeContent;
        this.isGripVisible = isGripVisible;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public BottomSheetState3(BottomSheetStateContent content, ButtonGroupState buttonGroupState, Title2 titleState, boolean hideKeyboard, BottomSheetDialogView$State$Background background, BottomSheetHeightProvider topPaddingStrategy, MultiTypeHolder shadowTint, boolean isScrollableContent, CollapsingStrategy collapsingStrategy, boolean interceptOnBackPress, SystemBarColors navigationBarColorModel, SystemBarColors statusBarColorModel, boolean disableDragToDismiss, boolean slidesByWholeContent, int mask) {
        // Bits 2 through 16384 each guard one argument in declaration order: 2 the button group, 4
        // the title, 8 hideKeyboard, and so on up to 2048 for the status bar, then 8192 and 16384
        // for the two drag and slide flags. Bit 1 and bit 4096 are not tested here. Example: mask
        // 3072 (1024 + 2048) keeps every other argument but sets the navigation bar to the dark
        // primary attribute with null params and the status bar to the transparent attribute with
        // themed params.
        this(content, (mask & 2) != 0 ? null : buttonGroupState, (mask & 4) != 0 ? null : titleState, (mask & 8) != 0 ? false : hideKeyboard, (mask & 16) != 0 ? BottomSheetDialogView$State$Background.DEFAULT : background, (mask & 32) != 0 ? ConstantSizedBuffer.DEFAULT : topPaddingStrategy, (mask & 64) != 0 ? null : shadowTint, (mask & 128) != 0 ? true : isScrollableContent, (mask & 256) != 0 ? CollapsingStrategy.DEFAULT : collapsingStrategy, (mask & 512) != 0 ? true : interceptOnBackPress, (mask & 1024) != 0 ? new SystemBarColors(SystemBarColors.backgroundPrimaryDarkAttr, null) : navigationBarColorModel, (mask & 2048) != 0 ? new SystemBarColors(SystemBarColors.transparentAttr, EatsUiUtils.createThemedParams(true, true)) : statusBarColorModel, (mask & 8192) != 0 ? false : disableDragToDismiss, (mask & 16384) != 0 ? false : slidesByWholeContent, true);
    }

    public BottomSheetState3(BottomSheetStateContent content, ViewState5 primaryButton, ViewState5 secondaryButton, BottomSheetDialogView$State$Background background, MultiTypeHolder shadowTint, Text buttonsCaption, SystemBarColors statusBarColorModel, YbButtonViewGroup$Orientation orientation, Title2 titleState, int mask) {
        // Bit 1 gives an empty GeneralModel, 2 and 4 drop the primary or secondary button, 0x400
        // drops the caption, 0x2000 forces horizontal, 0x8000 drops the title, 0x10 the default
        // background, 0x40 no tint, 0x1000 a transparent status bar. Bits 8, 0x4000 and 0x10000
        // invert: hideKeyboard, disableDragToDismiss and slidesByWholeContent stay true unless
        // set. Bit 0x20 picks ConstantSizedBuffer.DEFAULT over ContentHeightProvider.INSTANCE.
        // Scrolling, collapsing, back-press interception and the navigation bar are fixed. The
        // trailing 36864 is 4096 + 32768, neither tested by the general constructor, so every
        // value passes through unchanged.
        this(
                (mask & 1) != 0
                        ? new GeneralModel(null, null, null, null, null, null, 127)
                        : content,
                createButtonGroupState((mask & 2) != 0 ? null : primaryButton, (mask & 4) != 0 ? null : secondaryButton, (mask & 0x2000) != 0 ? YbButtonViewGroup$Orientation.HORIZONTAL : orientation, (mask & 0x400) != 0 ? null : buttonsCaption),
                (mask & 0x8000) != 0 ? null : titleState,
                (mask & 8) == 0,
                (mask & 0x10) != 0 ? BottomSheetDialogView$State$Background.DEFAULT : background,
                (mask & 0x20) != 0 ? ConstantSizedBuffer.DEFAULT : ContentHeightProvider.INSTANCE,
                (mask & 0x40) != 0 ? null : shadowTint,
                true,
                CollapsingStrategy.DEFAULT,
                true,
                new SystemBarColors(SystemBarColors.backgroundPrimaryDarkAttr, null),
                (mask & 0x1000) != 0 ? new SystemBarColors(SystemBarColors.transparentAttr, EatsUiUtils.createThemedParams(true, true)) : statusBarColorModel,
                (mask & 0x4000) == 0,
                (mask & 0x10000) == 0,
                36864);
    }

    /**
     * Returns null when both buttons are absent, which drops the orientation and caption as well.
     * Otherwise the caption is wrapped in a LinkMessageState whose other two parts are null.
     * Example: mask 6 in the convenience constructor nulls both buttons, so the sheet gets no
     * button group.
     */
    private static ButtonGroupState createButtonGroupState(ViewState5 primaryButton, ViewState5 secondaryButton, YbButtonViewGroup$Orientation orientation, Text caption) {
        if (primaryButton == null && secondaryButton == null) {
            return null;
        }
        return new ButtonGroupState(orientation, primaryButton, secondaryButton, new LinkMessageState(caption, null, null));
    }

    /**
     * Bit 1 keeps the state's content and bit 2 its button group; otherwise the given arguments
     * are used, even when null. Bit 32 keeps the top padding strategy; otherwise it becomes
     * ContentHeightProvider.INSTANCE. Every other field is copied as is. Example: i = 33 keeps
     * content and padding and takes buttonGroup as passed.
     */
    public static BottomSheetState3 copy(BottomSheetState3 state, BottomSheetStateContent content, ButtonGroupState buttonGroup, int i) {
        BottomSheetHeightProvider defaultTopPaddingStrategy = ContentHeightProvider.INSTANCE;
        BottomSheetStateContent contentValue = (i & 1) != 0 ? state.content : content;
        ButtonGroupState buttonGroupState = (i & 2) != 0 ? state.buttonGroupState : buttonGroup;
        Title2 titleState = state.titleState;
        boolean hideKeyboard = state.hideKeyboard;
        BottomSheetDialogView$State$Background background = state.background;
        BottomSheetHeightProvider topPaddingStrategy = (i & 32) != 0 ? state.topPaddingStrategy : defaultTopPaddingStrategy;
        MultiTypeHolder shadowTint = state.shadowTint;
        boolean isScrollableContent = state.isScrollableContent;
        CollapsingStrategy collapsingStrategy = state.collapsingStrategy;
        boolean interceptOnBackPress = state.interceptOnBackPress;
        SystemBarColors navigationBarColorModel = state.navigationBarColorModel;
        SystemBarColors statusBarColorModel = state.statusBarColorModel;
        boolean disableDragToDismiss = state.disableDragToDismiss;
        boolean slidesByWholeContent = state.slidesByWholeContent;
        boolean isGripVisible = state.isGripVisible;
        state.getClass();
        return new BottomSheetState3(contentValue, buttonGroupState, titleState, hideKeyboard, background, topPaddingStrategy, shadowTint, isScrollableContent, collapsingStrategy, interceptOnBackPress, navigationBarColorModel, statusBarColorModel, disableDragToDismiss, slidesByWholeContent, isGripVisible);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof BottomSheetState3)) {
            return false;
        }
        BottomSheetState3 other = (BottomSheetState3) o1;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonGroupState, other.buttonGroupState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleState, other.titleState)) {
            return false;
        }
        if (this.hideKeyboard != other.hideKeyboard) {
            return false;
        }
        // Background is compared by reference rather than through equals.
        if (this.background != other.background) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topPaddingStrategy, other.topPaddingStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowTint, other.shadowTint)) {
            return false;
        }
        if (this.isScrollableContent != other.isScrollableContent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsingStrategy, other.collapsingStrategy)) {
            return false;
        }
        if (this.interceptOnBackPress != other.interceptOnBackPress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationBarColorModel, other.navigationBarColorModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusBarColorModel, other.statusBarColorModel)) {
            return false;
        }
        if (this.disableDragToDismiss != other.disableDragToDismiss) {
            return false;
        }
        if (this.slidesByWholeContent != other.slidesByWholeContent) {
            return false;
        }
        if (this.isGripVisible != other.isGripVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content, background, topPaddingStrategy and collapsingStrategy are dereferenced, so they
        // must be non-null. The other object fields add 0 when null.
        int i = this.content.hashCode() * 31;
        ButtonGroupState b = this.buttonGroupState;
        int i1 = (i + (b == null ? 0 : b.hashCode())) * 31;
        Title2 c = this.titleState;
        int e = HashUtils.combine((i1 + (c == null ? 0 : c.hashCode())) * 31, 31, this.hideKeyboard);
        int i2 = (this.background.hashCode() + e) * 31;
        int i3 = (this.topPaddingStrategy.hashCode() + i2) * 31;
        MultiTypeHolder g = this.shadowTint;
        int e1 = HashUtils.combine((i3 + (g == null ? 0 : g.hashCode())) * 31, 31, this.isScrollableContent);
        int e2 = HashUtils.combine((this.collapsingStrategy.hashCode() + e1) * 31, 31, this.interceptOnBackPress);
        SystemBarColors k = this.navigationBarColorModel;
        int i4 = (e2 + (k == null ? 0 : k.hashCode())) * 31;
        SystemBarColors l = this.statusBarColorModel;
        // A constant false is hashed in the slot where toString prints
        // isPassThroughTouchesAboveContent=false, so it never tells two states apart.
        int e3 = HashUtils.combine(HashUtils.combine(HashUtils.combine((i4 + (l == null ? 0 : l.hashCode())) * 31, 31, false), 31, this.disableDragToDismiss), 31, this.slidesByWholeContent);
        return Boolean.hashCode(this.isGripVisible) + e3;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("State(content=").append(this.content).append(", buttonGroupState=").append(this.buttonGroupState).append(", titleState=").append(this.titleState).append(", hideKeyboard=").append(this.hideKeyboard).append(", background=").append(this.background).append(", topPaddingStrategy=").append(this.topPaddingStrategy).append(", shadowTint=").append(this.shadowTint).append(", isScrollableContent=").append(this.isScrollableContent).append(", collapsingStrategy=").append(this.collapsingStrategy).append(", interceptOnBackPress=").append(this.interceptOnBackPress).append(", navigationBarColorModel=").append(this.navigationBarColorModel).append(", statusBarColorModel=").append(this.statusBarColorModel).append(", isPassThroughTouchesAboveContent=false, disableDragToDismiss=").append(this.disableDragToDismiss).append(", slidesByWholeContent=").append(this.slidesByWholeContent).append(", isGripVisible="), this.isGripVisible, ")");
    }
}
