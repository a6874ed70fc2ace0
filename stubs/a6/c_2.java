// Stand-in for firebase-encoders' FieldDescriptor.
package a6;

import java.util.Map;

public final class c_2 {
    public final String a;
    // Field properties keyed by annotation type.
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
