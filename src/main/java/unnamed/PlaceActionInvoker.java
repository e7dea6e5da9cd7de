/*
 * One four-argument callback class serves two unrelated call sites, chosen by variant and four
 * captured objects. Variant 0 builds a details object from a captured action item and place
 * details, then forwards it with the incoming list and index to a callback. Any other variant
 * emits a checkable item as a Compose layout node with a centered icon. The captured objects must
 * have the types each branch casts to, or the call throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PlaceActionInvoker implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlaceActionInvoker(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 reads the first two arguments, the default branch reads the second and third,
        // and neither reads the fourth.
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Integer index = (Integer) obj2;
                TripleCallback tripleCallback = ((ControllerHolder) this.first).callback;
                MichelinActionItem actionData = (MichelinActionItem) this.third;
                MichelinPayload payload = actionData.payload;
                String description = payload.description;
                String subtitle = payload.subtitle;
                String title = payload.title;
                // Copies title, subtitle and description out of the payload into the action
                // details, in that constructor order.
                PlaceActionDetails action = new PlaceActionDetails(title, subtitle, description);
                PlaceDetails placeDetails = (PlaceDetails) this.fourth;
                PlaceActionType type = actionData.type;
                MichelinDetails details = new MichelinDetails(placeDetails, type, action);
                // The list and index arrive from the caller unchanged and go out next to the built
                // details.
                tripleCallback.handle(details, list, index);
                return UnitValue.instance;
            default:
                // obj2 is the checked state; below it picks both the background color and the icon
                // tint.
                boolean booleanValue = (Boolean) obj2;
                ComposeHost composer = (ComposeHost) obj3;
                Modifier emptyModifier = Modifier.Companion;
                SkuItemCheckerSize itemCheckerSize = (SkuItemCheckerSize) this.first;
                Modifier sizedModifier = ModifierUtils.size(emptyModifier, itemCheckerSize.checkerSize);
                ShapeValue shape = ShapeConstants.DEFAULT_SHAPE;
                // The chain runs in order: size first, then the render-effect step and a clip with
                // the same shape, so the background drawn next stays inside that shape.
                Modifier clippedModifier = ModifierDecorations.clip(UiCoroutineHelpers.withRenderEffectDefault(sizedModifier, shape, null, 6), shape);
                SkuItemCheckerStyle style = (SkuItemCheckerStyle) this.second;
                // The click handler is the third captured object. The test tag lets UI tests find
                // the checker, and the last step applies the fourth object's boolean value.
                Modifier checkerModifier = SharedComposeCameraUtils.applyBooleanModifier(TestTagKt.testTag(DebouncedClickKt.debouncedClickable(ModifierDecorations.background(clippedModifier, booleanValue ? style.backgroundChecked : style.backgroundUnchecked, BasicShapes.RECTANGLE), null, null, false, (Function0) this.third, composer, 0, 63), "SkuItemChecker"), ((SkuItemCheckerState) this.fourth).value);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                // The node's composite key hash comes from the composer's current compound key.
                int hashCode = Long.hashCode(composerImpl.compoundKey);
                CompositionLocalMap locals = composerImpl.currentLocals();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, checkerModifier);
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below update it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals, key hash and modifier are all set between starting the
                // node and end(true), which closes it after the icon child.
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                EatsSharingUtils.updateNodeIfInserting(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(style.iconResource, composer, 0);
                // The tint follows the same checked state as the background; the icon is sized
                // separately, with iconSize.
                long tint = booleanValue ? style.iconTintChecked : style.iconTintUnchecked;
                IconComposables.icon(painter, null, ModifierUtils.size(emptyModifier, itemCheckerSize.iconSize), tint, composer, 56, 0);
                composerImpl.end(true);
                return UnitValue.instance;
        }
    }
}
