/*
 * Click listener for a SelectedMessagesPanel whose action index picks which of the panel's five
 * static handlers receives the panel and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;

public final class SelectedMessagesClickListener implements View.OnClickListener {
    public final int action;
    public final SelectedMessagesPanel panel;

    public SelectedMessagesClickListener(SelectedMessagesPanel selectedMessagesPanel, int i) {
        this.action = i;
        this.panel = selectedMessagesPanel;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SelectedMessagesPanel.onFirstActionClick(this.panel, view);
                return;
            case 1:
                SelectedMessagesPanel.onSecondActionClick(this.panel, view);
                return;
            case 2:
                SelectedMessagesPanel.onThirdActionClick(this.panel, view);
                return;
            case 3:
                SelectedMessagesPanel.onFourthActionClick(this.panel, view);
                return;
            // Actions 0 to 3 map to the first four handlers; any other value, including negatives
            // and values above 4, falls to the fifth.
            default:
                SelectedMessagesPanel.onFifthActionClick(this.panel, view);
                return;
        }
    }
}
