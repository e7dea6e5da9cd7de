/*
 * Supplies map style text by reading the raw resource picked by the theme flag and returning its
 * whole content as one string.
 */
package ru.yandex.eats.sdk.delegate.map.api.utils

import android.content.Context
import androidx.annotation.RawRes
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.MapStyleFactory

@EatsSdkPublicApi
class ResourceMapStyleFactory(
    private val context: Context,
    @RawRes private val lightThemeResId: Int,
    @RawRes private val darkThemeResId: Int
) : MapStyleFactory {
    override fun createMapStyle(isDarkTheme: Boolean): String {
        val mapStyleResId: Int = if (isDarkTheme) {
            darkThemeResId
        } else {
            lightThemeResId
        }
        // use closes the reader even though the return leaves from inside the block.
        context.resources.openRawResource(mapStyleResId).bufferedReader().use { reader ->
            return reader.readText()
        }
    }
}
