// Stand-in for the outside test tool's CombinationSupport, with the one member ScheduleTest calls.
package testing;

/*
 * Combines sample lists for the generated tests.
 */
public class CombinationSupport {

    /*
     * Returns every choice of one index per list (the cartesian product), one row each.
     * A list of size 0 leaves no rows.
     */
    public static int[][] getCombinations(int[] sizes) {
        int count = 1;
        for (int size : sizes) {
            count *= size;
        }
        int[][] combinations = new int[count][sizes.length];
        for (int row = 0; row < count; row++) {
            int rest = row;
            for (int list = sizes.length - 1; list >= 0; list--) {
                combinations[row][list] = rest % sizes[list];
                rest /= sizes[list];
            }
        }
        return combinations;
    }
}
