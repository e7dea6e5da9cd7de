package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import flex.logger.FlexLogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

/**
 * Logger class encapsulates flexible event logger.
 */
public final class FlexLogger {
    public final LogConfigurator logger;
    /**
     * Always "flex" first, then the tags derived from the constructor list. Built once and
     * appended to every event's tags.
     */
    public final ListBuilder tagBuffers;
    public final FlexLogConfiguration logConfiguration;
    public String currentTag;

    /**
     * Construct logger and specify list of tags for events that logged by this logger.
     *
     * @param logger log configurator
     * @param tags the list of tags to include in log events
     */
    public FlexLogger(LogConfigurator logger, List tags) {
        this.logger = logger;

        // Create a ListBuilder to collect all tag components
        ListBuilder tagsBuilder = new ListBuilder(10);

        // Always add "flex" first
        tagsBuilder.add(new TextValue8("flex"));

        // Add each derived tag to the builder
        DerivedSequence sequence = kotlin.sequences.a.B(
                new IterableSequence(tags, 2),
                new FragmentArgumentGetter(20)
                                                        );
        // Each derived item is wrapped again in a new TextValue8 built from its string value.
        DerivedSequenceIterator iterator = new DerivedSequenceIterator(sequence);

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Cast to TextValue8 and extract string value
            String tagValue = ((TextValue8) item).value;
            // Add to builder
            tagsBuilder.add(new TextValue8(tagValue));
        }

        // Store the built list
        this.tagBuffers = tagsBuilder.l();

        // Create log configuration
        this.logConfiguration = this.logger.createLogConfiguration();
    }

    /**
     * Constructs logger with the default log configurator.
     *
     * @param tags the list of tags to include in log events
     */
    public FlexLogger(List tags) {
        // Uses the shared default configurator.
        this(SharedProviders.provider, tags);
    }

    /**
     * Flush buffered logs for current tag.
     */
    public final void flushCurrentTag() {
        // Does nothing when no current tag is set.
        String tag = this.currentTag;
        if (tag != null) {
            flushTag(tag);
        }
    }

    /**
     * Start buffering logs for current tag.
     */
    public final void startBuffering() {
        // Get current tag, or do nothing if null
        String tag = this.currentTag;
        // Without a current tag nothing is buffered. The pool is static and shared by every
        // FlexLogger. Putting a new queue replaces any existing queue for the tag, dropping the
        // events still in it.
        if (tag == null) {
            return;
        }

        // Create a new buffer (ConcurrentLinkedQueue) for this tag
        ConcurrentLinkedQueue buffer = new ConcurrentLinkedQueue();

        // Access the pool from ParamUtils and put the buffer
        TypedWrapper pool = ParamUtils.pool;
        ((ConcurrentHashMap)pool.target).put(new RawId(tag), buffer);
    }

    /**
     * Flush logs for specified tag.
     */
    public final void flushTag(String tag) {
        // Remove the buffer from the pool
        ConcurrentLinkedQueue buffer = (ConcurrentLinkedQueue)(
                (ConcurrentHashMap)ParamUtils.pool.target
        ).remove(new RawId(tag));

        // Convert to a list of LogEvent objects (if buffer exists)
        List eventsList = null;
        // The buffer is removed before emitting, so events logged from now on go straight to emit.
        // If no buffer exists, nothing is flushed.
        if (buffer != null) {
            eventsList = CollectionsKt.toList(buffer);
        }

        // Emit each LogEvent object
        if (eventsList != null) {
            Iterator<Object> iterator = eventsList.iterator();
            while (iterator.hasNext()) {
                LogEvent logEvent = (LogEvent)iterator.next();
                // Each event goes through emit, which merges the parameters of currentTag as it
                // stands at emit time, not those of the flushed tag.
                this.emit(logEvent);
            }
        }
    }

    /**
     * Populate the event with current metadata and submit it to the logger.
     * Buffers the event while a buffer exists for the current tag.
     */
    public final void logEvent(
            FlexLogLevel level,
            String tag,
            Lazy data,
            List tags,
            String callSiteClass,
            String callSite,
            String callstack
                         ) {
        // Get current tag
        String currentTag = this.currentTag;

        // Create timestamp for the log event
        long timestamp = System.currentTimeMillis();

        // Combine the provided tags with flexLoggerTagBuffers
        List combinedTags = CollectionsKt.plus(tags, this.tagBuffers);

        // Create call site information
        CallSiteInfo callSiteInfo = new CallSiteInfo(callSiteClass, callSite, callstack);

        // Create metadata for the log event
        Metadata2 logEventMetadata = new Metadata2(combinedTags, timestamp, callSiteInfo);

        // Create the log event
        LogEvent logEvent = new LogEvent(level, tag, data, logEventMetadata);

        // Check if we need to buffer this event
        if (currentTag != null) {
            // The timestamp and tags are fixed before this point, so buffered events keep their
            // original time. Call-site tags come before the logger's own tags.
            TypedWrapper pool = ParamUtils.pool;
            if (((ConcurrentHashMap)pool.target).get(new RawId(currentTag)) != null) {
                // Get buffer for current tag
                ConcurrentLinkedQueue buffer = (ConcurrentLinkedQueue)
                        ((ConcurrentHashMap)pool.target).get(new RawId(currentTag));

                // Add event to buffer if not null
                if (buffer != null) {
                    // Queued events are not emitted here; they go out only through flushTag.
                    buffer.add(logEvent);
                }
                return;
            }
        }

        // If not buffered, emit directly
        this.emit(logEvent);
    }

    /**
     * Submit the event to the log configurator immediately,
     * merging its data with the current tag's parameters.
     */
    public final void emit(LogEvent event) {
        // Get current tag
        String currentTag = this.currentTag;

        // If there is a current tag, merge parameters
        if (currentTag != null) {
            // Combine the tag's parameters with the event data
            Lazy tagParameters = ParamUtils.combine((Lazy)ParamUtils.cacheByName.get(new RawId(currentTag)), event.data);

            // Get tag list from cache as a mutable copy or create a new empty list
            ArrayList tagsList;
            // The cached list is copied, so later changes to the event's tags cannot alter the
            // cache. A missing entry gives an empty list.
            List cachedTags = (List)ParamUtils.cacheByKey.get(new RawId(currentTag));
            if (cachedTags != null) {
                Collection collection = (Collection)cachedTags;
                tagsList = new ArrayList(collection);
            } else {
                tagsList = new ArrayList();
            }

            StringValue currentTagsValue = (StringValue)((Map)tagParameters.getValue()).get("tags");
            if (currentTagsValue != null) {
                tagsList.add(currentTagsValue);
            }

            // Put the tag list under the "tags" key
            Lazy updatedParameters = ParamUtils.combine(
                    tagParameters,
                    ParamUtils.createFromPairs(new Pair<>("tags", tagsList))
                                                        );

            // Create a new LogEvent with updated parameters
            LogEvent updatedEvent = new LogEvent(
                    event.level,
                    event.tag,
                    updatedParameters,
                    event.metadata
            );

            // Use the updated event instead of the original
            event = updatedEvent;
        }

        // Log the event (either original or updated)
        this.logger.log(event);
    }

    /**
     * Set tag as the current tag.
     * Unset the current tag if the argument is null.
     */
    public final void setCurrentTag(String newTag) {
        // Null clears the tag, which stops both buffering in logEvent and parameter merging in
        // emit.
        this.currentTag = newTag == null ? null : newTag;
    }
}
