/*
 * Serial descriptor assembled from a class descriptor builder. The constructor copies the
 * builder's element names, descriptors, annotations and optionality into arrays indexed by element
 * position, then builds a name-to-index map and a lazily computed hash. The lookup methods read
 * those arrays and the map directly, so each index argument must lie within the arrays. Equality
 * looks at the serial name, type parameter descriptors, element count and each element's serial
 * name and kind.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PluginSerialDescriptor
    implements SerialDescriptor, ItemSetProvider
{
    public final String serialName;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    /**
     * elementsCount comes from the constructor argument, not from the builder's lists; equals
     * indexes elementDescriptors up to this count, so the arrays need at least that many entries.
     */
    public final int elementsCount;
    public final List annotations;
    /**
     * Duplicate element names collapse to one entry here, and this set is what getItems returns.
     */
    public final HashSet uniqueNames;
    public final String elementNames[];
    public final SerialDescriptor elementDescriptors[];
    public final List elementAnnotations[];
    public final boolean elementOptional[];
    public final Map indexByName;
    public final SerialDescriptor typeParameterDescriptors[];
    public final Lazy hashCodeValue;

    public PluginSerialDescriptor(String s, kotlinx.serialization.descriptors.SerialKind kind1, int i, List typeparameterdescriptors, ClassDescriptorBuilder classdescriptorbuilder)
    {
        serialName = s;
        kind = kind1;
        elementsCount = i;
        // annotations keeps a reference to the builder's own list, while names, per-element
        // annotations and optionality are turned into new arrays.
        annotations = classdescriptorbuilder.annotations;
        ArrayList names = classdescriptorbuilder.elementNames;
        uniqueNames = CollectionsKt.toHashSet(names);
        elementNames = (String[])names.toArray(new String[0]);
        elementDescriptors = UiUtils3.listToRouteArray(classdescriptorbuilder.elementDescriptors);
        elementAnnotations = (List[])classdescriptorbuilder.elementAnnotations.toArray(new List[0]);
        elementOptional = CollectionsKt.toBooleanArray(classdescriptorbuilder.elementOptionality);
        // map each element name to its index
        IterableAdapter indexedNames = new IterableAdapter(new LambdaDispatch(elementNames, 24), 1);
        ArrayList pairs = new ArrayList(IterableUtils.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true)
        {
            IndexedIterator indexedIterator = (IndexedIterator)iterator;
            if (!indexedIterator.source.hasNext())
            {
                break;
            }
            IndexedValue2 entry = (IndexedValue2)indexedIterator.next();
            Object value = entry.value;
            Integer index = entry.index;
            pairs.add(new Pair(value, index));
        }

        // toMap keeps the last pair for a repeated key, so a name listed twice maps to its later
        // index.
        indexByName = kotlin.collections.MapsKt.toMap(pairs);
        typeParameterDescriptors = UiUtils3.listToRouteArray(typeparameterdescriptors);
        // The hash is computed by the lambda on first use and then cached by the Lazy, so hashCode
        // does that work once.
        hashCodeValue = kotlin.LazyKt.lazy(new LambdaDispatch2(this, 21));
    }

    @Override
    public final Set getItems()
    {
        return uniqueNames;
    }

    @Override
    public final boolean isNullable()
    {
        // Both isNullable and isInline are fixed at false for this descriptor.
        return false;
    }

    @Override
    public final int getElementIndex(String s)
    {
        // Unknown names return -3, the value kotlinx.serialization defines as
        // CompositeDecoder.UNKNOWN_NAME.
        Integer index = (Integer)indexByName.get(s);
        if (index != null)
        {
            return index.intValue();
        } else
        {
            return -3;
        }
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i)
    {
        // An out-of-range index throws ArrayIndexOutOfBoundsException here and in the other
        // per-element getters.
        return elementDescriptors[i];
    }

    @Override
    public final int getElementsCount()
    {
        return elementsCount;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            // Only other PluginSerialDescriptor instances can be equal; any other SerialDescriptor
            // with the same shape still compares unequal.
            if (obj instanceof PluginSerialDescriptor)
            {
                SerialDescriptor other = (SerialDescriptor)obj;
                // typeParameterDescriptors are compared with Arrays.equals, element by element in
                // order.
                if (Intrinsics.areEqual(serialName, other.getSerialName()) && Arrays.equals(typeParameterDescriptors, ((PluginSerialDescriptor)obj).typeParameterDescriptors) && elementsCount == other.getElementsCount())
                {
                    for (int i = 0; i < elementsCount; i++)
                    {
                        String s = elementDescriptors[i].getSerialName();
                        String s1 = other.getElementDescriptor(i).getSerialName();
                        // Element names, annotations and optionality are not compared, so two
                        // descriptors differing only there are equal.
                        if (!Intrinsics.areEqual(s, s1) || !Intrinsics.areEqual(elementDescriptors[i].getKind(), other.getElementDescriptor(i).getKind()))
                        {
                            return false;
                        }
                    }

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int i)
    {
        return elementNames[i];
    }

    @Override
    public final List getElementAnnotations(int i)
    {
        return elementAnnotations[i];
    }

    @Override
    public final List getAnnotations()
    {
        return annotations;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind()
    {
        return kind;
    }

    @Override
    public final String getSerialName()
    {
        return serialName;
    }

    @Override
    public final int hashCode()
    {
        return ((Number)hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i)
    {
        return elementOptional[i];
    }

    @Override
    public final boolean isInline()
    {
        return false;
    }

    @Override
    public final String toString()
    {
        return DescriptorFormatter.format(this);
    }
}
