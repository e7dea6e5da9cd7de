/*
 * A pager page that previews one image attachment. The FileInfo travels in the fragment arguments,
 * and onCreateView returns only an empty FrameLayout tagged with a shared id. prepare() builds the
 * image brick from the activity, the given loader and the FileInfo, then attaches it to that
 * container, doing so only once per container. prepare() reads getView() through requireNonNull,
 * so it must run while the view exists. release() undoes the brick's per-session state: it stops
 * this fragment observing the result, resets zoom, and swaps in a new result LiveData.
 */
package com.yandex.attachments.common.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yandex.attachments.base.FileInfo;
import com.yandex.bricks.DishCentricCarouselV2PresentationMapper;

import java.util.Objects;

import unnamed.AttachmentsProvider;
import unnamed.BricksIds;
import dagger.internal.DoubleCheck;
import unnamed.ImageLoader2;
import unnamed.ImagePreviewBrick;
import unnamed.InstanceFactory;
import unnamed.MainThreadLiveData;
import javax.inject.Provider;
import unnamed.ResourceLifecycle;
import unnamed.ZoomableImageHolder;

public class ImagePreviewFragment extends Fragment implements ResourceLifecycle {

    /**
     * Key under which newInstance stores the FileInfo and prepare reads it back.
     */
    private static final String IMAGE_DATA = "image_uri";

    @IdRes
    private static final int ROOT_ID = View.generateViewId();

    /**
     * Null until prepare attaches a brick; release does nothing while it is null.
     */
    private ImagePreviewBrick mCanvasBrick;

    public static ImagePreviewFragment newInstance(@NonNull final FileInfo item) {
        final Bundle args = new Bundle();
        args.putParcelable(IMAGE_DATA, item);
        final ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public ImagePreviewBrick getBrick() {
        return mCanvasBrick;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FrameLayout containerView = new FrameLayout(requireContext());
        containerView.setId(ROOT_ID);
        return containerView;
    }

    @Override
    public void prepare(final ImageLoader2 imageLoader2) {
        // Without a FileInfo argument, prepare returns early and the brick stays null.
        if (getArguments() == null || (getArguments().getParcelable(IMAGE_DATA) == null)) {
            return;
        }
        // Throws NullPointerException if called before onCreateView or after the view is
        // destroyed.
        FrameLayout view = Objects.requireNonNull(getView()).findViewById(ROOT_ID);
        // The brick is attached only once per container.
        if (view.getTag(BricksIds.bricks_view_group_controller_tag) == null) {
            Objects.requireNonNull(imageLoader2);
            final FragmentActivity activity = requireActivity();
            final FileInfo fileInfo = Objects.requireNonNull((FileInfo) getArguments().getParcelable(IMAGE_DATA));
            final InstanceFactory activityFactory = InstanceFactory.of(activity);
            final InstanceFactory imageLoaderFactory = InstanceFactory.of(imageLoader2);
            final InstanceFactory fileInfoFactory = InstanceFactory.of(fileInfo);
            // DoubleCheck memoizes the provider, so get() builds the brick once. The provider
            // created with 1 is the one whose instance is cast to ImagePreviewBrick.
            final Provider brickProvider = DoubleCheck.provider(
                    new AttachmentsProvider(activityFactory, imageLoaderFactory, fileInfoFactory, 1));
            DoubleCheck.provider(new AttachmentsProvider(activityFactory, fileInfoFactory, imageLoaderFactory, 4));
            DishCentricCarouselV2PresentationMapper.attach(view, mCanvasBrick = (ImagePreviewBrick) brickProvider.get());
        }
    }

    @Override
    public void release() {
        if (mCanvasBrick != null) {
            // Runs before the LiveData is replaced, so the old instance no longer holds this
            // fragment as an observer.
            mCanvasBrick.resultLiveData.removeObserver(this);
            ((ZoomableImageHolder) mCanvasBrick.getViewHolder()).zoomableImageView.resetZoom();
            // After this swap the brick reports through a new MainThreadLiveData rather than the
            // one observed before release.
            mCanvasBrick.resultLiveData = new MainThreadLiveData();
        }
    }
}
