/*
 * On construction, turns the link ranges found in an Editable into spans made by
 * spanFactory.decodeString. It records them and gives each its own g0 handler keyed by the span.
 * The listener's onEmpty fires when no link span was recorded. When the config's command-links
 * option and autoLinkEnabled are both true, it also spans every match of SpanUtils.COMMAND_PATTERN
 * using spanFactory.encodeString. close closes every handler and clears the map; the spans stay
 * set on the Editable.
 */
package unnamed;

import android.text.Editable;

import com.yandex.messaging.internal.g0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class SpanController implements SpanSet {
    public final SpanConfig config;

    public final SpanListener listener;

    public final Editable editable;

    public final LinkResolver2 spanFactory;

    public final boolean autoLinkEnabled;

    /**
     * One g0 per link span, keyed by the span object; command spans get none.
     */
    public final HashMap<Object, g0> handlers;

    /**
     * Link spans in insertion order; command spans are never added.
     */
    public final LinkedHashSet<Object> spans;

    public SpanController(SpanConfig config, SpanListener spanListener, Editable editable, LinkResolver2 spanFactory, boolean autoLinkEnabled) {
        List range;
        this.config = config;
        this.listener = spanListener;
        this.editable = editable;
        this.spanFactory = spanFactory;
        this.autoLinkEnabled = autoLinkEnabled;
        this.handlers = new HashMap<>();
        this.spans = new LinkedHashSet<>();
        range = SpanUtils.findSpans(editable);
        ArrayList arrayList = new ArrayList(range.size());
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            SpanRange spanRange = (SpanRange) iterator.next();
            Object span = this.spanFactory.decodeString(spanRange.url);
            this.editable.setSpan(span, spanRange.start, spanRange.end, 33);
            arrayList.add(span);
            this.spans.add(span);
        }
        // Fires when the text had no link ranges, before any handler exists.
        if (spans.isEmpty() && spanListener != null) {
            spanListener.onEmpty(this.editable);
        }
        int size = arrayList.size();
        // Spans and ranges are matched by index, which holds because arrayList was filled in range
        // order; spans that compare equal would share one map entry, with the last handler kept.
        for (int i = 0; i < size; i++) {
            Object span = arrayList.get(i);
            this.handlers.put(span, new g0(this, span, ((SpanRange) range.get(i)).url));
        }

        // Command spans are added only when both the config option and the constructor flag allow
        // them; otherwise construction ends here.
        if (!this.config.options.commandLinksEnabled || !autoLinkEnabled) {
            return;
        }

        // Collect every match of the command pattern in the text
        CharSequence text = this.editable;
        List commands;
        // Empty or null text gives the empty list without running the matcher.
        if (text != null && text.length() != 0) {
            Matcher matcher = SpanUtils.COMMAND_PATTERN.matcher(text);
            ListBuilder builder = CollectionBuilders.newListBuilder();
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                String command = text.subSequence(start, end).toString();
                builder.add(new CommandSpan(command, start, end));
            }
            commands = builder.build();
        } else {
            commands = EmptyList.INSTANCE;
        }

        Iterator<CommandSpan> it = commands.iterator();
        while (it.hasNext()) {
            CommandSpan commandSpan = it.next();
            // These spans are set on the text but not tracked in spans or handlers, so close
            // leaves them alone.
            this.editable.setSpan(this.spanFactory.encodeString(commandSpan.command), commandSpan.start, commandSpan.end, 33);
        }
    }

    @Override
    public final void close() {
        // Closes every handler and then clears the map, so a second close finds nothing to close.
        Iterator<Map.Entry<Object, g0>> it = this.handlers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, g0> next = it.next();
            g0 handler = next.getValue();
            handler.close();
        }
        this.handlers.clear();
    }
}
