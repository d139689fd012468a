package com.quarovia.ipsmap.service;

import com.fenrovia.engine.SAILS;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a route (a turn, a floor change or the arrival) and the prompt RouteGuide picked
 * for it. Each step carries a list of hints, indexed by the HINT_ constants, with the distance
 * window in which the hint is given and the state of its announcement: RouteGuide moves a hint
 * from STATE_PENDING to STATE_DONE when it picks it, the map screen speaks a DONE hint and marks
 * it STATE_SPOKEN (or STATE_UNSPOKEN when the voice was busy).
 */
public class FloorSwitchData {

    public static final int HINT_FORWARD = 0;
    public static final int HINT_STRAIGHT = 1;
    public static final int HINT_TURN_NEAR = 2;
    public static final int HINT_FLOOR_CHANGE = 3;
    public static final int HINT_ARRIVE = 4;
    public static final int HINT_RANGE_J = 5;
    public static final int HINT_RANGE_K = 6;
    public static final int HINT_RANGE_L = 7;
    public static final int HINT_RANGE_M = 8;
    public static final int HINT_RANGE_N = 9;
    public static final int HINT_TURN_ROUND = 10;

    public static final int STATE_PENDING = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_SPOKEN = 3;
    public static final int STATE_UNSPOKEN = 4;
    public static final int STATE_SKIPPED = 5;

    /** A plain turn or straight-on prompt. */
    public static final int TYPE_NORMAL = 0;
    /** The prompt to change floor at a stair, escalator or elevator. */
    public static final int TYPE_FLOOR_PROMPT = 1;
    /** A prompt on a floor the route has just reached. */
    public static final int TYPE_NEXT_FLOOR = 2;
    /** The arrival prompt. */
    public static final int TYPE_ARRIVAL = 3;

    /**
     * Distance window of a hint, in metres: it is given around the threshold, from threshold -
     * lowerTolerance to threshold + upperTolerance.
     */
    public static class HintItem {
        private final double threshold;
        private final double upperTolerance;
        private final double lowerTolerance;
        private int state = STATE_PENDING;

        public HintItem(double threshold, double upperTolerance, double lowerTolerance) {
            this.threshold = threshold;
            this.upperTolerance = upperTolerance;
            this.lowerTolerance = lowerTolerance;
        }

        public double getThreshold() {
            return threshold;
        }

        public double getUpperTolerance() {
            return upperTolerance;
        }

        public double getLowerTolerance() {
            return lowerTolerance;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return threshold + "m:" + state;
        }
    }

    private SAILS.GeoNode node;
    /** Turn code of the step, read by RouteGuide's instruction text: 0 straight, 1 left, 2 right,
     *  3/4 slight left/right, 5 along the route, 6 up, 7 down, 8/9 back left/right, 10 arrive. */
    private int direction;
    /** How the floor is changed: 1 stairs, 2 elevator, 3 escalator. */
    private int floorDirection;
    /** Number of the floor this step leads to, as text. */
    private String floorLabel;
    private String nextFloorLabel;
    private String firstFloor;
    private String lastFloor;
    private int regionSelf;
    private String subtype;
    private String title;
    private String subtitle;
    private boolean active;
    private int hintIndex = HINT_FORWARD;
    private List<HintItem> hints = newHints();

    private static List<HintItem> newHints() {
        List<HintItem> hints = new ArrayList<>();
        hints.add(new HintItem(10, 2, 2));    // HINT_FORWARD
        hints.add(new HintItem(20, 2, 2));    // HINT_STRAIGHT
        hints.add(new HintItem(4, 1, 1));     // HINT_TURN_NEAR
        hints.add(new HintItem(10, 3, 2));    // HINT_FLOOR_CHANGE
        hints.add(new HintItem(0, 0, 0));     // HINT_ARRIVE
        hints.add(new HintItem(20, 2, 2));    // HINT_RANGE_J
        hints.add(new HintItem(30, 2, 2));    // HINT_RANGE_K
        hints.add(new HintItem(50, 2, 2));    // HINT_RANGE_L
        hints.add(new HintItem(120, 2, 2));   // HINT_RANGE_M
        hints.add(new HintItem(80, 2, 2));    // HINT_RANGE_N
        hints.add(new HintItem(5, 2, 2));     // HINT_TURN_ROUND
        return hints;
    }

    public SAILS.GeoNode getNode() {
        return node;
    }

    public void setNode(SAILS.GeoNode node) {
        this.node = node;
    }

    /** The turn type is the step's direction. */
    public void setTurnType(int turnType) {
        this.direction = turnType;
    }

    public int getDirection() {
        return direction;
    }

    public int getFloorDirection() {
        return floorDirection;
    }

    public void setFloorDirection(int floorDirection) {
        this.floorDirection = floorDirection;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    /** The floor label holds the floor's number. */
    public String getFloorNumber() {
        return floorLabel;
    }

    public void setNextFloorLabel(String nextFloorLabel) {
        this.nextFloorLabel = nextFloorLabel;
    }

    /** Name of the floor the route comes from, at the first node of a floor. */
    public String getFirstFloor() {
        return firstFloor;
    }

    public void setFirstFloor(String firstFloor) {
        this.firstFloor = firstFloor;
    }

    /** Name of the floor the route goes on to, at the last node of a floor. */
    public String getLastFloor() {
        return lastFloor;
    }

    public void setLastFloor(String lastFloor) {
        this.lastFloor = lastFloor;
    }

    public int getRegionSelf() {
        return regionSelf;
    }

    public void setRegionSelf(int regionSelf) {
        this.regionSelf = regionSelf;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /** The title is the text shown. */
    public String getDescription() {
        return title;
    }

    /** The subtitle is the text spoken. */
    public String getVoiceText() {
        return subtitle;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Active prompts (floor change, arrival, turn round) are spoken at once. */
    public boolean isUrgent() {
        return active;
    }

    public int getHintIndex() {
        return hintIndex;
    }

    public void setHintIndex(int hintIndex) {
        this.hintIndex = hintIndex;
    }

    /** The hint index serves as the prompt's code. */
    public int getCode() {
        return hintIndex;
    }

    public int getType() {
        if (hintIndex == HINT_FLOOR_CHANGE) {
            return TYPE_FLOOR_PROMPT;
        }
        if (hintIndex == HINT_ARRIVE) {
            return TYPE_ARRIVAL;
        }
        if (nextFloorLabel != null) {
            return TYPE_NEXT_FLOOR;
        }
        return TYPE_NORMAL;
    }

    public List<HintItem> getHints() {
        return hints;
    }

    public void setHints(List<HintItem> hints) {
        this.hints = hints;
    }

    @Override
    public String toString() {
        return "FloorSwitchData{node=" + (node == null ? null : node.longitude + "," + node.latitude + "," + node.floornumber)
                + ", direction=" + direction + ", floorDirection=" + floorDirection + ", floorLabel=" + floorLabel
                + ", nextFloorLabel=" + nextFloorLabel + ", title=" + title + ", subtitle=" + subtitle
                + ", active=" + active + ", hintIndex=" + hintIndex + ", hints=" + hints + "}";
    }
}
