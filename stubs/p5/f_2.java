// Stand-in for Firebase Realtime Database's Path.
package p5;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<String> a = new ArrayList<>();

    public f_2(String path) {
        for (String segment : path.split("/"))
            if (!segment.isEmpty()) a.add(segment);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", a);
    }
}
