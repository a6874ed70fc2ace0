// Stand-in for the ironSource SDK's switch map over the back-button modes.
package y6;

public final class a_2 {
    // Indexed by mode - 1; only case 3 (controller) is acted on by callers.
    public static final int[] a = {1, 2, 3};
}
