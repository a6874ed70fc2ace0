// Stand-in for the ads SDK's double-check provider: computes its source's value once.
package app.ads;

public class Memoizer implements Provider {
    private final Provider source;
    private boolean done;
    private Object value;

    protected Memoizer(Provider source) {
        this.source = source;
    }

    public static Provider wrap(Provider source) {
        return new Memoizer(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
