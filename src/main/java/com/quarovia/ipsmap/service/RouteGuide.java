/*
 * Turns a routed list of map nodes into navigation steps and picks the displayed and spoken hint
 * for the user's current position. The constructor and guide() both clean the path with
 * removeDuplicates, split it into per-floor runs with groupByFloor, and let buildSteps derive turn
 * steps from bearing differences, a floor-switch step at the end of each run but the last, and an
 * end step on the last run. mergeSteps then replaces the shared steps list while carrying hint
 * state over from matching old steps, so hints already given are not repeated although guide()
 * rebuilds everything on each call. guide() measures distances from the location to the first
 * remaining step and runs a fixed order of checks (turn round, off route, arrival, floor change,
 * turns, straight bands), returning the first that applies. The query methods read steps and
 * floorGroups as the last build left them.
 */
package com.quarovia.ipsmap.service;

import android.content.Context;
import android.text.TextUtils;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.IpsConstants;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;
import com.fenrovia.engine.overlay.ListOverlay;
import com.fenrovia.engine.overlay.OverlayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one route's state between guide() calls: the step list, the floor groups, the last
 * measured distance, the facing-away flag and the last floor transfer type found.
 */
public class RouteGuide {
    private static String TAG = RouteGuide.class.getName();
    /**
     * Half-width in degrees of each turn band: type 2 covers 67.5 to 112.5, type 1 247.5 to 292.5,
     * type 4 22.5 to 67.5 and type 3 292.5 to 337.5; angles outside every band add no step.
     */
    private static double ANGLE_TOLERANCE = 22.5;

    /**
     * Ordered steps along the route: turn points, floor-switch points and the end point. guide()
     * drops leading entries not on the user's floor, so index 0 is the next step to reach.
     */
    private List<FloorSwitchData> steps = new ArrayList<>();
    /**
     * Runs of consecutive path nodes on one floor, rebuilt by groupByFloor; the last entry is null
     * when the path was empty.
     */
    private List<List<SAILS.GeoNode>> floorGroups = new ArrayList<>();
    /**
     * Result of the most recent successful distance() call, handed back again when a later
     * distance lookup throws.
     */
    private double lastDistance;
    /**
     * Whether the previous guide() call found the user facing away from the next step; two such
     * calls in a row are needed before the turn-round hint.
     */
    private boolean turningBack = false;
    /**
     * Last transfer type found by floorDirectionOf; kept between calls and returned when no step
     * on the asked floor has one.
     */
    private int floorDirection = 0;

    /**
     * 导航基础类
     * @param sailsEngine
     * @param route
     */
    public RouteGuide(SAILS sailsEngine, List<SAILS.GeoNode> route) {
        // Cleans the given list in place before building steps from it, so the caller's route list
        // loses the near-duplicate nodes that removeDuplicates drops.
        floorDirection = 0;
        removeDuplicates(sailsEngine, route);
        buildSteps(route);
    }

    /**
     * Drops the route's steps before this guide is replaced by a new route's.
     */
    public void release() {
        // Clears both lists, so hasFloor, pathDistance and the step queries see an empty route
        // until buildSteps runs again.
        reset();
    }

    /**
     * Empties the step list and the floor groups but leaves lastDistance, turningBack and
     * floorDirection as they were.
     */
    public void reset() {
        if (steps != null) {
            steps.clear();
        }

        if (floorGroups != null) {
            floorGroups.clear();
        }
    }

    /**
     * 根据楼层对路径点进行分组
     *
     * @param path
     */
    public synchronized void groupByFloor(List<SAILS.GeoNode> path) {
        // A null path leaves the previous groups untouched; any other input rebuilds them from
        // scratch.
        if (path == null)
            return;

        floorGroups.clear();

        // The first node opens a group whenever its floor differs from this starting value; until
        // then oneFloorSteps stays null and nothing is collected.
        int tmpFloorNum = -1000;
        int newFloor = 0;
        List<SAILS.GeoNode> oneFloorSteps = null;

        for (int i = 0; i < path.size(); i++) {
            if (tmpFloorNum != path.get(i).floornumber) {
                newFloor = 1;
            }
            if (newFloor > 0) {
                tmpFloorNum = path.get(i).floornumber;

                // A finished group is kept only when it has more than one node, so a lone node
                // between two floor changes is left out. Example: floors 1,1,2,3,3 give groups
                // [1,1] and [3,3].
                if ((oneFloorSteps != null && oneFloorSteps.size() > 1) || (oneFloorSteps != null && oneFloorSteps.size() == 1 && i == 0)) {
                    floorGroups.add(oneFloorSteps);
                }
                oneFloorSteps = new ArrayList<>();
                newFloor = 0;
            }

            if (oneFloorSteps != null) {
                oneFloorSteps.add(path.get(i));
            }
        }

        // The last run is appended whatever its size; for an empty path this appends null, which
        // buildSteps and appendTurns skip and which makes interpolate return null.
        floorGroups.add(oneFloorSteps);
    }

    /**
     * Collects the first node of every group on the given floor, skipping null or empty groups; a
     * floor visited twice on the route yields one node per visit.
     */
    private List<SAILS.GeoNode> getNodesOnFloor(int floor) {
        List<SAILS.GeoNode> result = new ArrayList<>();
        for (int i = 0; i < floorGroups.size(); i++) {
            List<SAILS.GeoNode> floorStep = floorGroups.get(i);
            if (floorStep == null || floorStep.isEmpty())
                continue;
            SAILS.GeoNode tempGeoNode = floorStep.get(0);
            if (floor == tempGeoNode.floornumber) {
                result.add(tempGeoNode);
            }
        }
        return result;
    }

    /**
     * Returns the first node of the first group on the given floor. When the current node lies in
     * a labelled building, that node must also lie in a building with the same label; null when no
     * group matches.
     */
    private SAILS.GeoNode findNodeOnFloor(SAILS sailsEngine, SAILS.GeoNode currentNode, int floor) {
        // 判断是否跨建筑
        LocationRegion currentRegion = sailsEngine.getInBuildingName(currentNode.longitude, currentNode.latitude);
        String building = null;
        if (currentRegion != null && currentRegion.label != null) {
            building = currentRegion.label;
        }

        for (int i = 0; i < floorGroups.size(); i++) {
            List<SAILS.GeoNode> floorStep = floorGroups.get(i);
            SAILS.GeoNode tempGeoNode = floorStep.get(0);

            // Without a building label the floor alone decides, so a group in another building
            // with the same floor number also matches.
            if (TextUtils.isEmpty(building)) {
                if (floor == tempGeoNode.floornumber) {
                    return tempGeoNode;
                }
            } else {
                LocationRegion nextRegion = sailsEngine.getInBuildingName(tempGeoNode.longitude, tempGeoNode.latitude);
                if (nextRegion != null && nextRegion.label != null && nextRegion.label.equals(building) && floor == tempGeoNode.floornumber) {
                    return tempGeoNode;
                }
            }
        }
        return null;
    }

