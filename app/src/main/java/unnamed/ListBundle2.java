/*
 * Groups ten lists into one immutable holder; a second constructor takes seven lists plus a bit
 * mask and uses the shared empty list for each one whose bit is set.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListBundle2 {

    public final List first, second, third, fourth, fifth, sixth, seventh, eighth,
                                          ninth, tenth;

    public ListBundle2(List list, List list2, List list3, List list4, List list5, List list6,
                    List list7, List list8, List list9, List list10) {
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = list4;
        this.fifth = list5;
        this.sixth = list6;
        this.seventh = list7;
        this.eighth = list8;
        this.ninth = list9;
        this.tenth = list10;
    }
    public ListBundle2(List list, AbstractList abstractList, AbstractList abstractList2, List list2, List list3, AbstractList abstractList3,
                    ArrayList arrayList, int i) {
        // Bits 1 through 64 select lists one to seven; with i = 5 the first and third become
        // EmptyList.INSTANCE and the others are kept, while the eighth to tenth lists are empty in
        // every case.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : abstractList, (i & 4) != 0 ? EmptyList.INSTANCE : abstractList2, (i & 8) != 0 ? EmptyList.INSTANCE : list2, (i & 16) != 0 ? EmptyList.INSTANCE : list3, (i & 32) != 0 ? EmptyList.INSTANCE : abstractList3, (i & 64) != 0 ? EmptyList.INSTANCE : arrayList, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
