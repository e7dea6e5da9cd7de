/*
 * Lends views grouped by an integer view type. pools maps each type to a list of DivTreeNode
 * entries, and usedCounts acts as a per-type cursor into that list. obtainView reads the cursor,
 * detaches the view at that position from any parent ViewGroup, advances the cursor and returns
 * the view; the entry stays in the list. When the type has no list or the cursor is past its end,
 * obtainView returns null and the cursor does not move.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import kotlin.collections.CollectionsKt;

/**
 * Hands out pooled views per view type, counting how many of each type were taken.
 */
public final class DivViewPool {
    public final HashMap pools = new HashMap<>();
    /**
     * Cursor per view type: it counts the views already handed out and gives the index of the next
     * one.
     */
    public final LinkedHashMap usedCounts = new LinkedHashMap<>();

    public final View obtainView(com.yandex.div2.u divType) {
       int viewType = divType.c();
       LinkedHashMap usedCounts = this.usedCounts;
       Integer typeKey = viewType;
       Object usedCount = usedCounts.get(typeKey);
       // The first request for a type seeds its cursor at 0, so this map gains an entry even when
       // no view is returned.
       if (usedCount == null) {
          usedCount = 0;
          usedCounts.put(typeKey, usedCount);
       }

       int index = ((Number) usedCount).intValue();
       LinkedList pool = (LinkedList) this.pools.get(viewType);
       ViewGroup dst = null;
       if (pool != null) {
          // getOrNull gives null past the end. With 2 pooled nodes and a cursor of 2, nothing is
          // returned.
          DivTreeNode node = (DivTreeNode) CollectionsKt.getOrNull(pool, index);
          if (node != null) {
             Integer countKey = viewType;
             index++;
             usedCounts.put(countKey, index);
             View view = node.view;
             ViewParent parent = view.getParent();
             if (parent instanceof ViewGroup) {
                dst = (ViewGroup) parent;
             }

             if (dst != null) {
                 // A view can have only one parent, so it leaves its old ViewGroup before the
                 // caller attaches it elsewhere.
                 dst.removeView(view);
             }

             return view;
          }
       }
       return null   ;
    }
 }
