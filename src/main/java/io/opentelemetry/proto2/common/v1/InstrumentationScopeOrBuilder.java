package io.opentelemetry.proto2.common.v1;

import com.google.protobuf.ByteString;

import java.util.List;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InstrumentationScopeOrBuilder
    extends
    MessageLiteOrBuilder {

  List<KeyValue> getAttributesList();
  /**
   * Valid indexes run from 0 to getAttributesCount() minus one, matching the positions in
   * getAttributesList().
   */
  KeyValue getAttributes(int index);
  int getAttributesCount();

  @Override
  MessageLite getDefaultInstanceForType();

  int getDroppedAttributesCount();
  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The version.
   */
  String getVersion();
  /**
   * @return The bytes for version.
   */
  ByteString
      getVersionBytes();

  boolean isInitialized();
}
