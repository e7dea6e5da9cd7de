/*
 * Converts background values of five kinds (gradient, radial gradient, image, solid and nine-patch
 * image) to and from JSONObject. a decides the kind from the data's type key, or from a parent
 * template found under that key, and passes the work to that kind's parser. b and toJson go the
 * other way: they unwrap the subclass and pass its content to the same parser. Each parser comes
 * from a lazy value on component and is fetched on every call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivBackgroundSerializer implements m8a0, nce {

    /**
     * Supplies five lazy parsers through getValue: b5, C6, g4, E7 and n5, one for each kind.
     */
    public final com.yandex.div2.hg component;

    public DivBackgroundSerializer(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject b(jlx context, Object value) {
        // A value that is not a g3 fails with ClassCastException here.
        return toJson(context, (com.yandex.div2.g3) value);
    }

    @Override
    public final com.yandex.div2.g3 a(jlx context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        // The entry found in context.e() under the type string counts as a parent only when it is
        // a g3; any other entry is ignored.
        bap template = context.e().get(type);
        boolean isBackground = template instanceof com.yandex.div2.g3;
        Object absent = null;
        com.yandex.div2.g3 parent;
        if (isBackground) {
            parent = (com.yandex.div2.g3) template;
        } else {
            parent = null;
        }
        // A parent template stored under the type key decides the actual type.
        if (parent != null) {
            // The parent's subclass overrides the type string; for example an f8f parent forces
            // gradient whatever key the data carries. An unknown subclass throws
            // NoWhenBranchMatchedException.
            if (parent instanceof f8f) {
                type = "gradient";
            } else if (parent instanceof h8f) {
                type = "radial_gradient";
            } else if (parent instanceof e8f) {
                type = "image";
            } else if (parent instanceof i8f) {
                type = "solid";
            } else {
                if (!(parent instanceof g8f)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "nine_patch_image";
            }
        }
        // The switch matches on hash codes and then confirms with equals; for example solid lands
        // in case 109618859 and passes its equals check. A different string with the same hash
        // breaks out to the throw.
        int hashCode = type.hashCode();
        com.yandex.div2.hg component = this.component;
        switch (hashCode) {
            case -30518633:
                if (type.equals("nine_patch_image")) {
                    // Takes the parent's a() cast to this kind's type, or null when there is no
                    // parent, and passes it together with context and data to the parser's c.
                    com.yandex.div2.p8 ninePatch = ((krf) component.n5.getValue())
                            .c(context, (com.yandex.div2.p8) (parent != null ? parent.a() : absent), data);
                    return new g8f(ninePatch);
                }
                break;
            case 89650992:
                if (type.equals("gradient")) {
                    com.yandex.div2.j8 gradient = ((nqf) component.b5.getValue())
                            .c(context, (com.yandex.div2.j8) (parent != null ? parent.a() : absent), data);
                    return new f8f(gradient);
                }
                break;
            case 100313435:
                if (type.equals("image")) {
                    com.yandex.div2.a7 image = ((nif) component.g4.getValue())
                            .c(context, (com.yandex.div2.a7) (parent != null ? parent.a() : absent), data);
                    return new e8f(image);
                }
                break;
            case 109618859:
                if (type.equals("solid")) {
                    ozf solidParser = (ozf) component.E7.getValue();
                    com.yandex.div2.ic parentSolid = (com.yandex.div2.ic) (parent != null ? parent.a() : absent);
                    // Throws NullPointerException if the lazy value returned null; the parse
                    // itself is a static call on ozf.
                    solidParser.getClass();
                    com.yandex.div2.ic solid = ozf.c(context, parentSolid, data);
                    return new i8f(solid);
                }
                break;
            case 1881846096:
                if (type.equals("radial_gradient")) {
                    com.yandex.div2.ta radialGradient = ((pvf) component.C6.getValue())
                            .c(context, (com.yandex.div2.ta) (parent != null ? parent.a() : absent), data);
                    return new h8f(radialGradient);
                }
                break;
            default:
                break;
        }
        // Every type without a case ends here, including an unknown key with no parent. It throws
        // the value plx.l builds from data, the key name type and the type string.
        throw plx.l(data, "type", type);
    }

    /**
     * Checks the subclass in order, unwraps its field b and passes it to the matching parser's d;
     * a g3 of any other subclass throws NoWhenBranchMatchedException.
     */
    public final JSONObject toJson(jlx context, com.yandex.div2.g3 value) {
        boolean isGradient = value instanceof f8f;
        com.yandex.div2.hg component = this.component;
        if (isGradient) {
            return ((nqf) component.b5.getValue()).d(context, ((f8f) value).b);
        }
        if (value instanceof h8f) {
            return ((pvf) component.C6.getValue()).d(context, ((h8f) value).b);
        }
        if (value instanceof e8f) {
            return ((nif) component.g4.getValue()).d(context, ((e8f) value).b);
        }
        if (value instanceof i8f) {
            ozf solidParser = (ozf) component.E7.getValue();
            com.yandex.div2.ic solid = ((i8f) value).b;
            solidParser.getClass();
            return ozf.d(context, solid);
        }
        if (!(value instanceof g8f)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((krf) component.n5.getValue()).d(context, ((g8f) value).b);
    }
}
