/*
 * Hands the result of a Project list query, with any error, to IpsClient.onBuildingLoaded along
 * with the IpsClient given to create(), so each client needs its own instance.
 */
package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.Project;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

final class BuildingLoadCallback implements FindCallback<Project> {
    private final IpsClient client;

    private BuildingLoadCallback(IpsClient client) {
        this.client = client;
    }

    public static FindCallback<Project> create(IpsClient client) {
        return new BuildingLoadCallback(client);
    }

    @Override
    public final void done(List<Project> list, ParseException parseException) {
        IpsClient.onBuildingLoaded(this.client, list, parseException);
    }
}
