package io.opentelemetry.proto2.common.v1;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for one key/value pair; KeyValueList hands out its entries through this
 * type.
 */
public interface KeyValueOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * The key name of the pair.
   */
   String getKey();
  /**
   * The key name of the pair, as bytes.
   */
   ByteString
      getKeyBytes();

  /**
   * Whether the pair has a value.
   */
  boolean hasValue();
  /**
   * The value of the pair.
   */
   AnyValue getValue();

  boolean isInitialized();
}
