/*
 * Typed access to a Parse "AndroidLSR" record: its name string and its attached ParseFile, read
 * from the "name" and "file" keys.
 */
package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

/**
 * A recorded location-signal file of a building.
 */
@ParseClassName("AndroidLSR")
public class AndroidLSR extends ParseObject {

    public String getName() {
        return getString("name");
    }

    public ParseFile getFileObject() {
        return getParseFile("file");
    }
}
