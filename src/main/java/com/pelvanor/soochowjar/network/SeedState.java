/*
 * A plain holder for a 32-slot long array, an index that starts at 1, and an initialized flag that
 * is set true on construction.
 */
package com.pelvanor.soochowjar.network;

public class SeedState {
	public int index;
	public boolean initialized;
	public long[] words;
	public SeedState(){
		words = new long[32];
		index=1;
		initialized=true;
	}
}
