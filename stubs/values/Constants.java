// Stand-in for a library constants holder.
package values;

import com.ixlario.ecourtsservices.R;

public final class Constants {
    public static final int[] calendarStyleable = R.styleable.MaterialCalendar;

    // Input-free factories of the ads signal graph.
    public static final app.ads.Provider rendererFactory = new app.ads.DependencyFactory(0);
    public static final app.ads.Provider mainSource = new app.ads.DependencyFactory(0);
}
