/*
 * Finds least-cost routes over RouteNodes that copy positions from AStarNodes and carry the floor
 * graph they belong to. findPath expands the cheapest open node each round, skips transfer
 * neighbors that PathRoutingManager.routingMode does not allow, and prices each step as edgeCost
 * plus turnCost. Within one graph, edgeCost is the pixel Manhattan distance, or a fixed high cost
 * for blocked regions. Across graphs it defers to transferCost, which uses the mode, the transfer
 * subtype and the path so far read through cameFrom. The static flags and turnPenalty are shared
 * by every search.
 */
package com.fenrovia.engine;

import java.util.ArrayList;
import java.util.List;

class RouteSearch {

    /**
     * Picks the fallback transfer cost: 100000 when true, 500 when false.
     */
    static boolean useLargeCost = true;

    /**
     * When true, only regions typed "not_cross" are blocked. When false, any region not typed
     * "cross" is blocked.
     */
    static boolean strictCross = false;

    /**
     * Added once for each step where the path bends by more than about 45 degrees.
     */
    static int turnPenalty = 50;

    static class RouteNode {

        /**
         * -1 marks a node the current search has not reached.
         */
        int cost = -1;

        private final double pixelY;
        private final double pixelX;

        final FloorData graph;
        final int index;
        LocationRegion region = null;
        RouteNode cameFrom = null;
        public List<RouteNode> neighbors = new ArrayList<>();
        boolean closed = false;
        boolean open = false;

        public RouteNode(AStarSearch.AStarNode node, FloorData graph) {
            this.index = node.index;
            this.pixelY = node.pixelY;
            this.pixelX = node.pixelX;
            this.longitude = node.getLongitude();
            this.latitude = node.getLatitude();
            this.graph = graph;
            this.region = node.region;
        }

        static final double weight = 1;
        private final double longitude;
        private final double latitude;

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }

    /**
     * Walks the cameFrom chain recursively, counting each step where both ends have regions with
     * equal non-null subtypes; steps touching a null region add nothing. Example: subtypes A, A,
     * B, B give 2. Recursion depth equals the path length.
     */
    static int countTransitions(RouteNode node) {
        if (node.cameFrom == null) {
            return 0;
        } else {
            if (node.region == null || node.cameFrom.region == null) {
                return countTransitions(node.cameFrom);
            }
            String cameFromSub = node.cameFrom.region.subtype;
            String currSub = node.region.subtype;
            if (currSub != null && cameFromSub != null && currSub.equals(cameFromSub)) {
                return countTransitions(node.cameFrom) + 1;
            } else {
                return countTransitions(node.cameFrom);
            }
        }
    }

    static int edgeCost(RouteNode a, RouteNode b) {

        if (a.graph != b.graph) {
            //transfer node: compute transfer cost
            return transferCost(a, b, PathRoutingManager.routingMode);
        } else {
            // The fixed 100000 cost outweighs normal distances without removing the edge, so
            // blocked regions are still used when nothing else connects.
            if (strictCross) {
                if ((a.region != null && "not_cross".equals(a.region.type)) || (b.region != null && "not_cross".equals(b.region.type))) {
                    return 100000;
                }
            } else {
                if ((a.region != null && !"cross".equals(a.region.type)) || (b.region != null && !"cross".equals(b.region.type))) {
                    return 100000;
                }
            }
            // Example: pixels (0, 0) and (30, 40) give 70.
            return (int) (Math.abs(a.pixelX - b.pixelX) + Math.abs(a.pixelY - b.pixelY));
        }
    }

