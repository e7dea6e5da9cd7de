// The GraphQL scalar types of the Plus schema, as Apollo's code generator writes them (package type).
package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars: the GraphQL name of each and the Kotlin class its values map to.
 */
public enum CustomType implements ScalarType {
    ID("ID", "kotlin.String"),
    LONG("Long", "kotlin.Long"),
    LANGUAGEISO639SCALAR("LanguageISO639Scalar", "kotlin.String"),
    MAP_STRING_OBJECTSCALAR("Map_String_ObjectScalar", "kotlin.collections.Map<kotlin.String, kotlin.Any?>");

    private final String typeName;
    private final String className;

    CustomType(String typeName, String className) {
        this.typeName = typeName;
        this.className = className;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public String className() {
        return className;
    }
}
