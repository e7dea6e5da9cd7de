/*
 * Collects the elements of a serial class descriptor in the order they are registered. Each
 * addElement call appends one entry to each of four parallel lists, so index i in every list
 * describes the same element, and a hash set of names rejects duplicates. Class annotations start
 * as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptorBuilder {
    public final String serialName;
    public List annotations;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    /**
     * Annotations are always the empty list here. The element is optional only when bit 8 of mask
     * is clear: mask 0 gives isOptional true, and mask 8 gives false.
     */
    public static void addElementDefault$default(ClassDescriptorBuilder classDescriptorBuilder, String elementName, SerialDescriptor descriptor, int mask) {
        classDescriptorBuilder.addElement(elementName, descriptor, EmptyList.INSTANCE, (mask & 8) == 0);
    }

    public final void addElement(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        // The name is checked before any list is touched, so a duplicate throws
        // IllegalArgumentException and leaves all four lists the same length.
        if (!this.elementNameSet.add(elementName)) {
            String message = CommonHelpers2.newBuilder("Element with name '", elementName, "' is already registered in ").append(this.serialName).toString();
            throw new IllegalArgumentException(message.toString());
        }
        this.elementNames.add(elementName);
        this.elementDescriptors.add(descriptor);
        this.elementAnnotations.add(annotations);
        this.elementOptionality.add(Boolean.valueOf(isOptional));
    }
}
