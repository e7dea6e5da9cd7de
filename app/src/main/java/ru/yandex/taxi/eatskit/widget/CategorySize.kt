/*
 * Category size, which Gson reads from the strings small and normal.
 */
package ru.yandex.taxi.eatskit.widget

import com.google.gson.annotations.SerializedName


enum class CategorySize {
    @SerializedName("small")
    SMALL,

    @SerializedName("normal")
    NORMAL
}
