/*
 * Extends SearchView so a close-button press first notifies an optional listener and then runs the
 * normal close handling.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Экземпляр SearchView с обработчиком закрытия.
 */
public class CustomSearchView extends SearchView {

    /**
     * Null means no callback, and each setter call replaces the previous listener.
     */
    public OnCloseClickListener closeClickListener;

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCloseClickListener(OnCloseClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    @Override
    public void onCloseClicked() {
        // The listener runs before super, so it sees the view before the default close handling
        // runs.
        if (closeClickListener != null) {
            closeClickListener.onClose();
        }
        super.onCloseClicked();
    }

    public interface OnCloseClickListener {
        void onClose();
    }

}
