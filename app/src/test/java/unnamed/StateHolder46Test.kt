/*
 * Checks that StateHolder46.update notifies its listeners with the new DivPair only when the card
 * or the tag differs from the current state.
 */
package unnamed

import com.yandex.div2.DivData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StateHolder46Test {
    @Test
    fun listenersHearOfANewTagOrAnotherCardButNotOfARepeat() {
        val holder = StateHolder46()
        val heard = mutableListOf<DivPair>()
        holder.listeners.add({ pair: DivPair -> heard.add(pair) })
        val card = DivData("card", emptyList())
        holder.update(card, NameValue("home"))
        // The same card instance with an equal tag is a repeat, so no listener hears of it.
        holder.update(card, NameValue("home"))
        // A newly built DivData with the same contents still counts as another card here, so it
        // gives the second notification.
        holder.update(DivData("card", emptyList()), NameValue("home"))
        holder.update(holder.state.div, NameValue("cart"))
        assertEquals(3, heard.size)
        assertSame(card, heard[0].div)
        assertEquals(NameValue("cart"), heard[2].nameValue)
    }
}
