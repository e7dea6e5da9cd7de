/*
 * A single Function2 class serves several unrelated Compose callbacks, choosing its behavior from
 * kind, which each constructor sets. The six stored fields are reused with different types and
 * meanings per kind, and invoke casts them back according to that kind, so a constructor and its
 * branch in invoke must always agree. Kinds 0, 2, 3, 4 and 6 forward the stored values to a
 * composable function along with the Composer. Kind 1 acts as a subcompose measure block that
 * sizes three slots in a row. Kind 5 emits a clickable column layout node directly through
 * ComposerImpl and then runs a child lambda inside it.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsComposables;
import ru.yandex.eats.publication_stories.impl.presentation.screen.PublicationStoriesScreenComposablesKt;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda17 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own case and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object content;
    public final boolean expanded;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object callback;

    /**
     * Builds kind 3: primary holds the toast model, secondary the throttled click listener,
     * callback the Function0 and content the Modifier.
     */
    public ComposeContentLambda17(PlaceSurgeToastPresentationModel placeSurgeToastPresentationModel, boolean expanded, boolean enabled, ThrottledClickListener2 throttledClickListener2, Function0 function0, Modifier modifierCompanion, int i) {
        this.kind = 3;
        this.primary = placeSurgeToastPresentationModel;
        this.expanded = expanded;
        this.enabled = enabled;
        this.secondary = throttledClickListener2;
        this.callback = function0;
        this.content = modifierCompanion;
    }

    /**
     * Builds kind 1: primary and secondary hold the two strings, callback the role holder, content
     * the slot lambda, and expanded decides which outer slot width reserves space while measuring.
     */
    public ComposeContentLambda17(boolean expanded, String title, String subtitle, MultiRoleHolder multiRoleHolder, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl lambda) {
        this.kind = 1;
        this.expanded = expanded;
        this.primary = title;
        this.secondary = subtitle;
        this.callback = multiRoleHolder;
        this.enabled = enabled;
        this.content = lambda;
    }

    /**
     * Generic form where the caller picks kind; invoke casts these fields for kind 0 (String,
     * carousel model, list item) and kind 2 (place entry, click listener, Function1), so other
     * kinds need their own constructor's field layout.
     */
    public ComposeContentLambda17(Object primary, Object secondary, Object callback, boolean expanded, boolean enabled, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = modifier;
    }

    /**
     * Builds kind 5: content is the base Modifier, primary the animation spec, secondary the click
     * Function0 and callback the child lambda.
     */
    public ComposeContentLambda17(Modifier modifier, boolean expanded, FloatAnimationSpec floatAnimationSpec, boolean enabled, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl lambda) {
        this.kind = 5;
        this.content = modifier;
        this.expanded = expanded;
        this.primary = floatAnimationSpec;
        this.enabled = enabled;
        this.secondary = function0;
        this.callback = lambda;
    }

    /**
     * Builds kind 4: primary holds the screen state, secondary the player delegate, and callback
     * and content hold the two Function1 callbacks.
     */
    public ComposeContentLambda17(PublicationStoriesScreenState publicationStoriesScreenState, EatsPlayerDelegate eatsPlayerDelegate, boolean expanded, boolean enabled, Function1 function1, Function1 function12, int i) {
        this.kind = 4;
        this.primary = publicationStoriesScreenState;
        this.secondary = eatsPlayerDelegate;
        this.expanded = expanded;
        this.enabled = enabled;
        this.callback = function1;
        this.content = function12;
    }

    /**
     * Builds kind 6, which invoke handles in its default branch: secondary and callback hold the
     * two companion objects and primary the string.
     */
    public ComposeContentLambda17(StringCompanionObject stringCompanionObject, StringCompanionObject stringCompanionObject2, String str, boolean expanded, boolean enabled, Modifier modifierCompanion, int i) {
        this.kind = 6;
        this.secondary = stringCompanionObject;
        this.callback = stringCompanionObject2;
        this.primary = str;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads obj and obj2 differently: a Composer and an Integer of changed flags, or
        // a measure scope and Constraints for kind 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUiUtils2.ImageWithTitle((String) this.primary, (EdgeCarouselAnimationModel) this.secondary, (ListItemModel) this.callback, this.expanded, this.enabled, (Modifier) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 1:
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                UnitValue unitValue = UnitValue.instance;
                SlotContentLambda slotContent = new SlotContentLambda((String) this.primary, (String) this.secondary, (MultiRoleHolder) this.callback, this.enabled, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content, 0);
                // Subcomposes the slot content once; the code then expects three measurables in
                // order: first outer slot, middle slot and last outer slot.
                List measurables = subcomposeScope.subcompose(unitValue, new androidx.compose.runtime.internal.ComposableLambdaImpl(167505807, true, slotContent));
                ArrayList placeables = new ArrayList();
                Resolver3 resolver3 = (Resolver3) measurables.get(0);
                Resolver3 resolver32 = (Resolver3) measurables.get(1);
                Resolver3 resolver33 = (Resolver3) measurables.get(2);
                // Only the two outer slots are measured first with the incoming constraints; the
                // middle slot is measured after the space left for it is known.
                placeables.add(resolver3.findEntry(constraints.value));
                long j = constraints.value;
                placeables.add(resolver33.findEntry(j));
                // alignedX of each measured placeable is used as its width in the arithmetic
                // below.
                int firstWidth = ((Placeable) placeables.get(0)).alignedX;
                int lastWidth = ((Placeable) placeables.get(1)).alignedX;
                ThemeComposables.shapes.getClass();
                int minSpacing = (int) subcomposeScope.toPx(ThemeShapes.minSpacing);
                boolean expanded = this.expanded;
                // When expanded, the first slot's width is reserved on the right-hand bound
                // checked by the first loop; otherwise the last slot's width is.
                int selectedWidth = expanded ? firstWidth : lastWidth;
                int available = Constraints.maxWidth(j) - selectedWidth;
                // remaining starts as the width left between both outer slots and may start at
                // zero or below, in which case neither loop runs.
                int remaining = Constraints.maxWidth(j) - (lastWidth + firstWidth);
                int offset = (Constraints.maxWidth(j) - remaining) / 2;
                // overflow is how far the centered middle slot's right edge, offset plus
                // remaining, passes the available width.
                int overflow = Math.max((offset + remaining) - available, 0);
                // Shrink the middle slot while its centered position overlaps the selected outer slot.
                while (remaining > 0 && overflow > 0) {
                    remaining -= overflow;
                    offset = (Constraints.maxWidth(j) - remaining) / 2;
                    overflow = Math.max((offset + remaining) - available, 0);
                }
                // From here firstWidth holds the width that was not reserved above, which the
                // second loop checks against the middle slot's left edge.
                if (expanded) {
                    firstWidth = lastWidth;
                }
                // Shrinks remaining until the centered offset clears that outer width; with
                // maxWidth 400, outer widths 100 and 60 and expanded false, remaining 240 gives
                // offset 80 and overlap 20, then 220 gives overlap 10, and so on until remaining
                // settles at 200 with offset 100.
                int overlap = Math.max(firstWidth - offset, 0);
                while (remaining > 0 && overlap > 0) {
                    remaining -= overlap;
                    overlap = Math.max(firstWidth - (Constraints.maxWidth(j) - remaining) / 2, 0);
                }
                // The middle slot gets remaining minus minSpacing, clamped at zero, as the size
                // passed in a copy of the incoming constraints, and is inserted at index 1 so the
                // list order matches first, middle, last.
                placeables.add(1, resolver32.findEntry(Constraints.copy(0, constraints.value, Math.max(remaining - minSpacing, 0), 0, 0, 13)));
                Iterator it = placeables.iterator();
                // The list always holds three placeables at this point, so this exception can't be
                // thrown here.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The row height is the largest alignedY among the three placeables.
                int maxHeight = ((Placeable) it.next()).alignedY;
                while (it.hasNext()) {
                    int height = ((Placeable) it.next()).alignedY;
                    if (maxHeight < height) {
                        maxHeight = height;
                    }
                }
                // The layout spans the full max width and the tallest slot height, and
                // CompositeLambda receives the placeables, expanded, that height and the
                // constraints to do the placing.
                return MapSheetHost.createSheetDefault(subcomposeScope, Constraints.maxWidth(j), maxHeight, new CompositeLambda(placeables, expanded, maxHeight, constraints));
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other forwarding cases, this one passes updateChangedFlags(65).
                MultiCartTabsComposables.MultiCartTab((PlaceEntry) this.primary, (ThrottledClickListener2) this.secondary, (Function1) this.callback, this.expanded, this.enabled, (Modifier) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionResponseHandler.PromoInfoItem((PlaceSurgeToastPresentationModel) this.primary, this.expanded, this.enabled, (ThrottledClickListener2) this.secondary, (Function0) this.callback, (Modifier) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(4097));
                return UnitValue.instance;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PublicationStoriesScreenComposablesKt.PublicationStoriesScreenComposables((PublicationStoriesScreenState) this.primary, (EatsPlayerDelegate) this.secondary, this.expanded, this.enabled, (Function1) this.callback, (Function1) this.content, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 5:
                Composer composer5 = (Composer) obj;
                // Bit 0 of the flags forces execution; if the low two bits equal 2 and nothing
                // forces it, the composer may skip this group.
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // The clickable modifier is built from content, expanded, the primary
                    // animation spec, enabled, a SemanticRole and the secondary click handler,
                    // then widened with a fill fraction of 1.0.
                    Modifier rowModifier = ModifierUtils.fillMaxWidth(ComposeAndJsonHelpers.applyClickable((Modifier) this.content, this.expanded, null, (FloatAnimationSpec) this.primary, this.enabled, new SemanticRole(4), (Function0) this.secondary), 1.0f);
                    Horizontal composeDivider = Alignments.CENTER_HORIZONTALLY;
                    // The column measure policy centers children along both the vertical
                    // arrangement and the horizontal alignment.
                    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, composeDivider, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node steps must run in this order: start the node, create it on first
                    // insertion or reuse it on recomposition, then apply policy, locals, key hash
                    // and modifier before children are emitted.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, binaryInvoker);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback).invoke(WeightModifiers.INSTANCE, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    // When execution is skipped, the composer jumps past this group and keeps its
                    // previous content.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Handles kind 6 and any kind value that has no case of its own.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentUiUtils.UpperSection((StringCompanionObject) this.secondary, (StringCompanionObject) this.callback, (String) this.primary, this.expanded, this.enabled, (Modifier) this.content, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
