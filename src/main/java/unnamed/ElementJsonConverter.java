/*
 * Converts values of type md to and from JSON by dispatching on which of 17 wrapper classes holds
 * them. parse first chooses a type name, either the one read from the data or one derived from an
 * entry already stored in the parsing context under that name. It then hands the JSON to the
 * matching per-kind parser taken from components. serializeElement unwraps a wrapper's value and
 * passes it to the same parser. Adding a kind means updating the type-naming chain, the parse
 * switch and the serialize chain together, because all three keep the same pairing of wrapper
 * class, type name and parser field.
 */
package unnamed;

import com.yandex.div2.bd;
import com.yandex.div2.c7;
import com.yandex.div2.e4;
import com.yandex.div2.fb;
import com.yandex.div2.fc;
import com.yandex.div2.h7;
import com.yandex.div2.j9;
import com.yandex.div2.lb;
import com.yandex.div2.ld;
import com.yandex.div2.md;
import com.yandex.div2.n4;
import com.yandex.div2.n6;
import com.yandex.div2.nc;
import com.yandex.div2.ne;
import com.yandex.div2.q6;
import com.yandex.div2.t6;
import com.yandex.div2.tf;
import com.yandex.div2.w6;
import com.yandex.div2.w7;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ElementJsonConverter implements JsonSerializer, JsonParser {

    /**
     * Supplies each per-kind parser through one of its fields via getValue(). parse and
     * serializeElement read the same field for a given kind; for example, both use j4 for images
     * and P9 for video.
     */
    private final com.yandex.div2.hg components;

    public ElementJsonConverter(com.yandex.div2.hg components) {
        this.components = components;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The cast throws ClassCastException for any object that is not an md.
        return serializeElement(parsingContext, (md) obj);
    }

    @Override
    public final md parse(ParsingContext context, JSONObject data) {
        // The string returned by o.X(data) serves both as the declared type and as the key for
        // looking up an already parsed entry in the context.
        String type = androidx.datastore.preferences.protobuf.o.X(data);

        ActionsPair actionsPair = context.parsed().get(type);
        // A stored entry is kept only if it is an md; an entry of any other kind is dropped, and
        // parsing falls back to the declared type.
        if (!(actionsPair instanceof md)) {
            actionsPair = null;
        }
        md successValue = (md) actionsPair;
        // A previously parsed prototype overrides the declared type
        if (successValue != null) {

            // Maps the stored entry's wrapper class back to its type name, mirroring the switch
            // below. An md subclass missing from this chain throws NoWhenBranchMatchedException
            // instead of being parsed.
            if (successValue instanceof DivHolder) {
                type = "image";
            } else if (successValue instanceof GifElement) {
                type = "gif";
            } else if (successValue instanceof DivStateDataWrapper) {
                type = "text";
            } else if (successValue instanceof SeparatorElement) {
                type = "separator";
            } else if (successValue instanceof ContainerElement) {
                type = "container";
            } else if (successValue instanceof GridElement) {
                type = "grid";
            } else if (successValue instanceof DivItemWrapper) {
                type = "gallery";
            } else if (successValue instanceof ContainerHolder) {
                type = "pager";
            } else if (successValue instanceof ScrollToActionWrapper) {
                type = "tabs";
            } else if (successValue instanceof StateElement) {
                type = "state";
            } else if (successValue instanceof DivCardWrapper) {
                type = "custom";
            } else if (successValue instanceof IndicatorElement) {
                type = "indicator";
            } else if (successValue instanceof SliderElement) {
                type = "slider";
            } else if (successValue instanceof DivBlockWrapper) {
                type = "switch";
            } else if (successValue instanceof WrappedDiv) {
                type = "input";
            } else if (successValue instanceof DivDataWrapper2) {
                type = "select";
            } else {
                if (!(successValue instanceof VideoElement)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "video";
            }
        }

        // Each case passes two things to its parser: the raw JSON, and the stored entry's a()
        // result cast to that kind's model type, or null when nothing was stored. Example: a key
        // whose stored entry is a GifElement goes to the gif parser with that entry's a() value,
        // while the key "image" with no stored entry goes to the image parser with null.
        switch (type) {
            case "video":
                return new VideoElement(((VideoElementParser) components.P9.getValue()).resolve(context, (tf) (successValue != null ? successValue.a() : null), data));
            case "image":
                return new DivHolder(((ImageElementParser) components.j4.getValue()).resolve(context, (c7) (successValue != null ? successValue.a() : null), data));
            case "gif":
                return new GifElement(((GifElementParser) components.a4.getValue()).resolve(context, (t6) (successValue != null ? successValue.a() : null), data));
            case "text":
                return new DivStateDataWrapper(((TextElementParser) components.L8.getValue()).resolve(context, (com.yandex.div2.ne) (successValue != null ? successValue.a() : null), data));
            case "gallery":
                // Gallery is the one kind whose parser is called through c here and d in
                // serializeElement, instead of resolve and serialize.
                return new DivItemWrapper(((n6) components.X3.getValue()).c(context, (q6) (successValue != null ? successValue.a() : null), data));
            case "pager":
                return new ContainerHolder(((PagerElementParser) components.L5.getValue()).resolve(context, (j9) (successValue != null ? successValue.a() : null), data));
            case "tabs":
                return new ScrollToActionWrapper(((TabsElementParser) components.f8.getValue()).resolve(context, (ld) (successValue != null ? successValue.a() : null), data));
            case "state":
                return new StateElement(((StateElementParser) components.H7.getValue()).resolve(context, (nc) (successValue != null ? successValue.a() : null), data));
            case "custom":
                return new DivCardWrapper(((CustomElementParser) components.L2.getValue()).resolve(context, (n4) (successValue != null ? successValue.a() : null), data));
            case "indicator":
                return new IndicatorElement(((IndicatorElementParser) components.p4.getValue()).resolve(context, (h7) (successValue != null ? successValue.a() : null), data));
            case "slider":
                return new SliderElement(((SliderElementParser) components.v7.getValue()).resolve(context, (fc) (successValue != null ? successValue.a() : null), data));
            case "switch":
                return new DivBlockWrapper(((SwitchElementParser) components.c8.getValue()).resolve(context, (bd) (successValue != null ? successValue.a() : null), data));
            case "input":
                return new WrappedDiv(((InputElementParser) components.S4.getValue()).resolve(context, (w7) (successValue != null ? successValue.a() : null), data));
            case "container":
                return new ContainerElement(((ContainerElementParser) components.w2.getValue()).resolve(context, (e4) (successValue != null ? successValue.a() : null), data));
            case "grid":
                return new GridElement(((GridElementParser) components.d4.getValue()).resolve(context, (w6) (successValue != null ? successValue.a() : null), data));
            case "separator":
                return new SeparatorElement(((SeparatorElementParser) components.X6.getValue()).resolve(context, (lb) (successValue != null ? successValue.a() : null), data));
            case "select":
                return new DivDataWrapper2(((SelectElementParser) components.R6.getValue()).resolve(context, (fb) (successValue != null ? successValue.a() : null), data));
            // A type name that matches no case, for example an unknown key with no stored entry,
            // fails with an invalid-value error for the "type" field of data.
            default:
                throw ParsingErrors.invalidValue(data, "type", type);
        }
    }

    /**
     * Tests the same 17 wrapper classes one after another and serializes the wrapped value with
     * the parser field that parse uses for that kind.
     */
    public final JSONObject serializeElement(ParsingContext context, md value) {
        if (value instanceof DivHolder) {
            return ((ImageElementParser) components.j4.getValue()).serialize(context, ((DivHolder) value).value);
        }
        if (value instanceof GifElement) {
            return ((GifElementParser) components.a4.getValue()).serialize(context, ((GifElement) value).value);
        }
        if (value instanceof DivStateDataWrapper) {
            return ((TextElementParser) components.L8.getValue()).serialize(context, ((DivStateDataWrapper) value).value);
        }
        if (value instanceof SeparatorElement) {
            return ((SeparatorElementParser) components.X6.getValue()).serialize(context, ((SeparatorElement) value).value);
        }
        if (value instanceof ContainerElement) {
            return ((ContainerElementParser) components.w2.getValue()).serialize(context, ((ContainerElement) value).value);
        }
        if (value instanceof GridElement) {
            return ((GridElementParser) components.d4.getValue()).serialize(context, ((GridElement) value).value);
        }
        if (value instanceof DivItemWrapper) {
            return ((n6) components.X3.getValue()).d(context, ((DivItemWrapper) value).value);
        }
        if (value instanceof ContainerHolder) {
            return ((PagerElementParser) components.L5.getValue()).serialize(context, ((ContainerHolder) value).value);
        }
        if (value instanceof ScrollToActionWrapper) {
            return ((TabsElementParser) components.f8.getValue()).serialize(context, ((ScrollToActionWrapper) value).value);
        }
        if (value instanceof StateElement) {
            return ((StateElementParser) components.H7.getValue()).serialize(context, ((StateElement) value).value);
        }
        if (value instanceof DivCardWrapper) {
            return ((CustomElementParser) components.L2.getValue()).serialize(context, ((DivCardWrapper) value).value);
        }
        if (value instanceof IndicatorElement) {
            return ((IndicatorElementParser) components.p4.getValue()).serialize(context, ((IndicatorElement) value).value);
        }
        if (value instanceof SliderElement) {
            return ((SliderElementParser) components.v7.getValue()).serialize(context, ((SliderElement) value).value);
        }
        if (value instanceof DivBlockWrapper) {
            return ((SwitchElementParser) components.c8.getValue()).serialize(context, ((DivBlockWrapper) value).value);
        }
        if (value instanceof WrappedDiv) {
            return ((InputElementParser) components.S4.getValue()).serialize(context, ((WrappedDiv) value).value);
        }
        if (value instanceof DivDataWrapper2) {
            return ((SelectElementParser) components.R6.getValue()).serialize(context, ((DivDataWrapper2) value).value);
        }
        if (value instanceof VideoElement) {
            return ((VideoElementParser) components.P9.getValue()).serialize(context, ((VideoElement) value).value);
        }
        // A null value fails every instanceof test and, like an unlisted md subclass, ends up at
        // this exception.
        throw new NoWhenBranchMatchedException();
    }
}
