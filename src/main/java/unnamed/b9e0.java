/*
 * Text measurer built from a font resolver, a density, a layout direction and a layout cache held
 * in d. The static a turns its flag bits into defaults and delegates to b. b resolves its own flag
 * defaults and bundles everything into a v8e0 input used as the cache key. It returns a cached
 * result whose check passes; otherwise it measures intrinsics, picks a width from the constraints,
 * lays out an ext paragraph, stores the result in the cache and returns it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

public final class b9e0 {
    public final p0l a;
    public final fbe b;
    public final LayoutDirection c;
    public final a930 d;

    public b9e0(p0l a, fbe b, LayoutDirection c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // d is the cache that b reads and writes on every measurement through this object.
        this.d = new a930(28);
    }

    public static w8e0 a(b9e0 measurer, String str, TextStyle style, int maxLines, long constraints, int mask) {
        // In a, bit 4 selects overflow 1 (otherwise 2), bit 0x10 lifts the line limit to
        // Integer.MAX_VALUE, and bit 0x20 swaps in q5b.b(0, 0, 15). For example, mask 0x14 gives
        // overflow 1 and unlimited lines.
        int overflow = (mask & 4) != 0 ? 1 : 2;
        int lines = (mask & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
        long resolvedConstraints = (mask & 0x20) != 0 ? q5b.b(0, 0, 15) : constraints;
        LayoutDirection layoutDirection = measurer.c;
        fbe density = measurer.b;
        p0l fontResolver = measurer.a;
        // The trailing 32 sets none of the bits that b tests, so b uses every argument exactly as
        // passed.
        return b(measurer, new hi1(str), style, overflow, lines, resolvedConstraints, layoutDirection, density, fontResolver, 32);
    }

    public static w8e0 b(b9e0 measurer, hi1 text, TextStyle style, int overflow, int maxLines, long constraints,
            LayoutDirection layoutDirection, fbe density, p0l fontResolver, int mask) {
        // b uses different flag bits from a: 4 for overflow, 0x10 for maxLines and 0x40 for
        // constraints, while 0x80, 0x100 and 0x200 substitute the measurer's own direction,
        // density and font resolver.
        if ((mask & 4) != 0) {
            overflow = 1;
        }
        int maxWidth = Integer.MAX_VALUE;
        if ((mask & 0x10) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        EmptyList placeholders = EmptyList.INSTANCE;
        if ((mask & 0x40) != 0) {
            constraints = q5b.b(0, 0, 15);
        }
        LayoutDirection layoutDirectionImpl;
        if ((mask & 0x80) != 0) {
            layoutDirectionImpl = measurer.c;
        } else {
            layoutDirectionImpl = layoutDirection;
        }
        fbe densityImpl;
        if ((mask & 0x100) != 0) {
            densityImpl = measurer.b;
        } else {
            densityImpl = density;
        }
        p0l fontResolverImpl;
        if ((mask & 0x200) != 0) {
            fontResolverImpl = measurer.a;
        } else {
            fontResolverImpl = fontResolver;
        }
        // Placeholders are always the empty list. This input is wrapped in n15 as the key for both
        // the lookup and the store below.
        v8e0 input = new v8e0(text, style, placeholders, maxLines, true, overflow, densityImpl, layoutDirectionImpl,
                fontResolverImpl, constraints);
        w8e0 textLayoutState = null;
        a930 cache = measurer.d;
        // reuse a cached layout whose paragraph is still valid
        lookup: {
            // When cache.w is non-null, it is queried by key with get. Otherwise only the single
            // key in cache.x is compared, and a mismatch breaks out of the block with no hit.
            if (cache != null) {
                n15 key = new n15(input);
                qjr primaryValue = (qjr) cache.w;
                w8e0 candidate;
                if (primaryValue != null) {
                    candidate = (w8e0) primaryValue.get(key);
                } else {
                    if (!Intrinsics.areEqual((n15) cache.x, key)) {
                        break lookup;
                    }
                    candidate = (w8e0) cache.y;
                }
                // A found entry is reused only when candidate.b.a.b() returns false; otherwise it
                // is treated as absent and recomputed.
                if (candidate != null && !candidate.b.a.b()) {
                    textLayoutState = candidate;
                }
            }
        }
        if (textLayoutState != null) {
            // On a hit, the cached paragraph is paired with the new input, and the size is
            // recomputed against the current constraints. Ceiled paragraph.d goes into the high 32
            // bits and ceiled paragraph.e, masked, into the low 32 bits; for example, 100.2 and
            // 19.5 give (101L << 32) | 20.
            ext paragraph = textLayoutState.b;
            int widthCeiled = (int) (float) Math.ceil(paragraph.d);
            long size = q5b.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) widthCeiled << 32);
            return new w8e0(input, paragraph, size);
        }
        TextStyle resolvedStyle = yzn.q(style, layoutDirectionImpl);
        kxc intrinsics = new kxc(text, resolvedStyle, placeholders, densityImpl, fontResolverImpl);
        int minWidth = n5b.j(constraints);
        // maxWidth stays Integer.MAX_VALUE unless n5b.d(constraints) holds, in which case n5b.h
        // supplies it.
        if (n5b.d(constraints)) {
            maxWidth = n5b.h(constraints);
        }
        // When the two width values differ, the ceiled intrinsics.e() is passed to o.j together
        // with both of them; when they are equal, that shared value is used directly.
        int width = minWidth != maxWidth
                ? androidx.datastore.preferences.protobuf.o.j((int) (float) Math.ceil(intrinsics.e()), minWidth, maxWidth)
                : maxWidth;
        ext paragraph = new ext(intrinsics, lj4.v(0, width, 0, n5b.g(constraints)), maxLines, overflow);
        w8e0 state = new w8e0(input, paragraph,
                q5b.d(constraints, (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
        // After a miss, the result is stored with put when cache.w exists. Otherwise it overwrites
        // cache.x and cache.y, so that form keeps only the latest measurement.
        if (cache != null) {
            qjr primaryValue = (qjr) cache.w;
            if (primaryValue != null) {
                primaryValue.put(new n15(input), state);
                return state;
            }
            cache.x = new n15(input);
            cache.y = state;
        }
        return state;
    }
}
