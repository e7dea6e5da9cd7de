/*
 * Wraps a SAX ContentHandler to turn list and annotation elements into spans on an Editable,
 * forwarding every other event to the delegate. Elements named li, ul and annotation are handled
 * here and never reach the delegate. A list item is held as one pending span whose start is fixed
 * when it opens and whose end is set at the next list boundary. Annotations open as zero-width
 * markers and are stretched to the text end when an annotation closes.
 */
package unnamed;

import android.text.Editable;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public final class SpannableContentHandler implements ContentHandler {
    public final Editable text;
    /**
     * The item opened by the latest li start, or null once it is closed.
     */
    public ListItemSpan pendingItem;
    /**
     * Nesting depth of ul elements: up by one on each start, down by one on each end.
     */
    public int listDepth;
    public final ContentHandler delegate;

    public SpannableContentHandler(ContentHandler delegate, Editable text) {
        this.delegate = delegate;
        this.text = text;
    }

    public final void characters(char[] cArr, int i, int i2) throws SAXException {
        this.delegate.characters(cArr, i, i2);
    }

    public final void closePendingItem() {
        ListItemSpan pendingItem = this.pendingItem;
        if (pendingItem != null) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span runs from the item's start to the
            // current text end, so an item opened at 5 and closed at length 12 covers 5 to 12.
            this.text.setSpan(pendingItem, pendingItem.start, this.text.length(), 33);
        }
        this.pendingItem = null;
    }

    public final void endDocument() throws SAXException {
        this.delegate.endDocument();
    }

    public final void endElement(String str, String str2, String str3) throws SAXException {
        if (str2 != null) {
            int hashCode = str2.hashCode();
            // Each hash branch is confirmed with equals, so another name with a colliding hash
            // still falls through to the delegate.
            if (hashCode != 3453) {
                if (hashCode != 3735) {
                    if (hashCode == -1555043537 && str2.equals("annotation")) {
                        // Close every annotation span that is still open (point span with flags 17)
                        Editable editable = this.text;
                        int length = editable.length();
                        Object[] objs = editable.getSpans(0, length, AnnotationSpan.class);
                        ArrayList data = new ArrayList<>();
                        for (Object obj : objs) {
                            if (editable.getSpanFlags((AnnotationSpan) obj) == 17) {
                                data.add(obj);
                            }
                        }
                        int size = data.size();
                        for (int i = 0; i < size; i++) {
                            AnnotationSpan annotationSpan = (AnnotationSpan) data.get(i);
                            int startSpan = editable.getSpanStart(annotationSpan);
                            int endSpan = editable.length();
                            editable.removeSpan(annotationSpan);
                            // Zero-width annotations are removed and not re-added, so an
                            // annotation with no text inside leaves no span.
                            if (startSpan != endSpan) {
                                // After this re-set the flags are no longer 17, so a later
                                // annotation end will not pick these spans up again.
                                editable.setSpan(annotationSpan, startSpan, endSpan, 33);
                            }
                        }
                        return;
                    }
                } else if (str2.equals("ul")) {
                    // Any item still pending inside the list is closed before the depth drops.
                    closePendingItem();
                    this.listDepth--;
                    return;
                }
            } else if (str2.equals("li")) {
                closePendingItem();
                return;
            }
        }
        this.delegate.endElement(str, str2, str3);
    }

    public final void endPrefixMapping(String str) throws SAXException {
        this.delegate.endPrefixMapping(str);
    }

    public final void ignorableWhitespace(char[] cArr, int i, int i2) throws SAXException {
        this.delegate.ignorableWhitespace(cArr, i, i2);
    }

    public final void processingInstruction(String str, String str2) throws SAXException {
        this.delegate.processingInstruction(str, str2);
    }

    public final void setDocumentLocator(Locator locator) {
        this.delegate.setDocumentLocator(locator);
    }

    public final void skippedEntity(String str) throws SAXException {
        this.delegate.skippedEntity(str);
    }

    public final void startDocument() throws SAXException {
        this.delegate.startDocument();
    }

    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SAXException {
        if (str2 != null) {
            int hashCode = str2.hashCode();
            if (hashCode != 3453) {
                if (hashCode != 3735) {
                    if (hashCode == -1555043537 && str2.equals("annotation")) {
                        if (attributes != null) {
                            int length = attributes.getLength();
                            for (int i = 0; i < length; i++) {
                                String localName = attributes.getLocalName(i);
                                if (localName == null) {
                                    localName = "";
                                }
                                String value = attributes.getValue(i);
                                if (value == null) {
                                    value = "";
                                }
                                // Each attribute with both a non-empty name and a non-empty value
                                // adds one marker, so two such attributes open two spans at the
                                // same point.
                                if (localName.length() > 0 && value.length() > 0) {
                                    int length2 = this.text.length();
                                    // Flag 17 is SPAN_MARK_MARK; endElement finds the still-open
                                    // spans by this exact flag value.
                                    this.text.setSpan(new AnnotationSpan(), length2, length2, 17);
                                }
                            }
                            return;
                        }
                        return;
                    }
                } else if (str2.equals("ul")) {
                    closePendingItem();
                    this.listDepth++;
                    return;
                }
            } else if (str2.equals("li")) {
                // Opening a new item closes the previous one, so li elements without explicit ends
                // still get separate spans.
                closePendingItem();
                Editable editable = this.text;
                ListMarker glyph = ListMarker.BULLET;
                int n = this.listDepth;
                // Every item uses the bullet marker and records the depth at open time, e.g. 2 for
                // an li inside two nested ul elements.
                this.pendingItem = new ListItemSpan(glyph, n, editable.length());
                return;
            }
        }
        this.delegate.startElement(str, str2, str3, attributes);
    }

    public final void startPrefixMapping(String str, String str2) throws SAXException {
        this.delegate.startPrefixMapping(str, str2);
    }
}
