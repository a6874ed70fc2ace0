// Stand-in for library resource helpers (Material's MaterialResources and others).
package styling;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceHelpers {
    // A referenced color state list is loaded through the context so its theme attributes resolve.
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        int id = array.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : array.getColorStateList(index);
    }

    // Input-free factory of the ads signal graph.
    public static final app.ads.Provider setEntry = new app.ads.DependencyFactory(0);
}