    /**
     * Scans for the first index i where steps i and i+offset are both on the floor and returns the
     * step at i+offset; with a labelled building at the current node, that step must also lie in
     * it. Offset 0 yields the first step on the floor, 1 and 2 the steps one or two places after
     * it. Example: step floors 1,2,2,2 with offset 1 give index 2. Null when the scan runs past
     * the list end.
     */
    private FloorSwitchData findStepOnFloor(SAILS sailsEngine, SAILS.GeoNode currentNode, int offset, int floor) {
        FloorSwitchData result = null;

        // 判断是否跨建筑
        LocationRegion currentRegion = sailsEngine.getInBuildingName(currentNode.longitude, currentNode.latitude);
        String building = null;
        if (currentRegion != null && currentRegion.label != null) {
            building = currentRegion.label;
        }

        int i = 0;
        while (true) {
            if (steps == null) {
                break;
            }
            if (i + offset >= steps.size()) {
                break;
            }

            FloorSwitchData floorSwitchData = steps.get(i);
            FloorSwitchData floorSwitchDataNext = steps.get(i + offset);

            SAILS.GeoNode floorGeoNode = floorSwitchData.getNode();
            SAILS.GeoNode floorGeoNodeNext = floorSwitchDataNext.getNode();

            if (TextUtils.isEmpty(building)) {
                if (floor == floorGeoNode.floornumber && floor == floorGeoNodeNext.floornumber) {
                    return floorSwitchDataNext;
                }
            } else {
                LocationRegion nextRegion = sailsEngine.getInBuildingName(floorGeoNodeNext.longitude, floorGeoNodeNext.latitude);
                if (nextRegion != null && nextRegion.label != null && nextRegion.label.equals(building) && floor == floorGeoNode.floornumber && floor == floorGeoNodeNext.floornumber) {
                    return floorSwitchDataNext;
                }
            }
            i++;
        }

        return result;
    }

    /**
     * Returns the first step on the given floor whose successor lies on another floor, the point
     * where the route leaves this floor; the last step has no successor and is never returned, and
     * null means no step on this floor is followed by one elsewhere.
     */
    private FloorSwitchData findFloorChangeStep(int floor) {
        for (int i = 0; i < steps.size() - 1; i++) {
            FloorSwitchData floorSwitchData = steps.get(i);
            FloorSwitchData floorSwitchDataNext = steps.get(i+1);

            SAILS.GeoNode floorGeoNode = floorSwitchData.getNode();
            SAILS.GeoNode floorGeoNodeNext = floorSwitchDataNext.getNode();

            if (floor == floorGeoNode.floornumber && floor != floorGeoNodeNext.floornumber) {
                return floorSwitchData;
            }
        }
        return null;
    }


    /**
     * 获取多层路径转向点
     *
     * @param path
     */
    public synchronized void buildSteps(List<SAILS.GeoNode> path) {
        // 步骤1：将路径点按楼层分组
        groupByFloor(path);
        // Turn steps are gathered in result for every group but the last, each group followed by
        // one floor-switch step at its last node; steps is only replaced in mergeSteps at the end,
        // so it keeps its old entries while this runs.
        List<FloorSwitchData> result = new ArrayList<>();

        // 步骤 循环按楼层计算转向点
        for (int i = 0; i < floorGroups.size() - 1; i++) {
            // A null group ends the build here, leaving steps unchanged because mergeSteps is not
            // reached.
            List<SAILS.GeoNode> oneFloorSteps = floorGroups.get(i);

            if (oneFloorSteps == null)
                return;
            int stepSize = oneFloorSteps.size();

            // A one-node group has no turns, so its single node becomes the switch step: type 6
            // when the next group's floor is higher, 7 otherwise, labelled with the next floor
            // number and its transfer type.
            if (stepSize == 1) {

                SAILS.GeoNode geoNode = oneFloorSteps.get(stepSize - 1);
                SAILS.GeoNode geoNodeNext = floorGroups.get(i + 1).get(0);

                if (geoNodeNext.floornumber > geoNode.floornumber) {
                    FloorSwitchData floorSwitchData= new FloorSwitchData();
                    floorSwitchData.setNode(geoNode);
                    floorSwitchData.setTurnType(6);
                    floorSwitchData.setFloorLabel(""+geoNodeNext.floornumber);
                    floorSwitchData.setFloorDirection(transferTypeOf(geoNodeNext));
                    result.add(floorSwitchData);
                } else {
                    FloorSwitchData floorSwitchData= new FloorSwitchData();
                    floorSwitchData.setNode(geoNode);
                    floorSwitchData.setTurnType(7);
                    floorSwitchData.setFloorLabel(""+geoNodeNext.floornumber);
                    floorSwitchData.setFloorDirection(transferTypeOf(geoNodeNext));
                    result.add(floorSwitchData);
                }

                continue;
            }

            // 在同一楼层内，循环读取每一个点，计算前后夹角，落在阈值范围内表示转弯
            for (int j = 0; j < stepSize - 2; j++) {
                // Each interior node j+1 is tested with its two neighbours, so a group of n nodes
                // gets n-2 tests and a two-node group none. Bands are tried in this order, so 67.5
                // counts as type 2 and 292.5 as type 1. Example: bearings 0 then 90 give 90, type
                // 2; bearings 350 then 20 give 30, type 4.
                double angle;
                SAILS.GeoNode pre = oneFloorSteps.get(j);
                SAILS.GeoNode center = oneFloorSteps.get(j + 1);
                SAILS.GeoNode after = oneFloorSteps.get(j + 2);

                angle = turnAngle(pre, center, after);

                if (angle >= 90 - ANGLE_TOLERANCE && angle <= 90 + ANGLE_TOLERANCE) {
                    FloorSwitchData floorSwitchData= new FloorSwitchData();
                    floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                    floorSwitchData.setTurnType(2);
                    result.add(floorSwitchData);
                } else if (angle >= 270 - ANGLE_TOLERANCE && angle <= 270 + ANGLE_TOLERANCE) {
                    FloorSwitchData floorSwitchData= new FloorSwitchData();
                    floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                    floorSwitchData.setTurnType(1);
                    result.add(floorSwitchData);
                } else if (angle >= 45 - ANGLE_TOLERANCE && angle <= 45 + ANGLE_TOLERANCE) {
                    FloorSwitchData floorSwitchData= new FloorSwitchData();
                    floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                    floorSwitchData.setTurnType(4);
                    result.add(floorSwitchData);
                } else if (angle >= 315 - ANGLE_TOLERANCE && angle <= 315 + ANGLE_TOLERANCE) {
                    FloorSwitchData floorSwitchData= new FloorSwitchData();
                    floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                    floorSwitchData.setTurnType(3);
                    result.add(floorSwitchData);
                }
            }

            LocationRegion point = oneFloorSteps.get(oneFloorSteps.size() - 1).BelongsRegion;

            FloorSwitchData floorSwitchData= new FloorSwitchData();

            // 计算当前楼层与下一楼层的方向，判断是上楼还是下楼
            SAILS.GeoNode geoNode = oneFloorSteps.get(oneFloorSteps.size() - 1);
            // The switch step sits on this group's last node and is compared with the next group's
            // first node to choose type 6 for a higher floor or 7 for a lower one.
            SAILS.GeoNode geoNodeNext = floorGroups.get(i + 1).get(0);

            // Turn type 6 is up and 7 is down. The floor label holds the target floor number as
            // text, and floorDirection holds the transfer type.
            if (geoNodeNext.floornumber > geoNode.floornumber) {
                // Region id and subtype come from the last node's region, or from the node before
                // it when the last has none; stepSize is at least 2 here, so stepSize - 2 is a
                // valid index. guide() reads this subtype to pick escalator, elevator or stairs
                // wording.
                floorSwitchData.setTurnType(6);
                floorSwitchData.setFloorLabel(""+geoNodeNext.floornumber);
                floorSwitchData.setFloorDirection(transferTypeOf(geoNodeNext));

                LocationRegion lastPoint = oneFloorSteps.get(oneFloorSteps.size() - 1).BelongsRegion;

                if (lastPoint != null) {
                    floorSwitchData.setRegionSelf(lastPoint.self);
                    floorSwitchData.setSubtype(lastPoint.subtype);
                } else {
                    lastPoint = oneFloorSteps.get(stepSize - 2).BelongsRegion;
                    if (lastPoint != null) {
                        floorSwitchData.setRegionSelf(lastPoint.self);
                        floorSwitchData.setSubtype(lastPoint.subtype);
                    } else {
                        L.e(TAG, "last has pointer");
                    }
                }
            }

            if (geoNode.floornumber > geoNodeNext.floornumber) {
                floorSwitchData.setTurnType(7);
                floorSwitchData.setFloorLabel(""+geoNodeNext.floornumber);
                floorSwitchData.setFloorDirection(transferTypeOf(geoNodeNext));

                LocationRegion lastPoint = oneFloorSteps.get(oneFloorSteps.size() - 1).BelongsRegion;
                if (lastPoint != null) {
                    floorSwitchData.setRegionSelf(lastPoint.self);
                    floorSwitchData.setSubtype(lastPoint.subtype);
                } else {
                    lastPoint = oneFloorSteps.get(stepSize - 2).BelongsRegion;
                    if (lastPoint != null) {
                        floorSwitchData.setRegionSelf(lastPoint.self);
                        floorSwitchData.setSubtype(lastPoint.subtype);
                    } else {
                        L.e(TAG, "last has pointer");
                    }
                }
            }

            floorSwitchData.setNode(oneFloorSteps.get(oneFloorSteps.size() - 1));
            result.add(floorSwitchData);
        }

        // 添加最后一个楼层的转向点
        if (floorGroups.size() > 0) {
            // The last group gets its turn steps plus a type 5 end step, but no floor-switch step.
            appendTurns(floorGroups.get(floorGroups.size() - 1), result);
        }

        // 为每一段路径准备下一楼层的显示信息
        for (int i = result.size() - 1; i > 0; i--) {

            // Walking back from the end, a step whose floor differs from the step before it gets
            // that earlier step's floor number as next-floor label. Example: step floors 1,1,2
            // give step 2 the label "1"; step 0 never gets one.
            FloorSwitchData floorSwitchData = result.get(i);
            FloorSwitchData floorSwitchDataPre = result.get(i-1);

            SAILS.GeoNode floorGeoNode = floorSwitchData.getNode();
            SAILS.GeoNode floorGeoNodePre = floorSwitchDataPre.getNode();

            if (floorGeoNode.floornumber != floorGeoNodePre.floornumber) {
                floorSwitchData.setNextFloorLabel(""+floorSwitchDataPre.getNode().floornumber);
            }
        }

        // 合并新老 steps 的状态
        mergeSteps(result);
    }

