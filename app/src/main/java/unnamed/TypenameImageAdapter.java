/*
 * Reads and writes a TypenameImage as JSON through Apollo's streaming reader and writer, as a
 * "__typename" string plus an image string held in PlaqueIconWidget. writeTo emits both fields
 * into an object the caller has already opened. readFrom scans for the typename, rewinds, and then
 * scans again for the keys in ImageFieldNames.imageKeys.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameImageAdapter
    implements SerializedDataAccessor
{

    public static final TypenameImageAdapter INSTANCE = new TypenameImageAdapter();
    public static final List TYPENAME_KEYS = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters context, Object obj) throws java.io.IOException
    {
        TypenameImage data = (TypenameImage)obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(data.typename);
        List list = ImageFieldNames.imageKeys;
        PlaqueIconWidget image = data.image;
        writer.name("image");
        // data.image is dereferenced, so a TypenameImage without an image cannot be written.
        writer.value(image.image);
    }

    @Override
    public final Object readFrom(JsonReader jsonreader, com.apollographql.apollo3.api.CustomScalarAdapters context) throws java.io.IOException
    {
        String s2 = null;
        String s1 = null;
        // selectName gives the position of the matched name in the list, so 0 means "__typename";
        // any other name ends the loop, and a missing key leaves s1 null.
        while (jsonreader.selectName(TYPENAME_KEYS) == 0)
        {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            s1 = jsonreader.nextString();
        }

        // Rewinding returns the reader to the object's first name so that the image scan does not
        // depend on where the typename appeared.
        jsonreader.rewind();
        List list = ImageFieldNames.imageKeys;
        while (jsonreader.selectName(ImageFieldNames.imageKeys) == 0)
        {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            s2 = jsonreader.nextString();
        }
        // If no image key was read, the widget gets a null string.
        PlaqueIconWidget image = new PlaqueIconWidget(s2);
        return new TypenameImage(s1, image);
    }
}
