/*
 * Event sink with two modes fixed by the constructor. In mode 0 each call resolves a lazily
 * created reporter holder and sends events to its client's reporter; in mode 1 calls forward to
 * the ResultCallback in delegate, and while that is null, single events and batched items are kept
 * in two separate deques and key-value pairs are dropped.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Mode 0 reports events through lazily created reporters; mode 1 forwards to
 * {@code delegate} and buffers up to 32 entries while no delegate is set.
 */
public final class BufferedEventLogger implements ResultCallback {
  /**
   * 0 from the dependencies constructor, 1 from the no-argument one; any value other than 0 takes
   * the forwarding branch.
   */
  public final int mode;
  public final Object items;
  public final Object itemsList;

  /**
   * Holds LoggerDependencies in mode 0 and the forwarding ResultCallback in mode 1, where it stays
   * null until assigned.
   */
  public Object delegate;

  public BufferedEventLogger() {
    mode = 1;
    items = new ByteArrayDeque();
    itemsList = new ByteArrayDeque();
  }

  public BufferedEventLogger(LoggerDependencies dependencies) {
    mode = 0;
    this.delegate = dependencies;
    items = kotlin.LazyKt.lazy(new LoggerInitializer(this, 0));
    itemsList = kotlin.LazyKt.lazy(new LoggerInitializer(this, 1));
  }

  @Override
  public void onItemSelected(ContentItem event) {
    switch (mode) {
      case 0: {
        Lazy reporterLazy = (Lazy) items;
        if (event instanceof ParamsContentItem) {
          ParamsContentItem paramsItem = (ParamsContentItem) event;
          Map params = paramsItem.params;
          ReporterHolder holder = (ReporterHolder) reporterLazy.getValue();
          holder.getClass();
          MapBuilder builder = new MapBuilder<>();
          // entries with null keys are dropped
          for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (key != null) {
              builder.put(key, value);
            }
          }
          MapBuilder built = builder.i();
          holder.client.getEventsReporter().reportEvent(paramsItem.name, built);
        } else {
          ReporterHolder holder = (ReporterHolder) reporterLazy.getValue();
          String name = event.getName();
          String body = event.getBody();
          // A null body is sent as an empty string.
          holder.client.getEventsReporter().reportEvent(name, body == null ? "" : body);
        }
        return;
      }
      default: {
        // Read once into a local so the null check and the call see the same reference.
        ResultCallback delegate = (ResultCallback) this.delegate;
        if (delegate == null) {
          // delegate is not yet set, buffer events
          ByteArrayDeque buffer;
          while (true) {
            buffer = (ByteArrayDeque) items;
            // Drops the oldest until fewer than 32 remain, then appends; with 32 buffered, one is
            // removed and the new event makes 32 again.
            if (buffer.size() < 32) {
              break;
            }
            buffer.removeFirst();
          }
          buffer.addLast(event);
          return;
        }

        delegate.onItemSelected(event);
        return;
      }
    }
  }

  @Override
  public void submitItems(List events) {
    switch (mode) {
      case 0: {
        ((ReporterHolder) ((Lazy) itemsList).getValue()).getClass();
        return;
      }
      default: {
        ResultCallback delegate = (ResultCallback) this.delegate;
        if (delegate != null) {
          delegate.submitItems(events);
        } else {
          ByteArrayDeque buffer = (ByteArrayDeque) itemsList;
          int size = buffer.size();
          int total = events.size() + size;
          // Example: 30 buffered and 5 incoming give a total of 35, so four old entries go and the
          // buffer ends with 26 + 5 = 31.
          while (total >= 32 && buffer.size() > 0) {
            buffer.removeFirst();
            total--;
          }
          buffer.addAll((Collection) events);
        }
        return;
      }
    }
  }

  @Override
  public void setKeyValue(String key, String value) {
    switch (mode) {
      case 0: {
        ((ReporterHolder) ((Lazy) items).getValue()).getClass();
        return;
      }
      default: {
        ResultCallback delegate = (ResultCallback) this.delegate;
        if (delegate != null) {
          delegate.setKeyValue(key, value);
        }
        return;
      }
    }
  }
}
