/*
 * Describes one kind of section. It bundles the section type, the data class and KSerializer that
 * decode its content, and the domain class and MapConverter that turn it into domain form. It also
 * holds the view-holder mapper, the factory map and the controller factory used to display it.
 * Equality, hashing and toString cover all eight stored fields.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionType;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LcSectionDescriptor {

    public final LcSectionType dataType;
    public final Class dataClass;
    public final KSerializer dataSerializer;
    public final Class domainClass;
    public final MapConverter domainMapper;
    public final ViewHolderMapper viewHolderMapper;
    public final Map viewHolderFactoryMap;
    public final ControllerFactory controllerFactory;

    /**
     * cls is the data class and cls2 the domain class. viewHolderView is not kept as a field of
     * its own; it becomes the only key of viewHolderFactoryMap, mapped to viewHolderFactory.
     */
    public LcSectionDescriptor(LcSectionType lcSectionType, Class cls, KSerializer contentSerializer, Class cls2, MapConverter mapConverter, Class viewHolderView, ViewHolderMapper viewHolderMapper, ViewHolderFactory viewHolderFactory, ControllerFactory controllerFactory) {

        // mapOf with one Pair builds a single-entry map; for example, view class V with factory F
        // gives {V=F}.
        Map singletonMap = kotlin.collections.MapsKt.mapOf(new Pair(viewHolderView, viewHolderFactory));

        this.dataType = lcSectionType;
        this.dataClass = cls;
        this.dataSerializer = contentSerializer;
        this.domainClass = cls2;
        this.domainMapper = mapConverter;
        this.viewHolderMapper = viewHolderMapper;
        this.viewHolderFactoryMap = singletonMap;
        this.controllerFactory = controllerFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LcSectionDescriptor)) {
            return false;
        }
        LcSectionDescriptor other = (LcSectionDescriptor) obj;
        if (this.dataType != other.dataType || !Intrinsics.areEqual(this.dataClass, other.dataClass) || !Intrinsics.areEqual(this.dataSerializer, other.dataSerializer) || !Intrinsics.areEqual(this.domainClass, other.domainClass) || !Intrinsics.areEqual(this.domainMapper, other.domainMapper) || !Intrinsics.areEqual(this.viewHolderMapper, other.viewHolderMapper) || !Intrinsics.areEqual(this.viewHolderFactoryMap, other.viewHolderFactoryMap) || !Intrinsics.areEqual(this.controllerFactory, other.controllerFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier chaining over the fields in declaration order. It starts with
        // (dataType * 31 + dataClass) * 31, then adds dataSerializer, domainClass, domainMapper
        // and viewHolderMapper, multiplying by 31 after each. The map is folded in through
        // StringHelpers.hashMap, and controllerFactory is added last.
        int hashCode = ((this.dataType.hashCode() * 31) + this.dataClass.hashCode()) * 31;
        return this.controllerFactory.hashCode() + StringHelpers.hashMap(this.viewHolderFactoryMap, (this.viewHolderMapper.hashCode() + ((this.domainMapper.hashCode() + ((this.domainClass.hashCode() + ((hashCode + this.dataSerializer.hashCode()) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LcSectionDescriptor(dataType=" + this.dataType + ", dataClass=" + this.dataClass + ", dataSerializer=" + this.dataSerializer + ", domainClass=" + this.domainClass + ", domainMapper=" + this.domainMapper + ", viewHolderMapper=" + this.viewHolderMapper + ", viewHolderFactoryMap=" + this.viewHolderFactoryMap + ", controllerFactory=" + this.controllerFactory + ')';
    }
}
