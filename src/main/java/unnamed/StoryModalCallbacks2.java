/*
 * Routes story widget events from a StoryModalView to its presenter. Button and link clicks both
 * become handleAction calls, and received widgets are shown in a LabelInfoModalView placed in the
 * presenter's overlapping modal container.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import ru.yandex.taxi.communications.ui.LabelInfoModalView;
import ru.yandex.taxi.stories.presentation.story.StoryModalView;
import ru.yandex.taxi.stories.presentation.story.StoryPresenter;
import ru.yandex.taxi.widget.ModalView;

public final class StoryModalCallbacks2 implements StoryWidgetListener {
    public final StoryModalView modalView;

    public StoryModalCallbacks2(StoryModalView storyModalView) {
        super();
        this.modalView = storyModalView;
    }

    @Override
    public final void onActionButtonClicked(StoryWidgets.ActionButton actionButton) {
        StoryPresenter presenter = this.modalView.presenter;
        // Buttons pass true and the button itself, while links below pass false and null.
        presenter.handleAction(actionButton.getAction(), actionButton.getText(), true, actionButton);
    }

    @Override
    public final void onLinkClicked(StoryWidgets.Link link) {
        StoryPresenter presenter = this.modalView.presenter;
        presenter.handleAction(link.getAction(), link.getText(), false, null);
    }

    @Override
    public final void onWidgetsReceived(List list) {
        StoryPresenter presenter = this.modalView.presenter;
        // attachedView must be an OverlappingModalHost, or this cast throws ClassCastException.
        ViewGroup overlappingModalContainerView = ((OverlappingModalHost) presenter.attachedView).getOverlappingModalViewContainer();
        // Nothing is shown when there is no container or the widget list is empty.
        if (overlappingModalContainerView != null && !list.isEmpty()) {
            ScreenOverlayAction onAppearingListener = new ScreenOverlayAction(2, overlappingModalContainerView, presenter);
            ModalDependencies modalDependencies = presenter.modalDependencies;
            ModalView labelInfoModalView = new LabelInfoModalView(modalDependencies.context, list);
            // The listener is set before show, so it is in place when the modal appears.
            labelInfoModalView.setOnAppearingListener(onAppearingListener);
            labelInfoModalView.show(overlappingModalContainerView, 0f);
        }
    }
}
