// Stand-in for the support library's sparse int-to-int map.
package collection;

import android.util.SparseIntArray;

public class SparseIntMap extends SparseIntArray {
    @Override
    public SparseIntMap clone() {
        return (SparseIntMap) super.clone();
    }
}
