/*
 * Adds strikethrough support for s and strike tags to Html parsing. An opening tag drops a
 * zero-length mark span at the end of the output, and the closing tag finds the latest mark,
 * removes it and spans the text in between. Tag names are matched without regard to case, and any
 * other tag is ignored.
 */
package ru.yandex.taxi.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

import unnamed.MultiTypeHelper2;

public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening) {
            if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                start(output, new MultiTypeHelper2(0));
                return;
            } else
                return;
        }
        if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
            end(output, MultiTypeHelper2.class, Boolean.FALSE, new StrikethroughSpan());
            return;
        }
    }

    private Object getLast(Editable text, Class kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);

        if (objs.length == 0) {
            return null;
        } else {
            // Scans from the last span backwards so the most recent open mark is used, which pairs
            // nested tags innermost first.
            for (int i = objs.length; i > 0; i--) {
                if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                    return objs[i - 1];
                }
            }
            return null;
        }
    }

    private void start(Editable text, Object mark) {
        int len = text.length();
        text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK);
    }

    private void end(Editable text, Class kind, Object... repls) {
        Object obj = getLast(text, kind);
        int where = text.getSpanStart(obj);
        int len = text.length();
        text.removeSpan(obj);
        // An empty range, as in an empty s element, gets no span.
        if (where != len) {
            for (Object repl : repls) {
                text.setSpan(repl, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

}
