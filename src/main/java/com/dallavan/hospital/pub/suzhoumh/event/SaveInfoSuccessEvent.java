/*
 * Carries a name string as the payload of a save-info success event.
 */
package com.dallavan.hospital.pub.suzhoumh.event;

public class SaveInfoSuccessEvent {

    public String name;
    public SaveInfoSuccessEvent(String name) {
        this.name = name;
    }
}
