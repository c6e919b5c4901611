/*
 * Path-search node that holds a tile, its parent link, the cost so far (gCost) and the estimate
 * (hCost). compareTo orders nodes by ascending gCost + hCost, so a sorted or priority collection
 * yields the lowest total first.
 */
package bank.restock;

import net.runelite.api.coords.WorldPoint;

class SearchNode
   implements Comparable {
   WorldPoint tile;
   int gCost;
   SearchNode parent;
   int hCost;
   
   public SearchNode(WorldPoint tile, SearchNode parent, int gCost, int hCost) {
      this.tile = tile;
      this.parent = parent;
      this.gCost = gCost;
      this.hCost = hCost;
   }
   
   public int compareCost(SearchNode otherNode) {
      return Integer.compare(this.getTotalCost(), otherNode.getTotalCost());
   }
   
   public int getTotalCost() {
      return this.gCost + this.hCost;
   }
   
   @Override
   public int compareTo(Object o) {
      // Raw Comparable: a non-SearchNode argument throws ClassCastException.
      return this.compareCost((SearchNode)o);
   }
}
