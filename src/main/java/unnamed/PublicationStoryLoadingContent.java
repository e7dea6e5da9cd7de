/*
 * A composable loading screen. A Box built from the caller's modifier holds a close icon placed
 * with Alignments.TOP_END and a Column placed with Alignments.CENTER. The Column stacks an
 * extra-large spinner, a title and a description, separated by fixed spacers. Tapping the icon
 * calls onClose through a debounced click handler and a remembered StoryCallbackLambda. The
 * function follows the Compose restart-group protocol: it folds the caller's changed mask into
 * dirty flags and lets the composer skip the body when all three parameters are unchanged. It also
 * registers a ComposeContentFunction so the runtime can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

public abstract class PublicationStoryLoadingContent {
    public static final void PublicationStoryLoadingScreen(StoryLoadingState state, Function1 onClose, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup near the end on both the
        // executing and skipping paths; without that, the composer's group stack would be
        // unbalanced.
        composerImpl.startRestartGroup(272751799);
        int dirty;
        // Bits 1–2 of changed describe state. When both are 0, the composer is asked, and 4 means
        // changed while 2 means unchanged. For example, changed=0 with an unchanged state gives
        // dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 carry onClose: 32 for a different instance and 16 for the same one, again only
        // when the caller left them at 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        // Bits 7–9 carry modifier: 256 when changed and 128 when unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps the bits worth 1, 2, 16 and 128, and 146 = 2+16+128 means all three
        // parameters are unchanged with bit 0 clear. Only then may shouldExecute skip the body.
        // For example, dirty 2|16|128 gives 146, which may skip. A new onClose sets 32 instead of
        // 16, giving 2+128 = 130, which executes.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            Modifier paddedModifier = oj60.A(modifier, jij0.d(composerImpl).g);
            // The second argument false keeps the Box from propagating minimum constraints to its
            // children. Children start at the top start unless they ask for another alignment.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            // This hash identifies the node's position in the composition and is written to the
            // node below through setCompositeKey.
            int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the Box node: a new node is created while the composer is inserting, and the
            // existing node is reused otherwise. The setters below then write the policy, locals,
            // key and modifier into it, and the node stays open until the matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, boxLocals);
            Integer boxKeyBoxed = boxKey;
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, boxKeyBoxed);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            pk4 boxScope = pk4.a;
            EatsIconSizeProperty iconSize = EatsIconSizeProperty.M;
            Integer iconRes = DrawableResources5.ic_cross_l;
            IconSource.Resource iconSource = new IconSource.Resource(iconRes);
            long iconColor = bn1.u(composerImpl).A0();
            vs9 iconTint = new vs9(iconColor);
            EatsIconProperties iconProperties = new EatsIconProperties(iconSize, iconSource, iconTint,
                    null, null, null, 500);
            Modifier companion = Modifier.Companion;
            // The test tag lets UI tests find the close icon.
            Modifier closeButtonModifier = TestTagKt.testTag(boxScope.b(PaddingModifiers.padding(ModifierUtils.wrapContentSize(companion, null, 3), 0.0F, 22, 24, 0.0F, 9), Alignments.TOP_END),
                    "PublicationStoryScreenLoadingCloseButton");
            // True only when onClose's bit slot equals 32, meaning the caller passed a different
            // onClose. In that case, or on first composition when the slot is empty, a new
            // callback wrapping onClose is stored. Otherwise the stored callback is reused, so the
            // click handler stays the same across recompositions.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object onCloseClick = composerImpl.rememberedValue();
            if (closeChanged || onCloseClick == Composer.Companion.getEmpty()) {
                onCloseClick = new StoryCallbackLambda(5, onClose);
                composerImpl.updateRememberedValue(onCloseClick);
            }
            EatsIconKt.EatsIcon(iconProperties,
                    DebouncedClickKt.debouncedClickable(closeButtonModifier, null, null, false, (Function0) onCloseClick, composerImpl, 196608, 47), composerImpl, 8, 0);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            Modifier columnModifier = boxScope.b(PaddingModifiers.padding(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), 16, 0.0F, 2), Alignments.CENTER);
            // The Column stacks its children from the top and centres them horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The Column node is emitted nested inside the still-open Box node, using the same
            // node factory and setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, columnLocals);
            mv9.x(columnKey, composerImpl, setCompositeKey, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            EatsSpinnerSizeProperty spinnerSize = EatsSpinnerSizeProperty.XXL;
            long spinnerColor = bn1.u(composerImpl).A0();
            Button3 spinnerTint = new Button3(spinnerColor);
            // The spinner is always shown; only the two texts react to state.
            AddressListV1ScreenKt.Spinner(new EatsSpinnerProperties(spinnerSize, spinnerTint), PaddingModifiers.padding(companion, 7), composerImpl, 56, 0);
            // Texts stay in the layout and only become visible once loading takes long
            Modifier textAlpha;
            // One alpha modifier is built here and appended to both texts, so the title and
            // description appear together.
            if (state.isLongLoading) {
                textAlpha = androidx.compose.ui.draw.AlphaKt.alpha(companion, 1.0F);
            } else {
                textAlpha = androidx.compose.ui.draw.AlphaKt.alpha(companion, 0.0F);
            }
            // The fixed heights of 20 and 13 separate the spinner from the title and the title
            // from the description.
            Spacers.spacer(composerImpl, ModifierUtils.height(companion, 20));
            // The text comes from string resources for the current composition.
            String title = fln.I(composerImpl, StringResources.pgc_almost_loaded);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).getTitleStyle();
            long titleColor = bn1.u(composerImpl).A0();
            EatsTextKt.EatsText(title, TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), "PublicationStoryScreenLoadingTitle").k(textAlpha), titleColor,
                    0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(companion, 13));
            String description = fln.I(composerImpl, StringResources.pgc_just_little_bit);
            TextStyle descriptionStyle = AppUiUtils.rememberBrandConfig(composerImpl).getBodyStyle();
            long descriptionColor = bn1.u(composerImpl).A0();
            // Same shape as the title call, but with the body style and the description string.
            EatsTextKt.EatsText(description,
                    TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), "PublicationStoryScreenLoadingDescription").k(textAlpha),
                    descriptionColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 130040);
            // The two endNode calls close the Column node and then the Box node, the reverse of
            // the order in which they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On the skip path nothing is emitted, and the composer keeps what the previous
            // composition produced for this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope receives a lambda that lets the runtime re-run this function with the
        // same state, onClose, modifier and original changed value.
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction(state, onClose, modifier, changed, 1));
        }
    }
}
