/*
 * Fetches stories from two remote sources and writes what they return into the storage held by
 * storageHolder. downloadStories sends a diff request together with every stored promotion, stores
 * the promotion list that comes back and returns the item set. getOrDownloadStory loads one story
 * by id and version and saves it before handing it back.
 */
package ru.yandex.taxi.stories.data.repositories.items

import java.util.concurrent.ConcurrentHashMap
import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.stories.data.data_sources.items.remote.diff.StoriesDiffRemoteSource
import ru.yandex.taxi.stories.data.data_sources.items.remote.single.SingleStoryRemoteSource
import unnamed.DiffRequest
import unnamed.ItemSet
import ru.yandex.taxi.promotions.model.Promotion
import unnamed.StoragePluginHolder
import unnamed.a6w

internal class StoriesItemsRepository(
    val storageHolder: StoragePluginHolder,
    private val remoteSingleSource: SingleStoryRemoteSource,
    private val remoteDiffSource: StoriesDiffRemoteSource
) {
    val activeDownloads = ConcurrentHashMap<String, Promotion>()
    val storyCache = mutableMapOf<String, Story>()

    suspend fun downloadStories(request: DiffRequest): ItemSet {
        val promotions = storageHolder.storage.getAllPromotions()
        // loadDiff returns a pair: first is the item set returned to the caller, second is the
        // promotion list passed to setPromotions.
        val loadResult = remoteDiffSource.loadDiff(request, promotions)
        val itemSet = loadResult.first
        val list = loadResult.second
        storageHolder.storage.setPromotions(list)
        return itemSet
    }

    private suspend fun createStoryDownload(storyId: String, version: Int): Story {
        // loadStory takes the version first and the id second, the reverse of this method's
        // parameters.
        val story = remoteSingleSource.loadStory(version, storyId)
        // The story is saved before it is returned, so storage already holds it when the caller
        // gets it.
        storageHolder.storage.savePromotion(story)
        return story
    }

    suspend fun getOrDownloadStory(storyId: String, version: Int): Story = a6w.n {
        createStoryDownload(storyId, version)
    }
}
