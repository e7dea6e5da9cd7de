/*
 * Immutable holder of the twelve JSON codec settings, filled once through the constructor and then
 * read field by field. It defines no equals or hashCode, so two configurations with the same
 * values compare unequal unless they are the same instance.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Settings of a JsonCodec (the kotlinx JsonConfiguration of this codec copy), in the order
 * JsonCodec.DEFAULT_JSON passes them. IndentedWriter writes indentString once per nesting level
 * when prettyPrint is on.
 */
public final class CodecConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String indentString;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    /**
     * The parameter order matches the field order. Most parameters are bare booleans, so swapping
     * two neighbouring ones still compiles and silently changes a setting.
     */
    public CodecConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String indentString,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            boolean decodeEnumsCaseInsensitive, ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.indentString = indentString;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    @Override
    public String toString() {
        // Prints under the kotlinx name JsonConfiguration and labels indentString as
        // prettyPrintIndent, so the output reads like the library's own configuration. The two
        // string settings are wrapped in single quotes, which makes an empty or whitespace indent
        // visible; a two-space indent prints as prettyPrintIndent='  '.
        return "JsonConfiguration(encodeDefaults=" + encodeDefaults + ", ignoreUnknownKeys=" + ignoreUnknownKeys
                + ", isLenient=" + isLenient + ", allowStructuredMapKeys=" + allowStructuredMapKeys
                + ", prettyPrint=" + prettyPrint + ", explicitNulls=" + explicitNulls
                + ", prettyPrintIndent='" + indentString + "', coerceInputValues=" + coerceInputValues
                + ", classDiscriminator='" + classDiscriminator + "', useAlternativeNames=" + useAlternativeNames
                + ", decodeEnumsCaseInsensitive=" + decodeEnumsCaseInsensitive
                + ", classDiscriminatorMode=" + classDiscriminatorMode + ')';
    }
}
