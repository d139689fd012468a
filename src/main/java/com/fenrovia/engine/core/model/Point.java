package com.fenrovia.engine.core.model;

/**
 * A point in map pixels.
 */
public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
