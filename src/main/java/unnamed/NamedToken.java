/*
 * Named constants in two groups, kind 0 (TINK, CRUNCHY, NO_PREFIX) and kind 1 (ENABLED, DISABLED,
 * DESTROYED), whose text form is the name. The same objects also serve as a text-match callback
 * that flags a span whose text equals the name.
 */
package unnamed;

import android.text.TextUtils;

public final class NamedToken implements TextMatchCallback {
    public final int kind;
    public String name;

    public static final NamedToken PREFIX_TINK = new NamedToken("TINK", 0);
    public static final NamedToken PREFIX_CRUNCHY = new NamedToken("CRUNCHY", 0);
    public static final NamedToken PREFIX_NO_PREFIX = new NamedToken("NO_PREFIX", 0);
    public static final NamedToken STATE_ENABLED = new NamedToken("ENABLED", 1);
    public static final NamedToken STATE_DISABLED = new NamedToken("DISABLED", 1);
    public static final NamedToken STATE_DESTROYED = new NamedToken("DESTROYED", 1);

    @Override
    public final Object self() {
        return this;
    }

    @Override
    public final boolean filter(CharSequence source, int start, int end, GlyphMetadata output) {
        CharSequence sub = source.subSequence(start, end);
        String pattern = this.name;
        // TextUtils.equals compares contents, so a name left null by the no-argument constructor
        // never matches a non-null span.
        boolean match = TextUtils.equals(sub, pattern);
        if (!match) {
            return true;
        } else {
            // Keep the low two state bits and mark the span as excluded
            output.flags = output.flags & 3 | 4;
            return false;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return this.name;
            }
            case 1: {
                return this.name;
            }
            default: {
                // Kind 3 from the no-argument constructor, like any other unlisted kind, falls
                // back to Object.toString.
                return super.toString();
            }
        }
    }

    public NamedToken() {
        this.kind = 3;
    }

    public NamedToken(String str, int i) {
        this.kind = i;
        this.name = str;
    }
}
