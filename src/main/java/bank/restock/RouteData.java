/*
 * Holds two two-dimensional grids of IntArray rows, a row of flag arrays and a mode, all kept by
 * reference.
 */
package bank.restock;

class RouteData {
   int mode;
   IntArray[] flags;
   IntArray[][] secondaryGrids;
   IntArray[][] primaryGrids;

   RouteData(IntArray[][] primaryGrids, IntArray[][] secondaryGrids, IntArray[] flags, int mode) {
      this.primaryGrids = primaryGrids;
      this.secondaryGrids = secondaryGrids;
      this.flags = flags;
      this.mode = mode;
   }
}
