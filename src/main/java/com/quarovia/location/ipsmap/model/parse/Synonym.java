package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * A group of words that mean the same place; the array field "synonym" holds them.
 */
@ParseClassName("Synonym")
public class Synonym extends ParseObject {
}
