package com.fenrovia.engine;

import com.fenrovia.engine.core.util.MercatorProjection;

import java.util.ArrayList;
import java.util.List;

class AStarSearch {

    /**
     * Graph vertex kept as Mercator pixels at zoom 22 so distances add up in pixels. cost -1 means
     * not reached yet.
     */
    static class AStarNode {

        static final double weight = 1;
        final public int index;
        final public double pixelY;
        final public double pixelX;

        int cost = -1;
        LocationRegion region = null;
        AStarNode cameFrom = null;
        public List<AStarNode> neighbors = new ArrayList<AStarNode>();
        boolean closed = false;
        boolean open = false;

        /**
         * create a node with the longitude and latitude stored as a pixel position at zoom level 22
         * @param index the index of the node
         * @param x the longitude
         * @param y the latitude
         */
        public AStarNode(int index, double x, double y) {
            this.index = index;
            this.pixelY = MercatorProjection.latitudeToPixelY(y, 22);
            this.pixelX = MercatorProjection.longitudeToPixelX(x, 22);
        }

        public double getLongitude(){
            return MercatorProjection.pixelXToLongitude(pixelX, 22);
        }

        public double getLatitude(){
            return MercatorProjection.pixelYToLatitude(pixelY, 22);
        }
    }

    /**
     * Pixel Manhattan distance truncated to int; used as the edge cost.
     */
    static int manhattanDistance(AStarNode a, AStarNode b) {
        return (int) (Math.abs(a.pixelX - b.pixelX) +
                Math.abs(a.pixelY - b.pixelY));
    }

    /**
     * Nodes are picked by accumulated cost only, with no estimate toward the goal. start and goal
     * must be members of nodes by identity, otherwise false. With hasGoal false the search reaches
     * every reachable node and leaves cost and cameFrom set on each. Returns true when the goal
     * is reached, or with hasGoal false when the search ran; false for an unreachable goal.
     */
    static boolean findPath(List<AStarNode> nodes, AStarNode start, AStarNode goal, boolean hasGoal) {
        if (nodes == null || start == null || goal == null) {
            return false;
        }

        // Every node's cost, flags and cameFrom are reset, so state from an earlier search never
        // carries over.
        boolean foundStart = false;
        boolean foundGoal = false;

        //reset
        for (AStarNode node : nodes) {
            if (node == start) {
                node.cost = 0;
                foundStart = true;
            } else {
                node.cost = -1;
            }
            if (node == goal) foundGoal = true;
            node.open = false;
            node.closed = false;
            node.cameFrom = null;
        }

        if (!foundStart || !foundGoal) {
            return false;
        }

        List<AStarNode> openList = new ArrayList<>();
        openList.add(start);

        int iteration = 0;
        // Each pass closes one node, so at most nodes.size() expansions run.
        while (iteration < nodes.size()) {
            //set the current node to the open node with the lowest assigned value (initially the start node)
            int min = Integer.MAX_VALUE;
            AStarNode current = null;
            // Linear scan; closed nodes stay in openList and are skipped here.
            for (AStarNode node : openList) {
                if (node.cost < min && node.cost != -1 && !node.closed) {
                    min = node.cost;
                    current = node;
                }
            }
            //if there are no nodes with an assigned value, or the current node is the goal node, return
            if (min == -1 || current == null) break;

            if (current == goal && hasGoal) {
                return true;
            }

            //update the neighbors of the current node
            for (int i = 0; i < current.neighbors.size(); i++) {
                AStarNode neighbor = current.neighbors.get(i);
                if (neighbor.closed) continue;

                int cost = current.cost + manhattanDistance(current, neighbor);
                // cameFrom links form the path back from goal to start.
                if (neighbor.cost == -1 || cost < neighbor.cost) {
                    neighbor.cost = cost;
                    neighbor.cameFrom = current;
                    if (!neighbor.open) {
                        neighbor.open = true;
                        openList.add(neighbor);
                    }
                }
            }

	        iteration++;

            current.closed = true;
        }

        return !hasGoal;
    }

}