    // 换层方式：1 楼梯（默认），2 电梯，3 自动扶梯
    private int transferTypeOf(SAILS.GeoNode geoNode) {

        // Maps the region subtype of the first node on the next floor to a transfer type; a null
        // node, region or subtype, or any other subtype, gives 1.
        if (geoNode != null) {
            LocationRegion floorRegion = geoNode.BelongsRegion;
            if (floorRegion != null && floorRegion.subtype != null) {
                switch (floorRegion.subtype) {
                    case "stair":
                        return 1;
                    case "elevator":
                        return 2;
                    case "escalator":
                        return 3;
                }
            }
        }

        return 1;
    }

    // merge old 'steps' status
    public synchronized void mergeSteps(List<FloorSwitchData> result) {

        // Each new step takes hints and hint index from an old step at exactly the same latitude,
        // longitude and floor, compared with ==, and a later match overwrites an earlier one; this
        // is how hint state outlives the rebuild in every guide() call. A null or empty result
        // leaves steps as they were rather than clearing them.
        if (result != null && result.size() > 0) {
            // merge status
            if (steps != null && steps.size() > 0) {
                for (int i=0; i<result.size(); i++) {
                    for (int j=0; j<steps.size(); j++) {
                        SAILS.GeoNode geoNode = steps.get(j).getNode();
                        SAILS.GeoNode geoNodeStep = result.get(i).getNode();
                        if (geoNode.latitude==geoNodeStep.latitude &&
                                geoNode.longitude==geoNodeStep.longitude &&
                                geoNode.floornumber==geoNodeStep.floornumber) {
                            result.get(i).setHints(steps.get(j).getHints());
                            result.get(i).setHintIndex(steps.get(j).getHintIndex());
                        }
                    }
                }
            }
            steps.clear();
            steps.addAll(result);
        }

    }

    // update 'steps' status
    public void updateStep(FloorSwitchData step) {

        // Copies the hints of the given step onto the first stored step at the same coordinates
        // and floor; the hint index is not copied and an unmatched step changes nothing. The
        // argument is dereferenced whenever steps is non-empty, so it must not be null then.
        if (steps != null && steps.size() > 0) {
            for (int i=0; i<steps.size(); i++) {
                SAILS.GeoNode stepGeoNode = steps.get(i).getNode();
                SAILS.GeoNode inputGeoNode = step.getNode();
                if (stepGeoNode.latitude == inputGeoNode.latitude &&
                        stepGeoNode.longitude == inputGeoNode.longitude &&
                        stepGeoNode.floornumber == inputGeoNode.floornumber) {
                    steps.get(i).setHints(step.getHints());
                    break;
                }
            }
        }

    }

