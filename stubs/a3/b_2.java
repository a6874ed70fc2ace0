// Stand-in for AppCompat's ActionBar.
package a3;

public abstract class b_2 {
    // Called when another bar replaces this one; these bars hold nothing to release.
    public void M() {
    }

    // Shows the home button as "up" (setDisplayHomeAsUpEnabled(true)).
    public abstract void c0();
}
