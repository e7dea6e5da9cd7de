/*
 * Turns order-tracking bottom-sheet arguments and a list of pimple overrides into a screen state
 * of action items, keeping the button order and the title from the arguments. For each button it
 * looks for a PimpInfo whose id matches the button's red-pimple id. It builds the icon from the
 * variant chosen by the activity's dark-mode setting. Pimple visibility and text come from the
 * matched PimpInfo when there is one, and from the button's own red pimple otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.domain.icon.IconWithFallbackDomainModel;
import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel;
import ru.yandex.eats.order_tracking.actions_bottomsheet.api.model.OrderTrackingActionsBottomSheetScreenArgs;
import ru.yandex.eats.order_tracking.api.domain.model.PimpInfo;
import ru.yandex.eats.order_tracking.api.domain.model.TrackingBduBottomSheetButtonDomainModel;

public final class BottomSheetActionsMapper {
    public final IconResolver iconResolver;

    public BottomSheetActionsMapper(IconResolver iconResolver) {
        this.iconResolver = iconResolver;
    }

    public final OrderTrackingActionsScreenState buildActions(OrderTrackingActionsBottomSheetScreenArgs actions, List<PimpInfo> pimps) {
        ImageSource2 actionsList;
        Object next;
        String title = actions.getTitle();
        List<TrackingBduBottomSheetButtonDomainModel> actions2 = actions.getActions();
        Iterable<TrackingBduBottomSheetButtonDomainModel> iterable = actions2;
        // The list is presized from the button collection, and 10 is passed as the default.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (TrackingBduBottomSheetButtonDomainModel button : iterable) {
            // The pimps are scanned linearly for each button, so the cost is buttons times pimps.
            // When several entries share an id, the first one wins.
            Iterator it = pimps.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    PimpInfo candidate = (PimpInfo) next;
                    // A PimpInfo with a null id never matches, even when the button's pimple id is
                    // also null.
                    if (candidate.getPimpId() != null && Intrinsics.areEqual(candidate.getPimpId(), button.getRedPimple().getPimpId())) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            PimpInfo pimpInfo = (PimpInfo) next;
            String title2 = button.getTitle();
            String subtitle = button.getSubtitle();
            ThemedIconWithFallbackDomainModel icon = button.getIcon();
            if (icon != null) {
                // The icon variant follows the system dark mode of the activity context held by
                // iconResolver.
                IconWithFallbackDomainModel currentIcon = icon.current(IsSystemDarkModeKt.isSystemDarkModeOf(this.iconResolver.context.getActivityContext()));
                ImageSource imageSource = PushMessageHandler.createImageSource(currentIcon.getUri());
                String fallbackUri = currentIcon.getFallbackUri();
                // A fallback image source is created only when the chosen variant has a fallback
                // URI; otherwise that slot is null.
                actionsList = new ImageSource2(imageSource, fallbackUri != null ? PushMessageHandler.createImageSource(fallbackUri) : null);
            } else {
                actionsList = null;
            }
            // Visibility comes wholly from a matched pimp, even when it is false. For example, a
            // match with show=false and null text on a button whose pimple has show=true and text
            // "x" gives showPimple false and text "x".
            boolean showPimple = pimpInfo != null ? pimpInfo.getShow() : button.getRedPimple().getShow();
            String text = pimpInfo != null ? pimpInfo.getText() : null;
            if (text == null) {
                text = button.getRedPimple().getText();
            }
            arrayList.add(new BottomSheetActionItem(title2, subtitle, actionsList, showPimple, text, button.getAction()));
        }
        return new OrderTrackingActionsScreenState(arrayList, title);
    }
}
