package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * A position a user reported (floor, region, coordinates) in a project.
 */
@ParseClassName("Punch")
public class Punch extends ParseObject {
}
