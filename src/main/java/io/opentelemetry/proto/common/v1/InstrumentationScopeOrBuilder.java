/*
 * Declares read accessors for a lite protobuf message holding a name, a version, a list of
 * KeyValue attributes and a dropped-attributes count, with the name and version also exposed as
 * raw bytes.
 */
package io.opentelemetry.proto.common.v1;

import com.google.protobuf.ByteString;

import java.util.List;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InstrumentationScopeOrBuilder extends MessageLiteOrBuilder {
    KeyValue getAttributes(int val);

    int getAttributesCount();

    @Override
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    int getDroppedAttributesCount();

    List<KeyValue> getAttributesList();

    String getVersion();

    ByteString getVersionBytes();

    boolean isInitialized();
}
