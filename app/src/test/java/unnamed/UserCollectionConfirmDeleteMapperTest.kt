/*
 * Checks how UserCollectionConfirmDeleteMapper turns the two confirm-delete models into dialog
 * data, and how swapButtonEmphasis marks a pressed button as loading. DeleteCollection takes all
 * its texts from string resources. DeletePlace takes its title from the model and has no
 * description. The mapper reads strings through an ActivityHost whose activity context is the test
 * application.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.eats.common.api.domain.model.UgcUserCollectionType
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class UserCollectionConfirmDeleteMapperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Only getActivityContext is backed. getActivity throws, so any call to it from the mapper
     * would fail these tests.
     */
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = context
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }
    private val mapper = UserCollectionConfirmDeleteMapper(host)

    /**
     * A do-nothing Parcelable FavoriteScreen, used only to fill the DeletePlace constructor.
     */
    private val screen = object : FavoriteScreen {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /**
     * Builds a DeletePlace whose title "Remove Cafe?" the mapper should show as given. The other
     * arguments are fixed values that these assertions do not inspect.
     */
    private fun deletePlace() = UserCollectionConfirmDeleteModel.DeletePlace(
        "c1", ScreenName.REST_MENU, "Remove Cafe?", UgcUserCollectionType.DELIVERY, "cafe", "brand",
        screen, PlaceShortInfo("Cafe", "cafe", "restaurant"), "off-1", null, false,
    )

    @Test
    fun deletingACollectionShowsResourceTextsWithBackAsMinorAndDeleteAsMainButton() {
        val data = mapper.toDialogModel(UserCollectionConfirmDeleteModel.DeleteCollection("c1", ScreenName.REST_MENU))

        assertEquals(context.getString(StringRes2.ugc_user_collections_confirm_delete_screen_title), data.title)
        assertEquals(context.getString(StringRes2.ugc_user_collections_confirm_delete_screen_description), data.description)
        assertEquals(context.getString(StringRes2.common_back), data.secondaryButtonProperties.text.text)
        // assertSame requires the exact style objects: ControlButtonColor for back and
        // YesButtonStyle for delete.
        assertSame(ControlButtonColor, data.secondaryButtonProperties.style)
        assertEquals(context.getString(StringRes2.common_delete), data.mainButtonProperties.text.text)
        assertSame(YesButtonStyle, data.mainButtonProperties.style)
        // Before any press, both buttons are large and squircle-shaped, enabled and not loading.
        for (button in listOf(data.secondaryButtonProperties, data.mainButtonProperties)) {
            assertEquals(EatsControlButtonSizeProperty.L, button.size)
            assertEquals(EatsControlButtonFormProperty.SQUIRCLE, button.form)
            assertFalse(button.isLoading)
            assertTrue(button.enabled)
        }
    }

    @Test
    fun deletingAPlaceTakesTheTitleFromTheModelAndHasNoDescription() {
        val data = mapper.toDialogModel(deletePlace())

        assertEquals("Remove Cafe?", data.title)
        // A place gets no description, and its button texts come from different resources than the
        // collection case.
        assertNull(data.description)
        assertEquals(context.getString(StringRes2.ugc_user_collections_delete_bottom), data.secondaryButtonProperties.text.text)
        assertEquals(context.getString(StringRes2.ugc_user_collections_leave_button), data.mainButtonProperties.text.text)
    }

    @Test
    fun onlyThePressedButtonTurnsLoadingAndBothKeepTheirPlaces() {
        val data = mapper.toDialogModel(deletePlace())

        // true presses the secondary button. It turns loading and keeps its text, and the main
        // button's properties object is reused unchanged.
        val secondaryPressed = UserCollectionConfirmDeleteMapper.swapButtonEmphasis(true, data)
        assertTrue(secondaryPressed.secondaryButtonProperties.isLoading)
        assertEquals(data.secondaryButtonProperties.text, secondaryPressed.secondaryButtonProperties.text)
        assertSame(data.mainButtonProperties, secondaryPressed.mainButtonProperties)

        // false presses the main button instead. It keeps its style, and the secondary properties
        // and the title carry over unchanged.
        val mainPressed = UserCollectionConfirmDeleteMapper.swapButtonEmphasis(false, data)
        assertTrue(mainPressed.mainButtonProperties.isLoading)
        assertEquals(data.mainButtonProperties.style, mainPressed.mainButtonProperties.style)
        assertSame(data.secondaryButtonProperties, mainPressed.secondaryButtonProperties)
        assertEquals(data.title, mainPressed.title)
    }
}
