/*
 * Exposes three stored values through DataSource3: syncData returns the place, peekData the id and
 * fetchData the name.
 */
package unnamed

import ru.yandex.eats.common_models.data.place.PlaceBusiness

class SearchCartKey(val id: String, val name: String, val place: PlaceBusiness) : DataSource3<Any, Any, Any> {
    override suspend fun syncData(): Any {
        return this.place
    }

    override fun peekData(): Any {
        return this.id
    }

    override suspend fun fetchData(): Any {
        return this.name
    }
}
