/*
 * Click callback for a snippet item that reports the click to the model's tracker and returns the
 * Unit value. kind selects how the reported item id and analytics items are chosen. The placement,
 * analytics source and position always come from the holder's current model and the click anchor.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class UltimaClickHandler implements Function1 {
    public final ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem holder;
    public final ClickAnchor item;
    /**
     * Chosen at construction: 0 reports a view click, 1 reports a click with an optional id
     * override, and any other value reports a click through the model's action.
     */
    public final int kind;
    
    public UltimaClickHandler(ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem ultimaSnippetEpoxyItem, ClickAnchor placeholder, int id) {
        this.kind = id;
        this.holder = ultimaSnippetEpoxyItem;
        this.item = placeholder;
    }
    
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                View view = (View) object;
                UltimaSnippetModel model = this.holder.model;
                SnippetEventReporter reporter = model.tracker.reporter;
                ClickAnchor anchor = this.item;
                // Both the analytics items and the position come from the anchor captured at
                // construction, while the model is read fresh from the holder on each call.
                List items = ru.yandex.eats.common.utils.view_utils.ViewUtils.getAnalyticsItems(anchor);
                Integer position = ru.yandex.eats.common.utils.view_utils.ViewUtils.toPositionOrNull(anchor.position);
                SnippetPlacement placement = model.placement;
                AnalyticsSource source = model.analyticsSource;
                reporter.onClick(model.itemId, placement, source, items, position);
                break;
            }
            case 1: {
                // The argument here is an optional item id, not a view.
                String value = (String) object;
                UltimaSnippetModel model = this.holder.model;
                SnippetEventReporter reporter = model.tracker.reporter;
                // A null argument falls back to the model's own itemId.
                String itemId = value == null ? model.itemId : value;
                ClickAnchor anchor = this.item;
                List items = ru.yandex.eats.common.utils.view_utils.ViewUtils.getAnalyticsItems(anchor);
                Integer position = ru.yandex.eats.common.utils.view_utils.ViewUtils.toPositionOrNull(anchor.position);
                reporter.onClick(itemId, model.placement, model.analyticsSource, items, position);
                break;
            }
            default: {
                View view = (View) object;
                UltimaSnippetModel model = this.holder.model;
                SnippetEventReporter reporter = model.tracker.reporter;
                SnippetAction action = model.action;
                // The id comes from the model's action and is null when the model has no action.
                String itemId = action != null ? action.itemId : null;
                // This path always reports an empty list of analytics items instead of deriving
                // them from the anchor.
                EmptyList empty = EmptyList.INSTANCE;
                Integer position = ru.yandex.eats.common.utils.view_utils.ViewUtils.toPositionOrNull(this.item.position);
                reporter.onClick(itemId, model.placement, model.analyticsSource, empty, position);
                break;
            }
        }
        return UnitValue.instance;
    }
}
