package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseRelation;

/**
 * The calling app: its URL scheme and the map projects it may open.
 */
@ParseClassName("App")
public class App extends ParseObject {

    public String getScheme() {
        return getString("scheme");
    }

    public ParseRelation<Project> getProjects() {
        return getRelation("projects");
    }
}
