// Stand-in for the ads SDK's instance factory: a provider of a value given up front.
package app.ads;

public final class InstanceFactory implements Provider {
    private final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory of(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