    /**
     * Pairs each group start on floorNum with each labelled step on that floor, producing a new
     * entry at the group start whose next-floor label is the step's floor label. A pair counts
     * when both points lie in buildings with the same label, or when either building lookup
     * returns null; a null label or a mismatch skips it. Several labelled steps on one floor give
     * several entries for the same start.
     */
    public List<FloorSwitchData> getRegionSteps(SAILS sailsEngine, int floorNum) {
        List<FloorSwitchData> result = new ArrayList<>();

        List<SAILS.GeoNode> geoNodes = getNodesOnFloor(floorNum);

        for (int i = 0; i < geoNodes.size(); i++) {
            SAILS.GeoNode geoNode = geoNodes.get(i);
            for (int j=0; j<steps.size(); j++) {
                FloorSwitchData stepSwitchData = steps.get(j);
                if (geoNode != null &&
                        stepSwitchData.getNode().floornumber == floorNum &&
                        stepSwitchData.getFloorLabel() != null) {

                    LocationRegion regionLeftTop = sailsEngine.getInBuildingName(geoNode.longitude, geoNode.latitude);
                    LocationRegion regionRightBottom = sailsEngine.getInBuildingName(stepSwitchData.getNode().longitude, stepSwitchData.getNode().latitude);

                    if (regionLeftTop != null && regionRightBottom != null) {
                        if (regionLeftTop.label != null && regionRightBottom.label != null && regionLeftTop.label.equals(regionRightBottom.label)) {
                            FloorSwitchData floorSwitchData = new FloorSwitchData();
                            floorSwitchData.setNode(geoNode);
                            floorSwitchData.setNextFloorLabel(stepSwitchData.getFloorLabel());
                            result.add(floorSwitchData);
                        }
                    }

                    if (regionLeftTop == null || regionRightBottom == null) {
                        FloorSwitchData floorSwitchData = new FloorSwitchData();
                        floorSwitchData.setNode(geoNode);
                        floorSwitchData.setNextFloorLabel(stepSwitchData.getFloorLabel());
                        result.add(floorSwitchData);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the stored steps on the floor whose floor number is set; the list is new but holds
     * the same step objects, so changes made to them show in steps.
     */
    public List<FloorSwitchData> getStepsWithLabel(int floorNum) {
        List<FloorSwitchData> result = new ArrayList<>();

        for (int i=0; i<steps.size(); i++) {
            FloorSwitchData stepSwitchData = steps.get(i);

            if (stepSwitchData.getNode().floornumber == floorNum && stepSwitchData.getFloorNumber() !=null) {
                result.add(stepSwitchData);
            }
        }

        return result;
    }

    /**
     * 添加一个楼层点的路径转向点
     *
     *@param oneFloorSteps
     * @param result
     */
    public synchronized void appendTurns(List<SAILS.GeoNode> oneFloorSteps, List<FloorSwitchData> result) {
        // Uses the same turn bands as buildSteps, then always adds a type 5 step at the group's
        // last node, so a one- or two-node group yields only that step; a null group adds nothing.
        if (oneFloorSteps == null)
            return;
        int stepSize = oneFloorSteps.size();

        // 在同一楼层内，循环读取每一个点，计算前后夹角，落在阈值范围内表示转弯
        for (int j = 0; j < stepSize - 2; j++) {
            double angle;
            SAILS.GeoNode pre = oneFloorSteps.get(j);
            SAILS.GeoNode center = oneFloorSteps.get(j + 1);
            SAILS.GeoNode after = oneFloorSteps.get(j + 2);

            angle = turnAngle(pre, center, after);

            if (angle >= 90 - ANGLE_TOLERANCE && angle <= 90 + ANGLE_TOLERANCE) {
                FloorSwitchData floorSwitchData= new FloorSwitchData();
                floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                floorSwitchData.setTurnType(2);
                result.add(floorSwitchData);
            } else if (angle >= 270 - ANGLE_TOLERANCE && angle <= 270 + ANGLE_TOLERANCE) {
                FloorSwitchData floorSwitchData= new FloorSwitchData();
                floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                floorSwitchData.setTurnType(1);
                result.add(floorSwitchData);
            } else if (angle >= 45 - ANGLE_TOLERANCE && angle <= 45 + ANGLE_TOLERANCE) {
                FloorSwitchData floorSwitchData= new FloorSwitchData();
                floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                floorSwitchData.setTurnType(4);
                result.add(floorSwitchData);
            } else if (angle >= 315 - ANGLE_TOLERANCE && angle <= 315 + ANGLE_TOLERANCE) {
                FloorSwitchData floorSwitchData= new FloorSwitchData();
                floorSwitchData.setNode(oneFloorSteps.get(j + 1));
                floorSwitchData.setTurnType(3);
                result.add(floorSwitchData);
            }
        }

        FloorSwitchData floorSwitchData= new FloorSwitchData();
        floorSwitchData.setNode(oneFloorSteps.get(oneFloorSteps.size() - 1));
        floorSwitchData.setTurnType(5);
        result.add(floorSwitchData);
    }

    /**
     * 计算当前位置的导航提示
     *
     * @param currentGeoNode 当前位置
     * @param path           规划路径（未过滤已经完成导航的部分）
     */
    public synchronized FloorSwitchData guide(SAILS.GeoNode currentGeoNode, SAILS sailsEngine,
                                              List<SAILS.GeoNode> path, List<OverlayItem> tempRoutOverlayItems,
                                              ListOverlay routeOverlay, SAILSMapView sailsMapView, Context mContext, int useGPS) {
        // 每次处理前重新生成路径
        removeDuplicates(sailsEngine, path);

        // 每次处理前重新生成Steps
        buildSteps(path);

        // 去除不同楼层的无用step
        while (currentGeoNode != null && steps.size() > 0 && steps.get(0).getNode().floornumber != currentGeoNode.floornumber) {
            // Stale leading steps are dropped until the first one is on the user's floor; if none
            // is, steps ends up empty and the empty result below is returned.
            steps.remove(0);
        }

        // The answer starts as an empty step; a missing location or a NaN coordinate returns it
        // with the location-failed text as both title and subtitle.
        FloorSwitchData currentFloorSwitchData = new FloorSwitchData();
        if (currentGeoNode == null || isNaN(currentGeoNode.longitude) || isNaN(currentGeoNode.latitude)) {
            currentFloorSwitchData.setTitle(mContext.getString(R.string.loc_failed));
            currentFloorSwitchData.setSubtitle(mContext.getString(R.string.loc_failed));
            return currentFloorSwitchData;
        }

        // With no steps left or an empty path there is nothing to announce, so the empty step is
        // returned.
        if (steps.isEmpty() || path == null || path.isEmpty()) {
            return currentFloorSwitchData;
        }

        // Step 0 is the next step on this floor; its hint items record which messages were already
        // given for it.
        currentFloorSwitchData = steps.get(0);
        SAILS.GeoNode nextGeoNode = currentFloorSwitchData.getNode();

        // distanceX is the straight distance to that step; currentFloorDistance adds the gaps
        // between the following steps until the floor changes, so it is never the smaller of the
        // two.
        double distanceX = distance(sailsEngine, currentGeoNode, nextGeoNode);
        double currentFloorDistance = pathDistance(sailsEngine, currentGeoNode);

        // Hint items are indexed by the FloorSwitchData.HINT_* constants; each check below reads a
        // threshold and tolerances from one item and moves it to STATE_DONE once its message is
        // given.
        List<FloorSwitchData.HintItem> hintItems = currentFloorSwitchData.getHints();

        // path.get(0) is the first node left on the path and stands for the user's point on the
        // route; distanceM is how far the user is from it.
        SAILS.GeoNode currentRouteGeoNode = path.get(0);
        double distanceM = distance(sailsEngine, currentGeoNode, currentRouteGeoNode);

        // Positive when the user is farther from the next step than that route node is. Example:
        // 12 from the step while the route node is 8 from it gives 4.
        double distanceY = distance(sailsEngine, currentGeoNode, nextGeoNode) - distance(sailsEngine, currentRouteGeoNode, nextGeoNode);

        double bearRouteAndTarget = SAILS.GetBearDegree(currentRouteGeoNode.longitude, currentRouteGeoNode.latitude, nextGeoNode.longitude, nextGeoNode.latitude);
        // delta is the heading relative to the bearing from the route node to the next step,
        // wrapped by adding 360 when negative; between 90 and 270 the user faces away. Example:
        // heading 10, bearing 200 gives -190, then 170, so facing away.
        double delta = sailsEngine.getUserHeading() - bearRouteAndTarget;
        if (delta < 0)
            delta += 360;
        // preTurningBack keeps the previous call's flag only when this call also faces away, so
        // the turn-round hint below needs two consecutive facing-away calls.
        boolean preTurningBack = false;
        if (delta < 270 && delta > 90) {
            preTurningBack = this.turningBack;
            this.turningBack = true;
        } else {
            this.turningBack = false;
        }

        // 偏离距离超过阈值且持续背对目标，提示掉头
        if (distanceY > hintItems.get(FloorSwitchData.HINT_TURN_ROUND).getThreshold() && preTurningBack) {
            // Turn round is given only with useGPS non-zero and more route left on this floor than
            // the item's threshold plus upper tolerance; otherwise the later checks run.
            if (useGPS != 0 && currentFloorDistance > hintItems.get(FloorSwitchData.HINT_TURN_ROUND).getThreshold() + hintItems.get(FloorSwitchData.HINT_TURN_ROUND).getUpperTolerance()) {
                final String tip = IpsConstants.NAV_TURN_ROUND;
                final String announce = IpsConstants.NAV_TURN_ROUND;
                currentFloorSwitchData.setTitle(tip);
                currentFloorSwitchData.setSubtitle(announce);
                currentFloorSwitchData.setActive(true);
                currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_TURN_ROUND);
                if (hintItems.get(currentFloorSwitchData.getHintIndex()).getState() == FloorSwitchData.STATE_PENDING) {
                    hintItems.get(FloorSwitchData.HINT_TURN_ROUND).setState(FloorSwitchData.STATE_DONE);
                }
                return currentFloorSwitchData;
            }

        }

        // 背对目标时只更新标题为掉头
        if (this.turningBack && useGPS != 0) {
            // Facing away on this call alone only replaces the title, leaving subtitle and hint
            // state as they are, under the same distance limit.
            if (currentFloorDistance > hintItems.get(FloorSwitchData.HINT_TURN_ROUND).getThreshold() + hintItems.get(FloorSwitchData.HINT_TURN_ROUND).getUpperTolerance()) {
                final String tip = IpsConstants.NAV_TURN_ROUND;
                currentFloorSwitchData.setTitle(tip);
                return currentFloorSwitchData;
            }
        }

        // 如果人与路线的距离大于指定米数，则进行直线提醒
        if (((distanceM > 3 && !sailsEngine.isUseGPS()) || (distanceM > 15 && sailsEngine.isUseGPS())) && currentFloorDistance > hintItems.get(FloorSwitchData.HINT_FLOOR_CHANGE).getThreshold() + hintItems.get(FloorSwitchData.HINT_FLOOR_CHANGE).getUpperTolerance()) {
            // Off the route by more than 3 without GPS or 15 with it, judged by the engine's
            // isUseGPS() rather than the useGPS argument, and not yet near a floor change, the
            // user is told to follow the route with type 5.
            final String tip = IpsConstants.NAV_GO_ALONG;
            final String announce = IpsConstants.NAV_GO_ALONG;
            currentFloorSwitchData.setTitle(tip);
            currentFloorSwitchData.setSubtitle(announce);
            currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_FORWARD);
            currentFloorSwitchData.setTurnType(5);
            if (hintItems.get(currentFloorSwitchData.getHintIndex()).getState() == FloorSwitchData.STATE_PENDING) {
                hintItems.get(FloorSwitchData.HINT_FORWARD).setState(FloorSwitchData.STATE_DONE);
            }
            return currentFloorSwitchData;
        }

        // Arrival: one step left, on the user's floor and the path's last floor, with at most 21
        // of route left. Example: 6.8 left gives a title starting with 6, then the later text and
        // the reach text, with turn type 10.
        if (steps.size() == 1 && currentGeoNode.floornumber == steps.get(steps.size() - 1).getNode().floornumber && currentGeoNode.floornumber == path.get(path.size() - 1).floornumber && currentFloorDistance <= 21) {
            final String tip = roundMeters(currentFloorDistance) + mContext.getString(R.string.meter_later) + IpsConstants.NAV_REACH;
            currentFloorSwitchData.setTitle(tip);
            currentFloorSwitchData.setSubtitle(tip);
            currentFloorSwitchData.setTurnType(10);
            currentFloorSwitchData.setActive(true);
            currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_ARRIVE);
            hintItems = currentFloorSwitchData.getHints();
            if (hintItems.get(FloorSwitchData.HINT_ARRIVE).getState() == FloorSwitchData.STATE_PENDING) {
                hintItems.get(FloorSwitchData.HINT_ARRIVE).setState(FloorSwitchData.STATE_DONE);
            }
            return currentFloorSwitchData;
        } else if (steps.size() == 2 && currentGeoNode.floornumber == steps.get(steps.size() - 1).getNode().floornumber && currentGeoNode.floornumber == path.get(path.size() - 1).floornumber && currentFloorDistance <= 21) {

            // With two steps left, arrival is announced early when those two steps are closer than
            // the forward threshold; the second step, not step 0, is returned and has its arrival
            // hint marked.
            double distanceNext = distance(sailsEngine, nextGeoNode, steps.get(1).getNode());
            if (distanceNext < hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {
                final String tip = roundMeters(currentFloorDistance) + mContext.getString(R.string.meter_later) + IpsConstants.NAV_REACH;
                currentFloorSwitchData = steps.get(1);
                currentFloorSwitchData.setTitle(tip);
                currentFloorSwitchData.setSubtitle(tip);
                currentFloorSwitchData.setTurnType(10);
                currentFloorSwitchData.setActive(true);
                currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_ARRIVE);
                hintItems = currentFloorSwitchData.getHints();
                if (hintItems.get(FloorSwitchData.HINT_ARRIVE).getState() == FloorSwitchData.STATE_PENDING) {
                    hintItems.get(FloorSwitchData.HINT_ARRIVE).setState(FloorSwitchData.STATE_DONE);
                }
                return currentFloorSwitchData;
            }
        }

        // 正常导航
        if (steps.size() > 1) {
            // From here at least two steps remain; distanceY1, the gap between the next two steps,
            // decides whether a turn is announced on its own or joined with the one after it.
            FloorSwitchData floorSwitchDataNext = steps.get(1);
            SAILS.GeoNode secondGeoNode = floorSwitchDataNext.getNode();
            double distanceY1 = distance(sailsEngine, nextGeoNode, secondGeoNode);
            L.d("ddd", "currentGeoNode:" + currentGeoNode.latitude + "," + currentGeoNode.longitude + "," + currentGeoNode.floornumber);
            L.d("ddd", "nextGeoNode:" + nextGeoNode.latitude + "," + nextGeoNode.longitude + "," + nextGeoNode.floornumber);
            L.d("ddd", "secondGeoNode:" + secondGeoNode.latitude + "," + secondGeoNode.longitude + "," + secondGeoNode.floornumber);
            L.d("ddd", "distanceX:" + distanceX + ", distanceY:" + distanceY1);
            L.d("ddd", "currentFloorDistance:" + currentFloorDistance);

            // 楼层变化提示
            FloorSwitchData floorSwitchDataAll = findFloorChangeStep(currentGeoNode.floornumber);
            // The floor-change hint wins once the route left on this floor is within the
            // floor-change threshold plus upper tolerance; it is built on the switch step, not on
            // step 0, and uses that step's own hint items.
            if (floorSwitchDataAll != null && floorSwitchDataAll.getFloorNumber() != null && currentFloorDistance <= hintItems.get(FloorSwitchData.HINT_FLOOR_CHANGE).getThreshold() + hintItems.get(FloorSwitchData.HINT_FLOOR_CHANGE).getUpperTolerance()) {

                List<FloorSwitchData.HintItem> hintItemsFloor = floorSwitchDataAll.getHints();

                String targetFloorName = IpsUtils.getFloorDescription(sailsEngine, floorSwitchDataAll.getFloorNumber());
                // Drops one final character when the description ends in F or in the floor word,
                // so the floor word appended below is not doubled.
                if (targetFloorName.endsWith("F") || targetFloorName.endsWith(mContext.getString(R.string.floor))) {
                    targetFloorName = targetFloorName.substring(0, targetFloorName.length() - 1);
                }
                // The tip reads please, the switch step's direction text, the floor name and the
                // floor word; the announcement swaps the opening for the escalator, elevator or
                // stairs phrase when the subtype is one of those, and otherwise equals the tip.
                String tip = mContext.getString(R.string.please) + instructionText(floorSwitchDataAll.getDirection()) + targetFloorName + mContext.getString(R.string.floor);
                String announce = tip;
                String subtype = floorSwitchDataAll.getSubtype();
                if (subtype != null) {
                    if (subtype.equals("escalator")) {
                        announce = mContext.getString(R.string.take_escalator) + instructionText(floorSwitchDataAll.getDirection()) + targetFloorName + mContext.getString(R.string.floor);
                    } else if (subtype.equals("elevator")) {
                        announce = mContext.getString(R.string.take_elevator) + instructionText(floorSwitchDataAll.getDirection()) + targetFloorName + mContext.getString(R.string.floor);
                    } else if (subtype.equals("stair")) {
                        announce = mContext.getString(R.string.take_stairs) + instructionText(floorSwitchDataAll.getDirection()) + targetFloorName + mContext.getString(R.string.floor);
                    }
                }
                // For floor name 2, every "2" in the announcement becomes the Chinese numeral,
                // including any elsewhere in that text.
                if ("2".equals(targetFloorName)) {
                    announce = announce.replace("2", "二");
                }

                // Integer.parseInt throws NumberFormatException when the floor number text is not
                // an integer, and that leaves guide() uncaught.
                int targetFloor = Integer.parseInt(floorSwitchDataAll.getFloorNumber());
                // The first three steps on the target floor, at offsets 0, 1 and 2, describe what
                // the user meets after arriving, so the message can add what to do next.
                FloorSwitchData lastFloorSwitchData = findStepOnFloor(sailsEngine, currentGeoNode, 0, targetFloor);
                FloorSwitchData nextFloorSwitchData = findStepOnFloor(sailsEngine, currentGeoNode, 1, targetFloor);
                FloorSwitchData nextFloorSwitchDataY = findStepOnFloor(sailsEngine, currentGeoNode, 2, targetFloor);
                if (lastFloorSwitchData != null) {
                    SAILS.GeoNode nextFloorGeoNodeX = lastFloorSwitchData.getNode();
                    // nextFloor is the distance from where the route enters the target floor, the
                    // first node of its group, to the first step there; within 1 nothing is
                    // appended.
                    SAILS.GeoNode nextFloorGeoNodeM = findNodeOnFloor(sailsEngine, currentGeoNode, targetFloor);
                    if (nextFloorGeoNodeX != null && nextFloorGeoNodeM != null) {
                        double nextFloor = distance(sailsEngine, nextFloorGeoNodeM, nextFloorGeoNodeX);

                        if (nextFloor > 1) {
                            double nextFloorX, nextFloorY;
                            // This local value hides the field of the same name and only chooses
                            // the direction text appended to the message.
                            int floorDirection = lastFloorSwitchData.getDirection();

                            // Two close turns the same way, the first gap under the switch step's
                            // forward threshold and the next at least that, become one turn
                            // behind: direction 1 gives 8 and direction 2 gives 9.
                            if (nextFloorSwitchData != null && nextFloorSwitchDataY != null) {
                                SAILS.GeoNode nextFloorGeoNodeX_1 = nextFloorSwitchData.getNode();
                                SAILS.GeoNode nextFloorGeoNodeY_1 = nextFloorSwitchDataY.getNode();
                                nextFloorX = distance(sailsEngine, nextFloorGeoNodeX, nextFloorGeoNodeX_1);
                                nextFloorY = distance(sailsEngine, nextFloorGeoNodeX_1, nextFloorGeoNodeY_1);

                                // 两个同向转弯相距很近时，提示向后转
                                if (nextFloorX < hintItemsFloor.get(FloorSwitchData.HINT_FORWARD).getThreshold()
                                        && lastFloorSwitchData.getDirection() == nextFloorSwitchData.getDirection()
                                        && nextFloorY >= hintItemsFloor.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {

                                    if (lastFloorSwitchData.getDirection() == 1) {
                                        floorDirection = 8;
                                    } else if (lastFloorSwitchData.getDirection() == 2) {
                                        floorDirection = 9;
                                    }
                                }
                            } else {
                                // Without two further steps both gaps are 0, used only in the log
                                // line, and the direction stays that of the first step.
                                nextFloorX = 0;
                                nextFloorY = 0;
                            }

                            // When the first step on the new floor lies beyond the forward
                            // threshold, the appended text becomes go straight, direction 0,
                            // instead of a turn. Example: direction 1, nextFloor 5 and a threshold
                            // of 10 keep the turn-left text.
                            if (nextFloor > hintItemsFloor.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {
                                floorDirection = 0;
                            }
                            L.d("ddd", "nextFloor:" + nextFloor + "," + nextFloorX + "," + nextFloorY + ",direction:" + floorDirection);

                            tip = tip + mContext.getString(R.string.later) + instructionText(floorDirection);
                            announce = announce + mContext.getString(R.string.later) + instructionText(floorDirection);
                        }
                    }
                }
                floorSwitchDataAll.setTitle(tip);
                floorSwitchDataAll.setSubtitle(announce);
                floorSwitchDataAll.setActive(true);
                floorSwitchDataAll.setHintIndex(FloorSwitchData.HINT_FLOOR_CHANGE);
                if (hintItemsFloor.get(floorSwitchDataAll.getHintIndex()).getState() == FloorSwitchData.STATE_PENDING) {
                    hintItemsFloor.get(FloorSwitchData.HINT_FLOOR_CHANGE).setState(FloorSwitchData.STATE_DONE);
                }
                // The switch step is returned with its floor-change hint marked done, while step 0
                // is left untouched.
                return floorSwitchDataAll;
            }

            // 接近下一个转向点时，提示xx米后转向
            if (distanceX >= 1 && distanceX <= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold() - hintItems.get(FloorSwitchData.HINT_FORWARD).getLowerTolerance() && distanceY1 > hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {
                // Near the next step, between 1 and the forward threshold less its lower
                // tolerance, with the step after it far enough away: the title counts down, or
                // reads go along for direction 5. Example: 7.6 with direction 2 gives 7, the later
                // text, then turn right.
                int directionData = currentFloorSwitchData.getDirection();
                final String tip = roundMeters(distanceX) + mContext.getString(R.string.meter_later) + instructionText(directionData);
                currentFloorSwitchData.setTitle(directionData == 5 ? IpsConstants.NAV_GO_ALONG : tip);

                // The spoken subtitle is set only once, inside the turn-near window while that
                // hint is pending and the forward hint was not skipped; other calls in this range
                // refresh only the title.
                if (distanceX > hintItems.get(FloorSwitchData.HINT_TURN_NEAR).getThreshold() - hintItems.get(FloorSwitchData.HINT_TURN_NEAR).getLowerTolerance()
                        && distanceX <= hintItems.get(FloorSwitchData.HINT_TURN_NEAR).getThreshold() + hintItems.get(FloorSwitchData.HINT_TURN_NEAR).getUpperTolerance()) {
                    if (hintItems.get(FloorSwitchData.HINT_TURN_NEAR).getState() == FloorSwitchData.STATE_PENDING
                            && hintItems.get(FloorSwitchData.HINT_FORWARD).getState() != FloorSwitchData.STATE_SKIPPED) {
                        currentFloorSwitchData.setSubtitle(instructionText(directionData));
                        currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_TURN_NEAR);
                        hintItems.get(FloorSwitchData.HINT_TURN_NEAR).setState(FloorSwitchData.STATE_DONE);
                    }
                }
                return currentFloorSwitchData;
            }

            // Inside the window around the forward threshold the countdown is shown and the
            // forward hint marked done on its first use; directions 3 and 4 are spoken as the bare
            // instruction, others with the forward phrase in front.
            if (distanceX >= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold() - hintItems.get(FloorSwitchData.HINT_FORWARD).getLowerTolerance()
                    && distanceX <= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold() + hintItems.get(FloorSwitchData.HINT_FORWARD).getUpperTolerance()
                    && distanceY1 >= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {
                final String tip = roundMeters(distanceX) + mContext.getString(R.string.meter_later) + instructionText(currentFloorSwitchData.getDirection());
                final String announce = mContext.getString(R.string.ipsmap_forward) + instructionText(currentFloorSwitchData.getDirection());

                currentFloorSwitchData.setTitle(tip);
                if (currentFloorSwitchData.getDirection() == 3 ||
                        currentFloorSwitchData.getDirection() == 4) {
                    currentFloorSwitchData.setSubtitle(instructionText(currentFloorSwitchData.getDirection()));
                } else {
                    currentFloorSwitchData.setSubtitle(announce);
                }

                currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_FORWARD);

                if (hintItems.get(currentFloorSwitchData.getHintIndex()).getState() == FloorSwitchData.STATE_PENDING) {
                    hintItems.get(FloorSwitchData.HINT_FORWARD).setState(FloorSwitchData.STATE_DONE);
                }

                return currentFloorSwitchData;
            }

            // 下一转向点后很快再次转向时，提示沿路线前行或向后转
            if (distanceX >= 1 && distanceX <= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold() - hintItems.get(FloorSwitchData.HINT_FORWARD).getLowerTolerance() && distanceY1 < hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold() && distanceY1 >0) {
                // Next step close and the one after it also close, between 0 and the forward
                // threshold: the pair is announced as go along with type 5, unless both are left
                // turns or both right turns with the third step at least the threshold away, which
                // become turn behind left (8) or right (9).
                int directionData = 5;
                String tip = IpsConstants.NAV_GO_ALONG;
                if (steps.size() > 2) {
                    FloorSwitchData floorSwitchDataNext2 = steps.get(2);
                    double distanceYY = distance(sailsEngine, secondGeoNode, floorSwitchDataNext2.getNode());
                    // 连续两次同向转弯时提示向后转
                    if (currentFloorSwitchData.getDirection() == floorSwitchDataNext.getDirection() && currentFloorSwitchData.getDirection() == 1 && distanceYY >= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {
                        tip = roundMeters(distanceX) + mContext.getString(R.string.meter_later) + IpsConstants.NAV_TURN_BEHIND_LEFT;
                        directionData = 8;
                    } else if (currentFloorSwitchData.getDirection() == floorSwitchDataNext.getDirection() && currentFloorSwitchData.getDirection() == 2 && distanceYY >= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold()) {
                        tip = roundMeters(distanceX) + mContext.getString(R.string.meter_later) + IpsConstants.NAV_TURN_BEHIND_RIGHT;
                        directionData = 9;
                    }
                }

                final String announce = tip;

                currentFloorSwitchData.setTitle(tip);
                currentFloorSwitchData.setSubtitle(announce);
                currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_FORWARD);
                currentFloorSwitchData.setTurnType(directionData);
                if (hintItems.get(currentFloorSwitchData.getHintIndex()).getState() == FloorSwitchData.STATE_PENDING) {
                    hintItems.get(FloorSwitchData.HINT_FORWARD).setState(FloorSwitchData.STATE_DONE);
                }

                return currentFloorSwitchData;
            }

        }

        // 直线导航判断
        if (currentGeoNode.floornumber == nextGeoNode.floornumber) {
            // Same-floor straight hints follow: the first straight hint is given while it is
            // pending or active and distanceX reaches its threshold less lower tolerance.
            if ((hintItems.get(FloorSwitchData.HINT_STRAIGHT).getState() == FloorSwitchData.STATE_PENDING || hintItems.get(FloorSwitchData.HINT_STRAIGHT).getState() == FloorSwitchData.STATE_ACTIVE)
                    && distanceX >= hintItems.get(FloorSwitchData.HINT_STRAIGHT).getThreshold() - hintItems.get(FloorSwitchData.HINT_STRAIGHT).getLowerTolerance()) {
                return straightInstruction(distanceX, currentFloorSwitchData);
            }

            // Otherwise the distance falls into one band, each running from the next lower item's
            // threshold plus upper tolerance to its own, tried from M down through N, L, K and J
            // to the forward limit; bounds are inclusive, so a distance on a shared bound takes
            // the band tried first.
            if (distanceX >= hintItems.get(FloorSwitchData.HINT_RANGE_N).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_N).getUpperTolerance()
                    && distanceX <= hintItems.get(FloorSwitchData.HINT_RANGE_M).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_M).getUpperTolerance()) {
                return continueStraight(distanceX, currentFloorSwitchData, FloorSwitchData.HINT_RANGE_M);
            }

            if (distanceX >= hintItems.get(FloorSwitchData.HINT_RANGE_L).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_L).getUpperTolerance()
                    && distanceX <= hintItems.get(FloorSwitchData.HINT_RANGE_N).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_N).getUpperTolerance()) {
                return continueStraight(distanceX, currentFloorSwitchData, FloorSwitchData.HINT_RANGE_N);
            }

            if (distanceX >= hintItems.get(FloorSwitchData.HINT_RANGE_K).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_K).getUpperTolerance()
                    && distanceX <= hintItems.get(FloorSwitchData.HINT_RANGE_L).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_L).getUpperTolerance()) {
                return continueStraight(distanceX, currentFloorSwitchData, FloorSwitchData.HINT_RANGE_L);
            }

