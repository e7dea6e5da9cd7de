/*
 * Fragment that shows a Compose zoom screen with a shared-element transition. onCreate sets the
 * shared-element transitions, and onViewCreated postpones entry on first creation. The
 * composable's initial-image-ready callback then resumes entry at the next pre-draw. Zoom changes
 * go to the parent fragment when it implements ZoomStateListener.
 */
package ru.yandex.eats.zoom_image.presentation.screen

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.zoom_image.R
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs
import ru.yandex.screen_info.ScreenInformation
import unnamed.ZoomStateListener

class ZoomImageFragment : BaseComposeFragment() {

    override val screenInformation: ScreenInformation = ScreenInformation.RetailPageZoomImage

    private val args: ZoomImageArgs by args()

    @Composable
    override fun Content() {
        ZoomImageScreen(
            args = args,
            onInitialImageReady = ::startTransition,
            onZoomChange = ::notifyHostZoomChanged,
            onClose = ::closeFragment,
        )
    }

    override val isEdgeToEdge: Boolean = true

    private fun closeFragment() {
        parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        // Reports "not zoomed" so the host is not left in a zoomed state once this view is gone.
        notifyHostZoomChanged(isZoomed = false)
        super.onDestroyView()
    }

    private fun startTransition() {
        // If the view is missing or its parent is not a ViewGroup, this call does not resume the
        // postponed transition.
        val rootParent = view?.parent as? ViewGroup
        rootParent?.let { viewGroup ->
            OneShotPreDrawListener.add(viewGroup) {
                startPostponedEnterTransition()
            }
        }
    }

    private fun notifyHostZoomChanged(isZoomed: Boolean) {
        // A parent that does not implement the listener gets no notification.
        val hostFragment = parentFragment as? ZoomStateListener
        hostFragment?.onZoomStateChanged(isZoomed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the plain transitions leaves the shared-element transition as the only
        // animation.
        enterTransition = null
        exitTransition = null
        TransitionInflater.from(context)
            .inflateTransition(R.transition.ya_eats_zoom_image_transition)
            .also {
                sharedElementEnterTransition = it
                sharedElementReturnTransition = it
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entry is postponed only on first creation; a restored view is not held waiting for the
        // image callback.
        if (savedInstanceState == null) {
            postponeEnterTransition()
        }
    }

    companion object {
        private const val ZOOM_IMAGE_ARGS = "ZOOM_IMAGE_ARGS"

        fun newInstance(args: ZoomImageArgs): Fragment = ZoomImageFragment().apply {
            arguments = Bundle()
            // The args are stored in the fragment arguments under ZOOM_IMAGE_ARGS.
            arguments!!.putParcelable(ZOOM_IMAGE_ARGS, args)
        }
    }
}
