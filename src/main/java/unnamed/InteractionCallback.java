/*
 * Function object that passes a received actions object to the layout's actions controller. It
 * applies or revokes those actions depending on the variant fixed at construction. One class
 * serves both directions, and callers choose the behavior through the int they pass in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;

public final class InteractionCallback implements Function1 {
    // Selects which actions method receives the value: 0 applies, anything else revokes.
    public final int variant;
    public final LayoutInteractionHandler interaction;

    public InteractionCallback(LayoutInteractionHandler layoutInteractionHandler, int variant) {
        this.variant = variant;
        this.interaction = layoutInteractionHandler;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                this.interaction.layoutDomain.actionsController.applyActions((LcActionsFullInfo) p0);
                return UnitValue.instance;
            default:
                this.interaction.layoutDomain.actionsController.revokeActions((LcActionsFullInfo) p0);
                return UnitValue.instance;
        }
    }
}
