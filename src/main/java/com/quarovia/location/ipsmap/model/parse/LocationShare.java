package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * One member of a location share group.
 */
@ParseClassName("LocationShare")
public class LocationShare extends ParseObject {

    public String getGroupId() {
        return getString("groupId");
    }
}
