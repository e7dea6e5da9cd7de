/*
 * Checks that LimitedLinkedList holds at most five items. Once full, add drops the head and
 * addFirst drops the tail.
 */
package ru.yandex.video.m3.player.impl.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class LimitedLinkedListTest {
    /**
     * Fills the list exactly to its limit with "a" through "e".
     */
    private static LimitedLinkedList<String> full() {
        LimitedLinkedList<String> list = new LimitedLinkedList<>();
        for (String s : new String[] {"a", "b", "c", "d", "e"}) list.add(s);
        return list;
    }

    @Test
    public void addEvictsTheHeadOnceFull() {
        LimitedLinkedList<String> list = full();
        list.add("f");
        assertEquals(Arrays.asList("b", "c", "d", "e", "f"), list);
    }

    @Test
    public void addFirstEvictsTheTailOnceFull() {
        LimitedLinkedList<String> list = full();
        list.addFirst("z");
        assertEquals(Arrays.asList("z", "a", "b", "c", "d"), list);
    }
}
