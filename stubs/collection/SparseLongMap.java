// Stand-in for the support library's sparse int-to-long map.
package collection;

import android.util.SparseLongArray;

public class SparseLongMap extends SparseLongArray {
    @Override
    public SparseLongMap clone() {
        return (SparseLongMap) super.clone();
    }
}
