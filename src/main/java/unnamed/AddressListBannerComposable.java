/*
 * Composable body for the address-list banner, run in one of two modes chosen by the constructor
 * overload. Mode 0 draws the banner image at full width, clickable and test-tagged, and loads
 * imageSource through AsyncImage; in inspection mode an android.resource URI becomes a painter
 * placeholder. Mode 1 wraps content in AnchorWithBadge with fixed offsets of -24. One of its slots
 * is a new mode 0 instance over the same image, callback and state, so both modes share one
 * drawing and click path.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets;
import androidx.compose.ui.platform.TestTagKt;

public final class AddressListBannerComposable implements TripleCallback {
    public final Function1 onImageClick;
    public final ObservableState imageClickState;
    public final String imageSource;
    // 0 draws the banner image, 1 wraps that image into a box with a badge.
    public final int variant;
    /**
     * The overload with the string first selects variant 0. Both overloads take the same three
     * values, and only the argument order picks the mode.
     */
    public AddressListBannerComposable(String str, Function1 function1, ObservableState observableState) {
        variant = 0;
        imageSource = str;
        onImageClick = function1;
        imageClickState = observableState;
    }
    /**
     * The overload with the string last selects variant 1.
     */
    public AddressListBannerComposable(Function1 function1, ObservableState observableState, String str) {
        variant = 1;
        onImageClick = function1;
        imageClickState = observableState;
        imageSource = str;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ModifierProvider scope = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Compose change flags: the body runs unless bit 4 is set and bit 0 is clear. For
                // example, 16 gives false and lets shouldExecute skip, while 17 or 0 gives true.
                boolean changedFlags = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags, flags & 1)) {
                    Modifier modifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                    // The click lambda is remembered. It is rebuilt only when onImageClick changes
                    // or nothing is stored yet, so a change to imageClickState alone keeps the old
                    // lambda.
                    boolean changed = composerImpl.changed(onImageClick);
                    Object clickAction = composerImpl.rememberedValue();
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new ClickHandlerLambda(onImageClick, imageClickState, 3);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The tag AddressListV1ScreenBannerImage is what UI tests find the clickable
                    // image by.
                    Modifier taggedModifier = TestTagKt.testTag(DebouncedClickCompose.clickable(modifier, true, null, null, (Function0) clickAction), "AddressListV1ScreenBannerImage");
                    // Only in inspection mode does an android.resource URI become a local painter
                    // placeholder. In normal runs, and for other URIs, the placeholder is null.
                    boolean booleanValue = ((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue();
                    String str = imageSource;
                    androidx.compose.ui.graphics.painter.Painter placeholder;
                    if (!booleanValue) {
                        // Each branch opens its own replace group with a distinct key, which keeps
                        // the slot layout consistent when the branch taken changes between
                        // recompositions.
                        composerImpl.startReplaceGroup(1272166665);
                        composerImpl.endReplaceGroup();
                        placeholder = null;
                    } else if (StringCaseUtils.startsWith(str, "android.resource://", false)) {
                        composerImpl.startReplaceGroup(1272249157);
                        // The text that StringUtils3.substringAfterLast returns is parsed as a
                        // resource id. A non-numeric value throws NumberFormatException during
                        // composition.
                        placeholder = PainterResources_androidKt.painterResource(Integer.parseInt(StringUtils3.substringAfterLast(str)), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1272440457);
                        composerImpl.endReplaceGroup();
                        placeholder = null;
                    }
                    ShortcutUtils.AsyncImage(str, null, taggedModifier, placeholder, null, null, null, null, null, null, null, 0.0f, null, composerImpl, 4144, 0, 32752);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Variant 1 only unboxes the flags and never skips, so it recomposes its content
                // every time it is invoked.
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Modifier modifierU = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
                // Both badge offsets are -24, with FULL_WIDTH vertical offset.
                BadgeBoxOffsets badgeBoxOffsets = new BadgeBoxOffsets(new CustomOffset(-24), new CustomOffset(-24), EatsBoxWithBadgeOffsets.BadgeVerticalOffset.FULL_WIDTH, null, 8);
                // The second composable slot re-enters this class as variant 0, so the banner
                // image, the remembered click handling and the placeholder logic all come from the
                // branch above.
                AnchorBadgeComponents.AnchorWithBadge(ComposableLambdaFactory.composableLambda(1206762449, composer, new ComposeSectionContent(15, this.imageClickState, this.onImageClick)), modifierU, badgeBoxOffsets, ComposableLambdaFactory.composableLambda(-1539980844, composer, new AddressListBannerComposable(this.imageSource, this.onImageClick, this.imageClickState)), composer, 3126, 0);
                break;
            }
        }
        // Both modes return Unit, as the three-argument callback contract expects.
        return UnitValue.instance;
    }
}
