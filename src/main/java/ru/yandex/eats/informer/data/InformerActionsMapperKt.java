package ru.yandex.eats.informer.data;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.core.evgen.EvgenAnalytics$GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.EvgenAnalytics$GeneralInformerClickedClickResultType;

public abstract class InformerActionsMapperKt {
    /**
     * Returns null for UnknownAction, so no action state is reported. Any other unlisted
     * InformerActions subtype throws NoWhenBranchMatchedException and needs its own branch here.
     */
    public static final EvgenAnalytics$GeneralInformerClickedActionState getToAnalyticsActionState(InformerActions informerActions) {
        if (informerActions instanceof InformerActions.EnableAutoTranslateAction) {
            return EvgenAnalytics$GeneralInformerClickedActionState.Enable;
        }
        if (informerActions instanceof InformerActions.DisableAutoTranslateAction) {
            return EvgenAnalytics$GeneralInformerClickedActionState.Disable;
        }
        // UnknownAction is matched by equality with its singleton, not by type.
        if (informerActions.equals(InformerActions.UnknownAction.INSTANCE)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Follows the same rules as above: null for UnknownAction, and an exception for unlisted
     * subtypes.
     */
    public static final EvgenAnalytics$GeneralInformerClickedClickResultType getToAnalyticsClickResultType(InformerActions informerActions) {
        if (informerActions instanceof InformerActions.EnableAutoTranslateAction) {
            return EvgenAnalytics$GeneralInformerClickedClickResultType.EnableAutoTranslate;
        }
        if (informerActions instanceof InformerActions.DisableAutoTranslateAction) {
            return EvgenAnalytics$GeneralInformerClickedClickResultType.DisableAutoTranslate;
        }
        if (informerActions.equals(InformerActions.UnknownAction.INSTANCE)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
