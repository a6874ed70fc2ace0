// Stand-in for the ads SDK's signal task runner.
package app.ads;

public final class TaskRunner extends BuiltValue {
    public TaskRunner(Object[] inputs) {
        super(inputs);
    }
}
