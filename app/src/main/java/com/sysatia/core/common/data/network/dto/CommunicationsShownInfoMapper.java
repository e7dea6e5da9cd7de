/*
 * Converts a list of shown-communication entities into one network DTO with one item per entity,
 * in input order. Each item copies the entity's default group, event id and screen type text, and
 * translates its communication type into the DTO enum constant of the same name.
 */
package com.sysatia.core.common.data.network.dto;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CollectionUtils2;
import unnamed.CommunicationShownInfoEntity;

public abstract class CommunicationsShownInfoMapper {
    public static final CommunicationsShownInfoDto toCommunicationsShownInfoDto(List<CommunicationShownInfoEntity> list) {
        CommunicationsShownInfoItemDto.CommunicationTypeDto communicationTypeDto;
        // Only the initial capacity comes from sizeOrDefault, with 10 as its fallback. It does not
        // limit how many items are added.
        int size = CollectionUtils2.sizeOrDefault(list, 10);
        ArrayList<CommunicationsShownInfoItemDto> arrayList = new ArrayList<>(size);
        // The list must not be null, because the for-each loop dereferences it. An empty list
        // yields a DTO with an empty item list.
        for (CommunicationShownInfoEntity communicationShownInfoEntity : list) {
            String str = communicationShownInfoEntity.screenType.text;
            // Any communication type other than the three listed reaches the default branch and
            // throws NoWhenBranchMatchedException. A new entity constant therefore fails here at
            // runtime until a case is added.
            switch (communicationShownInfoEntity.communicationType) {
                case FULLSCREEN:
                    communicationTypeDto = CommunicationsShownInfoItemDto.CommunicationTypeDto.FULLSCREEN;
                    break;
                case EDUCATION:
                    communicationTypeDto = CommunicationsShownInfoItemDto.CommunicationTypeDto.EDUCATION;
                    break;
                case SMALL_TOOLTIP:
                    communicationTypeDto = CommunicationsShownInfoItemDto.CommunicationTypeDto.SMALL_TOOLTIP;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new CommunicationsShownInfoItemDto(communicationShownInfoEntity.defaultGroup, communicationShownInfoEntity.eventId, str, communicationTypeDto));
        }
        return new CommunicationsShownInfoDto(arrayList);
    }
}
