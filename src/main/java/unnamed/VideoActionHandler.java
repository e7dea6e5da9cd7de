/*
 * Starts or pauses a player attached to a cached view whose nf matches a given id.
 * handleVideoAction walks each top-level item of the view's data and calls the recursive
 * findDivById until one returns an nf whose t equals the id. It then scans the weak cache for
 * views mapped to that nf or to one with the same t, and drives the first attached player found.
 * The search is depth-first and returns the first match in child order. Some containers' child
 * lists are produced by a together with their own expression resolvers, which are passed down with
 * each child.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.core.player.DivPlayerView;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivVideoView;
import com.yandex.div.internal.core.a;
import com.yandex.div2.DivGallery;
import com.yandex.div2.b4;
import com.yandex.div2.cd;
import com.yandex.div2.f9;
import com.yandex.div2.fd;
import com.yandex.div2.jc;
import com.yandex.div2.kc;
import com.yandex.div2.l4;
import com.yandex.div2.nf;
import com.yandex.div2.o4;
import com.yandex.div2.p4;
import com.yandex.div2.u;
import com.yandex.div2.u6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VideoActionHandler {
    /**
     * Maps DivVideoView keys to nf values; handleVideoAction reads its entries map to locate
     * players.
     */
    public final WeakCache videoViews;

    public VideoActionHandler(WeakCache weakCache) {
        this.videoViews = weakCache;
    }

    /**
     * Returns the first nf under the node whose t equals str, or null. A node that is itself an nf
     * with a different t returns null at once, because an nf's children are never searched.
     */
    public static nf findDivById(DivBaseProperties divBaseProperties, String str, ExpressionResolver2 expressionResolver2) {
        if (divBaseProperties instanceof nf) {
            nf candidate = (nf) divBaseProperties;
            if (Intrinsics.areEqual(candidate.t, str)) {
                return candidate;
            }
        } else {
            if (divBaseProperties instanceof DivGallery) {
                // DivGallery children come from a.c with the resolver, and each child is searched
                // with the resolver returned alongside it, not the caller's; b4 and f9 below work
                // the same way.
                Iterator<DivItemBuilderResult> it = a.c((DivGallery) divBaseProperties, expressionResolver2).iterator();
                while (it.hasNext()) {
                    DivItemBuilderResult next = it.next();
                    nf findDivById = findDivById(next.div.d(), str, next.expressionResolver);
                    if (findDivById != null) {
                        return findDivById;
                    }
                }
            } else if (divBaseProperties instanceof b4) {
                Iterator<DivItemBuilderResult> it2 = a.b((b4) divBaseProperties, expressionResolver2).iterator();
                while (it2.hasNext()) {
                    DivItemBuilderResult next2 = it2.next();
                    nf findDivById2 = findDivById(next2.div.d(), str, next2.expressionResolver);
                    if (findDivById2 != null) {
                        return findDivById2;
                    }
                }
            } else if (divBaseProperties instanceof u6) {
                // u6 children are listed by a.h without a resolver, so the caller's resolver is
                // passed down unchanged.
                Iterator<u> it3 = a.h((u6) divBaseProperties).iterator();
                while (it3.hasNext()) {
                    nf findDivById3 = findDivById(it3.next().d(), str, expressionResolver2);
                    if (findDivById3 != null) {
                        return findDivById3;
                    }
                }
            } else if (divBaseProperties instanceof f9) {
                Iterator<DivItemBuilderResult> it4 = a.d((f9) divBaseProperties, expressionResolver2).iterator();
                while (it4.hasNext()) {
                    DivItemBuilderResult next3 = it4.next();
                    nf findDivById4 = findDivById(next3.div.d(), str, next3.expressionResolver);
                    if (findDivById4 != null) {
                        return findDivById4;
                    }
                }
            } else if (divBaseProperties instanceof fd) {
                // fd children come from its q list, with each cd holding its child in field a.
                Iterator<cd> it5 = ((fd) divBaseProperties).q.iterator();
                while (it5.hasNext()) {
                    nf findDivById5 = findDivById(it5.next().a.d(), str, expressionResolver2);
                    if (findDivById5 != null) {
                        return findDivById5;
                    }
                }
            } else if (divBaseProperties instanceof l4) {
                l4 container = (l4) divBaseProperties;
                // A null child list on l4 is skipped rather than iterated.
                if (container.q != null) {
                    Iterator<u> it6 = container.q.iterator();
                    while (it6.hasNext()) {
                        nf findDivById6 = findDivById(it6.next().d(), str, expressionResolver2);
                        if (findDivById6 != null) {
                            return findDivById6;
                        }
                    }
                }
            } else if (divBaseProperties instanceof kc) {
                Iterator<jc> it7 = ((kc) divBaseProperties).I.iterator();
                while (it7.hasNext()) {
                    // kc entries with no child, or whose child has null properties, are skipped.
                    u uVar = it7.next().c;
                    if (uVar != null) {
                        DivBaseProperties childDiv = uVar.d();
                        if (childDiv != null) {
                            nf findDivById7 = findDivById(childDiv, str, expressionResolver2);
                            if (findDivById7 != null) {
                                return findDivById7;
                            }
                        }
                    }
                }
            }
        }
        // Reached for an unmatched nf, for node types not listed above, and for containers with no
        // match below them.
        return null;
    }

    /**
     * Returns true only when a matching player is found and str2 is exactly start or pause. Null
     * divData, no matching nf, no attached player or any other command all return false.
     */
    public final boolean handleVideoAction(Div2View div2View, String str, String str2, ExpressionResolver2 expressionResolver2) {
        nf findDivById;
        p4 divData = div2View.getDivData();
        if (divData == null) {
            return false;
        }
        // Stops at the first top-level item whose subtree contains the id; if no item does,
        // findDivById ends as null.
        Iterator<o4> it = ((Iterable) divData.c).iterator();
        while (true) {
            if (it.hasNext()) {
                findDivById = findDivById(it.next().a.d(), str, expressionResolver2);
                if (findDivById != null) {
                    break;
                }
            } else {
                findDivById = null;
                break;
            }
        }
        if (findDivById == null) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        // Collects cached entries whose value equals the found nf, or is another nf with the same
        // t; every value is cast to nf for the second test.
        for (Object item : (Iterable) this.videoViews.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (Intrinsics.areEqual(entry.getValue(), findDivById)) {
                arrayList.add(entry);
            } else if (Intrinsics.areEqual(((nf) entry.getValue()).t, findDivById.t)) {
                arrayList.add(entry);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Views without a player view, or whose player view has no attached player, are
            // dropped.
            DivPlayerView playerView = ((DivVideoView) ((Map.Entry) it2.next()).getKey()).getPlayerView();
            PlayerListener attachedPlayer = playerView != null ? playerView.getAttachedPlayer() : null;
            if (attachedPlayer != null) {
                arrayList2.add(attachedPlayer);
            }
        }
        // Only the first player found, in the cache's iteration order, is driven, even when
        // several views match.
        PlayerListener playerListener = (PlayerListener) CollectionsKt.firstOrNull(arrayList2);
        if (playerListener == null) {
            return false;
        }
        // Commands are matched exactly, with case significant.
        if (Intrinsics.areEqual(str2, "start")) {
            playerListener.play();
            return true;
        }
        if (!Intrinsics.areEqual(str2, "pause")) {
            return false;
        }
        playerListener.pause();
        return true;
    }
}
