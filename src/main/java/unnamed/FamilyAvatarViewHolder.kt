/*
 * Shows a family member's avatar in a ShapeableImageView. For an accepted avatar it restores the
 * view's original shape, sets a theme-dependent background colour and loads the image from its
 * URL. Otherwise it squares the corners and shows a not-accepted drawable chosen by theme. The
 * theme is read on every call through the isDarkTheme lambda, so each update follows the current
 * theme.
 */
package unnamed

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

internal class FamilyAvatarViewHolder(
    view: View,
    private val isAvatarAccepted: () -> Boolean,
    private val isDarkTheme: () -> Boolean,
    private val imageLoader: MarkerInterface40
) {

    private val avatarImage by view.bindViewLazy<ShapeableImageView>(PlusSdkResourceIds2.family_avatar_view_image)

    /**
     * Captured once at construction so the accepted branch can undo the square corners set for a
     * not-accepted avatar.
     */
    private val defaultShape = avatarImage.shapeAppearanceModel

    fun updateAvatar(url: String?, isAvatarAccepted: Boolean) {
        if (isAvatarAccepted) {
            // A null URL returns before any change, so the view keeps its previous image, shape
            // and background.
            url ?: return
            avatarImage.shapeAppearanceModel = defaultShape

            avatarImage.setBackgroundColor(
                if (isDarkTheme()) {
                    avatarImage.getViewColor(PlusSdkResources.plus_sdk_family_avatar_color_dark)
                } else {
                    avatarImage.getViewColor(
                        PlusSdkResources.plus_sdk_family_avatar_color_light
                    )
                }
            )
            (imageLoader as DefaultImageLoader).buildRequest(url).into(avatarImage)
        } else {
            // Zero corner sizes give a plain rectangle, replacing whatever shape the view had.
            avatarImage.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(0f)
                .build()
            avatarImage.setImageResource(
                if (isDarkTheme()) {
                    PlusSdkDrawableIds.plus_sdk_ic_family_not_accepted_dark
                } else {
                    PlusSdkDrawableIds.plus_sdk_ic_family_not_accepted_light
                }
            )
        }
    }
}
