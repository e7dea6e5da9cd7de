/*
 * A callback interface for receiving a widget data list and for action-button clicks and link
 * clicks.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.communications.api.dto.StoryWidgets;

public interface StoryWidgetListener {
    void onWidgetsReceived(List widgetDataList);
    void onActionButtonClicked(StoryWidgets.ActionButton actionButton);
    void onLinkClicked(StoryWidgets.Link link);
}
