/*
 * Maps between DummyPicture and Picture through Moshi's @FromJson and @ToJson methods.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.mimezo.client.model.places.DummyPicture
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

import unnamed.Picture

class PictureJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(dummyPicture: DummyPicture): Picture {
        // uri wins over url, and both being null gives an empty string; a missing ratio becomes
        // 1.0, and a scale name absent from the model enum makes valueOf throw.
        return Picture(
            dummyPicture.uri ?: dummyPicture.url ?: "",
            dummyPicture.ratio ?: 1.0,
            // The wire enum and the model enum have the same constants.
            dummyPicture.scale?.let { ru.yandex.eats.common_models.data.image.PictureScaleType.valueOf(it.name) }
        )
    }

    @ToJson
    fun toJson(picture: Picture): DummyPicture {
        // Picture's uri fills both url and uri.
        return DummyPicture(
                url = picture.uri,
                uri = picture.uri,
                ratio = picture.ratio,
                scale = picture.scale?.let { PictureScaleType.valueOf(it.name) }
        )
    }
}
