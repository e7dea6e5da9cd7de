/*
 * Passes document start, element start and end, character data and processing instructions to the
 * held parser. Character runs are turned into strings first. Parse exceptions thrown by the parser
 * for elements or text propagate out of the SAX callbacks.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

/**
 * SAX handler that forwards parsing events to the SVG parser.
 */
public final class SvgContentHandler extends DefaultHandler2 {
    public final com.caverock.androidsvg.q svgParser;

    public SvgContentHandler(com.caverock.androidsvg.q svgParser) {
        this.svgParser = svgParser;
    }

    @Override
    public final void processingInstruction(String target, String data) {
        // Wraps the instruction data in a new p and passes it to the static q.z; the target is
        // only null-checked.
        com.caverock.androidsvg.p scan = new com.caverock.androidsvg.p(data);
        svgParser.getClass();
        com.caverock.androidsvg.q.z(scan);
        target.getClass();
    }

    @Override
    public final void startDocument() {
        svgParser.F();
    }

    @Override
    public final void endDocument() {
        svgParser.getClass();
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SVGParseException {
        // SAX may deliver text in several chunks, so each call passes on only its slice of the
        // buffer.
        String text = new String(ch, start, length);
        svgParser.H(text);
    }

    @Override
    public final void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SVGParseException {
        svgParser.G(namespaceURI, localName, qName, attributes);
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qName) {
        svgParser.c(namespaceURI, localName, qName);
    }
}
