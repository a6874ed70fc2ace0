// Stand-in for the objects the ads SDK's graph builds: records the values it was built from.
package app.ads;

import java.util.Arrays;
import java.util.List;

public class BuiltValue {
    public final List<Object> inputs;

    public BuiltValue(Object[] inputs) {
        this.inputs = Arrays.asList(inputs);
    }
}