    static int transferCost(RouteNode a, RouteNode b, int mode) {

        String transferType;
        String priorType = "";
        int cost = useLargeCost ? 100000 : 500;
        // The subtype of the node being left decides the transfer kind; a missing one matches no
        // case and falls through to the fallback cost.
        if (a.region != null && a.region.subtype != null) {
            transferType = a.region.subtype;
        } else {
            transferType = "";
        }

        // Lets the elevator cases give a cheaper price (150 instead of 15000) when the previous
        // step was also an elevator.
        if (a.cameFrom != null && a.cameFrom.region != null) {
            priorType = a.cameFrom.region.subtype;
        }

        // Stair subtypes in modes 6, 7 and 10 break out to the growing stair cost below, while
        // modes 8 and 9 price stairs directly. Modes outside 6 to 10 always get the fallback cost.
        switch (mode) {
            case 6:
                if ("stair".equals(transferType) || "stairs".equals(transferType))
                    break;
                if ("escalator".equals(transferType))
                    return 3000;
                if ("elevator".equals(transferType))
                    return 10;
                return cost;

            case 7:
                if ("stair".equals(transferType) || "stairs".equals(transferType))
                    break;
                if ("escalator".equals(transferType))
                    return 10;
                if ("elevator".equals(transferType)) {
                    if ("elevator".equals(priorType))
                        return 150;
                    return 15000;
                }
                return cost;

            case 8:
                if ("stair".equals(transferType) || "stairs".equals(transferType) || "escalator".equals(transferType))
                    return 500;
                if ("elevator".equals(transferType))
                    return 10000000;
                return cost;

            case 9:
                if ("stair".equals(transferType) || "stairs".equals(transferType))
                    return 10;
                if ("escalator".equals(transferType))
                    return 3000;
                if ("elevator".equals(transferType)) {
                    if ("elevator".equals(priorType))
                        return 150;
                    return 15000;
                }
                return cost;

            case 10:
                if ("stair".equals(transferType) || "stairs".equals(transferType))
                    break;
                if ("escalator".equals(transferType))
                    return 3000;
                if ("elevator".equals(transferType)) {
                    if ("elevator".equals(priorType))
                        return 150;
                    return 15000;
                }
                return cost;

            default:
                return cost;
        }

        //stairs: the cost grows with each preceding step of the same transfer subtype
        cost = (int) (Math.pow(1.2, countTransitions(a)) * 6000);

        // Example: with two earlier same-subtype steps the cost is 1.2^2 × 6000 = 8640.
        return cost;
    }

    /**
     * Uses the law of cosines to get the angle at cur between the incoming and outgoing legs. A
     * straight line gives cosine -1, so no penalty, and a right angle gives 0, which is penalised.
     * When two points coincide the division gives NaN, the comparison is false and the cost is 0.
     */
    private static int turnCost(RouteNode cameFrom, RouteNode cur, RouteNode next) {
        if (cameFrom == null || cur == null || next == null) {
            return 0;
        }
        double dist1sqr = (cameFrom.pixelX - next.pixelX) * (cameFrom.pixelX - next.pixelX)
                + (cameFrom.pixelY - next.pixelY) * (cameFrom.pixelY - next.pixelY);
        double dist2sqr = (cameFrom.pixelX - cur.pixelX) * (cameFrom.pixelX - cur.pixelX)
                + (cameFrom.pixelY - cur.pixelY) * (cameFrom.pixelY - cur.pixelY);
        double dist3sqr = (cur.pixelX - next.pixelX) * (cur.pixelX - next.pixelX)
                + (cur.pixelY - next.pixelY) * (cur.pixelY - next.pixelY);
        //law of cosines
        double cosine = (dist2sqr + dist3sqr - dist1sqr)
                / (Math.sqrt(dist2sqr * dist3sqr) * 2);
        if (-cosine < 0.7) {
            return turnPenalty;
        }
        return 0;
    }


