package unnamed;

import kotlin.Lazy;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Descriptor for a class-shaped structure with a fixed number of elements. The owning serializer
 * fills in names, optionality and annotations by calling addElement once per element, in index
 * order. After the last call, the name-to-index map is built. Child descriptors, type parameter
 * descriptors and the hash code are computed lazily by DescriptorLazyInitializer, with selectors
 * 0, 1 and 2. Equality compares the serial name, the type parameter descriptors, the element
 * count, and each element's serial name and kind.
 */
public class GeneratedSerialDescriptor implements SerialDescriptor, ItemSetProvider {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Index of the most recently added element, or -1 before any element has been added.
     * addElementAnnotation targets this index.
     */
    public int added;
    public final String[] names;
    public final List[] propertiesAnnotations;
    public final boolean[] elementsOptionality;
    /**
     * Holds an empty map until the last element is added. Until then, getElementIndex returns -3
     * and getSerialNames is empty.
     */
    public Object indices;
    public ArrayList classAnnotations;
    public final Object childSerializers;
    public final Object typeParameterDescriptors;
    public final Object cachedHashCode;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.added = -1;
        String[] strArr = new String[elementsCount];
        for (int i2 = 0; i2 < elementsCount; i2++) {
            // Marks slots that addElement has not filled yet.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int count = this.elementsCount;
        this.propertiesAnnotations = new List[count];
        this.elementsOptionality = new boolean[count];
        this.indices = kotlin.collections.MapsKt.emptyMap();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Child serializers are requested from the serializer only on first use, so building the
        // descriptor does not depend on them.
        this.childSerializers = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new DescriptorLazyInitializer(this, 0));
        this.typeParameterDescriptors = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new DescriptorLazyInitializer(this, 1));
        this.cachedHashCode = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new DescriptorLazyInitializer(this, 2));
    }

    @Override
    public final Set getSerialNames() {
        return ((Map) this.indices).keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) ((Map) this.indices).get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 equals CompositeDecoder.UNKNOWN_NAME, which decoders treat as an unknown key.
        return -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child serializers to be computed. An index outside the range throws.
        return ((KSerializer[]) ((Lazy) this.childSerializers).getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other instances of this class can be equal. Element names, optionality and
        // annotations are not compared.
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptorApi = (SerialDescriptor) obj;
            if (!Intrinsics.areEqual(this.serialName, serialDescriptorApi.getSerialName()) || !Arrays.equals((SerialDescriptor[]) ((Lazy) this.typeParameterDescriptors).getValue(), (SerialDescriptor[]) ((Lazy) ((GeneratedSerialDescriptor) obj).typeParameterDescriptors).getValue())) {
                return false;
            }
            if (this.elementsCount != serialDescriptorApi.getElementsCount()) {
                return false;
            }
            for (int i = 0; i < this.elementsCount; i++) {
                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptorApi.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptorApi.getElementDescriptor(i).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.propertiesAnnotations[i];
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final List getAnnotations() {
        ArrayList arrayList = this.classAnnotations;
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    @Override
    public SerialKind getKind() {
        return ClassStructureKind.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        // Computed once through the lazy value and reused on every call.
        return ((Number) ((Lazy) this.cachedHashCode).getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementsOptionality[i];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    /**
     * Each call fills the next slot. Calling this more than elementsCount times throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String str, boolean optional) {
        int i = this.added + 1;
        this.added = i;
        String[] strArr = this.names;
        strArr[i] = str;
        this.elementsOptionality[i] = optional;
        this.propertiesAnnotations[i] = null;
        // once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    /**
     * Must follow the addElement call for its element. Before any element is added, added is -1
     * and this line throws.
     */
    public final void addElementAnnotation(Annotation annotation) {
        List[] listArr = this.propertiesAnnotations;
        int i = this.added;
        List list = listArr[i];
        if (list == null) {
            list = new ArrayList(1);
            listArr[this.added] = list;
        }
        list.add(annotation);
    }

    /**
     * The list is created only on the first class annotation, so getAnnotations can return the
     * shared empty list.
     */
    public final void addClassAnnotation(Annotation annotation) {
        if (this.classAnnotations == null) {
            this.classAnnotations = new ArrayList(1);
        }
        ArrayList arrayList = this.classAnnotations;
        arrayList.add(annotation);
    }

    @Override
    public String toString() {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
