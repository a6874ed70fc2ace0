// Stand-in for the ads SDK's generated factories: each holds its inputs and its number.
package app.ads;

public class DependencyFactory implements Provider {
    final Provider[] inputs;
    // Separates factories of the same class, as in the generated graph.
    final int number;

    public DependencyFactory(int number, Provider... inputs) {
        this.number = number;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = inputs[i].get();
        }
        return build(values);
    }

    protected Object build(Object[] values) {
        return new BuiltValue(values);
    }
}
