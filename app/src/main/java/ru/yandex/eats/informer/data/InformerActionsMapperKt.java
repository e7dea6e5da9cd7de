/*
 * Translates an InformerActions value into the analytics enums reported for an informer click: one
 * mapping gives the action state and one gives the click result type. Both handle the same three
 * cases the same way: enable and disable map to their enum constants, and UnknownAction maps to
 * null.
 */
package ru.yandex.eats.informer.data;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType;

public abstract class InformerActionsMapperKt {
    public static final GeneralInformerClickedActionState getToAnalyticsActionState(InformerActions informerActions) {
        if (informerActions instanceof InformerActions.EnableAutoTranslateAction) {
            return GeneralInformerClickedActionState.Enable;
        }
        if (informerActions instanceof InformerActions.DisableAutoTranslateAction) {
            return GeneralInformerClickedActionState.Disable;
        }
        // UnknownAction has no analytics state, so the result is null.
        if (informerActions.equals(InformerActions.UnknownAction.INSTANCE)) {
            return null;
        }
        // Reached only by a subtype not tested above; a null argument fails earlier with
        // NullPointerException at equals.
        throw new NoWhenBranchMatchedException();
    }

    public static final GeneralInformerClickedClickResultType getToAnalyticsClickResultType(InformerActions informerActions) {
        if (informerActions instanceof InformerActions.EnableAutoTranslateAction) {
            return GeneralInformerClickedClickResultType.EnableAutoTranslate;
        }
        if (informerActions instanceof InformerActions.DisableAutoTranslateAction) {
            return GeneralInformerClickedClickResultType.DisableAutoTranslate;
        }
        if (informerActions.equals(InformerActions.UnknownAction.INSTANCE)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
