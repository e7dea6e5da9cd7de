/*
 * RecyclerView holder for a single image item whose root view is the image itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public final ImageView imageView;

	public int position;

	public ImageViewHolder3(View rootView, SdkBridge pagerAdapter) {
		super(rootView);
		// rootView must itself be an ImageView, or this cast throws ClassCastException.
		this.imageView = (ImageView) rootView;

		// Clicks go to a listener that holds both this holder and the adapter.
		rootView.setOnClickListener(new IndexedClickListener(15, this, pagerAdapter));
	}
}
