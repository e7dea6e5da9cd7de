/*
 * Shows the chosen attachments in a RecyclerView, one item per FileInfo in files. Binding loads a
 * thumbnail through the video loader for videos or through the image loader for images. It shows a
 * formatted duration only for videos and marks the item at selectedPosition as selected. files
 * starts empty, and selectedPosition starts at -1, which matches no item.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.attachments.base.FileInfo;
import com.yandex.images.utils.ScaleMode;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectedAttachAdapter extends RecyclerView.Adapter {
   public final ImageLoader imageLoader;
   public final ArrayList<FileInfo> files;
   public final EditorInsetsListener insetsListener;
   public final ObjectHolder2 videoThumbnailLoader;
   public int selectedPosition;

   public SelectedAttachAdapter(Activity activity, ImageLoader imageLoader, EditorInsetsListener listener) {
      this.imageLoader = imageLoader;
      this.files = new ArrayList<>();
      this.insetsListener = listener;
      this.videoThumbnailLoader = new ObjectHolder2(imageLoader, activity);
      this.selectedPosition = -1;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView adds the item view itself.
      View view = inflater.inflate(AttachLayouts.attach_selected_attach_media_item, parent, false);
      return new SelectedAttachViewHolder(this, view, this.insetsListener);
   }

   @Override
   public final int getItemCount() {
      return this.files.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SelectedAttachViewHolder holder = (SelectedAttachViewHolder)viewHolder;
      FileInfo fileInfo = this.files.get(position);
      int maxSize = holder.itemView.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_editor_thumbnail_image_max_size);
      // The holder may still show the file it last bound; the old image is cleared only when the
      // file differs, so rebinding the same file keeps its picture while the thumbnail loads.
      boolean sameFile = fileInfo.equals(holder.fileInfo);
      ImageView imageView = holder.imageView;
      if (!sameFile) {
         imageView.setImageDrawable(null);
      }

      holder.fileInfo = fileInfo;
      // Files that are neither video nor image load nothing and keep the cleared or previous
      // picture.
      if (fileInfo.isVideo()) {
         Uri uri = fileInfo.uri;
         this.videoThumbnailLoader.loadImage(uri, imageView);
      } else if (fileInfo.isImage()) {
         String uriString = fileInfo.uri.toString();
         ((ImageRequest)this.imageLoader.loadFromNetwork(uriString).error(maxSize).radius(maxSize).scaleMode(ScaleMode.FIT_CENTER)).buildUri(imageView, null);
      }

      boolean isVideo = fileInfo.isVideo();
      TextView durationView = holder.durationView;
      if (isVideo) {
         // 0 is View.VISIBLE and 8 is View.GONE, so items that are not videos take no space for
         // the duration.
         durationView.setVisibility(0);
         // Milliseconds are cut to whole seconds; for example, 95500 ms becomes 95 s and shows as
         // 01:35.
         durationView.setText(DateUtils.formatElapsedTime(fileInfo.durationMillis / 1000L));
      } else {
         durationView.setVisibility(8);
      }

      // Every bind resets the selected state, so a recycled holder does not keep an old selection.
      boolean selected = position == this.selectedPosition;
      holder.selectionView.setSelected(selected);
   }
}
