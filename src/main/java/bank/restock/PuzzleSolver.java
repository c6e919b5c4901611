/*
 * Reads one clue per row and one per column from widget text, maps each clue to the line patterns
 * it allows, and solves the grid by constraint propagation plus a bounded breadth-first search
 * over guesses. refresh runs the read and solve once both clue widgets exist and stores the solved
 * grid in givenLines; getMarkedWidgets then maps the filled cells of that grid to child widgets of
 * a container. A search state (RouteData) holds row candidates, column candidates, the per-cell
 * grid and a count of cells still unknown. Propagation narrows candidates and fixes cells until
 * nothing changes, and guessing copies a state before fixing one cell, so the two branches do not
 * share grids. Every size, widget id, cell code and bound comes from the static constants table,
 * which must be filled before any instance exists.
 */
package bank.restock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

/**
 * Solves a 5x5 grid puzzle from the clue widgets. Cell values: 0 = unknown, 1 = empty, 2 = filled.
 */
public class PuzzleSolver {

    /**
     * Shared table of every integer the class uses: indices 0, 1 and 2 hold the unknown, empty and
     * filled cell codes, 3 holds the grid side, 9 holds -1, and the rest hold widget ids, the
     * search bound, the starting unknown count and the lookup keys.
     */
    private static int[] constants;

    /**
     * These instance initializers read the static table, which works only because the static block
     * below has already filled it by the time any constructor runs.
     */
    private final int emptyValue = constants[0], filledValue = constants[1], mode = constants[2];

    private final int gridSize = constants[3];

    /**
     * The solved grid as one IntArray per row, indexed [row].values[column]. It stays null until a
     * solve succeeds, and it is set to null when the search fails, so getMarkedWidgets then
     * returns an empty list.
     */
    private IntArray[] givenLines = null;

    private boolean loaded = constants[0] != 0;

    @Inject
    Client client;

    static {
        // This must run before any instance is built, because the field initializers above index
        // into constants.
        PuzzleSolver.initConstants();
    }

    // Breadth-first search over guesses, bounded to a fixed number of steps.
    private IntArray[] solve(RouteData routeData) {
        // counter counts dequeued states, not search depth. Once constants[8] states have been
        // processed, the search returns null even if branches are still queued.
        int counter = constants[0];
        Queue<RouteData> queue = new LinkedList<RouteData>();
        queue.add(routeData);
        "".length();
        while (counter < constants[8]) {
            // propagate changes the dequeued state in place and returns null on a contradiction.
            // Every queued state except the root is a separate copy made by assignCandidate, so
            // this does not disturb sibling branches.
            RouteData next = propagate(queue.remove());
            // A dead branch ends the search only when nothing else is queued; otherwise the loop
            // moves on to the next branch. This check also keeps queue.remove from running on an
            // empty queue, because the queue can only empty when the last state removed was null.
            if ((PuzzleSolver.isNull(next)) && (queue.isEmpty())) {
                return null;
            }
            // mode counts cells that are still unknown, so zero means every cell is fixed and
            // flags holds the answer.
            if ((PuzzleSolver.isNotNull(next)) && (PuzzleSolver.isZero(next.mode))) {
                return next.flags;
            }
            if (PuzzleSolver.isNotNull(next)) {
                // The search branches on the first unknown cell, with the filled guess queued
                // before the empty one, so at each level the filled branch is explored first.
                queue.add(assignCandidate(next, constants[2]));
                "".length();
                queue.add(assignCandidate(next, constants[1]));
                "".length();
            }
            ++counter;
        }
        return null;
    }

