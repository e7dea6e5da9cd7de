/*
 * Reads any JSON value into plain Java objects without recursion: arrays become ArrayLists,
 * objects become LinkedTreeMaps, and numbers are converted by the configured ToNumberPolicy.
 * Nesting is tracked on an explicit stack of unfinished containers. read walks the tokens with
 * startContainer and readScalar, attaching each value to the current container and descending into
 * any new one. write looks up Gson's adapter for the value's runtime class and delegates to it.
 */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public final class ObjectTypeAdapter2 extends TypeAdapter
{
    public static final GsonAdapterFactory DOUBLE_FACTORY = new GsonAdapterFactory(ToNumberPolicy.DOUBLE, 1);
    public final Gson gson;
    public final ToNumberPolicy numberPolicy;

    public ObjectTypeAdapter2(Gson gson, ToNumberPolicy numberPolicy)
    {
        this.gson = gson;
        this.numberPolicy = numberPolicy;
    }

    /**
     * Consumes the opening bracket or brace and returns a new empty container. For any other token
     * it consumes nothing and returns null, which tells callers to fall back to readScalar.
     */
    public static Serializable startContainer(JsonReader reader, JsonToken token) throws IOException
    {
        return switch (token)
        {
            case BEGIN_ARRAY -> {
                reader.beginArray();
                yield new ArrayList();
            }
            case BEGIN_OBJECT -> {
                reader.beginObject();
                yield new LinkedTreeMap();
            }
            default -> null;
        };
    }

    @Override // unnamed.JsonTypeAdapter
    public Object read(JsonReader reader) throws IOException
    {
        JsonToken JsonToken = reader.peek();
        Object objStartContainer = startContainer(reader, JsonToken);
        if (objStartContainer == null)
        {
            return readScalar(reader, JsonToken);
        }
        // Containers still being filled, innermost last
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true)
        {
            boolean zHasNext = reader.hasNext();
            if (zHasNext)
            {
                // Only object members carry a name, and it has to be read before the value token
                // can be peeked.
                String strNextName = objStartContainer instanceof Map ? reader.nextName() : null;
                JsonToken jsonTokenPeek = reader.peek();
                Serializable serializableStartContainer = startContainer(reader, jsonTokenPeek);
                boolean z = serializableStartContainer != null;
                if (serializableStartContainer == null)
                {
                    serializableStartContainer = readScalar(reader, jsonTokenPeek);
                }
                if (objStartContainer instanceof List)
                {
                    ((List) objStartContainer).add(serializableStartContainer);
                }
                else
                {
                    ((Map) objStartContainer).put(strNextName, serializableStartContainer);
                }
                // The new container is already attached to its parent, so the parent is pushed and
                // reading continues inside the child. For {"a":[1]} the map is pushed, the list
                // becomes current, and then 1 is added to the list.
                if (z)
                {
                    arrayDeque.addLast(objStartContainer);
                    objStartContainer = serializableStartContainer;
                }
            }
            else
            {
                // The current container is finished: its closing token is consumed and the parent
                // is popped. When the stack is empty, the root is complete and is returned.
                if (objStartContainer instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                if (arrayDeque.isEmpty()) {
                    return objStartContainer;
                }
                objStartContainer = arrayDeque.removeLast();
            }
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public void write(JsonWriter writer, Object obj) throws IOException
    {
        if (obj == null)
        {
            writer.nullValue();
            return;
        }
        Class<?> cls = obj.getClass();
        Gson gsonContext = this.gson;
        gsonContext.getClass();
        TypeAdapter adapter = gsonContext.getAdapter(TypeToken.get(cls));
        // When the runtime class resolves to this adapter, as for a bare Object, delegating would
        // call this method again without end, so an empty JSON object is written instead.
        if (adapter instanceof ObjectTypeAdapter2)
        {
            writer.beginObject();
            writer.endObject();
        }
        else
        {
            adapter.write(writer, obj);
        }
    }

    public Serializable readScalar(JsonReader reader, JsonToken token) throws IOException
    {
        return switch (token)
        {
            case STRING -> reader.nextString();
            case NUMBER -> this.numberPolicy.readNumber(reader);
            case BOOLEAN -> Boolean.valueOf(reader.nextBoolean());
            case NULL -> {
                reader.nextNull();
                yield null;
            }
            // Reaching here means a structural token such as END_ARRAY or NAME appeared where a
            // value was expected.
            default -> throw new IllegalStateException("Unexpected token: " + token);
        };
    }
}
