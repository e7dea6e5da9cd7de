/*
 * Path-like value over an okio ByteString that is equal, hashed, ordered and printed by its bytes.
 * It splits itself into segments, finds its name, parent and volume letter, builds a relative key
 * against another key and resolves strings against itself. Root length, separator detection,
 * parsing and joining are left to CartScreenInteractor. Both SLASH and BACKSLASH count as
 * separators.
 */
package unnamed;

import okio.Buffer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class Key3 implements Comparable {
    /**
     * Platform default separator, used by relativeTo only when neither key yields one through
     * separatorOf.
     */
    public final static String separator = File.separator;
    public final ByteString bytes;

    public Key3(ByteString bytes) {
        this.bytes = bytes;
    }

    public final ArrayList segments() {
        ArrayList<ByteString> arrayList = new ArrayList<>();
        int length = CartScreenInteractor.rootLength(this);
        ByteString byteString = this.bytes;
        // Without a root, splitting starts at 0; with a root, a byte 92 directly after it is
        // skipped as well.
        if (length == -1) {
            length = 0;
        } else if (length < byteString.h() && byteString.n(length) == 92) {
            length++;
        }
        int h = byteString.h();
        int i = length;
        for (int i2 = length; i2 < h; i2++) {
            // Each byte 47 or 92 closes the segment that started at i, and the next segment begins
            // after it. The tail after the last such byte is added after the loop, so a trailing
            // separator adds no segment.
            if (byteString.n(i2) == 47 || byteString.n(i2) == 92) {
                arrayList.add(byteString.w(i, i2));
                i = i2 + 1;
            }
        }
        if (i < byteString.h()) {
            arrayList.add(byteString.w(i, byteString.h()));
        }
        return arrayList;
    }

    public final String name() {
        ByteString byteString = CartScreenInteractor.SLASH;
        ByteString byteString2 = this.bytes;
        // SLASH is searched first and BACKSLASH only if SLASH is absent. A found index gives the
        // slice after it, while a volume-letter key whose h() is 2 yields ByteString.y.
        int p = ByteString.p(byteString2, byteString);
        if (p == -1) {
            p = ByteString.p(byteString2, CartScreenInteractor.BACKSLASH);
        }
        if (p != -1) {
            byteString2 = ByteString.x(p + 1, 0, 2, byteString2);
        } else if (getVolumeLetter() != null && byteString2.h() == 2) {
            byteString2 = ByteString.y;
        }
        return byteString2.B();
    }

    public final Key3 parent() {
        ByteString byteString;
        ByteString byteString2 = CartScreenInteractor.DOT;
        ByteString byteString3 = this.bytes;
        // DOT, SLASH and BACKSLASH themselves, and keys whose ending passes the DOT_DOT checks
        // below, fall through to null.
        if (!Intrinsics.areEqual(byteString3, byteString2)) {
            ByteString byteString4 = CartScreenInteractor.SLASH;
            if (!Intrinsics.areEqual(byteString3, byteString4)) {
                ByteString byteString5 = CartScreenInteractor.BACKSLASH;
                if (!Intrinsics.areEqual(byteString3, byteString5)) {
                    ByteString byteString6 = CartScreenInteractor.DOT_DOT;
                    if (!byteString3.u(byteString6, byteString3.h() - byteString6.h(), byteString6.h()) || (byteString3.h() != 2 && !byteString3.u(byteString4, byteString3.h() - 3, 1) && !byteString3.u(byteString5, byteString3.h() - 3, 1))) {
                        int p = ByteString.p(byteString3, byteString4);
                        if (p == -1) {
                            p = ByteString.p(byteString3, byteString5);
                        }
                        // With p found for SLASH, or else BACKSLASH, the cases are: a volume key
                        // with p of 2 keeps the x(0, 3, 1, …) slice, or null if h() is 3; p of 1
                        // on a key starting with BACKSLASH gives null; a volume key with no
                        // separator keeps the x(0, 2, 1, …) slice, or null if h() is 2; no
                        // separator gives DOT; any other p keeps the slice before it, with p of 0
                        // keeping one byte.
                        if (p != 2 || getVolumeLetter() == null) {
                            if (p == 1 && byteString3.u(byteString5, 0, byteString5.h())) {
                                return null;
                            }
                            if (p != -1 || getVolumeLetter() == null) {
                                if (p == -1) {
                                    return new Key3(byteString2);
                                }
                                if (p != 0) {
                                    return new Key3(ByteString.x(0, p, 1, byteString3));
                                }
                                return new Key3(ByteString.x(0, 1, 1, byteString3));
                            }
                            if (byteString3.h() != 2) {
                                byteString = ByteString.x(0, 2, 1, byteString3);
                                return new Key3(byteString);
                            }
                        } else if (byteString3.h() != 3) {
                            byteString = ByteString.x(0, 3, 1, byteString3);
                            return new Key3(byteString);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        Key3 key3 = (Key3) obj;
        return this.bytes.compareTo(key3.bytes);
    }

    public final Key3 relativeTo(Key3 key3) {
        Key3 key32;
        // Roots are compared as keys built from each side's root prefix, so two unrooted keys
        // pass, while a rooted and an unrooted key throw.
        int a = CartScreenInteractor.rootLength(this);
        ByteString byteString = this.bytes;
        Key3 key33 = null;
        if (a != -1) {
            key32 = new Key3(byteString.w(0, a));
        } else {
            key32 = null;
        }
        int a2 = CartScreenInteractor.rootLength(key3);
        ByteString byteString2 = key3.bytes;
        if (a2 != -1) {
            key33 = new Key3(byteString2.w(0, a2));
        }
        if (!Intrinsics.areEqual(key32, key33)) {
            String message = "Paths of different roots cannot be relative to each other: " + this + " and " + key3;
            throw new IllegalArgumentException(message);
        }
        ArrayList<Object> segments = segments();
        ArrayList<Object> segments2 = key3.segments();
        int min = Math.min(segments.size(), segments2.size());
        int i = 0;
        while (i < min && Intrinsics.areEqual(segments.get(i), segments2.get(i))) {
            i++;
        }
        if (i == min && byteString.h() == byteString2.h()) {
            return ClockSource2.parseString(".", false);
        }
        // A DOT_DOT among the other key's unshared segments makes the method throw; i2 ends at -1
        // only when none is found.
        List<Object> subList = segments2.subList(i, segments2.size());
        Iterator<Object> it = subList.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (Intrinsics.areEqual(it.next(), CartScreenInteractor.DOT_DOT)) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 == -1) {
            if (Intrinsics.areEqual(byteString2, CartScreenInteractor.DOT)) {
                return this;
            }
            Buffer buffer2 = new Buffer();
            // The separator comes from the other key first, then this key, then the platform.
            ByteString c = CartScreenInteractor.separatorOf(key3);
            if (c == null && (c = CartScreenInteractor.separatorOf(this)) == null) {
                c = CartScreenInteractor.separatorBytes(separator);
            }
            // Writes one DOT_DOT and separator for each unshared segment of the other key, then
            // each unshared segment of this key followed by a separator. For example, segments [a,
            // b, c] against [a, x] leave i at 1, so the buffer holds DOT_DOT, sep, b, sep, c, sep
            // before toPath.
            for (int size = segments2.size(); i < size; size--) {
                buffer2.write(CartScreenInteractor.DOT_DOT);
                buffer2.write(c);
            }
            int size2 = segments.size();
            while (i < size2) {
                buffer2.write((ByteString) segments.get(i));
                buffer2.write(c);
                i++;
            }
            return CartScreenInteractor.toPath(buffer2, false);
        }
        String message2 = "Impossible relative path to resolve: " + this + " and " + key3;
        throw new IllegalArgumentException(message2);
    }

    public final Key3 resolve(String str) {
        Buffer buffer2 = new Buffer();
        buffer2.writeUtf8(str);
        // The string is parsed through toPath, then joined onto this key by
        // CartScreenInteractor.resolve.
        return CartScreenInteractor.resolve(this, CartScreenInteractor.toPath(buffer2, false), false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Key3) || !Intrinsics.areEqual(((Key3) obj).bytes, this.bytes)) {
            return false;
        }
        return true;
    }

    public final File toFile() {
        return new File(this.bytes.B());
    }

    public final Character getVolumeLetter() {
        ByteString byteString = CartScreenInteractor.SLASH;
        ByteString byteString2 = this.bytes;
        // Only keys with no SLASH, h() of at least 2 and byte 58 at index 1 are checked. The
        // letter test admits a to z and A to Z, because '{' and '[' come right after 'z' and 'Z'.
        if (ByteString.l(byteString2, byteString) == -1 && byteString2.h() >= 2 && byteString2.n(1) == 58) {
            char n = (char) byteString2.n(0);
            if (('a' <= n && n < '{') || ('A' <= n && n < '[')) {
                return Character.valueOf(n);
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public final String toString() {
        return this.bytes.B();
    }
}
