package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Custom GraphQL scalar types the generated adapters look up in their CustomScalarAdapters.
 */
public final class CustomScalarTypes {

    /** The option-name scalar, carried as a plain string (an Option's name). */
    public static final CustomScalarType stringType = new CustomScalarType("OptionNameScalar", "kotlin.String");

    /** The string-to-string map scalar (e.g. a places page's restrictions). */
    public static final CustomScalarType mapStringStringScalarType = new CustomScalarType("Map_String_StringScalar", "com.yandex.plus.core.graphql.utils.StringToStringMap");

    private CustomScalarTypes() {
    }
}
