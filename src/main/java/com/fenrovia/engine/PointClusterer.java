/*
 * Groups fingerprint match positions by density, in the style of DBSCAN. setPoints loads the
 * matches as ClusterPoints, estimateRadius can derive the search radius from the most shared
 * closest-point list, and assignClusters gives each point a cluster number, or -1 for noise, from
 * the radius and minPoints. getLargestCluster reruns assignClusters and returns the points
 * carrying the number it returns. Distances all come from the SAILSLocationManager given to the
 * constructor, so setPoints must run before any clustering call.
 */
package com.fenrovia.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class PointClusterer {	

	/**
	 * Inclusive neighbor distance for findNeighbors; estimateRadius replaces it whenever it finds
	 * a closest-point list.
	 */
	private float radius = 1;
	private int minPoints = 3;

	List<ClusterPoint> points = new ArrayList<ClusterPoint>();
	
	private SAILSLocationManager locationManager;
	
	PointClusterer(SAILSLocationManager locationManager){
		this.locationManager = locationManager;
	}

	//find all the points that are within the radius of the given point and return them as a list sorted by index.

	private List<ClusterPoint> findNeighbors(ClusterPoint point) {
		// Every point is compared, including the point itself, so the scan is linear per call and
		// quadratic over a full clustering pass.
		List<ClusterPoint> neighbors = new ArrayList<ClusterPoint>();
		for(ClusterPoint p : points)
		{
			if(locationManager.distanceBetween(point.longitude, point.latitude, p.longitude, p.latitude) <= radius)
			{
				// compareByIndex never returns 0, so the search always gives a negative insertion
				// point. Example: inserting index 5 into [1, 3] returns -3 and goes to position 2,
				// keeping the list ordered by index.
				int location = Collections.binarySearch(neighbors, p);
				
				if (location < 0){
					neighbors.add(-location - 1, p);
				}
			}
		}
		return neighbors;
	}
	
	private void expandCluster(ClusterPoint point, List<ClusterPoint> neighbors, int cluster) {
		point.setCluster(cluster);
		
		// Only one level is grown here: points found around a dense neighbor are labelled but not
		// walked, and assignClusters reaches them later through their existing cluster number.
		for (ClusterPoint neighbor : neighbors) {
			if(!neighbor.visited)
			{
				neighbor.visited = true;
				List<ClusterPoint> neighborsOfNeighbor = findNeighbors(neighbor);
				
				//at least minPoints neighbors
				if(neighborsOfNeighbor.size() >= minPoints)
				{
					for(ClusterPoint n : neighborsOfNeighbor)
					{
						// A cluster of 0 means unlabelled and -1 means noise, so both can be taken
						// over, while points already in a cluster keep it.
						if (n.cluster <= 0)
						{
							n.setCluster(cluster);
						}
					}
				}
			}
			
			if(neighbor.cluster <= 0)
			{
				neighbor.setCluster(cluster);
			}
		}
	}
	
	float getRadius(){
		return radius;
	}

	void setPoints(List<FingerprintPoint.Match> matches){
		points.clear();
		int index = 0;
		for (FingerprintPoint.Match m : matches){
			ClusterPoint p = new ClusterPoint(m.latitude, m.longitude, index);
			p.neighbors = m.closestPoints;
			points.add(p);
			index ++;
		}
	}

	/**
	 * Returns the points whose cluster equals the highest number assignClusters handed out. With
	 * no points that number is Integer.MAX_VALUE, so the result is empty.
	 */
	List<ClusterPoint> getLargestCluster(){
		List<ClusterPoint> result = new ArrayList<ClusterPoint>();
		int cluster = assignClusters();
		 
		for (ClusterPoint p : getPoints()){
			if (p.cluster == cluster){
				result.add(p);
			}
		}
		
		return result;
	}

	//estimate the radius for clusters assignment
	void estimateRadius(List<FingerprintPoint.Match> matches){
		List<FingerprintPoint> closestPoints = null;
		int maxCount = -Integer.MAX_VALUE;
		for (FingerprintPoint.Match m : matches){
			int count = 0;
			// how many matches have the same closest points as m
			for (FingerprintPoint.Match m2 : matches){
				// Lists are compared by identity, so only matches that share the same list object
				// are counted.
				if (m.closestPoints == m2.closestPoints){
					count ++;
				}
			}
			// The strict comparison keeps the first match on ties.
			if (count > maxCount){
				closestPoints = m.closestPoints;
				maxCount = count;
			}
		}
		
		if (closestPoints != null){
			// first and last point in closestPoints
			double lat1 = closestPoints.get(0).latitude;
			double lon1 = closestPoints.get(0).longitude;
			double lat2 = closestPoints.get(closestPoints.size() - 1).latitude;
			double lon2 = closestPoints.get(closestPoints.size() - 1).longitude;
			// distance
			double dist = locationManager.distanceBetween(lon1, lat1, lon2, lat2);
			//average the distance between
			dist /= closestPoints.size();
			// The end-to-end distance divided by the list size, times minPoints + 1. Example: 6
			// across 3 points gives 2, and with minPoints 3 the radius becomes 8. With no matches
			// the radius is unchanged.
			radius = Math.round(dist * (minPoints + 1));
		}
	}
	
	List<ClusterPoint> getPoints(){
		return points;
	}

	
	int assignClusters(){
		if (points.isEmpty()){
			return Integer.MAX_VALUE;
		}
		
		// Every call clusters afresh, so a second call gives the same clusters.
		for (ClusterPoint point : points) {
			point.visited = false;
			point.setCluster(0);
		}
		int cluster = 0;
		boolean allVisited = false;
		
		// allVisited is set after the first point handled, so the for loop makes one full pass and
		// the while loop ends after it; points visited inside expandCluster are skipped.
		while (!allVisited){
			for (ClusterPoint point : points ){
				if (point.visited){
					continue;
				}
				else{
					point.visited = true;
				}
				
				List<ClusterPoint> neighbors = findNeighbors(point);
				if (neighbors.size() < minPoints)
				{
					if (point.cluster <= 0)
					{
						// -1 == noise
						point.setCluster(-1);
					}
				}
				else
				{
					if (point.cluster <= 0)
					{
						cluster ++;
						expandCluster(point, neighbors, cluster);
					}
					else
					{
						expandCluster(point, neighbors, point.cluster);
					}
				}
				allVisited = true;
			}
		}
		return cluster;
	}
	
	class ClusterPoint implements Comparable<ClusterPoint>{
		
		// Flag when we first visit a node
		boolean visited = false;
		int cluster = 0;
		double latitude;
		double longitude;
		int index;
		
		List<FingerprintPoint> neighbors;
		
		ClusterPoint(double latitude, double longitude, int index){
			this.latitude = latitude;
			this.longitude = longitude;
			this.index = index;
		}
		
		public int compareByIndex(ClusterPoint another) {
			if (this.index > another.index) {
				return 1;
			} else {
				return -1;
			}
		}
		
		void setCluster(int cluster){
			this.cluster = cluster;
		}

		@Override
		public int compareTo(ClusterPoint another) {
			return compareByIndex(another);
		}
	}
}
