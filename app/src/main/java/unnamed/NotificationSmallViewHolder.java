/*
 * View binding around a NotificationSmallView, which serves as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import com.yandex.bank.widgets.common.notifications.NotificationSmallView;

public final class NotificationSmallViewHolder implements ViewBinding {
	public final NotificationSmallView notificationView;

	public NotificationSmallViewHolder(NotificationSmallView notificationView, TextView textView) {
		this.notificationView = notificationView;
	}

	/**
	 * Returns the stored notification view itself, so the root and the one kept view are the same
	 * object.
	 */
	public View getRoot() {
		return notificationView;
	}
}
