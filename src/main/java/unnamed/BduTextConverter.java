/*
 * Static helpers for view data: one pulls the item list out of a view state, the other maps a
 * tooltip entity to a tooltip view state.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BduTextConverter {
    public final NptHolder3 host;

    public BduTextConverter(NptHolder3 host) {
        this.host = host;
    }

    /**
     * Idle yields null, and a processing state unwraps recursively to the state it wraps, so
     * Processing(Processing(Items)) returns the items. Allowed and not-allowed states return their
     * agreement chip text. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static List extractItems(Marker124 state) {
        if (Intrinsics.areEqual(state, IdleViewState.INSTANCE)) {
            return null;
        }
        if (state instanceof ProcessingState3) {
            return extractItems(((ProcessingState3) state).previous);
        }
        if (state instanceof ItemsViewState) {
            return ((ItemsViewState) state).items;
        }
        if (state instanceof Allowed) {
            return ((Allowed) state).agreementsChipText;
        }
        if (state instanceof NotAllowedViewState) {
            return ((NotAllowedViewState) state).agreementsChipText;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The title always comes from the entity's text. The link text and image are filled only when
     * an action exists, and the link text also needs the action's own text to be non-null.
     */
    public static TooltipViewState3 toModel(TooltipEntity tooltipEntity) {
        Text.Constant titleConstant = Text.Companion.constant(tooltipEntity.text);
        Text.Constant linkConstant = null;

        TooltipActionEntity actionEntity = tooltipEntity.action;
        if (actionEntity != null) {
            String str = actionEntity.text;
            linkConstant = str != null ? new Text.Constant(str) : null;
        }

        ImageModel imageModel = null;

        if (actionEntity != null) {
            imageModel = ComposeViewUtils.themedImageSource(actionEntity.image, new SkuCard(26));
        }

        return new TooltipViewState3(titleConstant, linkConstant, imageModel);
    }
}
