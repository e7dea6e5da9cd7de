/*
 * A RecyclerView view holder for a gallery tail image. It keeps references to its adapter, DivView
 * and TailPresenter, and a stroke size read once when it is created.
 */
package unnamed;

import android.view.View;

import com.yandex.div.legacy.view.DivView;

public final class DivGalleryTailImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

  public final DivGalleryAdapter adapter;
  public final DivView divView;
  public final TailPresenter tailPresenter;
  public final int strokeSize;

  public DivGalleryTailImageViewHolder(DivGalleryAdapter adapter, View container,
                                       DivView divView, TailPresenter tailPresenter) {
    super(container);
    this.adapter = adapter;
    this.divView = divView;
    this.tailPresenter = tailPresenter;
    // getDimensionPixelSize converts the dimension to whole pixels at construction time, and the
    // result is then fixed for this holder.
    this.strokeSize = divView.getResources().getDimensionPixelSize(DivDimens.div_gallery_tail_image_stroke_size);
  }
}
