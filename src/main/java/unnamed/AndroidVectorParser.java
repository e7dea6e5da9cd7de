/*
 * Wraps an XmlResourceParser while attributes are read from Android resource XML, and gathers the
 * changing-configuration flags of each TypedArray it reads. readFloat falls back to the default
 * when the XML lacks the named android attribute. Each read ORs the array's flags into config.
 * equals and hashCode compare the parser and config but ignore pool.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;

    public int config;

    public final TypedWrapper pool;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        // The pool is built with 4 and is left out of equals, hashCode and toString.
        this.pool = new TypedWrapper(4);
    }

    /**
     * Reads the float attribute if the parser declares it, otherwise returns the default value.
     */
    public final float readFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
        boolean hasAttribute = ComposeUiHelpers2.hasAndroidAttribute(xmlParser, attrName);
        float value;
        if (hasAttribute) {
            value = typedArray.getFloat(index, defaultValue);
        } else {
            value = defaultValue;
        }

        // Flags are merged even when the default is returned, so config covers every array
        // consulted.
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int i) {
        // OR only adds bits and nothing here clears them: flags 0x1 and then 0x4 leave config at
        // 0x5.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AndroidVectorParser)
                    && Intrinsics.areEqual(xmlParser, ((AndroidVectorParser) obj).xmlParser)
                    && config == ((AndroidVectorParser) obj).config
            ) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(config) + (xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(
                new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config="),
                config,
                ')');
    }
}
