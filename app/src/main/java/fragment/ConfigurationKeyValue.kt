package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The `configurationKeyValue` fragment on PairStringToString (`__typename key value`), as
 * SdkConfigurationQuery spreads it into each configuration param: one string key and its string
 * value. All three fields are required, so reading a missing one throws.
 */
class ConfigurationKeyValue(
    val typename: String,
    val key: String,
    val value: String,
) : GraphqlFragment {

    /** Writes the three fields in the order they are read. */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], typename)
        writer.writeString(FIELDS[1], key)
        writer.writeString(FIELDS[2], value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurationKeyValue) return false
        return typename == other.typename && key == other.key && value == other.value
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String =
        "ConfigurationKeyValue(__typename=$typename, key=$key, value=$value)"

    companion object {
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("key", "key", null, false, null),
            ResponseField.forString("value", "value", null, false, null),
        )

        /** The fragment as it stands in the query document. */
        const val FRAGMENT_DEFINITION: String = "fragment configurationKeyValue on PairStringToString {\n" +
            "  __typename\n" +
            "  key\n" +
            "  value\n" +
            "}"

        operator fun invoke(reader: ResponseReader): ConfigurationKeyValue = ConfigurationKeyValue(
            typename = reader.readString(FIELDS[0])!!,
            key = reader.readString(FIELDS[1])!!,
            value = reader.readString(FIELDS[2])!!,
        )
    }
}
