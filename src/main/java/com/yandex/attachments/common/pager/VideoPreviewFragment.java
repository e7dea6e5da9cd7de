/*
 * A pager page that previews one video attachment. onAttach creates the host that supplies the
 * image loader. onCreateView builds the video player brick from the FileInfo argument and attaches
 * it to a new FrameLayout. prepare() starts the player at once if the fragment is resumed;
 * otherwise it sets a flag that onResume consumes. release() clears that flag, swaps the result
 * LiveData, restores the play cover and releases the player. The brick exists only after
 * onCreateView has found the argument, and onResume, prepare and release all dereference it.
 */
package com.yandex.attachments.common.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.AttachmentsHost;
import com.yandex.attachments.imageviewer.VideoPlayerBrick;
import com.yandex.bricks.DishCentricCarouselV2PresentationMapper;

import java.util.Objects;

import unnamed.AttachDrawables2;
import unnamed.AttachmentsProvider;
import dagger.internal.DoubleCheck;
import unnamed.EditorConfig;
import unnamed.ImageLoader2;
import unnamed.InstanceFactory;
import unnamed.MainThreadLiveData;
import unnamed.ResourceLifecycle;
import unnamed.VideoPlayerViews;

public class VideoPreviewFragment extends Fragment implements ResourceLifecycle {

    private static final String VIDEO_DATA = "video_data";

    private VideoPlayerBrick mVideoPlayerBrick;
    /**
     * Built in onAttach; onCreateView reads the image loader from it, which works because the
     * fragment lifecycle attaches before it creates views.
     */
    private EditorConfig mAttachmentsHost;
    /**
     * Set by prepare when the fragment is not resumed and consumed by onResume. release clears it,
     * so a release before resume cancels the pending prepare.
     */
    private boolean mShouldPrepare;

    public static VideoPreviewFragment newInstance(@NonNull final FileInfo videoData) {
        final Bundle args = new Bundle();
        args.putParcelable(VIDEO_DATA, videoData);
        final VideoPreviewFragment fragment = new VideoPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public VideoPlayerBrick getBrick() {
        return mVideoPlayerBrick;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        mAttachmentsHost = new AttachmentsHost(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Without a FileInfo argument, no view is created and the brick stays null.
        if (getArguments() == null || (getArguments().getParcelable(VIDEO_DATA) == null)) {
            return null;
        }

        final ImageLoader2 imageLoader = mAttachmentsHost.getImageManager();
        Objects.requireNonNull(imageLoader);
        final FragmentActivity activity = requireActivity();
        final FileInfo fileInfo = Objects.requireNonNull((FileInfo) getArguments().getParcelable(VIDEO_DATA));
        final InstanceFactory activityFactory = InstanceFactory.of(activity);
        final InstanceFactory imageLoaderFactory = InstanceFactory.of(imageLoader);
        final InstanceFactory fileInfoFactory = InstanceFactory.of(fileInfo);
        DoubleCheck.provider(new AttachmentsProvider(activityFactory, imageLoaderFactory, fileInfoFactory, 1));
        // The provider created with 4 is the one whose memoized instance is cast to
        // VideoPlayerBrick.
        mVideoPlayerBrick = (VideoPlayerBrick) DoubleCheck.provider(
                new AttachmentsProvider(activityFactory, fileInfoFactory, imageLoaderFactory, 4)).get();
        // Unlike the image page, the brick is attached here immediately and the container gets no
        // id.
        FrameLayout view = new FrameLayout(requireContext());
        DishCentricCarouselV2PresentationMapper.attach(view, mVideoPlayerBrick);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShouldPrepare) {
            // Cleared before preparing, so each deferred request prepares the player only once.
            mShouldPrepare = false;
            mVideoPlayerBrick.preparePlayer();
        }
    }

    @Override
    public void prepare(final ImageLoader2 imageLoader2) {
        // Example: a pager that prepares a neighbouring page before it resumes only sets the flag;
        // the player is then prepared in onResume.
        if (isResumed()) {
            mVideoPlayerBrick.preparePlayer();
        } else {
            // Deferred until the fragment is resumed.
            mShouldPrepare = true;
        }
    }

    @Override
    public void release() {
        mShouldPrepare = false;
        mVideoPlayerBrick.resultLiveData = new MainThreadLiveData();
        ((VideoPlayerViews) mVideoPlayerBrick.getViewHolder()).coverView.setImageResource(AttachDrawables2.attach_video_play);
        mVideoPlayerBrick.releasePlayer();
    }
}
