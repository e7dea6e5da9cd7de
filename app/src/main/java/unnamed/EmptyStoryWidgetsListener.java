/*
 * StoryWidgetListener that accepts and drops every event: action-button clicks, link clicks and
 * received widget lists.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.communications.api.dto.StoryWidgets;

public final class EmptyStoryWidgetsListener implements StoryWidgetListener {
    @Override
    public final void onActionButtonClicked(StoryWidgets.ActionButton actionButton) {
    }

    @Override
    public final void onLinkClicked(StoryWidgets.Link link) {
    }

    @Override
    public final void onWidgetsReceived(List widgets) {
    }
}
