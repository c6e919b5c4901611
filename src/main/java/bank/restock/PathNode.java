/*
 * Path-search node that holds a tile, its parent link, the cost so far (gCost) and the estimate
 * (hCost). compareTo orders nodes by ascending gCost + hCost, so a sorted or priority collection
 * yields the cheapest total first.
 */
package bank.restock;

import net.runelite.api.coords.WorldPoint;

class PathNode
   implements Comparable {
   WorldPoint tile;
   int hCost;
   PathNode parent;
   int gCost;
   
   public int compareCost(PathNode other) {
      return Integer.compare(this.getTotalCost(), other.getTotalCost());
   }
   
   public int getTotalCost() {
      return this.gCost + this.hCost;
   }
   
   public PathNode(WorldPoint tile, PathNode parent, int gCost, int hCost) {
      this.tile = tile;
      this.parent = parent;
      this.gCost = gCost;
      this.hCost = hCost;
   }
   
   @Override
   public int compareTo(Object obj) {
      // Raw Comparable: comparing with anything but a PathNode throws ClassCastException.
      return this.compareCost((PathNode)obj);
   }
}
