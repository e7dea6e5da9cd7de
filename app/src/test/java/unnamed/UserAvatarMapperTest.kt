/*
 * Checks how UserAvatarMapper chooses the image model. A usable address becomes a cropped
 * NetworkImageModel, while null, empty or blank input becomes the gray user icon resource with no
 * scaling.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType

@RunWith(RobolectricTestRunner::class)
class UserAvatarMapperTest {
    private val mapper = UserAvatarMapper()

    @Test
    fun avatarAddressIsShownAsCroppedNetworkImage() {
        // The {size} placeholder is passed through unchanged in the model's url.
        val image = mapper.map("https://avatars.test/u1/{size}") as NetworkImageModel

        assertEquals("https://avatars.test/u1/{size}", image.url)
        assertEquals(EatsImageScaleType.CROP, image.scaleType)
    }

    @Test
    fun missingOrBlankAddressShowsTheUnscaledPlaceholderIcon() {
        // An address of only spaces counts as missing, just like null and empty.
        for (address in listOf(null, "", "   ")) {
            val image = mapper.map(address) as ImageResourceModel
            assertEquals(DrawableResources2.ic_human_user_gray_32, image.resourceId)
            assertEquals(EatsImageScaleType.NONE, image.scaleType)
        }
    }
}
