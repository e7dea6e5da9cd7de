/*
 * Exposes an XmlPullParser's attributes through the SAX Attributes interface. Length, local name,
 * qualified name, namespace and value by index are read live from the parser, so they follow its
 * current position. Type lookups and all name-based lookups return null or -1. The parser field
 * must be set before any index-based call.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public String getQName(int index) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = xmlPullParser.getAttributeName(index);
        // The qualified name is prefix:name when the attribute has a prefix, for example "xlink"
        // and "href" give "xlink:href"; otherwise it is the bare name.
        if (xmlPullParser.getAttributePrefix(index) != null) {
            return xmlPullParser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override
    public String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public String getType(String qName) {
        return null;
    }

    @Override
    public String getValue(String qName) {
        return null;
    }

    @Override
    public int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public String getType(String uri, String localName) {
        return null;
    }

    @Override
    public String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public String getType(int index) {
        return null;
    }

    @Override
    public String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public int getIndex(String qName) {
        return -1;
    }
}