            if (distanceX >= hintItems.get(FloorSwitchData.HINT_RANGE_J).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_J).getUpperTolerance()
                    && distanceX <= hintItems.get(FloorSwitchData.HINT_RANGE_K).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_K).getUpperTolerance()) {
                return continueStraight(distanceX, currentFloorSwitchData, FloorSwitchData.HINT_RANGE_K);
            }

            if (distanceX >= hintItems.get(FloorSwitchData.HINT_FORWARD).getThreshold() + hintItems.get(FloorSwitchData.HINT_FORWARD).getUpperTolerance()
                    && distanceX <= hintItems.get(FloorSwitchData.HINT_RANGE_J).getThreshold() + hintItems.get(FloorSwitchData.HINT_RANGE_J).getUpperTolerance()) {
                return continueStraight(distanceX, currentFloorSwitchData, FloorSwitchData.HINT_RANGE_J);
            }
        }

        // No rule matched, so step 0 comes back without title or subtitle set by this call.
        return currentFloorSwitchData;
    }

    /**
     * Sets the go-straight title with the rounded distance and type 0. guide() calls this only
     * under the same pending-or-active and distance condition tested here, so from there the
     * straight hint is marked done on each call.
     */
    private FloorSwitchData straightInstruction(double distance, FloorSwitchData currentFloorSwitchData) {
        List<FloorSwitchData.HintItem> hintItems = currentFloorSwitchData.getHints();

        currentFloorSwitchData.setTitle(IpsConstants.NAV_GO_STRAIGHT + roundMeters(distance));
        currentFloorSwitchData.setSubtitle(IpsConstants.NAV_GO_STRAIGHT);
        currentFloorSwitchData.setTurnType(0);
        currentFloorSwitchData.setHintIndex(FloorSwitchData.HINT_STRAIGHT);
        if ((hintItems.get(FloorSwitchData.HINT_STRAIGHT).getState() == FloorSwitchData.STATE_PENDING || hintItems.get(FloorSwitchData.HINT_STRAIGHT).getState() == FloorSwitchData.STATE_ACTIVE)
                && distance >= hintItems.get(FloorSwitchData.HINT_STRAIGHT).getThreshold() - hintItems.get(FloorSwitchData.HINT_STRAIGHT).getLowerTolerance()) {
            hintItems.get(FloorSwitchData.HINT_STRAIGHT).setState(FloorSwitchData.STATE_DONE);
        }
        return currentFloorSwitchData;
    }

    /**
     * Same title as straightInstruction but with the continue subtitle and the given band index;
     * the band is marked done only while still pending and once distance reaches its threshold
     * less lower tolerance, so an active band stays active.
     */
    private FloorSwitchData continueStraight(double distance, FloorSwitchData currentFloorSwitchData, int hintIndex) {
        List<FloorSwitchData.HintItem> hintItems = currentFloorSwitchData.getHints();

        currentFloorSwitchData.setTitle(IpsConstants.NAV_GO_STRAIGHT + roundMeters(distance));
        currentFloorSwitchData.setSubtitle(IpsConstants.NAV_GO_STRAIGHT_CONTINUE);
        currentFloorSwitchData.setTurnType(0);
        currentFloorSwitchData.setHintIndex(hintIndex);
        if (hintItems.get(currentFloorSwitchData.getHintIndex()).getState() == FloorSwitchData.STATE_PENDING
                && distance >= hintItems.get(hintIndex).getThreshold() - hintItems.get(hintIndex).getLowerTolerance()) {
            hintItems.get(hintIndex).setState(FloorSwitchData.STATE_DONE);
        }
        return currentFloorSwitchData;
    }

    public List<SAILS.GeoNode> interpolate(SAILS sailsEngine) {
        // Builds a dense copy of the grouped route; new nodes carry floor number and name but no
        // region.
        List<SAILS.GeoNode> route = new ArrayList<SAILS.GeoNode>();

        for (int i = 0; i < floorGroups.size(); i++) {
            List<SAILS.GeoNode> oneFloorSteps = floorGroups.get(i);
            // A null group, as left by an empty path, makes the whole result null.
            if (oneFloorSteps == null)
                return null;
            int stepSize = oneFloorSteps.size();

            // A one-node group contributes a copy of its node.
            if (stepSize == 1) {
                SAILS.GeoNode newGeoNode = new SAILS.GeoNode(oneFloorSteps.get(0).longitude, oneFloorSteps.get(0).latitude);
                newGeoNode.floornumber = oneFloorSteps.get(0).floornumber;
                newGeoNode.floorname = oneFloorSteps.get(0).floorname;
                route.add(newGeoNode);
                continue;
            }

            // 每段按每 0.1 米插入一个点
            for (int j = 0; j < stepSize - 1; j++) {
                double startLng = oneFloorSteps.get(j).longitude;
                double startLat = oneFloorSteps.get(j).latitude;
                double endLng = oneFloorSteps.get(j + 1).longitude;
                double endLat = oneFloorSteps.get(j + 1).latitude;

                double length = sailsEngine.getMapDistanceByLngLat(startLng, startLat, endLng, endLat);
                // One point per tenth of segment length, spread evenly from start to end
                // inclusive. Example: length 0.5 gives 5 points at 0, 1/4, 1/2, 3/4 and all of the
                // way; length below 0.1 gives none. Each inner node is emitted twice, as one
                // segment's end and the next one's start.
                int pointNum = (int) (length * 10);
                for (int k = 0; k < pointNum; k++) {
                    // With exactly one point, for lengths from 0.1 up to 0.2, only the start is
                    // kept, since pointNum - 1 would be a zero divisor below.
                    if (pointNum == 1) {
                        SAILS.GeoNode newGeoNode = new SAILS.GeoNode(startLng, startLat);
                        newGeoNode.floornumber = oneFloorSteps.get(j).floornumber;
                        newGeoNode.floorname = oneFloorSteps.get(j).floorname;
                        route.add(newGeoNode);
                        break;
                    } else {
                        SAILS.GeoNode newGeoNode = new SAILS.GeoNode(startLng + ((endLng - startLng) / (pointNum - 1)) * k, startLat + ((endLat - startLat) / (pointNum - 1)) * k);
                        newGeoNode.floornumber = oneFloorSteps.get(j).floornumber;
                        newGeoNode.floorname = oneFloorSteps.get(j).floorname;
                        route.add(newGeoNode);
                    }
                }
            }

        }

        return route;
    }

    /**
     * Removes in place each node within 0.5 of the node before it on the same floor, unless it
     * belongs to a region whose self value is non-zero. A null path is ignored.
     */
    private synchronized void removeDuplicates(SAILS sailsEngine, List<SAILS.GeoNode> path) {
        if (path == null)
            return;
        for (int i = 0; i < path.size() - 1; i++) {
            SAILS.GeoNode current = path.get(i);
            SAILS.GeoNode next = path.get(i + 1);
            double distance = distance(sailsEngine, current, next);

            if (distance < 0.5 && current.floornumber == next.floornumber) {
                LocationRegion point = next.BelongsRegion;
                if (point == null || point.self == 0) {
                    path.remove(i + 1);
                    // Setting i to -1 restarts the scan from index 0 after every removal, so a
                    // close chain collapses fully: three nodes 0.2 apart keep only the first,
                    // because the first and third are then 0.4 apart.
                    i = -1;
                }
            }
        }
    }

    /**
     * Outgoing bearing p2 to p3 minus incoming bearing p1 to p2, raised by 360 when negative;
     * going straight on gives 0, and the bands in buildSteps classify this value.
     */
    private double turnAngle(SAILS.GeoNode p1, SAILS.GeoNode p2, SAILS.GeoNode p3) {
        double angle = 0.0;
        double bear1 = SAILS.GetBearDegree(p1.longitude, p1.latitude, p2.longitude, p2.latitude);
        double bear2 = SAILS.GetBearDegree(p2.longitude, p2.latitude, p3.longitude, p3.latitude);

        angle = (bear2 - bear1);
        if (angle < 0) {
            angle = angle + 360;
        }
        return angle;
    }

    /**
     * Distance from the location to step 0 plus the gaps between consecutive steps until the first
     * floor change, the route left on this floor. Example: 4 to step 0, then steps 6 and 5 apart
     * on one floor give 15. No steps give 0, and a null location skips the first leg.
     */
    public double pathDistance(SAILS sailsEngine, SAILS.GeoNode currentGeoNode) {
        double result = 0.0;
        if (steps.size() > 0 && currentGeoNode != null) {
            result += distance(sailsEngine, currentGeoNode, steps.get(0).getNode());
        }
        for (int i = 0; i < steps.size() - 1; i++) {
            SAILS.GeoNode first = steps.get(i).getNode();
            SAILS.GeoNode second = steps.get(i + 1).getNode();
            if (first.floornumber != second.floornumber) {
                break;
            }
            result += distance(sailsEngine, first, second);
        }
        return result;
    }

    /**
     * Returns the transfer type of the first step on the floor with a non-zero one and stores it
     * in the field; if none has one, the value from an earlier call, or 0, comes back.
     */
    public int floorDirectionOf(int floorNum) {
        for (int i = 0; i < steps.size(); i++) {
            FloorSwitchData step = steps.get(i);
            if (step.getNode().floornumber == floorNum) {
                if (step.getFloorDirection() != 0) {
                    floorDirection = step.getFloorDirection();
                    break;
                }
            }
        }
        return floorDirection;
    }

    /**
     * True when any stored step lies on the floor; after guide() trims leading steps, floors
     * already left behind no longer count.
     */
    public boolean hasFloor(int floorNumber) {
        boolean hasFloor = false;
        for (int i = 0; i < steps.size(); i++) {
            if (floorNumber == steps.get(i).getNode().floornumber) {
                hasFloor = true;
                break;
            }
        }
        return hasFloor;
    }

    // 转向类型对应的提示文字，其余类型均为沿路线前行
    private String instructionText(int direction) {
        // Type 5, used for end steps and the off-route hint, and type 10, used for arrival, both
        // get the default go-along text.
        switch (direction) {
            case 0:
                return IpsConstants.NAV_GO_STRAIGHT;
            case 1:
                return IpsConstants.NAV_TURN_LEFT;
            case 2:
                return IpsConstants.NAV_TURN_RIGHT;
            case 3:
                return IpsConstants.NAV_TURN_STRAIGHT_LEFT;
            case 4:
                return IpsConstants.NAV_TURN_STRAIGHT_RIGHT;
            case 6:
                return IpsConstants.NAV_PLEASE_UPSTAIRS;
            case 7:
                return IpsConstants.NAV_PLEASE_DOWNSTAIRS;
            case 8:
                return IpsConstants.NAV_TURN_BEHIND_LEFT;
            case 9:
                return IpsConstants.NAV_TURN_BEHIND_RIGHT;
        }
        return IpsConstants.NAV_GO_ALONG;
    }

    /**
     * Rounds down but never returns less than 1: 0.4 and 1.9 both give 1, 12.7 gives 12, and
     * negative input gives 1.
     */
    private int roundMeters(double meters) {
        int result = (int) Math.floor(meters) > 0 ? (int) Math.floor(meters) : 1;
        return result;
    }

    /**
     * Stores each successful result in lastDistance; if the engine call throws, including on a
     * null node, the stored value from whatever pair was measured before, or 0.0 if none was, is
     * returned instead.
     */
    private double distance(SAILS sailsEngine, SAILS.GeoNode beginGeoNode, SAILS.GeoNode destGeoNode) {
        try {
            return lastDistance = sailsEngine.getMapDistanceByLngLat(beginGeoNode.longitude, beginGeoNode.latitude, destGeoNode.longitude, destGeoNode.latitude);
        } catch (Exception e) {
            // 计算失败时沿用上一次的距离
        }
        return lastDistance;
    }

    /**
     * NaN is the only double not equal to itself, so this matches Double.isNaN.
     */
    public boolean isNaN(double d) {
        return d != d;
    }
}
