/*
 * RecyclerView view holder that passes the FrameLayout to super() as its item view. It keeps the
 * adapter and an onBind function as final fields.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class FrameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

  public final WebStoriesAdapter model;

  public final Function1 onBind;

  public final FrameLayout frameLayout;

  public FrameViewHolder(WebStoriesAdapter model, FrameLayout frameLayout, Function1 onBind) {
    super(frameLayout);
    this.model = model;
    this.frameLayout = frameLayout;
    this.onBind = onBind;
  }
}
