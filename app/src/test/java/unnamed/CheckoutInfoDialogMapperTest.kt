/*
 * Checks CheckoutInfoDialogMapper, which turns checkout bottom-sheet info into the model of an
 * info dialog. The sheet title becomes the dialog title, and each block becomes a dialog block in
 * the same order. The flag given to the mapper's constructor is copied into each model it makes,
 * including plain message dialogs.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogContent
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel
import ru.yandex.eats.common_models.data.image.ThemedImage

class CheckoutInfoDialogMapperTest {
    @Test
    fun sheetBlocksKeepTheirOrderTextsAndBothThemeIcons() {
        val info = CheckoutBottomSheetInfo(
            "About delivery",
            persistentListOf(
                CheckoutBottomSheetInfoBlock("Fast", "30 min", ThemedImage("https://i.test/l1.png", "https://i.test/d1.png")),
                CheckoutBottomSheetInfoBlock("Cheap", "99 ₽", ThemedImage("https://i.test/l2.png", "https://i.test/d2.png")),
            ),
        )

        // Built with true here, so the last field of the expected model must be true as well.
        val model = CheckoutInfoDialogMapper(true).toModel(info)

        // Each block's themed image becomes an icon that keeps both the light and the dark URL,
        // and the icon comes before the title and text, unlike the sheet block's argument order.
        assertEquals(
            CheckoutInfoDialogModel(
                "About delivery",
                CheckoutInfoDialogContent.InfoBlocks(
                    listOf(
                        CheckoutInfoDialogContent.CheckoutInfoDialogBlock(
                            CheckoutInfoDialogContent.CheckoutInfoDialogIcon("https://i.test/l1.png", "https://i.test/d1.png"), "Fast", "30 min",
                        ),
                        CheckoutInfoDialogContent.CheckoutInfoDialogBlock(
                            CheckoutInfoDialogContent.CheckoutInfoDialogIcon("https://i.test/l2.png", "https://i.test/d2.png"), "Cheap", "99 ₽",
                        ),
                    ),
                ),
                true,
            ),
            model,
        )
    }

    @Test
    fun plainMessageDialogCarriesTheSameFlag() {
        // createMessageModel wraps the text as Message content instead of info blocks and carries
        // the same constructor flag, here false.
        assertEquals(
            CheckoutInfoDialogModel("Oops", CheckoutInfoDialogContent.Message("Try later"), false),
            CheckoutInfoDialogMapper(false).createMessageModel("Oops", "Try later"),
        )
    }
}