    /**
     * start and goal must be in nodes by identity. Transfer nodes rejected for the current routing
     * mode are never relaxed, so they stay unreachable unless they are start. Returns true when
     * the goal is reached, or with hasGoal false when the search ran; false for an unreachable goal.
     */
    static boolean findPath(List<RouteNode> nodes, RouteNode start, RouteNode goal, boolean hasGoal) {
        if (nodes == null || start == null || goal == null) {
            return false;
        }

        boolean foundStart = false;
        boolean foundGoal = false;

        // goal is only counted in the else branch, so a goal that is the same node as start makes
        // the search return false.
        for (RouteNode node : nodes) {
            if (node == start) {
                node.cost = 0;
                foundStart = true;
            } else {
                node.cost = -1;
                if (node == goal) foundGoal = true;
            }
            node.open = false;
            node.closed = false;
            node.cameFrom = null;
        }

        if (!foundStart || !foundGoal) {
            return false;
        }

        List<RouteNode> openList = new ArrayList<>();
        openList.add(start);
        int iteration = 0;
        // Each round fully expands one node, so the search does at most nodes.size() rounds. The
        // cheapest open node is found by a linear scan of openList.
        while (iteration < nodes.size()) {
            //set the current node to the open node with the lowest assigned value (initially the start node)
            int min = Integer.MAX_VALUE;
            RouteNode current = null;
            for (RouteNode node : openList) {
                if (node.cost < min && node.cost != -1 && !node.closed) {
                    min = node.cost;
                    current = node;
                }
            }
            //if there are no nodes with an assigned value, or the current node is the goal node, return
            if (min == -1 || current == null) {
                break;
            }

            if (current == goal && hasGoal) {
                return true;
            }
            //update the neighbors of the current node
            for (int i = 0; i < current.neighbors.size(); i++) {
                RouteNode neighbor = current.neighbors.get(i);

                boolean impassibleNeighbor = false;

                //if this is a transfer, check whether we should take it based on the routing mode
                if (neighbor.region != null && neighbor.region.type != null &&
                        neighbor.region.type.equals("transfer") && neighbor.region.subtype != null) {

                    //always accept through transfers
                    boolean considered = false;
                    // Through transfers are always accepted. Otherwise routing mode 0 and modes 6
                    // to 10 accept any subtype except "wheel-elevator", and modes 1 to 5 each
                    // accept their own subtype set.
                    if (neighbor.region.subtype.equals("through")) {
                        considered = true;
                    }
                    //otherwise, what is considered depends on the actual transfer subtype and the routing mode
                    else if (!neighbor.region.subtype.equals("wheel-elevator") && PathRoutingManager.routingMode == 0) {
                        considered = true;
                    } else if (PathRoutingManager.routingMode == 6 || PathRoutingManager.routingMode == 7 ||
                            PathRoutingManager.routingMode == 10 || PathRoutingManager.routingMode == 9 ||
                            PathRoutingManager.routingMode == 8) {
                        considered = !neighbor.region.subtype.equals("wheel-elevator");
                    } else if (PathRoutingManager.routingMode == 1) {
                        // Mode 1 uses substring checks, so any subtype containing "stair" passes,
                        // including "stairs".
                        considered = (neighbor.region.subtype.contains("stair")) ||
                                (neighbor.region.subtype.contains("non-wheel"));
                    } else if (PathRoutingManager.routingMode == 2) {
                        considered = (neighbor.region.subtype.equals("escalator")) ||
                                (neighbor.region.subtype.equals("non-wheel"));
                    } else if (PathRoutingManager.routingMode == 3) {
                        considered = (neighbor.region.subtype.equals("elevator")) ||
                                (neighbor.region.subtype.equals("non-wheel"));
                    } else if (PathRoutingManager.routingMode == 4) {
                        // Mode 4 drops subtypes containing "stair" and also "wheel-elevator". Any
                        // mode not listed leaves considered false, so only through transfers
                        // remain.
                        considered = (!neighbor.region.subtype.contains("stair")) ||
                                (neighbor.region.subtype.equals("non-wheel"));
                        considered = considered && !neighbor.region.subtype.equals("wheel-elevator");
                    } else if (PathRoutingManager.routingMode == 5) {
                        considered = (neighbor.region.subtype.equals("elevator")) || (neighbor.region.subtype.equals("wheel-elevator"));
                    }

                    if (considered) {
                        if (current.region != null && current.region.type != null) {
                            current.region.type.equals("transfer");
                        }
                    }
                    impassibleNeighbor = !considered;

                }

                if (!impassibleNeighbor && !neighbor.closed) {
                    // turnCost uses current's cameFrom, so the penalty depends on the path that
                    // was used to reach current.
                    int cost = current.cost + edgeCost(current, neighbor) + turnCost(current.cameFrom, current, neighbor);
                    if (neighbor.cost == -1 || cost < neighbor.cost) {
                        neighbor.cost = cost;
                        neighbor.cameFrom = current;
                        if (!neighbor.open) {
                            neighbor.open = true;
                            openList.add(neighbor);
                        }
                    }
                }
            }

            iteration++;

            current.closed = true;
        }

        // Reached only when rounds ran out or no open node was left; without a goal this still
        // counts as success.
        return !hasGoal;
    }


}
