/*
 * Linear layout manager that records when RecyclerView finishes a layout pass. After the default
 * handling it sets layoutCompleted, which nothing here clears, and runs the optional listener
 * after each pass.
 */
package ru.yandex.taxi.stories.common.presentation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CommonStoriesPreviewsLinearLayoutManager extends LinearLayoutManager {

    public boolean layoutCompleted;

    public Runnable layoutCompletedListener;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        layoutCompleted = true;
        // Copied to a local so the null check and the call see the same listener.
        Runnable listener = layoutCompletedListener;
        if (listener != null) {
            listener.run();
        }
    }

    protected CommonStoriesPreviewsLinearLayoutManager() {
        super(null);
    }
}
