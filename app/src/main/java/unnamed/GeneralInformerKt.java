package unnamed;

import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType;
import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.data.InformerActionsMapperKt;

/**
 * Analytics values of a general informer, read by GeneralInformerModel.toAnalyticsMap. Of the
 * informers, only InformerBannerAction carries an action; the others are plain links.
 */
public final class GeneralInformerKt {

    private GeneralInformerKt() {
    }

    /**
     * A known action decides the click result. An UnknownAction, or an informer without an action,
     * falls through to the link: a link makes the click a Deeplink, no link gives null.
     */
    public static GeneralInformerClickedClickResultType toClickResultType(GeneralInformerModel informer) {
        if (informer instanceof InformerBannerAction) {
            InformerActions action = ((InformerBannerAction) informer).action;
            if (!(action instanceof InformerActions.UnknownAction)) {
                return InformerActionsMapperKt.getToAnalyticsClickResultType(action);
            }
        }
        if (informer.getLink() != null) {
            return GeneralInformerClickedClickResultType.Deeplink;
        }
        return null;
    }

    /**
     * The action state of the informer's action, or null when it has none (or an UnknownAction).
     */
    public static GeneralInformerClickedActionState toInformerClickedActionState(GeneralInformerModel informer) {
        if (informer instanceof InformerBannerAction) {
            return InformerActionsMapperKt.getToAnalyticsActionState(((InformerBannerAction) informer).action);
        }
        return null;
    }
}
