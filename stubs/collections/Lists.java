// Stand-in for the ads SDK's presized list helper.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static <T> List<T> presized(int size) {
        return new ArrayList<>(size);
    }
}
