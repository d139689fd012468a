package com.fenrovia.engine.overlay;

/**
 * The display density the overlays scale their pixels by; set when the engine is created.
 */
public class ScreenDensity {
    public static float density = 1;
}
