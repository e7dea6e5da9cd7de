/*
 * Read-only accessors for the repeated values field, implemented by both KeyValueList and its
 * Builder, so callers can read either one through a single type.
 */
package io.opentelemetry.proto.common.v1;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface KeyValueListOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  List<KeyValue> getValuesList();
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  KeyValue getValues(int index);
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  int getValuesCount();

  boolean isInitialized();
}
