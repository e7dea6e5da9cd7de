package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.navigation.ShowStoriesCommand

@RunWith(RobolectricTestRunner::class)
class StoriesNavigationHandlerTest {
    /**
     * Every argument except the link is held fixed, so only the link varies between tests.
     */
    private fun deeplink(link: String) = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, false, "", 0)

    @Test
    fun aStoryLinkOpensThatStoryWithOrWithoutCache() {
        // fetch suspends, so runBlocking waits for it; the cast fails the test if the result is
        // not story data.
        val data = runBlocking { DeeplinkRouteFactory2(2).fetch(deeplink("eats://story?id=s1")) } as StoryDeeplinkData

        assertEquals(listOf(ShowStoriesCommand("s1")), StoriesNavigationHandler().loadWithoutCache(data))
        assertEquals(listOf(ShowStoriesCommand("s1")), StoriesNavigationHandler().loadWithCache(data))
    }

    @Test
    fun noStoryIdGivesNoCommand() {
        val data = StoryDeeplinkData(deeplink("eats://story"), null)

        assertEquals(emptyList<Any>(), StoriesNavigationHandler().loadWithoutCache(data))
    }
}