    // Repeatedly fixes cells that all remaining candidates of a row or column agree on.
    private RouteData propagate(RouteData routeData) {
        // modified starts true so the sweep runs at least once. The loop also stops as soon as
        // mode reaches zero, even if the last pass changed something.
        boolean modified = constants[1] != 0;
        while ((PuzzleSolver.isNonZero(modified ? 1 : 0)) && (PuzzleSolver.isPositive(routeData.mode))) {
            modified = constants[0] != 0;
            int idx = constants[0];
            // Row pass: intersect the remaining candidates of row idx. Each decided cell that is
            // still unknown in flags gets fixed, and column jdx is narrowed to the candidates that
            // agree at row idx.
            while (PuzzleSolver.isLess(idx, constants[3])) {
                IntArray intArray = intersectLines(routeData.primaryGrids[idx]);
                // A row with no candidates left means the current guesses contradict its clue, so
                // the whole state is dead.
                if (PuzzleSolver.isNull(intArray)) {
                    return null;
                }
                int jdx = constants[0];
                while (PuzzleSolver.isLess(jdx, constants[3])) {
                    // Only cells that the intersection decided (non-zero) and that are still
                    // unknown are applied, so each cell lowers mode at most once.
                    if ((PuzzleSolver.isNonZero(intArray.values[jdx])) && (PuzzleSolver.isZero(routeData.flags[idx].values[jdx]))) {
                        modified = constants[1] != 0;
                        routeData.mode -= constants[1];
                        routeData.flags[idx].values[jdx] = intArray.values[jdx];
                        // Narrowing the column here lets the column pass below use the new fact in
                        // the same sweep.
                        routeData.secondaryGrids[jdx] = filterLines(routeData.secondaryGrids[jdx], idx, intArray.values[jdx]);
                    }
                    ++jdx;
                    "".length();
                    if (!("   ".length() < "   ".length())) continue;
                    return null;
                }
                ++idx;
                "".length();
                if (" ".length() <= " ".length()) continue;
                return null;
            }
            idx = constants[0];
            // The column pass mirrors the row pass with the indices swapped. flags is stored as
            // [row].values[column], so cell jdx of column idx is flags[jdx].values[idx], and
            // fixing it narrows row jdx at position idx.
            while (PuzzleSolver.isLess(idx, constants[3])) {
                IntArray intArray = intersectLines(routeData.secondaryGrids[idx]);
                if (PuzzleSolver.isNull(intArray)) {
                    return null;
                }
                int jdx = constants[0];
                while (PuzzleSolver.isLess(jdx, constants[3])) {
                    if ((PuzzleSolver.isNonZero(intArray.values[jdx])) && (PuzzleSolver.isZero(routeData.flags[jdx].values[idx]))) {
                        modified = constants[1] != 0;
                        routeData.mode -= constants[1];
                        routeData.flags[jdx].values[idx] = intArray.values[jdx];
                        routeData.primaryGrids[jdx] = filterLines(routeData.primaryGrids[jdx], idx, intArray.values[jdx]);
                    }
                    ++jdx;
                    "".length();
                    if ("   ".length() > "   ".length()) return null;
                }
                ++idx;
                "".length();
                if (" ".length() >= " ".length()) continue;
                return null;
            }
        }
        // The returned state can still contain unknown cells when neither pass decided anything
        // new; solve then branches on it.
        return routeData;
    }

    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    // Copies the state and sets the first unknown cell to the given value.
    private RouteData assignCandidate(RouteData source, int value) {
        // constants[9] (-1) marks "no cell found". solve calls this only for states whose unknown
        // count is non-zero.
        int min1 = constants[9], min2 = constants[9];
        boolean discovered = constants[0] != 0;
        RouteData routeData = copyState(source);
        int idx = constants[0];
        while (PuzzleSolver.isLess(idx, constants[3])) {
            int jdx = constants[0];
            while (PuzzleSolver.isLess(jdx, constants[3])) {
                // discovered blocks later matches, so the first unknown cell in row-major order is
                // chosen, although the scan still visits every cell.
                if ((PuzzleSolver.isZero(discovered ? 1 : 0)) && (PuzzleSolver.isZero(routeData.flags[idx].values[jdx]))) {
                    min1 = idx;
                    min2 = jdx;
                    discovered = constants[1] != 0;
                }
                ++jdx;
                "".length();
                if ("  ".length() <= "   ".length()) continue;
                return null;
            }
            ++idx;
            "".length();
            if (4 > 0) continue;
            return null;
        }
        // Fixing the cell follows the same steps as propagate: set flags, lower the unknown count,
        // then narrow row min1 at position min2 and column min2 at position min1 to the candidates
        // that agree.
        routeData.flags[min1].values[min2] = value;
        routeData.mode -= constants[1];
        routeData.primaryGrids[min1] = filterLines(routeData.primaryGrids[min1], min2, value);
        routeData.secondaryGrids[min2] = filterLines(routeData.secondaryGrids[min2], min1, value);
        return routeData;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Varargs helper that packs one to three patterns into the array stored under a lookup key.
     */
    private IntArray[] asArray(IntArray ... array) {
        return array;
    }

    /**
     * Rows take their candidate lists from lines and columns from helices. flags starts as fresh
     * lines, and the unknown count starts at constants[10].
     */
    private RouteData createState(int[] lines, int[] helices) {
        return new RouteData(this.lookupGrids(lines), this.lookupGrids(helices), this.createEmptyLines(), constants[10]);
    }

    /**
     * Children of the container are addressed row-major, so the cell at (row, column) is child row
     * * constants[3] + column. Only cells equal to the filled code are returned. If there is no
     * solution yet or no container widget, the list is empty.
     */
    public List<Widget> getMarkedWidgets() {
        Widget widgetContainer = Widgets.get(constants[4], constants[7]);
        ArrayList<Widget> result = new ArrayList<Widget>();
        if ((PuzzleSolver.isNotNull(this.givenLines)) && (PuzzleSolver.isNotNull(widgetContainer))) {
            int idx = constants[0];
            while (PuzzleSolver.isLess(idx, this.givenLines.length)) {
                int jdx = constants[0];
                while (PuzzleSolver.isLess(jdx, this.givenLines[idx].values.length)) {
                    if (PuzzleSolver.intEquals(this.givenLines[idx].values[jdx], constants[2])) {
                        result.add(widgetContainer.getChild(idx * constants[3] + jdx));
                        "".length();
                    }
                    ++jdx;
                    "".length();
                    if (((0x57 ^ 0x42) & ~(0x99 ^ 0x8c)) == 0) continue;
                    return null;
                }
                ++idx;
                "".length();
                if ("   ".length() >= 0) continue;
                return null;
            }
        }
        return result;
    }

    /**
     * Builds new candidate grids and a new flags grid, so propagate and assignCandidate can change
     * the copy without touching data. mode is copied as a plain int.
     */
    private RouteData copyState(RouteData data) {
        return new RouteData(this.copyLines(data.primaryGrids), this.copyLines(data.secondaryGrids), this.copyFlags(data.flags), data.mode);
    }

    /**
     * Only reads once both clue widgets exist. loaded is set before the read, so a read that
     * yields no solution is not retried by later calls; a clue that cannot be parsed clears it.
     */
    public void refresh() {
        // Both clue widgets of group constants[4] must be present. If either is missing, nothing
        // happens and a later call tries again.
        Widget widget = Widgets.get(constants[4], constants[10]);
        Widget widget2 = Widgets.get(constants[4], constants[11]);
        if ((PuzzleSolver.isNotNull(widget)) && (PuzzleSolver.isNotNull(widget2)) && (PuzzleSolver.isZero(this.loaded ? 1 : 0))) {
            this.loaded = constants[1] != 0;
            this.givenLines = this.readGivenLines();
        }
    }

    // Cells filled in no candidate become empty, cells filled in all candidates become filled.
    private IntArray intersectLines(IntArray[] lines) {
        // An empty candidate list tells propagate that the state has a contradiction.
        if (PuzzleSolver.isZero(lines.length)) return null;
        // A single remaining candidate is returned as it is, since every one of its cells is
        // already decided.
        if (PuzzleSolver.intEquals(lines.length, constants[1])) {
            return lines[constants[0]];
        }
        // Example: with candidates {first and second filled} and {third filled}, the first cell is
        // filled in one of two candidates and stays unknown. The fourth and fifth cells are filled
        // in neither, so they become empty.
        IntArray result = new IntArray(constants[3]);
        int idx = constants[0];
        while (PuzzleSolver.isLess(idx, constants[3])) {
            int intersection = constants[0];
            int n = lines.length;
            int n2 = constants[0];
            while (PuzzleSolver.isLess(n2, n)) {
                IntArray cursor = lines[n2];
                // Counts how many candidates have cell idx filled. Comparing that count with zero
                // and with the candidate total gives the three outcomes below.
                if (PuzzleSolver.intEquals(cursor.values[idx], constants[2])) {
                    ++intersection;
                }
                ++n2;
                "".length();
                "".length();
                if ("   ".length() == " ".length()) return null;
            }
            if (PuzzleSolver.isZero(intersection)) {
                result.values[idx] = constants[1];
            } else if (PuzzleSolver.intEquals(intersection, lines.length)) {
                result.values[idx] = constants[2];
            } else {
                result.values[idx] = constants[0];
            }
            ++idx;
            "".length();
            if (2 > -1) continue;
            return null;
        }
        return result;
    }

    // Maps each clue value to the line patterns it allows.
    private HashMap<Integer, IntArray[]> buildLookupTable() {
        // Every on/off pattern of a line appears under exactly one key. The patterns sharing a key
        // have the same sum of 1-based positions of their filled cells. For instance, first+second
        // filled and third alone share a key, as do first+fourth, second+third and fifth alone.
        // Each call builds a fresh map.
        HashMap<Integer, IntArray[]> linesByHorizLength = new HashMap<Integer, IntArray[]>();
        int[] data = new int[constants[3]];
        // Indices 0, 1, 2, constants[12] and constants[13] are the line's cells. data is
        // reallocated before each new pattern, so no two stored patterns share a backing array.
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        IntArray xs = new IntArray(data);
        // The all-empty pattern is the only entry under this first key.
        linesByHorizLength.put(constants[0], this.asArray(xs));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        xs = new IntArray(data);
        linesByHorizLength.put(constants[1], this.asArray(xs));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        xs = new IntArray(data);
        linesByHorizLength.put(constants[2], this.asArray(xs));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        IntArray ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        IntArray xz = new IntArray(data);
        // Two patterns share this key, so a line with this clue keeps both as candidates until
        // crossing lines decide between them.
        linesByHorizLength.put(constants[12], this.asArray(ys, xz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        xz = new IntArray(data);
        linesByHorizLength.put(constants[13], this.asArray(ys, xz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        xz = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        IntArray yz = new IntArray(data);
        // Three patterns share this key: second+third, first+fourth, and fifth alone.
        linesByHorizLength.put(constants[3], this.asArray(ys, xz, yz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        xz = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        yz = new IntArray(data);
        linesByHorizLength.put(constants[14], this.asArray(ys, xz, yz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        xz = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        yz = new IntArray(data);
        linesByHorizLength.put(constants[15], this.asArray(ys, xz, yz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        xz = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        yz = new IntArray(data);
        linesByHorizLength.put(constants[16], this.asArray(ys, xz, yz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        xz = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        yz = new IntArray(data);
        linesByHorizLength.put(constants[17], this.asArray(ys, xz, yz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[1];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        xz = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        yz = new IntArray(data);
        linesByHorizLength.put(constants[18], this.asArray(ys, xz, yz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[1];
        data[constants[13]] = constants[2];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        xz = new IntArray(data);
        linesByHorizLength.put(constants[19], this.asArray(ys, xz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[1];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        ys = new IntArray(data);
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        xz = new IntArray(data);
        linesByHorizLength.put(constants[20], this.asArray(ys, xz));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[1];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        xs = new IntArray(data);
        linesByHorizLength.put(constants[21], this.asArray(xs));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[1];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        xs = new IntArray(data);
        linesByHorizLength.put(constants[22], this.asArray(xs));
        "".length();
        data = new int[constants[3]];
        data[constants[0]] = constants[2];
        data[constants[1]] = constants[2];
        data[constants[2]] = constants[2];
        data[constants[12]] = constants[2];
        data[constants[13]] = constants[2];
        xs = new IntArray(data);
        // Only the all-filled pattern sits under the last key.
        linesByHorizLength.put(constants[23], this.asArray(xs));
        "".length();
        return linesByHorizLength;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Rebuilds the lookup map on each call, so createState builds it twice. Each line index
     * receives the array stored for its clue value directly, without a copy. filterLines creates
     * new arrays and never writes into candidate lines, so the search does not change these
     * entries. A clue value with no key leaves that line's entry null.
     */
    private IntArray[][] lookupGrids(int[] keyArray) {
        HashMap<Integer, IntArray[]> linesByHorizLength = this.buildLookupTable();
        IntArray[][] result = new IntArray[constants[3]][constants[3]];
        int idx = constants[0];
        while (PuzzleSolver.isLess(idx, constants[3])) {
            result[idx] = linesByHorizLength.get(keyArray[idx]);
            ++idx;
            "".length();
            if (null == null) continue;
            return null;
        }
        return result;
    }

    /**
     * Returns one fresh IntArray per grid line. It is used both as the initial flags grid and as
     * the target that copyFlags fills.
     */
    private IntArray[] createEmptyLines() {
        IntArray[] emptyLines = new IntArray[constants[3]];
        int idx = constants[0];
        while (PuzzleSolver.isLess(idx, constants[3])) {
            emptyLines[idx] = new IntArray(constants[3]);
            ++idx;
            "".length();
            if (" ".length() > 0) continue;
            return null;
        }
        return emptyLines;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Deep-copies a candidate grid. Each line keeps its own length, which is the number of
     * candidates it has left, and every pattern's cells are copied into a new IntArray.
     */
    private IntArray[][] copyLines(IntArray[][] src) {
        IntArray[][] copy = new IntArray[constants[3]][];
        int idx = constants[0];
        while (PuzzleSolver.isLess(idx, constants[3])) {
            copy[idx] = new IntArray[src[idx].length];
            int jdx = constants[0];
            while (PuzzleSolver.isLess(jdx, src[idx].length)) {
                IntArray line = new IntArray(constants[3]);
                int kdx = constants[0];
                while (PuzzleSolver.isLess(kdx, constants[3])) {
                    line.values[kdx] = src[idx][jdx].values[kdx];
                    ++kdx;
                    "".length();
                    if (null == null) continue;
                    return null;
                }
                copy[idx][jdx] = line;
                ++jdx;
                "".length();
                if ("   ".length() > "   ".length()) return null;
            }
            ++idx;
            "".length();
            if (((0x58 ^ 0xe) & ~(0x20 ^ 0x76)) <= 0) continue;
            return null;
        }
        return copy;
    }

    /**
     * Copies flags cell by cell into fresh lines, so fixing a cell in one branch leaves its parent
     * and sibling unchanged.
     */
    private IntArray[] copyFlags(IntArray[] src) {
        IntArray[] copy = this.createEmptyLines();
        int idx = constants[0];
        while (PuzzleSolver.isLess(idx, constants[3])) {
            int jdx = constants[0];
            while (PuzzleSolver.isLess(jdx, constants[3])) {
                copy[idx].values[jdx] = src[idx].values[jdx];
                ++jdx;
            }
            ++idx;
        }
        return copy;
    }

    // Keeps only the candidates whose cell at the given index has the given value.
    private IntArray[] filterLines(IntArray[] candidates, int targetCt, int filterVal) {
        // Keeps candidate order and leaves the input unmodified. Example: narrowing the candidates
        // {first+fourth filled, fifth filled} at index 0 to the filled code keeps only the first.
        // When nothing matches, the empty result is what intersectLines reports as a
        // contradiction.
        ArrayList<IntArray> result = new ArrayList<IntArray>();
        int len = candidates.length;
        int i = constants[0];
        while (PuzzleSolver.isLess(i, len)) {
            IntArray hor = candidates[i];
            if (PuzzleSolver.intEquals(hor.values[targetCt], filterVal)) {
                result.add(hor);
                "".length();
            }
            ++i;
            "".length();
            if (-"  ".length() >= 0) return null;
        }
        return result.toArray(new IntArray[constants[0]]);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public PuzzleSolver() {
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    /**
     * Called once from the static block at class load, so the table is complete before any
     * instance initializer reads it.
     */
    private static void initConstants() {
        PuzzleSolver.constants = new int[24];
        PuzzleSolver.constants[0] = (0x2c ^ 0x73) & ~(0x9a ^ 0xc5);
        PuzzleSolver.constants[1] = " ".length();
        PuzzleSolver.constants[2] = "  ".length();
        PuzzleSolver.constants[3] = 0x6c ^ 0x69;
        PuzzleSolver.constants[4] = -(~0x6250 & 0x7f73) & (~0x4000 & 0x5fbb);
        PuzzleSolver.constants[5] = 0x69 ^ 0x7a;
        PuzzleSolver.constants[6] = 0x95 ^ 0x8f;
        PuzzleSolver.constants[7] = 0xaf ^ 0x91 ^ 0x84 ^ 0x9a;
        PuzzleSolver.constants[8] = 0x59 ^ 0x4d;
        PuzzleSolver.constants[9] = -" ".length();
        PuzzleSolver.constants[10] = 0xb0 ^ 0xa9;
        PuzzleSolver.constants[11] = 0x3e ^ 0x21 ^ 0x31 ^ 0x3c;
        PuzzleSolver.constants[12] = "   ".length();
        PuzzleSolver.constants[13] = 0x74 ^ 0x26 ^ 0x14 ^ 0x42;
        PuzzleSolver.constants[14] = 2 ^ 4;
        PuzzleSolver.constants[15] = 0x6a ^ 0x6d;
        PuzzleSolver.constants[16] = 0x44 ^ 0x5a ^ 0x79 ^ 0x6f;
        PuzzleSolver.constants[17] = 0xe ^ 0x62 ^ 0xd ^ 0x68;
        PuzzleSolver.constants[18] = 0x28 ^ 0x22;
        PuzzleSolver.constants[19] = 0x77 ^ 0x12 ^ 0x66 ^ 8;
        PuzzleSolver.constants[20] = 126 + 169 - 243 + 128 ^ 16 + 70 - -80 + 18;
        PuzzleSolver.constants[21] = 0x53 ^ 0x6d ^ 0x7b ^ 0x48;
        PuzzleSolver.constants[22] = 0x8b ^ 0x85;
        PuzzleSolver.constants[23] = 75 + 199 - 241 + 172 ^ 51 + 147 - 116 + 112;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * For each index, the text of child constants[5]+idx goes into vertical and the text of child
     * constants[6]+idx goes into horizontal. horizontal then supplies the row candidates and
     * vertical the column candidates. All clues are parsed before any search starts, so one bad
     * clue aborts the read without searching.
     */
    private IntArray[] readGivenLines() {
        int[] horizontal = new int[constants[3]];
        int[] vertical = new int[constants[3]];
        try {
            int idx = constants[0];
            while (PuzzleSolver.isLess(idx, constants[3])) {
                Widget wHor = Widgets.get(constants[4], constants[5] + idx);
                vertical[idx] = Integer.parseInt(wHor.getText());
                Widget wVert = Widgets.get(constants[4], constants[6] + idx);
                horizontal[idx] = Integer.parseInt(wVert.getText());
                ++idx;
                "".length();
                if (-"  ".length() < 0) continue;
                return null;
            }
            return this.solve(this.createState(horizontal, vertical));
        }
        catch (NumberFormatException e) {
            // The message is printed, loaded is cleared so the next refresh reads again, and
            // returning null leaves givenLines null.
            System.out.println("NumberFormatException: " + e.getMessage());
            this.loaded = constants[0] != 0;
            return null;
        }
    }

}
